package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 广告统计管理：{@link #onLoaderReady(AdLoader)} 在广告展示后交给各统计项，
 * {@link #cancelAll()} 触发与加载器无关的统计。
 */
public interface AdManager {

    void cancelAll();

    void onLoaderReady(AdLoader adLoader);
}
