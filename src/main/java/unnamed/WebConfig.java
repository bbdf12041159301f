package unnamed;

/**
 * Where the app's web pages are: they are served by the app's own server, the host that its
 * requests go to (the one chosen on the debug page when that is on).
 */
public class WebConfig {

    public static String baseUrl() {
        // Read on each call, so a host chosen later applies at once.
        return DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled());
    }
}
