package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 支持<code>AdLoader</code>的兼容处理
 */
public class AdLoaderAdapter extends AbstractAdManager {


    public AdLoaderAdapter(AdConfig4 config) {
        super(config);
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
        compareLoaders = prefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adType + StringCipher.decrypt(new byte[]{}, new byte[]{}) + config.getAdPosition() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + isAllCompleted + StringCipher.decrypt(new byte[]{}, new byte[]{}) + suffix + StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 准备好了才能加载
     */
    @Override
    public void loadIfReady(AdLoader loader) {
        if (!loader.isReady()) {
            LogUtil.infoQuiet(clearHead, compareLoaders + loader + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        super.loadIfReady(loader);
    }

    @Override
    public void onLoaderShown(AdLoader loader) {
        LogUtil.info(clearHead, compareLoaders + StringCipher.decrypt(new byte[]{}, new byte[]{}), nowSufIndex);
        if (adCallback == null) {
            clearPrice(platformName, loader);
        } else {
            doneLog.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            notifyListener(loader, false);
            clearPrice(platformName, loader);
            dispatchShown(loader);
        }
        super.onLoaderShown(loader);
    }


    @Override
    public void onActivityShown(Activity activity, int adPosition) {

    }

    @Override
    public boolean isReadyToShow(AdLoader adLoader) {
        return false;
    }

    @Override
    public boolean isPreloadEnabled() {
        return false;
    }
}
