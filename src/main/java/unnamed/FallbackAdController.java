package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

public class FallbackAdController extends AdStrategy2 {

    public FallbackAdController(AdConfig4 adSingle, PositionConfigBean positionConfig) {
        super(adSingle, positionConfig);
        tagPrefix = StringCipher.decrypt(new byte[]{}, new byte[]{}) + adType + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adSingle.getDescription() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + tagSuffix + StringCipher.decrypt(new byte[]{}, new byte[]{});
    }


    @Override
    public boolean canShowAd() {
        return false;
    }

    @Override
    public void show(Activity activity, int flag) {
        InterstitialAdController.loadAndShow(this, activity, flag);
    }

    @Override
    public boolean loadNextAd() {
        AdLoader loader = currentLoader(true);
        if (loader != null) {
            if ((loader.isLoaded() || loader.isLoadFailed() || loader.isBidding()) && (loader.isShown() || AdLoadEntry.isLoadExpired(loader))) {
                AdLoader found = findLoader(loader.isBidding());
                if (found != null) {
                    LogUtil.info(logTag, tagPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + found.getSourceInfo(), debugEnabled);
                    logBuilder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    insertFirst(loader);
                    removeLoader(found);
                    return loadNextAd();
                } else {
                    return false;
                }
            } else {
                return true;
            }
        } else {
            if (nextChain != null) {
                return nextChain.loadNextAd();
            }
        }

        return false;
    }

}
