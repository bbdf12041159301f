/*
 * Holds fixed build constants for a release build: debug off, the application id, and the version
 * name and code.
 */
package unnamed;

public final class AppBuildConfig {
    public static final boolean debugMode = false;
    public static final String applicationId = "com.android.encode";
    public static final String buildType = "release";
    public static final String versionName = "1.0.3";
    public static final int versionCode = 103;
}
