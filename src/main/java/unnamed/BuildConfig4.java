/*
 * Compile-time constants for a release, non-debug library build with version code 1, version name
 * 1.0 and no flavor.
 */
package unnamed;

public final class BuildConfig4 {
  public static final String LIBRARY_PACKAGE_NAME = "com.zui.opendeviceidlibrary";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
