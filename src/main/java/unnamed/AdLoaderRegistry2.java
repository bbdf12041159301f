package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.Set;

/**
 * 已加载广告的缓存：按广告位（key）存放加载器条目（{@link AdLoadEntry}）。
 */
public interface AdLoaderRegistry2 {

    /** 广告位 {@code key} 下缓存的条目。 */
    Set<AdLoadEntry> getLoaders(String key);

    /** 广告位 {@code key} 下、给定人群与优先级的加载器；没有时为 null。 */
    AdLoader findLoader(String key, String crowdName, int type);

    /** 把加载器放进广告位 {@code key} 的缓存。 */
    void putLoader(String key, AdLoader loader);
}
