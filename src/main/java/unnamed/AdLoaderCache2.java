/*
 * Declares a string-keyed cache of AdLoader instances on top of AdLoaderRegistry2. Callers can
 * look loaders up by key or id, store and remove them, ask whether a key is cached and what
 * priority it has, and query AdLoadEntry sets. Loaders can also be copied into a backup store.
 * Several lookups take a boolean that widens or narrows the match, and one accepts a fallback
 * loader that may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

public interface AdLoaderCache2 extends AdLoaderRegistry2 {

    String CACHE_KEY = StringCipher.decrypt(new byte[0], new byte[0]);

    /**
     * 获取广告加载器
     *
     * @return 广告加载器
     */
    AdLoader[] getLoaders(String key, @Nullable AdLoader defLoad, boolean include);

    /**
     * 获得广告加载器
     *
     * @return 广告加载器
     */
    AdLoader getLoader(String id);

    /**
     * 移除广告
     */
    void remove(String id);

    /**
     * 广告加载器是否缓存了
     *
     * @return 是否包含
     */
    boolean isLoaded(String cacheKey, boolean contain);

    /**
     * 获取或创建广告加载器
     *
     * @return 广告加载器
     */
    AdLoader getOrCreate(String key, @Nullable AdLoader loader, boolean include);

    /**
     * 将广告加载器缓存下来
     */
    void putLoader(String cacheKey, AdLoader adManager);

    /**
     * 获取优先级
     *
     * @return 优先级
     */
    int getPriority(String cacheKey, boolean contain);

    /**
     * 获得广告加载器
     *
     * @return 广告加载器
     */
    AdLoader get(String key);

    /**
     * 储存广告加载器
     */
    void store(String cacheKey, AdLoader adLoader);

    String listLoaders(String key);

    Set<AdLoadEntry> findLoaders(String key, boolean include);

    AdLoader findLoader(String key, String crowdName, int type);

    /**
     * Returns the entries grouped into sets that each keep their AdLoadEntry items sorted.
     */
    Collection<? extends SortedSet<AdLoadEntry>> findLoaders();

    void addToBackup(String key, AdLoader adLoader);

    /**
     * Takes a whole registry of the same base type as this cache, so another cache can be copied
     * into the backup under one key.
     */
    void addAllToBackup(String key, AdLoaderRegistry2 loaders);
}
