/*
 * Holds fixed build values and three string constants set by StringCipher.decrypt. Because the
 * fields are static final, each decrypt call runs once, when the class first initializes.
 */
package unnamed;

public final class ConfigConstants {

    public static final int versionCode = 30042;
    public static final boolean debugEnabled = false;

    public static final String appKeyName =
            StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String logDirName =
            StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String prefKeyName =
            StringCipher.decrypt(new byte[]{}, new byte[]{});
}
