package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * The ad statistics manager (AdStatsManager): hands each shown ad's loader to its statistics, and
 * triggers their loader-free statistics.
 */
public interface AdManager {
    void cancelAll();

    /**
     * Receives the loader of an ad that was shown, for that ad's statistics.
     */
    void onLoaderReady(AdLoader adLoader);
}
