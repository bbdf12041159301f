/*
 * Keeps ad loaders pooled per ad slot on top of AdLoaderRegistry. Each public method turns a bare
 * slot id into a pool key by prepending a prefix from StringCipher.decrypt, then passes that key
 * to an inherited registry operation. Reads build an AdRequestConfig and let the registry take or
 * poll matching loaders. Writes go through addLoader or storeLoaders, while listLoaders reads the
 * inherited loaderSets map directly. The onSetEmpty callback logs and asks PoolManager to fetch
 * and refresh.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class AdCacheManager extends AdLoaderRegistry implements AdLoaderCache2 {

    public AdCacheManager() {
        // Extend the inherited tag with this cache's suffix
        logTag = logTag + StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Uses only the superclass's tag handling, without the suffix that the no-argument constructor
     * appends.
     */
    public AdCacheManager(String tag) {
        super(tag);
    }

    /** Opens the (still empty) pool of a cascade's key in the shared cache; AdLoaderNode does so when it is created. */
    public static void register(String key) {
        ((AdCacheManager) getLogSink()).loaderSets.putIfAbsent(key, new ConcurrentSkipListSet<>());
    }

    @Override
    public void onSetEmpty(int reason) {
        LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // Every call, whatever the reason code, asks the PoolManager singleton for the same
        // refresh.
        PoolManager.getInstance().fetchAndRefresh();
    }

    @Override
    public AdLoader[] getLoaders(String slotId, @Nullable AdLoader adLoader, boolean showButton) {
        // Settings for handing out loaders: autoplay and caching on, no tag or app id, and the
        // caller's loader and close-button flag carried along. takeLoaders may return several
        // loaders.
        final AdRequestConfig config = AdRequestConfig.AdRequestConfigBuilder
                .of(StringCipher.decrypt(new byte[]{}, new byte[]{}) + slotId)
                .withAutoPlay(true)
                .withTag(null)
                .withAppId(null)
                .withLoader(adLoader)
                .withShowCloseButton(showButton)
                .withCacheEnabled(true)
                .build();

        return takeLoaders(config);
    }

    @Override
    public AdLoader getLoader(String slotId) {
        // Looks up a single loader with autoplay off and every other builder option left at its
        // default.
        return pollLoader(AdRequestConfig.AdRequestConfigBuilder
                .of(StringCipher.decrypt(new byte[]{}, new byte[]{}) + slotId)
                .withAutoPlay(false)
                .build());
    }

    @Override
    public void remove(String key) {
        // Clears the pool under the prefixed key, so callers pass the bare slot id.
        super.clearKey(StringCipher.decrypt(new byte[]{}, new byte[]{}) + key);
    }

    @Override
    public String listLoaders(String key) {
        key = StringCipher.decrypt(new byte[]{}, new byte[]{}) + key;
        // When the key has no pool, only this header text is returned.
        StringBuilder builder = new StringBuilder(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        final ConcurrentSkipListSet<AdLoadEntry> group = loaderSets.get(key);
        if (group != null) {
            builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            builder.append(key);
            builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // Loaders appear in the set's sort order. Because this is a concurrent skip-list set,
            // iterating does not fail if loaders are added or removed meanwhile.
            for (AdLoadEntry entry : group) {
                builder.append(entry.loader.getLoaderName());
                builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        return builder.toString();
    }

    @Override
    public boolean isLoaded(String slotId, boolean show) {
        final String key = StringCipher.decrypt(new byte[]{}, new byte[]{}) + slotId;
        return super.canServe(key, show);
    }

    @Override
    public Set<AdLoadEntry> getLoaders(String slotId) {
        final String key = StringCipher.decrypt(new byte[]{}, new byte[]{}) + slotId;
        return super.getLoadersFor(key);
    }

    @Override
    public AdLoader getOrCreate(String slotId, @Nullable AdLoader adLoader, boolean showButton) {
        final AdRequestConfig config = AdRequestConfig.AdRequestConfigBuilder
                .of(StringCipher.decrypt(new byte[]{}, new byte[]{}) + slotId)
                .withAutoPlay(true)
                .withLoader(adLoader)
                .withShowCloseButton(showButton)
                .build();
        // Unlike the three-argument getLoaders, caching is not switched on here, and a single
        // loader is polled instead of taken.
        return super.pollLoader(config);
    }

    @Override
    public void putLoader(String slotId, AdLoader adLoader) {
        final String key = StringCipher.decrypt(new byte[]{}, new byte[]{}) + slotId;
        super.addLoader(key, adLoader);
    }

    @Override
    public Set<AdLoadEntry> findLoaders(String slotId, boolean showButton) {
        // Adds the prefix and calls the inherited two-argument getLoaders, not either of this
        // class's getLoaders overloads.
        return getLoaders(StringCipher.decrypt(new byte[]{}, new byte[]{}) + slotId, showButton);
    }

    @Override
    public boolean isMultiLoaderEnabled() {
        // This cache always reports multi-loader mode as off.
        return false;
    }

    @Override
    public int getPriority(String slotId, boolean showButton) {
        return countLoaders(StringCipher.decrypt(new byte[]{}, new byte[]{}) + slotId, showButton);
    }

    @Override
    public AdLoader get(String slotId) {
        // Shorthand for getOrCreate with no loader and no close button.
        return getOrCreate(slotId, null, false);
    }

    @Override
    public AdLoader findLoader(String slotId, String appId, int showButton) {
        return findLoaderByName(StringCipher.decrypt(new byte[]{}, new byte[]{}) + slotId, appId, showButton);
    }

    @Override
    public Collection<? extends SortedSet<AdLoadEntry>> findLoaders() {
        return getAllSets();
    }

    @Override
    public void addToBackup(String slotId, AdLoader adLoader) {
        // Goes through store, so the prefix is added exactly once.
        store(slotId, adLoader);
    }

    @Override
    public void addAllToBackup(String slotId, AdLoaderRegistry2 loaders) {
        // The source registry is queried with the bare slot id, while the target pool uses the
        // prefixed key.
        storeLoaders(StringCipher.decrypt(new byte[]{}, new byte[]{}) + slotId, loaders.getLoaders(slotId));
    }

    @Override
    public void store(String slotId, AdLoader adLoader) {
        // prepareForCache runs before the loader is added, so no loader sits in the pool
        // unprepared.
        adLoader.prepareForCache();
        addLoader(StringCipher.decrypt(new byte[]{}, new byte[]{}) + slotId, adLoader);
    }
}
