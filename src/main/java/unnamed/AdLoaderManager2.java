/*
 * Keeps ad loaders per pvid by handing storage, lookup and removal to the inherited registry, and
 * builds request configs for the load calls. Each load method turns auto-play on and fills in the
 * listener, close-button and cache flags. It then hands the config to pollLoader for one loader or
 * to takeLoaders for an array. putLoader, storeAd and addAd all end in addLoader. transferLoaders
 * pulls a pvid's entries from another registry, sends qualifying bidding loaders to the registry
 * returned by getClock, and moves the rest in with moveLoaders.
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
 * 广告加载器管理器实现
 */
public final class AdLoaderManager2 extends AdLoaderRegistry implements AdLoaderCache4 {

    public AdLoaderManager2() {
        // Appends a decrypted suffix to the inherited log tag, which every debug line in
        // transferLoaders is written under.
        logTag += StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public AdLoader loadDefaultAd(String pvid) {
        return loadAd(pvid, null, false, false);
    }

    @Override
    public AdLoader loadAd(String pvid,
                           @Nullable AdLoader customListener,
                           boolean showLoadingIndicator,
                           boolean allowCache) {
        // The showLoadingIndicator argument is passed on as the close-button setting, and
        // auto-play is on for every config built in this class.
        AdRequestConfig config = AdRequestConfig.AdRequestConfigBuilder.of(pvid)
                .withAutoPlay(true)
                .withLoader(customListener)
                .withShowCloseButton(showLoadingIndicator)
                .withCacheEnabled(allowCache)
                .build();
        return pollLoader(config);
    }

    @Override
    public AdLoader[] loadAds(String pvid,
                              @Nullable AdLoader customListener,
                              boolean showLoadingIndicator) {
        // Unlike loadAd, tag and app id are cleared explicitly and caching is always enabled
        // whatever the caller wants; takeLoaders returns an array instead of a single loader.
        AdRequestConfig config = AdRequestConfig.AdRequestConfigBuilder.of(pvid)
                .withAutoPlay(true)
                .withTag(null)
                .withAppId(null)
                .withLoader(customListener)
                .withShowCloseButton(showLoadingIndicator)
                .withCacheEnabled(true)
                .build();
        return takeLoaders(config);
    }

    @Override
    public void removeAd(String pvid) {
        clearKey(pvid);
    }

    @Override
    public Set<AdLoadEntry> getLoaders(String pvid) {
        return getLoadersFor(pvid);
    }

    @Override
    public Set<AdLoadEntry> getAdSetFiltered(String pvid, boolean includeClosePanel) {
        return getLoaders(pvid, includeClosePanel);
    }

    @Override
    public AdLoader loadCachedAd(String pvid, boolean allowCache) {
        // Same config as loadAd with no listener and the close-button flag off.
        AdRequestConfig config = AdRequestConfig.AdRequestConfigBuilder.of(pvid)
                .withAutoPlay(true)
                .withLoader(null)
                .withShowCloseButton(false)
                .withCacheEnabled(allowCache)
                .build();
        return pollLoader(config);
    }

    @Override
    public void putLoader(String pvid, AdLoader loader) {
        addLoader(pvid, loader);
    }

    @Override
    public boolean hasAd(String pvid) {
        return hasReadyLoader(pvid);
    }

    @Override
    public AdLoader findLoader(String pvid, String sceneId, int adType) {
        return findLoaderByName(pvid, sceneId, adType);
    }

    @Override
    public Collection<? extends SortedSet<AdLoadEntry>> getAllAdSets() {
        return getAllSets();
    }

    @Override
    public void addAd(String pvid, AdLoader loader) {
        // Goes through storeAd, which, like putLoader, ends in addLoader, so all three store a
        // loader the same way.
        storeAd(pvid, loader);
    }

    @Override
    public void storeAd(String pvid, AdLoader loader) {
        addLoader(pvid, loader);
    }

    @Override
    public void cleanupSet(ConcurrentSkipListSet<AdLoadEntry> entries) {
        super.cleanupSet(entries);
    }

    public AdLoaderManager2(String paramName) {
        super(paramName);
    }

    public AdLoaderManager2(String paramName, boolean flag) {
        super(paramName);
        // Assigned after the super call, so it overrides whatever the superclass constructor left
        // in trimDisabled.
        trimDisabled = flag;
    }

    @Override
    public void transferLoaders(String pvid, AdLoaderRegistry2 advLoaderManager2) {
        Set<AdLoadEntry> entries = advLoaderManager2.getLoaders(pvid);
        // With no entries for the pvid, only a quiet info line is logged and moveLoaders is not
        // called.
        if (entries != null && !entries.isEmpty()) {
            Set<AdLoadEntry> removeSet = new HashSet<>();
            // Sharing runs only when it is enabled and a bid ratio is configured; otherwise
            // removeSet stays empty and every entry is moved.
            if (AdConfigManager.isShareEnabled()) {
                Double bidRatio = AdConfigManager.getBidRatio();
                if (bidRatio != null) {
                    LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + bidRatio);
                    for (AdLoadEntry AdLoadEntry : entries) {
                        AdLoader advancedLoader = AdLoadEntry.loader;
                        // Priority loaders are held back from the move whatever their bidding
                        // state or eCPM.
                        if (advancedLoader.isPriorityLoader()) {
                            removeSet.add(AdLoadEntry);
                        } else {
                            int adType = advancedLoader.getAdType();
                            // Example with a ratio of 50.0: a bidding loader at eCPM 60 is put
                            // into the clock registry under its ad type as a string key and left
                            // out of the move; one at 40 stays in entries and is moved;
                            // non-bidding loaders are only logged and also moved.
                            if (advancedLoader.isBidding() && advancedLoader.getEcpm() >= bidRatio) {
                                LogUtil.debug(logTag, advancedLoader.getSourceName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + advancedLoader.getEcpm() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + bidRatio);
                                AdLoaderRegistry.getClock().putLoader(String.valueOf(adType), AdLoadEntry.loader);
                                removeSet.add(AdLoadEntry);
                            } else if (!advancedLoader.isBidding()) {
                                LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + advancedLoader.getPositionId() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + advancedLoader.getSourceName() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            }
                        }
                    }
                    // removeAll returns false only when the set was left unchanged, and in that
                    // case each held-back entry is removed one by one.
                    if (!removeSet.isEmpty() && !entries.removeAll(removeSet)) {
                        for (AdLoadEntry advancedLoaderWrapper : removeSet) {
                            entries.remove(advancedLoaderWrapper);
                        }
                    }
                    LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + entries.size() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            // Receives both the remaining entries and the held-back ones, so the move sees what
            // stays and what was taken out.
            moveLoaders(pvid, entries, removeSet);
        } else {
            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + pvid + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }
}
