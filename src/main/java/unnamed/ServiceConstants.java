/*
 * Holds a disabled flag, a numeric success code and three string keys computed by
 * StringCipher.decrypt when the class initializes.
 */
package unnamed;

public final class ServiceConstants {

    public static final boolean ENABLED = false;

    public static final int CODE_SUCCESS = 30042;
    public static final String KEY_PRIMARY = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_SECONDARY = StringCipher.decrypt(new byte[]{},
            new byte[]{});
    public static final String KEY_TERTIARY = StringCipher.decrypt(new byte[]{},
            new byte[]{});
}
