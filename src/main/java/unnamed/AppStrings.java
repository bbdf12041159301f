/*
 * Holds the app's compile-time flags and a set of string constants, each computed once by
 * StringCipher.decrypt when the class initializes.
 */
package unnamed;

public final class AppStrings {

    public static final boolean DEBUG_ENABLED = false;
    public static final int VERSION_CODE = 5010530;

    /**
     * Every TEXT_ value is resolved during class initialization, so a failure in
     * StringCipher.decrypt shows up on first access to any TEXT_ field. DEBUG_ENABLED and
     * VERSION_CODE are compile-time constants that callers inline, so reading them does not
     * trigger that initialization.
     */
    public static final String TEXT_1 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_2 = StringCipher.decrypt(new byte[]{},
            new byte[]{});
    public static final String TEXT_3 = StringCipher.decrypt(new byte[]{},
            new byte[]{});
    public static final String TEXT_4 = StringCipher.decrypt(new byte[]{},
            new byte[]{});
    public static final String TEXT_5 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_6 = StringCipher.decrypt(new byte[]{},
            new byte[]{});
    public static final String TEXT_7 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_8 = StringCipher.decrypt(new byte[]{},
            new byte[]{});
    public static final String TEXT_9 = StringCipher.decrypt(new byte[]{},
            new byte[]{});
    public static final String TEXT_10 = StringCipher.decrypt(new byte[]{},
            new byte[]{});
}
