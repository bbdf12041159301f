/*
 * Adapts the ad manager base class so that only ready loaders are queued, and so that a shown
 * loader is detached, has its slot price cleared and becomes the head loader before the base class
 * handles the show. The constructor builds one log prefix, chosen by channel, that this class's
 * log lines start with.
 */
package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 支持<code>AdLoader</code>的兼容处理
 */
public class AdLoaderAdapter extends AbstractAdManager {


    public AdLoaderAdapter(AdConfig4 config) {
        super(config);
        // At most one channel branch runs, tested in this order; with no match the suffix stays
        // empty, and only the alternate channel also replaces the prefix.
        String prefix = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String suffix = "";
        if (ChannelConfig.isPrimaryChannel()) {
            suffix = StringCipher.decrypt(new byte[]{}, new byte[]{});
        } else if (ChannelConfig.isSecondaryChannel()) {
            suffix = StringCipher.decrypt(new byte[]{}, new byte[]{});
        } else if (ChannelConfig.isTertiaryChannel()) {
            suffix = StringCipher.decrypt(new byte[]{}, new byte[]{});
        } else if (ChannelConfig.isAlternateChannel()) {
            prefix = StringCipher.decrypt(new byte[]{}, new byte[]{});
            suffix = StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        // Reads adType and priority as they stand after the base constructor has run.
        logPrefix = prefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adType + StringCipher.decrypt(new byte[]{}, new byte[]{}) + config.getDescription() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + priority + StringCipher.decrypt(new byte[]{}, new byte[]{}) + suffix + StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 准备好了才能加载
     */
    @Override
    public void appendLoader(AdLoader loader) {
        // A loader that is not ready is logged and dropped here, so it never reaches the base
        // queue.
        if (!loader.isReady()) {
            LogUtil.infoQuiet(logTag, logPrefix + loader + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        super.appendLoader(loader);
    }

    @Override
    public void onLoaderShown(AdLoader loader) {
        LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
        // Without a listener only the slot price is cleared; in both cases the base handler runs
        // last.
        if (listener == null) {
            clearSlotPrice(loader);
        } else {
            trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            detachLoader(loader, false);
            clearSlotPrice(loader);
            setHeadLoader(loader);
        }
        super.onLoaderShown(loader);
    }


    @Override
    public void showAd(Activity activity, int adPosition) {

    }

    @Override
    public boolean tryShow(AdLoader adLoader) {
        return false;
    }

    @Override
    public boolean isAvailable() {
        return false;
    }
}
