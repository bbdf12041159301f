/*
 * Declares a key-indexed store of AdLoader objects on top of AdLoaderRegistry2, covering lookup,
 * creation, caching, polling, removal and listing, plus access to sorted entry sets.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

public interface AdLoaderCache extends AdLoaderRegistry2 {
    // 将编码数据解密为字符串
    String encodedKey = StringCipher.decrypt(
            new byte[]{},
            new byte[]{}
    );

    boolean containsLoader(String key);

    AdLoader getLoader(String key);

    int getLoaderIndex(String key, boolean needCached);

    AdLoader[] getLoaders(String key, @Nullable AdLoader filter, boolean needCached);

    void removeLoader(String key);

    void cacheLoader(String key, AdLoader loader);

    /**
     * Like the filter in getLoaders, the excluded loader may be null.
     */
    AdLoader getOrCreateLoader(String key, @Nullable AdLoader excluded, boolean needCached, boolean needPrint);

    AdLoader pollLoader(String key, boolean needCached);

    void registerLoader(String key, AdLoader loader);

    String listLoaders(String key);

    Set<AdLoadEntry> queryEntries(String key, boolean needCached);

    AdLoader findLoader(String key, String crowdName, int type);

    /**
     * The wildcard return type lets callers read the sets but not add new sets to the collection.
     */
    Collection<? extends SortedSet<AdLoadEntry>> getAllEntrySets();

    void putLoader(String key, AdLoader loader);

    /**
     * The source has the parent interface type, so any AdLoaderCache can also serve as the source.
     */
    void storeLoaders(String key, AdLoaderRegistry2 source);
}
