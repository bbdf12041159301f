package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * The loaders of the platform {@link AdLoaderFactory3} serves (the Kuaishou SDK, com.kwad.sdk), picked by the
 * ad source's type ({@link PositionConfigBean.PositionConfigItem#getAdType()}; that platform's type map in
 * {@link AdSourceTypeMapper}: 1 reward video, 2 full-screen video, 3/4/5 feed, 6 other, 7 splash).
 * Only the types whose loader is known and in the build are here: 1 ({@link RewardVideoAdController}, reward
 * video), 2 ({@link AdLoaderType2}, full-screen video) and 7 ({@link AdLoaderType7}, splash). Any other type
 * gives null: the caller treats it as not supported.
 */
public final class AdLoaderFactory {

    private AdLoaderFactory() {
    }

    public static AdLoader createAdLoader(Context context, AbstractDebugItem debugItem,
                                          PositionConfigBean.PositionConfigItem item, AdCallback adCallback,
                                          AdContainer adContainer, String positionName) {
        // A null item maps to -1, which falls through to the default and yields null.
        int adType = item != null ? item.getAdType() : -1;
        switch (adType) {
            case 1:
                return new RewardVideoAdController(context, debugItem, item, adCallback, adContainer, positionName);
            case 2:
                return new AdLoaderType2(context, debugItem, item, adCallback, adContainer, positionName);
            case 7:
                return new AdLoaderType7(context, debugItem, item, adCallback, adContainer, positionName);
            // Types 3 to 6 are known types but have no loader here, so they get null just like
            // unknown types.
            default:
                return null;
        }
    }
}
