/*
 * Holds two string constants, each produced once by StringCipher.decrypt at class initialization.
 */
package unnamed;

public class ConfigConstants2 {
    public static final String KEY_PRIMARY = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_SECONDARY = StringCipher.decrypt(new byte[]{},
            new byte[]{});
}
