package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

public class NativeInteractionAdapter extends AdLoaderNode {

    public NativeInteractionAdapter(AdConfig4 adConfig, PositionConfigBean positionConfig) {
        super(adConfig, positionConfig);
        this.logPrefix = StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.adType
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adConfig.getPlatformId()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.positionKey
                + StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDisplay(Activity activity, int index) {
    }

    @Override
    public void enqueueLoader(AdLoader head) {
        LogUtil.info(this.tag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), this.logDetails);
        if (this.head == null) {
            loadAd(this.platformName, head);
        } else {
            this.logBuilder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            linkLoader(head, false);
            loadAd(this.platformName, head);
            insertAfterHead(head);
        }
        super.enqueueLoader(head);
    }

    @Override
    public boolean isRealtime() {
        return true;
    }

    @Override
    public boolean shouldSkip(AdLoader head) {
        return false;
    }

    @Override
    public boolean isFilling() {
        return false;
    }

    @Override
    public void appendLoader(AdLoader adLoader) {
        if (!adLoader.isValid()) {
            LogUtil.infoQuiet(this.tag, logPrefix + adLoader + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } else {
            super.appendLoader(adLoader);
        }
    }
}
