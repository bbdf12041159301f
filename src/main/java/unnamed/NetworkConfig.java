/*
 * Holds compile-time constants: debugging off, port 30001, and three strings that
 * StringCipher.decrypt produces once when the class is initialized.
 */
package unnamed;

/**
 * Constant values
 */
public final class NetworkConfig {

    /** DEBUG */
    public static final boolean DEBUG = false;

    public static final int NETWORK_PORT = 30001;

    // encoded strings
    public static final String VALUE_1 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String VALUE_2 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String VALUE_3 = StringCipher.decrypt(new byte[]{}, new byte[]{});
}
