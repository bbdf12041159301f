package unnamed;

/**
 * Log switch read by the ad classes.
 */
public final class LogConfig {

    private LogConfig() {
        // no instance
    }

    /**
     * Whether logging is on.
     */
    public static boolean isLogEnabled() {
        // Not cached here: each call asks FeatureFlags again.
        return FeatureFlags.isLogEnabled();
    }
}
