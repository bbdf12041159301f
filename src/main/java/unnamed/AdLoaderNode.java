/*
 * Sets up the loader node for one ad position. The constructor builds a log tag and a position id,
 * registers the id with AdCacheManager, and then creates an AdListLoader that receives this node,
 * the position config and the listener. Later config changes must go through setPositionConfig so
 * that the loader sees them too.
 */
package unnamed;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

public abstract class AdLoaderNode extends AbstractAdCascade {
    public final String adTag;
    public AdConfig4 adListener;
    public PositionConfigBean positionConfig;

    public AdLoaderNode(AdConfig4 adListener, PositionConfigBean positionConfig) {
        super(adListener, positionConfig);
        adTag = StringCipher.decrypt(new byte[]{}, new byte[]{}) + adType;
        positionId = StringCipher.decrypt(new byte[]{}, new byte[]{});
        this.adListener = adListener;
        this.positionConfig = positionConfig;
        AdCacheManager.register(positionId);
        // canShowCached() is evaluated once here, so the loader keeps the value it had at
        // construction.
        dataSource = new AdListLoader(this, positionConfig, adListener, canShowCached());
    }

    /** 取这一层广告源配置（策略请求）所用的时间。 */
    public long loadTime;

    public void recordLoadTime(long elapsedMs) {
        this.loadTime = elapsedMs;
    }

    public void setLoadTimeout(long loadTimeoutMillis) {
        timeoutMillis = loadTimeoutMillis;
    }

    @Override
    public boolean shouldFallback() {
        // The node falls back when there is no config at all or when the config reports itself
        // empty.
        return positionConfig == null || positionConfig.isEmpty();
    }

    @Override
    public void release() {
        super.release();
    }

    @Override
    public String getLogTag() {
        return adTag;
    }

    public void setPositionConfig(PositionConfigBean positionConfig) {
        this.positionConfig = positionConfig;
        dataSource.setPositionConfig(positionConfig);
    }

}
