package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 一个广告平台的加载器工厂：按广告源配置创建该平台的 {@link AdLoader}，不支持时返回 null。
 */
public interface LoaderFactory {

    /**
     * Implementations return null for an item they do not support instead of throwing.
     */
    AdLoader createAdLoader(Context context, AbstractDebugItem adDebugInfo, PositionConfigBean.PositionConfigItem item,
                            AdCallback adCallback, AdContainer adContainer, String positionName);
}
