/*
 * Holds fixed build settings: default channel, build type, debug flag, SDK version code, an
 * identifier package name and a jar name.
 */
package unnamed;

public final class AdConfig {
    public static final String defaultChannel = "";
    public static final String buildType = "release";
    public static final boolean debugMode = false;
    public static final int sdkVersionCode = 13;
    public static final String oaidPackageName = "com.vivo.identifier";
    public static final String sdkJarName = "1.0.0.12.jar";
}
