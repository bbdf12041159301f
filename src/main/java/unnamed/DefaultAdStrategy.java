/*
 * Ad loader node that takes only ready loaders into its chain and never shows an ad itself:
 * tryShow and isAvailable return false and showAd does nothing, while cached ads may be shown.
 * When a loader reports being shown, it becomes the current loader, or, if one exists, is moved to
 * head before the parent class handles the event.
 */
package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

public class DefaultAdStrategy extends AdLoaderNode {
    public DefaultAdStrategy(AdConfig4 config, PositionConfigBean stage) {
        super(config, stage);
        logPrefix = StringCipher.decrypt(new byte[] {}, new byte[] {}) + this.adType + StringCipher.decrypt(new byte[] {}, new byte[] {}) + config.getDescription() + StringCipher.decrypt(new byte[] {}, new byte[] {}) + this.priority + StringCipher.decrypt(new byte[] {}, new byte[] {});
    }

    @Override
    public void appendLoader(AdLoader loader) {
        if (!loader.isReady()) {
            // Loaders that are not yet ready are logged and dropped instead of being appended.
            LogUtil.infoQuiet(this.logTag, this.logPrefix + loader + StringCipher.decrypt(new byte[] {}, new byte[] {}));
        } else {
            super.appendLoader(loader);
        }

    }

    @Override
    public boolean tryShow(AdLoader loader) {
        return false;
    }

    @Override
    public boolean canShowCached() {
        return true;
    }

    @Override
    public void onLoaderShown(AdLoader loader) {
        LogUtil.info(this.logTag, this.logPrefix + StringCipher.decrypt(new byte[] {}, new byte[] {}), this.debugEnabled);
        if (this.currentLoader == null) {
            this.bindLoader(this.platformName, loader);
        } else {
            // With a current loader already set, the shown loader is detached first (flag false),
            // then bound and set as head, in that order.
            this.trace.append(StringCipher.decrypt(new byte[] {}, new byte[] {}));
            this.detachLoader(loader, false);
            this.bindLoader(this.platformName, loader);
            this.setHeadLoader(loader);
        }

        super.onLoaderShown(loader);
    }

    @Override
    public void showAd(Activity activity, int position) {
    }

    @Override
    public boolean isAvailable() {
        return false;
    }
}
