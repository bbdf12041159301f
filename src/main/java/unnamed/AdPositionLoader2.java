/*
 * Builds the list of ad requests for one ad position from its configured entries. For each entry,
 * buildAdItems looks up the platform's price config through findPlatformConfig, which reads the
 * manager's priceMap. It then asks LookupHelper for the price range that matches the entry's ecpm.
 * An entry becomes an AdRequestState item only if it has both a config and a range and is not
 * below a positive minimum weight. Each item carries its config and range, which bindAdLoader
 * passes to the AdLoader through applyPlatformConfig, and logLoadedAds adds a count report after
 * the parent's logging.
 */
package unnamed;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

public class AdPositionLoader2 extends AdListLoader {

    /**
     * This is the same manager object that is handed to the superclass. It is kept here so
     * findPlatformConfig can read its priceMap.
     */
    public AbstractAdManager host;

    public AdPositionLoader2(AbstractAdManager manager, PositionConfigBean positionConfig, AdConfig4 loadType, boolean pending) {
        super(manager, positionConfig, loadType, pending);
        this.host = manager;
    }

    @Override
    public void logLoadedAds(List<AdRequestState> adItems) {
        // The parent logging runs first. The count reported after it is the size of the given
        // list, so an empty list reports 0.
        super.logLoadedAds(adItems);
        // 记录此次加载添加的广告数量
        StatsReporter2.getInstance().report(StatsReporter2.AD_COUNT, adItems.size());
    }

    public LookupHelper.Resolution findPlatformConfig(String token) {
        String effectiveToken = token;
        // A platform that is missing from priceMap is looked up under a fixed fallback key
        // instead. If that key is also absent, the result is null, and buildAdItems treats that as
        // an unconfigured platform.
        if (!host.priceMap.containsKey(token)) {
            // 指定的平台没有配置时改用备用键
            effectiveToken = StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        return host.priceMap.get(effectiveToken);
    }

    @Override
    public void bindAdLoader(AdRequestState adItem, AdLoader adLoader) {
        // The parent binding runs first. The loader then receives the config and range that
        // buildAdItems stored on the item.
        super.bindAdLoader(adItem, adLoader);
        adLoader.applyPlatformConfig(adItem.loaderConfig, adItem.adListener);
    }

    @Override
    public List<AdRequestState> buildAdItems() {
        final List<AdRequestState> adItems = new ArrayList<>();
        ArrayList<PositionConfigBean.PositionConfigItem> adList = positionConfig.getAdConfig();
        // A null or empty entry list yields an empty, non-null result list.
        if (adList == null || adList.size() <= 0) {
            // 该位置不存在广告加载项
            return adItems;
        }
        for (PositionConfigBean.PositionConfigItem adInfoItem : adList) {
            double ecpmPrice = adInfoItem.getEcpmPrice();
            LookupHelper.Resolution platformConfig = findPlatformConfig(adInfoItem.getAdPlatform());
            Layout.Dimensions range;
            // findRange is only called with a non-null config. A null config forces range to null,
            // so the platformConfig == null branch below reports the entry.
            if (platformConfig != null) {
                range = LookupHelper.findRange(ecpmPrice, platformConfig);
            } else {
                range = null;
            }
            if (range != null) {
                double minWeight = platformConfig.minWeight;
                // A minimum weight of 0 or less turns this check off. For example, with minWeight
                // 5.0 an entry priced 3.2 is skipped with a warning, while one priced 6.0 goes on
                // to become an item.
                if (minWeight > 0 && ecpmPrice < minWeight) {
                    // ecpm价格低于该平台配置的最低值
                    final String tag = logTag;
                    final String prefix = logPrefix;
                    final String beforeAdId = StringCipher.decrypt(new byte[]{}, new byte[]{});
                    final String adId = String.valueOf(adInfoItem.getAdId());
                    final String beforeWeight = StringCipher.decrypt(new byte[]{}, new byte[]{});
                    final String weight = String.valueOf(platformConfig.weight);
                    final String beforeEcpm = StringCipher.decrypt(new byte[]{}, new byte[]{});
                    final String ecpm = String.valueOf(ecpmPrice);
                    final String beforeMinWeight = StringCipher.decrypt(new byte[]{}, new byte[]{});
                    final String minWeightText = String.valueOf(minWeight);
                    final String suffix = StringCipher.decrypt(new byte[]{}, new byte[]{});
                    LogUtil.warn(tag, prefix + beforeAdId + adId + beforeWeight + weight + beforeEcpm + ecpm + beforeMinWeight + minWeightText + suffix);
                    // The entry stays out of the result even though a range matched.
                    continue;
                }
                // ecpm价格处于某个数值范围之间
                AdRequestState adItem = new AdRequestState();
                adItem.loaderConfig = platformConfig;
                adItem.positionConfig = adInfoItem;
                // The matched range is stored in adListener, and bindAdLoader hands it to the
                // loader together with the config.
                adItem.adListener = range;
                adItems.add(adItem);
                // When logging is off, the message is not built at all, so no string work is done
                // for each entry.
                if (LogUtil.isEnabled()) {
                    final String tag = logTag;
                    final String prefix = logPrefix;
                    final String beforeAdId = StringCipher.decrypt(new byte[]{}, new byte[]{});
                    final String adId = String.valueOf(adInfoItem.getAdId());
                    final String beforePlatform = StringCipher.decrypt(new byte[]{}, new byte[]{});
                    final String platform = adInfoItem.getAdPlatform();
                    final String beforeEcpm = StringCipher.decrypt(new byte[]{}, new byte[]{});
                    final String ecpm = String.valueOf(ecpmPrice);
                    final String beforeWeight = StringCipher.decrypt(new byte[]{}, new byte[]{});
                    final String weight = String.valueOf(platformConfig.weight);
                    final String beforeCount = StringCipher.decrypt(new byte[]{}, new byte[]{});
                    final String count = String.valueOf(range.getCount());
                    final String beforeOffset = StringCipher.decrypt(new byte[]{}, new byte[]{});
                    final String offset = String.valueOf(range.getOffset());
                    final String suffix = StringCipher.decrypt(new byte[]{}, new byte[]{});
                    LogUtil.infoQuiet(tag, prefix + beforeAdId + adId + beforePlatform + platform + beforeEcpm + ecpm + beforeWeight + weight + beforeCount + count + beforeOffset + offset + suffix);
                }
            } else if (platformConfig == null) {
                if (LogUtil.isEnabled()) {
                    final String tag = logTag;
                    final String prefix = logPrefix;
                    final String beforeAdId = StringCipher.decrypt(new byte[]{}, new byte[]{});
                    final String adId = String.valueOf(adInfoItem.getAdId());
                    final String beforePlatform = StringCipher.decrypt(new byte[]{}, new byte[]{});
                    final String platform = adInfoItem.getAdPlatform();
                    final String beforeEcpm = StringCipher.decrypt(new byte[]{}, new byte[]{});
                    final String ecpm = String.valueOf(ecpmPrice);
                    final String beforeRepeatedPlatform = StringCipher.decrypt(new byte[]{}, new byte[]{});
                    final String repeatedPlatform = adInfoItem.getAdPlatform();
                    final String suffix = StringCipher.decrypt(new byte[]{}, new byte[]{});
                    LogUtil.warn(tag, prefix + beforeAdId + adId + beforePlatform + platform + beforeEcpm + ecpm + beforeRepeatedPlatform + repeatedPlatform + suffix);
                }
            } else {
                // A config exists, but findRange found no range for this ecpm. The entry is
                // dropped, and a warning is logged only when logging is on.
                if (LogUtil.isEnabled()) {
                    final String tag = logTag;
                    final String prefix = logPrefix;
                    final String beforeAdId = StringCipher.decrypt(new byte[]{}, new byte[]{});
                    final String adId = String.valueOf(adInfoItem.getAdId());
                    final String beforePlatform = StringCipher.decrypt(new byte[]{}, new byte[]{});
                    final String platform = adInfoItem.getAdPlatform();
                    final String beforeEcpm = StringCipher.decrypt(new byte[]{}, new byte[]{});
                    final String ecpm = String.valueOf(ecpmPrice);
                    final String beforeWeight = StringCipher.decrypt(new byte[]{}, new byte[]{});
                    final String weight = String.valueOf(platformConfig.weight);
                    final String suffix = StringCipher.decrypt(new byte[]{}, new byte[]{});
                    LogUtil.warn(tag, prefix + beforeAdId + adId + beforePlatform + platform + beforeEcpm + ecpm + beforeWeight + weight + suffix);
                }
            }
        }
        return adItems;
    }
}
