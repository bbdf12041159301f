/*
 * Holds compile-time constants: debugging off, port 30042, and three strings that
 * StringCipher.decrypt produces once when the class is initialized.
 */
package unnamed;

/**
 * Constant values
 */
public final class ApiConfig {

    /** DEBUG */
    public static final boolean DEBUG = false;

    public static final int API_PORT = 30042;

    // encoded strings
    public static final String VALUE_1 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String VALUE_2 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String VALUE_3 = StringCipher.decrypt(new byte[]{}, new byte[]{});

}
