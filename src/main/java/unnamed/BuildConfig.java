package unnamed;

public final class BuildConfig {

    public static final boolean DEBUG = false;

    public static final String LIBRARY_PACKAGE = "com.nostra13.universalimageloader";
    public static final String BUILD_TYPE = "release";

    public static final int MAX_CONNECTIONS = 40;

    public static final String EMPTY = "";

    public static final String VERSION_NAME = "1.9.5";
}
