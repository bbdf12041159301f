package unnamed;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

/**
 * 预置策略对一个广告位的答复：是否有可用配置，配置本身，以及是否用于预加载。
 */
public class AdResult {
    /**
     * Public fields that stay false, false and null until a strategy fills them.
     */
    public boolean available;
    public boolean preload;
    public PositionConfigBean positionConfig;

    public void setPositionConfig(PositionConfigBean positionConfig) {
        this.positionConfig = positionConfig;
    }
}
