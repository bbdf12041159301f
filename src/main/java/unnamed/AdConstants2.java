/*
 * Holds fixed constants: two strings produced by StringCipher.decrypt when the class initialises,
 * and a debug flag fixed at false.
 */
package unnamed;

public final class AdConstants2 {

    public static final String PREF_NAME = StringCipher.decrypt(new byte[]{}, new byte[]{})
            ;
    public static final String CHANNEL = StringCipher.decrypt(new byte[]{}, new byte[]{})
            ;
    public static final boolean DEBUG = false;
}
