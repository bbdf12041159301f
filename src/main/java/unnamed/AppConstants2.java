/*
 * Holds a debug switch fixed at false and two name strings obtained from StringCipher.decrypt.
 */
package unnamed;

public final class AppConstants2 {
    public static final boolean DEBUG_MODE = false;
    public static final String DEFAULT_NAME = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String DEFAULT_TAG = StringCipher.decrypt(new byte[]{}, new byte[]{});
}
