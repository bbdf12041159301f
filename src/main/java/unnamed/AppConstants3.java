/*
 * Holds a false debug switch and two string constants that StringCipher.decrypt produces at class
 * load.
 */
package unnamed;

public final class AppConstants3 {
    public final static boolean DEBUG = false;
    public static final String FIRST_VALUE = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String SECOND_VALUE = StringCipher.decrypt(new byte[]{}, new byte[]{});
}
