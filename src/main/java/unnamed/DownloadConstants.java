/*
 * Holds fixed build and package values plus shared sentinels: an empty string, and -1 for an
 * invalid value.
 */
package unnamed;

public final class DownloadConstants {

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";

    @Deprecated
    public static final String DOWNLOADER_PACKAGE = "com.liulishuo.filedownloader";

    public static final String PACKAGE_NAME = "com.liulishuo.filedownloader";
    public static final String VERSION_NAME = "1.0";

    public static final String EMPTY_STRING = "";
    public static final int INVALID_VALUE = -1;
}
