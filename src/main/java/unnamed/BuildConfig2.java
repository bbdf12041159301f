/*
 * Compile-time build constants: a release build with debugging turned off.
 */
package unnamed;

public final class BuildConfig2 {
    public static final boolean DEBUG = false;
    public static final String APP_PACKAGE = "com.bullfrog.particle";
    public static final String BUILD_TYPE = "release";
}
