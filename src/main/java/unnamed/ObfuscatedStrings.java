/*
 * Holds build constants: a version code, a compile-time false debug flag, and three string keys
 * that StringCipher.decrypt produces when the class loads.
 */
package unnamed;

public final class ObfuscatedStrings {

    public static final int VERSION_CODE = 3020000;

    public static final boolean DEBUG = false;

    public static final String KEY_ONE = StringCipher.decrypt(new byte[] {}, new byte[] {});

    public static final String KEY_TWO = StringCipher.decrypt(new byte[] {}, new byte[] {});

    public static final String KEY_THREE = StringCipher.decrypt(new byte[] {}, new byte[] {});

}
