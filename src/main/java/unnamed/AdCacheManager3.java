/*
 * Maps per-position loader calls onto the inherited AdLoaderRegistry by turning each position into
 * a map key: a prefix from StringCipher.decrypt followed by the position. Most methods build that
 * key, or an AdRequestConfig from it carrying autoplay, tag, referrer as app id, fallback loader,
 * close-button and cache flags, and hand it to inherited operations such as pollLoader,
 * takeLoaders, addLoader and clearKey. listLoaders and containsLoader read the inherited
 * loaderSets map directly. Callers pass plain positions; the prefix is added here, so a key built
 * here should not be passed back in as a position.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * 广告缓存管理实现类
 */
public final class AdCacheManager3 extends AdLoaderRegistry implements AdLoaderCache3 {

    /**
     * Extends the inherited logTag with a decrypted suffix; containsLoader logs under this tag in
     * debug builds.
     */
    public AdCacheManager3() {
        super();
        logTag = logTag + StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Tag and referrer go unchanged to hasMatchingLoader; only the position is prefixed.
     */
    @Override
    public boolean hasPrefixedLoader(String position, @Nullable String tag, @Nullable String referrer) {
        return hasMatchingLoader(StringCipher.decrypt(new byte[]{}, new byte[]{}) + position, tag, referrer);
    }

    /**
     * Autoplay and caching are always on here; referrer is stored as the app id, fallback is
     * attached through withLoader, and requireClose becomes the close-button flag.
     */
    @Override
    public AdLoader[] takeLoadersFor(String position, @Nullable String tag, @Nullable String referrer, @Nullable AdLoader fallback, boolean requireClose) {
        return takeLoaders(AdRequestConfig.AdRequestConfigBuilder.of(StringCipher.decrypt(new byte[]{}, new byte[]{}) + position).withAutoPlay(true).withTag(tag)
                .withAppId(referrer).withLoader(fallback).withShowCloseButton(requireClose).withCacheEnabled(true).build());
    }

    /**
     * Unlike takeLoadersFor, no fallback or close flag is set and caching follows useCache; a
     * single loader comes back from pollLoader.
     */
    @Override
    public AdLoader pollLoaderFor(String position, @Nullable String tag, @Nullable String referrer, boolean useCache) {
        return pollLoader(AdRequestConfig.AdRequestConfigBuilder.of(StringCipher.decrypt(new byte[]{}, new byte[]{}) + position).withAutoPlay(true).withTag(tag).withAppId(referrer)
                .withCacheEnabled(useCache).build());
    }

    /**
     * Returns a header plus each loader name under the prefixed key, in the set's sorted order,
     * each name followed by a decrypted separator; with no set stored, only the header is
     * returned.
     */
    @Override
    public String listLoaders(String position) {
        StringBuilder sb = new StringBuilder(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        String key = StringCipher.decrypt(new byte[]{}, new byte[]{}) + position;
        ConcurrentSkipListSet<AdLoadEntry> loaders = loaderSets.get(key);
        if (loaders != null) {
            sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            sb.append(key);
            sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            for (AdLoadEntry entry : loaders) {
                sb.append(entry.loader.getLoaderName());
                sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        return sb.toString();
    }

    /**
     * Delegates to the inherited getLoadersFor under the prefixed key.
     */
    @Override
    public Set<AdLoadEntry> getLoaders(String position) {
        return getLoadersFor(StringCipher.decrypt(new byte[]{}, new byte[]{}) + position);
    }

    /**
     * Adds the loader as is; registerLoader is the variant that calls prepareForCache first.
     */
    @Override
    public void putLoader(String position, AdLoader loader) {
        addLoader(StringCipher.decrypt(new byte[]{}, new byte[]{}) + position, loader);
    }

    @Override
    public Set<AdLoadEntry> fetchLoaders(String position, boolean filter) {
        return getLoaders(StringCipher.decrypt(new byte[]{}, new byte[]{}) + position, filter);
    }

    /**
     * prepareForCache runs before the loader becomes visible in the registry.
     */
    @Override
    public void registerLoader(String position, AdLoader loader) {
        loader.prepareForCache();
        addLoader(StringCipher.decrypt(new byte[]{}, new byte[]{}) + position, loader);
    }

    @Override
    public void clearKeyFor(String position) {
        clearKey(StringCipher.decrypt(new byte[]{}, new byte[]{}) + position);
    }

    /**
     * Autoplay is off, and the cache flag is left at the builder default, unlike pollLoaderFor.
     */
    @Override
    public AdLoader pollLoader(String position, @Nullable String tag, @Nullable String referrer) {
        return pollLoader(AdRequestConfig.AdRequestConfigBuilder.of(StringCipher.decrypt(new byte[]{}, new byte[]{})
                + position).withAutoPlay(false).withTag(tag).withAppId(referrer).build());
    }

    @Override
    public AdLoader pollLoaderFull(String position, @Nullable String tag, @Nullable String referrer, @Nullable AdLoader fallback, boolean showClose, boolean useCache) {
        return pollLoader(AdRequestConfig.AdRequestConfigBuilder.of(StringCipher.decrypt(new byte[]{}, new byte[]{})
                + position).withAutoPlay(true).withTag(tag).withAppId(referrer).withLoader(fallback).withShowCloseButton(showClose).withCacheEnabled(useCache).build());
    }

    /**
     * adId and loaderId pass unchanged to findLoaderByName.
     */
    @Override
    public AdLoader findLoader(String position, String adId, int loaderId) {
        return findLoaderByName(StringCipher.decrypt(new byte[]{}, new byte[]{})
                + position, adId, loaderId);
    }

    /**
     * Returns every stored set, with no filtering by prefix.
     */
    @Override
    public Collection<? extends SortedSet<AdLoadEntry>> fetchAllSets() {
        return getAllSets();
    }

    /**
     * Passes the plain position, because registerLoader adds the prefix itself; prefixing here
     * would double it.
     */
    @Override
    public void storeLoader(String position, AdLoader loader) {
        registerLoader(position, loader);
    }

    /**
     * Reads from the other registry with the plain position, then stores the result under this
     * class's prefixed key.
     */
    @Override
    public void syncLoaders(String position, AdLoaderRegistry2 registry) {
        storeLoaders(StringCipher.decrypt(new byte[]{}, new byte[]{}) + position, registry.getLoaders(position));
    }

    /**
     * True when a loader stored under the key built from adId has a position loader whose bid type
     * equals name; a null adId gives false.
     */
    @Override
    public boolean containsLoader(String name, String adId) {
        if (adId == null) {
            return false;
        }
        String key = StringCipher.decrypt(new byte[]{}, new byte[]{}) + adId;
        if (loaderSets.containsKey(key)) {
            ConcurrentSkipListSet<AdLoadEntry> localSet = loaderSets.get(key);
            Set<AdLoadEntry> candidateSet = localSet;
            if (candidateSet != null && !candidateSet.isEmpty()) {
                // cleanupSet works on the stored set itself, before any loader is checked.
                cleanupSet(localSet);
            }
            if (SdkEntry.isDebugBuild()) {
                LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) +
                        key + StringCipher.decrypt(new byte[]{}, new byte[]{}) +
                        localSet.toString());
            }
            // When updates are enabled, idle loaders are left out of a copy; the stored set is not
            // changed.
            if (AdConfigManager.getInstance().isUpdateEnabled()) {
                // 开启更新时，只检查非空闲的 loader
                Set<AdLoadEntry> updatedSet = new HashSet<>();
                Set<AdLoadEntry> l = localSet;
                for (AdLoadEntry loadEntry : l) {
                    if (isIdle(loadEntry.loader)) {
                        continue;
                    }
                    updatedSet.add(loadEntry);
                }
                candidateSet = updatedSet;
            }
            // Loaders without a position loader are skipped, and the first bid-type match ends the
            // search.
            for (AdLoadEntry referenceEntry : candidateSet) {
                AdLoader adLoader = referenceEntry.loader;
                AdPositionLoader loader = adLoader.getPositionLoader();
                if (loader == null) {
                    continue;
                }
                String positionName = loader.getBidType();
                if (positionName.equals(name)) {
                    return true;
                }
            }
        }
        return false;
    }
}
