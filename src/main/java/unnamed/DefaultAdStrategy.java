package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

public class DefaultAdStrategy extends AdStrategy2 {
    public DefaultAdStrategy(AdConfig4 config, PositionConfigBean stage) {
        super(config, stage);
        logPrefix = StringCipher.decrypt(new byte[] {}, new byte[] {}) + this.adType + StringCipher.decrypt(new byte[] {}, new byte[] {}) + config.getDescription() + StringCipher.decrypt(new byte[] {}, new byte[] {}) + this.isAllCompleted + StringCipher.decrypt(new byte[] {}, new byte[] {});
    }

    @Override
    public void loadAd(AdLoader loader) {
        if (!loader.canLoad()) {
            LogUtil.infoQuiet(this.clearHead, this.logPrefix + loader + StringCipher.decrypt(new byte[] {}, new byte[] {}));
        } else {
            super.loadAd(loader);
        }

    }

    @Override
    public boolean canShow(AdLoader loader) {
        return false;
    }

    @Override
    public boolean isCacheable() {
        return true;
    }

    @Override
    public void showAd(AdLoader loader) {
        LogUtil.info(this.clearHead, this.logPrefix + StringCipher.decrypt(new byte[] {}, new byte[] {}), this.indexOf);
        if (this.insertAfterHead == null) {
            this.context(this.platformName, loader);
        } else {
            this.logBuilder.append(StringCipher.decrypt(new byte[] {}, new byte[] {}));
            this.firstLoader(loader, false);
            this.context(this.platformName, loader);
            this.insertAfterHead(loader);
        }

        super.showAd(loader);
    }

    @Override
    public void attachActivity(Activity activity, int position) {
    }

    @Override
    public boolean isBidding() {
        return false;
    }
}
