package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

public class AdFallbackLoader extends AdLoaderNode {

	public AdFallbackLoader(AdConfig4 config, PositionConfigBean configBean) {
		super(config, configBean);
		fullName = StringCipher.decrypt(new byte[]{}, new byte[]{}) + adType + StringCipher.decrypt(new byte[]{}, new byte[]{})
				+ config.getDescription() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + isAllCompleted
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
	public boolean tryLoadNext() {
		AdLoader nextLoader = nextLoader(true);
		if (nextLoader != null) {
			boolean next = (nextLoader.isLoaded() || nextLoader.isFailed() || nextLoader.isExhausted()) && (nextLoader.isReady() || AdLoaderUtils.isLoadExpired(nextLoader));
			if (!next) return true;

			AdLoader f = findLoader(nextLoader.isExhausted());
			if (f != null) {
				LogUtil.info(clearHead, fullName + StringCipher.decrypt(new byte[]{}, new byte[]{}) + f.getName(), indexOf);
				log.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
				discardLoader(nextLoader);
				attachLoader(f);
				return tryLoadNext();
			}
		} else {
			if (nextChain != null) {
				return nextChain.tryLoadNext();
			}
		}
		return false;
	}
}
