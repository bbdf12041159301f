/*
 * Mutable holder with public fields for one ad request: its loader, listener, position config,
 * load count, and an atomic in-flight loading flag.
 */
package unnamed;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

public class AdRequestState {

    public LookupHelper.Resolution loaderConfig;

    /**
     * 广告加载逻辑
     */
    public AdLoader adLoader;

    public Layout.Dimensions adListener;

    public int loadCount;

    public final AtomicBoolean loading = new AtomicBoolean(false);

    public PositionConfigBean.PositionConfigItem positionConfig;
}
