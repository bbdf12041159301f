package unnamed;

public final class AppBuildInfo {
    public static final String flavor = "";
    public static final String buildType = "release";
    public static final boolean debug = false;
    public static final int versionCode = 1;
    public static final String applicationId = "com.scwang.smartrefresh.horizontal";
    public static final String versionName = "1.0";
    // the app's distribution channel, hidden like the app's other strings
    public static final String CHANNEL = StringCipher.decrypt(new byte[]{}, new byte[]{});
}
