/*
 * Holds compile-time build flags, a version code and three strings decoded once at class load.
 */
package unnamed;

public final class AdConstants3 {
    /**
     * Compile-time constant, so code guarded by it is fixed at build time.
     */
    public static final boolean DEBUG_ENABLED = false;
    public static final int VERSION_CODE = 5010310;
    public static final String REPORT_KEY = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String LOG_TAG = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String LOG_PREFIX = StringCipher.decrypt(new byte[]{}, new byte[]{});
}
