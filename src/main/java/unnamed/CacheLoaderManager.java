/*
 * Keeps a cache of ad loaders on top of AdLoaderRegistry, mostly by forwarding each call to a
 * registry method after putting a string from StringCipher.decrypt in front of the caller's key.
 * This keeps cached entries in their own key space inside the shared registry maps such as
 * loaderSets. Lookups go through pollLoader, takeLoaders, findLoaderByName or countLoaders, with
 * AdRequestConfig builders choosing autoplay, close button and cache flags. Writes go through
 * addLoader or storeLoaders. When a position's set runs empty, onSetEmpty asks AdPositionManager
 * to request that position again.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * 缓存管理器
 * 广告加载器缓存管理
 */
public final class CacheLoaderManager extends AdLoaderRegistry implements AdLoaderCache {

    /**
     * Appends a decrypted suffix to the inherited logTag; the tagSuffix constructor below leaves
     * logTag as the superclass sets it.
     */
    public CacheLoaderManager() {
        super();
        logTag = logTag + StringCipher.decrypt(new byte[] {}, new byte[] {});
    }

    @Override
    public boolean containsLoader(String key) {
        // The answer comes from the registry's hasReadyLoader on the prefixed key, so an
        // unprefixed key stored elsewhere in the registry is not seen here.
        return hasReadyLoader(StringCipher.decrypt(new byte[] {}, new byte[] {}) + key);
    }

    @Override
    public void onSetEmpty(int positionId) {
        // Only positive position ids are logged and re-requested; zero and negative ids are
        // ignored.
        if (positionId > 0) {
            LogUtil.debug(logTag, StringCipher.decrypt(new byte[] {}, new byte[] {}) + positionId + StringCipher.decrypt(new byte[] {}, new byte[] {}));
            AdPositionManager.getInstance().requestPosition(String.valueOf(positionId), "");
        }
    }

    @Override public String listLoaders(String key) {
        // The key is rebound to its prefixed form, so both the map lookup and the key printed into
        // the text use the prefixed key.
        key = StringCipher.decrypt(new byte[] {}, new byte[] {}) + key;
        StringBuilder sb = new StringBuilder(StringCipher.decrypt(new byte[] {}, new byte[] {}));
        ConcurrentSkipListSet<AdLoadEntry> entries = loaderSets.get(key);
        // With no set for the key, the result is only the starting text; otherwise each loader
        // name is appended with a separator, in the skip-list set's ascending sort order.
        if (entries != null) {
            sb.append(StringCipher.decrypt(new byte[] {}, new byte[] {}));
            sb.append(key);
            sb.append(StringCipher.decrypt(new byte[] {}, new byte[] {}));
            for (AdLoadEntry entry : entries) {
                sb.append(entry.loader.getLoaderName());
                sb.append(StringCipher.decrypt(new byte[] {}, new byte[] {}));
            }
        }
        return sb.toString();
    }

    @Override
    public Set<AdLoadEntry> getLoaders(String key) {
        return getLoadersFor(StringCipher.decrypt(new byte[] {}, new byte[] {}) + key);
    }

    @Override
    public AdLoader getLoader(String key) {
        // Polls one loader with autoplay off, no preset loader and no close button; the cache flag
        // is left at the builder's default.
        return pollLoader(AdRequestConfig.AdRequestConfigBuilder.of(StringCipher.decrypt(new byte[] {}, new byte[] {}) + key).withAutoPlay(false).withLoader(null).withShowCloseButton(false).build());
    }

    @Override
    public Set<AdLoadEntry> queryEntries(String key, boolean cache) {
        // Forwards to the registry's two-argument getLoaders, not to the one-argument overload in
        // this class, which would add the prefix a second time.
        return getLoaders(StringCipher.decrypt(new byte[] {}, new byte[] {}) + key, cache);
    }

    @Override
    public int getLoaderIndex(String key, boolean includeIdle) {
        return countLoaders(StringCipher.decrypt(new byte[] {}, new byte[] {}) + key, includeIdle);
    }

    @Override
    public AdLoader[] getLoaders(String key, @Nullable AdLoader adLoader, boolean showCloseButton) {
        // Unlike the pollLoader paths, this asks takeLoaders for an array, with caching on and tag
        // and app id cleared.
        return takeLoaders(AdRequestConfig.AdRequestConfigBuilder.of(StringCipher.decrypt(new byte[] {}, new byte[] {}) + key).withAutoPlay(true).withTag(null).withAppId(null).withLoader(adLoader).withShowCloseButton(showCloseButton).withCacheEnabled(true).build());
    }

    @Override
    public AdLoader findLoader(String key, String platform, int slotType) {
        return findLoaderByName(StringCipher.decrypt(new byte[] {}, new byte[] {}) + key, platform, slotType);
    }

    @Override
    public Collection<? extends SortedSet<AdLoadEntry>> getAllEntrySets() {
        // Returns every set the registry holds, with no filtering by prefix.
        return getAllSets();
    }

    @Override
    public void putLoader(String key, AdLoader loader) {
        // No prefix is added here because registerLoader, overridden below, adds it; prefixing
        // here too would store the loader under a doubled prefix.
        registerLoader(key, loader);
    }

    @Override
    public void removeLoader(String key) {
        clearKey(StringCipher.decrypt(new byte[] {}, new byte[] {}) + key);
    }

    @Override
    public void storeLoaders(String key, AdLoaderRegistry2 provider) {
        // The provider is queried with the raw key, and its result is stored under the prefixed
        // key.
        storeLoaders(StringCipher.decrypt(new byte[] {}, new byte[] {}) + key, provider.getLoaders(key));
    }

    @Override
    public void cacheLoader(String key, AdLoader loader) {
        // Unlike registerLoader, this adds the loader without calling prepareForCache first.
        addLoader(StringCipher.decrypt(new byte[] {}, new byte[] {}) + key, loader);
    }

    @Override
    public AdLoader getOrCreateLoader(String adId, @Nullable AdLoader adLoader, boolean closeButton, boolean enableCache) {
        return pollLoader(AdRequestConfig.AdRequestConfigBuilder.of(StringCipher.decrypt(new byte[] {}, new byte[] {}) + adId)
                .withAutoPlay(true)
                .withLoader(adLoader)
                .withShowCloseButton(closeButton)
                .withCacheEnabled(enableCache)
                .build());
    }

    @Override
    public AdLoader pollLoader(String adId, boolean enableCache) {
        return pollLoader(AdRequestConfig.AdRequestConfigBuilder.of(StringCipher.decrypt(new byte[] {}, new byte[] {}) + adId)
                .withAutoPlay(true)
                .withLoader(null)
                .withShowCloseButton(false)
                .withCacheEnabled(enableCache)
                .build());
    }

    @Override
    public void registerLoader(String key, AdLoader loader) {
        // prepareForCache runs before the loader is added, so the stored loader has already been
        // prepared when other threads can poll it.
        loader.prepareForCache();
        addLoader(StringCipher.decrypt(new byte[] {}, new byte[] {}) + key, loader);
    }

    public CacheLoaderManager(String tagSuffix) {
        super(tagSuffix);
    }
}
