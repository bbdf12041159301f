package unnamed;

/**
 * 一次版本升级的信息：标题、说明、下载地址、适用的最低版本号，以及是否强制/可选升级。
 */
public class AdLoadCallback {

    private String id;
    private String tag;
    private String title;
    private String description;
    private String url;
    /**
     * Lowest installed version code this update applies to.
     */
    private int minVersionCode;
    private boolean allowAll;
    private boolean forceUpdate;
    private boolean optionalUpdate;
    /**
     * Expected MD5 of the package file, as text.
     */
    private String md5;

    public String getId() {
        return id;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public int getMinVersionCode() {
        return minVersionCode;
    }

    public boolean isAllowAll() {
        return allowAll;
    }

    /**
     * Forced and optional are separate flags, and both can be false.
     */
    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public boolean isOptionalUpdate() {
        return optionalUpdate;
    }

    public String getMd5() {
        return md5;
    }
}
