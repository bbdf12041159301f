package unnamed;

import androidx.annotation.NonNull;

import com.yao.guang.adcore.ad.loader.AdLoader;

public class LoadStrategyFactory {

    public static AdLoaderCallback createStrategy(@NonNull AdLoader loader, AdPositionLoader config, String placementId) {
        return loader.isBannerLoader()
                ? new BannerLoadStrategy(config, placementId)
                : loader.isShakeLoader()
                ? new ShakeLoadStrategy(config, placementId)
                : loader.isThirdParty()
                ? new ThirdPartyLoadStrategy(config, placementId)
                : new FallbackLoadStrategy(config, placementId);
    }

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
            LogUtil.infoQuiet(placementId, StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getErrorMsg() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + key);

            AdLoaderCache cache = LoaderCacheProvider.getDefaultLogger();
            record.setPredictSource(cache.snapshot(key));
            EventReporter2.reportAdErrorDetail(record, key, 3, loader.getErrorMsg());
            cache.cacheLoader(key, loader);
            record.setPredictSource(cache.snapshot(key));
        }

    }

    public static final class ShakeLoadStrategy implements AdLoaderCallback {

        private final AdPositionLoader config;

        private final String placementId;

        public ShakeLoadStrategy(AdPositionLoader config, String placementId) {
            this.config = config;
            this.placementId = placementId;
        }

        @Override
        public void onAdLoaded(AdPositionRecord record, AdLoader loader) {
            final String key = config.getOriginalKey();
            LogUtil.infoQuiet(placementId, StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getErrorMsg() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + key);
            ClockSource clock = LoaderCacheProvider.getClock();
            record.setPredictSource(clock.snapshot(key));
            EventReporter2.reportAdErrorDetail(record, key, 3, loader.getErrorMsg());
            clock.markStart(key, loader);
            record.setPredictSource(clock.snapshot(key));
        }

    }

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
            AdLoaderCache2 cache = LoaderCacheProvider.getLogSink();
            record.setPredictSource(cache.snapshot(key));
            EventReporter2.reportAdErrorDetail(record, key, 3, loader.getErrorMsg());
            cache.put(key, loader);
            record.setPredictSource(cache.snapshot(key));
        }

    }

    public static final class FallbackLoadStrategy implements AdLoaderCallback {

        private final AdPositionLoader config;

        private final String placementId;

        public FallbackLoadStrategy(AdPositionLoader config, String placementId) {
            this.config = config;
            this.placementId = placementId;
        }

        @Override
        public void onAdLoaded(AdPositionRecord record, AdLoader loader) {
            final String key = config.getLoadTag();
            LogUtil.infoQuiet(placementId, StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getErrorMsg() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + key);
            StatsTracker tracker = LoaderCacheProvider.getStatsSink();
            record.setPredictSource(tracker.snapshot(key));
            EventReporter2.reportAdErrorDetail(record, key, 3, loader.getErrorMsg());
            tracker.record(key, loader);
            record.setPredictSource(tracker.snapshot(key));
        }

    }

}
