/*
 * An ad loader node that replaces a spent head loader before it answers whether it can show.
 * isAvailable takes a loader from pollAvailableLoader(true). If that loader has loaded, failed or
 * is bidding, and has also been shown or has expired, findLoader supplies a replacement, the spent
 * loader goes to insertFirst, the replacement becomes head, and the check runs again. With no
 * loader it defers to nextChain. Showing is handed to InterstitialAdController.loadAndShow, and
 * canShowCached refuses cached display.
 */
package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

public class FallbackAdController extends AdLoaderNode {

    public FallbackAdController(AdConfig4 adSingle, PositionConfigBean positionConfig) {
        super(adSingle, positionConfig);
        logPrefix = StringCipher.decrypt(new byte[]{}, new byte[]{}) + adType + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adSingle.getDescription() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + priority + StringCipher.decrypt(new byte[]{}, new byte[]{});
    }


    @Override
    public boolean canShowCached() {
        return false;
    }

    @Override
    public void showAd(Activity activity, int flag) {
        InterstitialAdController.loadAndShow(this, activity, flag);
    }

    @Override
    public boolean isAvailable() {
        AdLoader loader = pollAvailableLoader(true);
        if (loader != null) {
            if ((loader.isLoaded() || loader.isFailed() || loader.isBidding()) && (loader.isShown() || AdLoadEntry.isLoadExpired(loader))) {
                AdLoader found = findLoader(loader.isBidding());
                if (found != null) {
                    LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + found.getLoaderName(), debugEnabled);
                    trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    insertFirst(loader);
                    setHeadLoader(found);
                    return isAvailable();
                } else {
                    // No replacement exists, so the answer is false without consulting nextChain.
                    return false;
                }
            } else {
                return true;
            }
        } else {
            if (nextChain != null) {
                return nextChain.isAvailable();
            }
        }

        return false;
    }

}
