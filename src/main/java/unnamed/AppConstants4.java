/*
 * Holds fixed app-level constants: a debug flag set to false, a numeric version code, and three
 * strings that StringCipher.decrypt yields when the class initialises.
 */
package unnamed;

public final class AppConstants4 {

    public static final boolean DEBUG = false;

    public static final String CHANNEL_NAME = StringCipher.decrypt(new byte[]{}, new byte[]{})
            ;

    public static final int VERSION_CODE = 5010319;

    public static final String APP_ID = StringCipher.decrypt(new byte[]{}, new byte[]{})
            ;
    public static final String SDK_NAME = StringCipher.decrypt(new byte[]{}, new byte[]{})
            ;
}
