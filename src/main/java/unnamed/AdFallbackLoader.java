/*
 * Represents one node in an ad-loader chain that never shows cached ads, shows through
 * InterstitialAdController, and reports availability by checking its head loader and swapping in
 * another one when that loader is spent.
 */
package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

public class AdFallbackLoader extends AdLoaderNode {

	public AdFallbackLoader(AdConfig4 config, PositionConfigBean configBean) {
		super(config, configBean);
		// The log prefix joins adType, the config description and priority, so each log line names
		// the node it came from.
		logPrefix = StringCipher.decrypt(new byte[]{}, new byte[]{}) + adType + StringCipher.decrypt(new byte[]{}, new byte[]{})
				+ config.getDescription() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + priority
				+ StringCipher.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public boolean canShowCached() {
		return false;
	}

	@Override
	public void showAd(Activity activity, int showType) {
		InterstitialAdController.loadAndShow(this, activity, showType);
	}

	@Override
	public boolean isAvailable() {
		AdLoader nextLoader = pollAvailableLoader(true);
		if (nextLoader != null) {
			// A loader is spent when it is loaded, failed or bidding and has also been shown or
			// has expired; a loader that is not spent makes this node available.
			boolean next = (nextLoader.isLoaded() || nextLoader.isFailed() || nextLoader.isBidding()) && (nextLoader.isShown() || AdLoadEntry.isLoadExpired(nextLoader));
			if (!next) return true;

			AdLoader f = findLoader(nextLoader.isBidding());
			if (f != null) {
				LogUtil.info(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + f.getLoaderName(), debugEnabled);
				trace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
				// The spent loader is put back first and f becomes head, then the check repeats on
				// f.
				insertFirst(nextLoader);
				setHeadLoader(f);
				return isAvailable();
			}
		} else {
			if (nextChain != null) {
				return nextChain.isAvailable();
			}
		}
		return false;
	}
}
