/*
 * Holds compile-time constants: debugging off, SDK version code 1000200, and three strings
 * produced once by StringCipher.decrypt when the class is initialized.
 */
package unnamed;

/**
 * Constant values
 */
public final class SdkConfig2 {

    /** DEBUG */
    public static final boolean DEBUG = false;

    /** SDK 版本号 */
    public static final int SDK_VERSION = 1000200;

    // encoded strings
    public static final String VALUE_1 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String VALUE_2 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String VALUE_3 = StringCipher.decrypt(new byte[]{}, new byte[]{});
}
