/*
 * Adapts AdLoaderNode for native interaction ads that never show by themselves: showAd does
 * nothing, tryShow and isAvailable return false, yet cached ads count as showable, and only ready
 * loaders are appended. On a shown loader it clears the slot price and, with a listener set, also
 * records a trace entry, detaches the loader first and makes it head afterwards, then defers to
 * the superclass.
 */
package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

public class NativeInteractionAdapter extends AdLoaderNode {

    public NativeInteractionAdapter(AdConfig4 adConfig, PositionConfigBean positionConfig) {
        super(adConfig, positionConfig);
        // adType and priority are read after super has set them, so the prefix is fixed at
        // construction.
        this.logPrefix = StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.adType
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adConfig.getDescription()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.priority
                + StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void showAd(Activity activity, int index) {
    }

    @Override
    public void onLoaderShown(AdLoader head) {
        LogUtil.info(this.logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), this.debugEnabled);
        if (this.listener == null) {
            clearSlotPrice(head);
        } else {
            this.trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            detachLoader(head, false);
            clearSlotPrice(head);
            setHeadLoader(head);
        }
        super.onLoaderShown(head);
    }

    @Override
    public boolean canShowCached() {
        return true;
    }

    @Override
    public boolean tryShow(AdLoader head) {
        return false;
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public void appendLoader(AdLoader adLoader) {
        if (!adLoader.isReady()) {
            LogUtil.infoQuiet(this.logTag, logPrefix + adLoader + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } else {
            super.appendLoader(adLoader);
        }
    }
}
