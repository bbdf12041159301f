/*
 * Declares the lookups, takes, inserts and sync operations that a store of AdLoader instances,
 * keyed by id prefix and placement id, must offer on top of AdLoaderRegistry2. Several lookups
 * accept a nullable reference id and key suffix. fetchLoaders returns its entries as a Set of
 * AdLoadEntry, and fetchAllSets returns sorted sets of them.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

public interface AdLoaderCache3 extends AdLoaderRegistry2 {
    /**
     * Interface constants are implicitly static and final, so this string is decrypted once, when
     * the interface is initialized.
     */
    String CACHE_KEY = StringCipher.decrypt(new byte[]{}, new byte[]{});

    boolean hasPrefixedLoader(String placementId, @Nullable String referenceId, @Nullable String keySuffix);

    AdLoader[] takeLoadersFor(String placementId, @Nullable String referenceId, @Nullable String keySuffix, @Nullable AdLoader fallbackLoader, boolean includeAll);

    AdLoader pollLoaderFor(String placementId, @Nullable String referenceId, @Nullable String keySuffix, boolean matchType);

    String listLoaders(String placementId);

    void putLoader(String idPrefix, AdLoader loader);

    Set<AdLoadEntry> fetchLoaders(String placementId, boolean filter);

    void registerLoader(String idPrefix, AdLoader loader);

    void clearKeyFor(String idPrefix);

    AdLoader pollLoader(String placementId, @Nullable String referenceId, @Nullable String keySuffix);

    AdLoader pollLoaderFull(String placementId, @Nullable String referenceId, @Nullable String keySuffix, @Nullable AdLoader exclude, boolean matchType, boolean raw);

    AdLoader findLoader(String placementId, String crowdName, int type);

    Collection<? extends SortedSet<AdLoadEntry>> fetchAllSets();

    void storeLoader(String idPrefix, AdLoader loader);

    void syncLoaders(String idPrefix, AdLoaderRegistry2 registry);

    boolean containsLoader(String idPrefix, String placementId);
}
