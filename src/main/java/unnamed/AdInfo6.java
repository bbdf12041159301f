/*
 * Snapshot of a loaded ad's price, platform, placement id, priority and type code, built from
 * either of two sources. One constructor takes an AdInfo3 with an explicit type and priority; the
 * other takes an AdLoader and maps its type checks to the TYPE_ constants. Only adType stays
 * mutable after construction. getTypeName turns the type into a display string by going through
 * the type predicates in turn.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

public class AdInfo6 {
    public static final int TYPE_NONE = 3;

    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_SPLASH = 1;
    public static final int TYPE_BANNER = 2;

    /**
     * 价格
     */
    public final double price;
    /**
     * 平台
     */
    public final String platform;
    /**
     * 广告标识，例如广告位占位ID等
     */
    public final String placementId;
    /**
     * 广告类型
     */
    public int adType;
    /**
     * 广告优先级
     */
    public final int priority;
    /**
     * Fills platform from getImageUrl and placementId from getDesc of the AdInfo3, and takes
     * adType and priority as given, with no range checks.
     */
    public AdInfo6(AdInfo3 adInfo3, int adType, int priority) {
        this.price = adInfo3.getPrice();
        this.platform = adInfo3.getImageUrl();
        this.placementId = adInfo3.getDesc();
        this.adType = adType;
        this.priority = priority;
    }

    public AdInfo6(AdLoader loader) {
        this.price = loader.getPrice();
        this.platform = loader.getPlatform();
        this.placementId = loader.getPlacementId();
        // The loader checks run in the order splash, banner, none, so a loader that answers true
        // to several of them gets the first match; if none is true the type is TYPE_UNKNOWN.
        if (loader.isSplashType()) {
            adType = TYPE_SPLASH;
        } else if (loader.isBannerType()) {
            adType = TYPE_BANNER;
        } else if (loader.isNoneType()) {
            adType = TYPE_NONE;
        } else {
            adType = TYPE_UNKNOWN;
        }
        this.priority = loader.getPriority();
    }

    public boolean isNone() {
        return adType == TYPE_UNKNOWN;
    }

    public boolean isBanner() {
        return adType == TYPE_BANNER;
    }

    public String getTypeName() {
        if (isFeed()) {
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        } else if (isBanner()) {
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        } else if (isSplash()) {
            return StringCipher.decrypt(new byte[]{}, new byte[]{});

        } else if (isNone()) {
            return StringCipher.decrypt(new byte[]{}, new byte[]{});

        } else {
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
    }

    public boolean isFeed() {
        return adType == TYPE_SPLASH;
    }

    public boolean isSplash() {
        return adType == TYPE_NONE;
    }
}
