package unnamed;

import androidx.annotation.Nullable;

import com.yao.guang.adcore.ad.loader.AdLoader;

public interface AdLoaderCache3 extends AdLoaderRegistry2 {
    String CACHE_KEY = StringCipher.decrypt(new byte[]{}, new byte[]{});

    boolean containsLoader(String placementId, @Nullable String referenceId, @Nullable String keySuffix);

    AdLoader[] getLoaders(String placementId, @Nullable String referenceId, @Nullable String keySuffix, @Nullable AdLoader fallbackLoader, boolean includeAll);

    AdLoader getLoader(String placementId, @Nullable String referenceId, @Nullable String keySuffix, boolean matchType);

    void putLoader2(String key, AdLoader loader);

    void addLoader(String idPrefix, AdLoader loader);

    void removeLoaders(String idPrefix);

    AdLoader findLoader(String placementId, @Nullable String referenceId, @Nullable String keySuffix);

    AdLoader obtainLoader(String placementId, @Nullable String referenceId, @Nullable String keySuffix, @Nullable AdLoader exclude, boolean matchType, boolean raw);

    boolean hasLoaderFor(String idPrefix, String placementId);
}
