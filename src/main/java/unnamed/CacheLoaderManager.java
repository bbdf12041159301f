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

    public CacheLoaderManager() {
        super();
        logTag = logTag + StringCipher.decrypt(new byte[] {}, new byte[] {});
    }

    @Override
    public boolean containsLoader(String str) {
        return hasReadyLoader(StringCipher.decrypt(new byte[] {}, new byte[] {}) + str);
    }

    @Override
    public void onSetEmpty(int positionId) {
        if (positionId > 0) {
            LogUtil.debug(logTag, StringCipher.decrypt(new byte[] {}, new byte[] {}) + positionId + StringCipher.decrypt(new byte[] {}, new byte[] {}));
            AdPositionManager.getInstance().requestPosition(String.valueOf(positionId), "");
        }
    }

    @Override public String listLoaders(String str) {
        str = StringCipher.decrypt(new byte[] {}, new byte[] {}) + str;
        StringBuilder str2 = new StringBuilder(StringCipher.decrypt(new byte[] {}, new byte[] {}));
        ConcurrentSkipListSet<AdLoadEntry> entries = loaderSets.get(str);
        if (entries != null) {
            str2.append(StringCipher.decrypt(new byte[] {}, new byte[] {}));
            str2.append(str);
            str2.append(StringCipher.decrypt(new byte[] {}, new byte[] {}));
            for (AdLoadEntry entry : entries) {
                str2.append(entry.loader.getLoaderName());
                str2.append(StringCipher.decrypt(new byte[] {}, new byte[] {}));
            }
        }
        return str2.toString();
    }

    @Override
    public Set<AdLoadEntry> getLoaders(String str) {
        return getLoadersFor(StringCipher.decrypt(new byte[] {}, new byte[] {}) + str);
    }

    @Override
    public AdLoader getLoader(String i) {
        return pollLoader(AdRequestConfig.AdRequestConfigBuilder.of(StringCipher.decrypt(new byte[] {}, new byte[] {}) + i).withAutoPlay(false).withLoader(null).withShowCloseButton(false).build());
    }

    @Override
    public Set<AdLoadEntry> queryEntries(String i, boolean z) {
        return getLoaders(StringCipher.decrypt(new byte[] {}, new byte[] {}) + i, z);
    }

    @Override
    public int getLoaderIndex(String str, boolean z) {
        return countLoaders(StringCipher.decrypt(new byte[] {}, new byte[] {}) + str, z);
    }

    @Override
    public AdLoader[] getLoaders(String i, @Nullable AdLoader AdLoader, boolean z) {
        return takeLoaders(AdRequestConfig.AdRequestConfigBuilder.of(StringCipher.decrypt(new byte[] {}, new byte[] {}) + i).withAutoPlay(true).withTag(null).withAppId(null).withLoader(AdLoader).withShowCloseButton(z).withCacheEnabled(true).build());
    }

    @Override
    public AdLoader findLoader(String i, String str, int i2) {
        return findLoaderByName(StringCipher.decrypt(new byte[] {}, new byte[] {}) + i, str, i2);
    }

    @Override
    public Collection<? extends SortedSet<AdLoadEntry>> getAllEntrySets() {
        return getAllSets();
    }

    @Override
    public void putLoader(String str, AdLoader loader) {
        registerLoader(str, loader);
    }

    @Override
    public void removeLoader(String str) {
        clearKey(StringCipher.decrypt(new byte[] {}, new byte[] {}) + str);
    }

    @Override
    public void storeLoaders(String str, AdLoaderRegistry2 provider) {
        storeLoaders(StringCipher.decrypt(new byte[] {}, new byte[] {}) + str, provider.getLoaders(str));
    }

    @Override
    public void cacheLoader(String str, AdLoader loader) {
        addLoader(StringCipher.decrypt(new byte[] {}, new byte[] {}) + str, loader);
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
    public void registerLoader(String str, AdLoader loader) {
        loader.prepareForCache();
        addLoader(StringCipher.decrypt(new byte[] {}, new byte[] {}) + str, loader);
    }

    public CacheLoaderManager(String str) {
        super(str);
    }
}
