package unnamed;

import androidx.annotation.Nullable;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/**
 * 广告加载器缓存池（{@link AdLoaderManager2} 实现），按 key 存取已加载的广告加载器。
 */
public interface AdLoaderCache4 extends AdLoaderRegistry2 {

    AdLoader loadDefaultAd(String key);

    /**
     * When exclude is not null, that loader is never returned. matchType and allowCache narrow
     * which cached loader may come back.
     */
    AdLoader loadAd(String key, @Nullable AdLoader exclude, boolean matchType, boolean allowCache);

    /**
     * Gives several loaders under one key at once, with the same exclude and matchType rules.
     */
    AdLoader[] loadAds(String key, @Nullable AdLoader exclude, boolean matchType);

    void removeAd(String key);

    Set<AdLoadEntry> getAdSetFiltered(String key, boolean matchType);

    AdLoader loadCachedAd(String key, boolean allowCache);

    void putLoader(String key, AdLoader loader);

    boolean hasAd(String key);

    AdLoader findLoader(String key, String crowdName, int type);

    Collection<? extends SortedSet<AdLoadEntry>> getAllAdSets();

    void addAd(String key, AdLoader loader);

    void storeAd(String key, AdLoader loader);

    /**
     * Brings the loaders that source holds for key into this cache.
     */
    void transferLoaders(String key, AdLoaderRegistry2 source);

    /** 某个 key 下的加载器名称链（{@link AdLoaderRegistry#dumpKey}）。 */
    String dumpKey(String key);
}
