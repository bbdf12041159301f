/*
 * Chooses which per-key loader cache receives a loaded ad, based on the position config.
 * createStrategy tests isBidding, then a non-empty bid platform, then isHighEcpm, and falls back
 * last. Each strategy's onAdLoaded follows the same steps: log, snapshot the key's cached loaders
 * into the record, report with code 3, cache the loader, then snapshot again.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.yao.guang.adcore.ad.loader.AdLoader;

public class LoadStrategyFactory {

    /**
     * The first true test wins. A config that is both bidding and has a bid platform therefore
     * gets BannerLoadStrategy, and a config with an empty or null bid platform moves on to the
     * high-eCPM test.
     */
    public static AdLoaderCallback createStrategy(@NonNull AdLoader loader, AdPositionLoader config, String placementId) {
        return config.isBidding()
                ? new BannerLoadStrategy(config, placementId)
                : !TextUtils.isEmpty(config.getBidPlatform())
                ? new ShakeLoadStrategy(config, placementId)
                : config.isHighEcpm()
                ? new ThirdPartyLoadStrategy(config, placementId)
                : new FallbackLoadStrategy(config, placementId);
    }

    /**
     * Strategy for bidding configs; it keys cache entries by the position id.
     */
    public static final class BannerLoadStrategy implements AdLoaderCallback {

        private final AdPositionLoader config;

        private final String placementId;

        public BannerLoadStrategy(AdPositionLoader config, String placementId) {
            this.placementId = placementId;
            this.config = config;
        }

        @Override
        public void onAdLoaded(AdPositionRecord record, AdLoader loader) {
            final String key = config.getPositionId();
            // Joins the source name, the error message and the key into one line, logged under
            // placementId.
            LogUtil.infoQuiet(placementId, StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getErrorMsg() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + key);

            AdLoaderCache cache = AdLoaderRegistry.getDefaultLogger();
            // This snapshot is taken before caching, so the report on the next line sees only the
            // loaders already present for the key.
            record.setPredictLabel(cache.listLoaders(key));
            EventReporter2.reportAdErrorDetail(record, key, 3, loader.getErrorMsg());
            // Caching follows the report, and the second setPredictLabel overwrites the label with
            // the list that includes this loader.
            cache.cacheLoader(key, loader);
            record.setPredictLabel(cache.listLoaders(key));
        }

    }

    /**
     * Strategy for configs with a non-empty bid platform; it keys entries by that platform string
     * in the registry's clock cache.
     */
    public static final class ShakeLoadStrategy implements AdLoaderCallback {

        private final AdPositionLoader config;

        private final String placementId;

        public ShakeLoadStrategy(AdPositionLoader config, String placementId) {
            this.config = config;
            this.placementId = placementId;
        }

        @Override
        public void onAdLoaded(AdPositionRecord record, AdLoader loader) {
            final String key = config.getBidPlatform();
            LogUtil.infoQuiet(placementId, StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getErrorMsg() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + key);
            AdLoaderCache3 clock = AdLoaderRegistry.getClock();
            record.setPredictLabel(clock.listLoaders(key));
            EventReporter2.reportAdErrorDetail(record, key, 3, loader.getErrorMsg());
            clock.putLoader(key, loader);
            record.setPredictLabel(clock.listLoaders(key));
        }

    }

    /**
     * Strategy for high-eCPM configs; it keys entries by the priority string in the log-sink
     * cache.
     */
    public static final class ThirdPartyLoadStrategy implements AdLoaderCallback {

        private final AdPositionLoader config;

        private final String placementId;

        public ThirdPartyLoadStrategy(AdPositionLoader config, String placementId) {
            this.placementId = placementId;
            this.config = config;
        }

        @Override
        public void onAdLoaded(AdPositionRecord record, AdLoader loader) {
            final String key = config.getPriorityString();
            LogUtil.infoQuiet(placementId, StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getErrorMsg() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + key);
            AdLoaderCache2 cache = AdLoaderRegistry.getLogSink();
            record.setPredictLabel(cache.listLoaders(key));
            EventReporter2.reportAdErrorDetail(record, key, 3, loader.getErrorMsg());
            cache.putLoader(key, loader);
            record.setPredictLabel(cache.listLoaders(key));
        }

    }

    /**
     * Used when no earlier test matched. It keys entries by bid type and reads snapshots with
     * dumpKey instead of listLoaders.
     */
    public static final class FallbackLoadStrategy implements AdLoaderCallback {

        private final AdPositionLoader config;

        private final String placementId;

        public FallbackLoadStrategy(AdPositionLoader config, String placementId) {
            this.config = config;
            this.placementId = placementId;
        }

        @Override
        public void onAdLoaded(AdPositionRecord record, AdLoader loader) {
            final String key = config.getBidType();
            LogUtil.infoQuiet(placementId, StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getErrorMsg() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + key);
            AdLoaderCache4 tracker = AdLoaderRegistry.getStatsSink();
            record.setPredictLabel(tracker.dumpKey(key));
            EventReporter2.reportAdErrorDetail(record, key, 3, loader.getErrorMsg());
            tracker.putLoader(key, loader);
            record.setPredictLabel(tracker.dumpKey(key));
        }

    }

}
