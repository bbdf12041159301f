package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载器工厂类。
 * <p>
 * 依据标签与广告配置类型创建广告加载器实例。
 * </p>
 */
public class AdLoaderFactory2 {

    /**
     * 创建合适的广告加载器对象。
     *
     * @param context   上下文对象
     * @param debugItem 提供标签的对象，可为null
     * @param cfg       广告位置配置项，包含广告类型等信息，可为null
     * @param callback  回调对象
     * @param container 容器对象
     * @param source    来源标识符
     * @return 条件满足时返回广告加载器，否则返回null
     */
    public static AdLoader create(Context context, AbstractDebugItem debugItem, PositionConfigBean.PositionConfigItem cfg, AdCallback callback, AdContainer container, String source) {
        String tag = debugItem == null ? "" : debugItem.getTag();
        int type = cfg == null ? -1 : cfg.getAdType();

        if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(tag) && type == 1) {
            // 标签与广告类型都匹配时创建加载器实例
            return new AdLoaderImpl(context, debugItem, cfg, callback, container, source);
        }

        // 其他情况返回null
        return null;
    }
}
