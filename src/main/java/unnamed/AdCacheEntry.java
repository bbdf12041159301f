package unnamed;

/**
 * 要补充缓存的广告位（{@link AdPreloadManager2#refillCache}）：它的广告位加载器、加载 key 与名称，以及是否允许自动补充。
 */
public class AdCacheEntry {
    /**
     * All fields are final. The loader may be null, and getPositionId handles that case.
     */
    public final AdPositionLoader loader;
    public final String loadKey;
    public final String positionName;
    public final boolean autoPush;

    public AdCacheEntry(AdPositionLoader loader, String loadKey, String positionName, boolean autoPush) {
        this.loader = loader;
        this.loadKey = loadKey;
        this.positionName = positionName;
        this.autoPush = autoPush;
    }

    public AdPositionLoader getLoader() {
        return loader;
    }

    /** 广告位 id。 */
    public String getPositionId() {
        // Null when there is no loader. The id comes from the loader's getBidType.
        return loader != null ? loader.getBidType() : null;
    }

    public boolean canAutoPush() {
        return autoPush;
    }
}
