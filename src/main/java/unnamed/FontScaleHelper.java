/*
 * Caps the app's font scale at one of two fixed values and applies it to a Resources instance. On
 * the first call, the system font scale is read once and turned into a target of 1.0 or 1.3,
 * together with that target rounded to two decimals. Later calls reuse the cached values held by
 * the single shared instance.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.math.BigDecimal;

public class FontScaleHelper {

	/**
	 * Both start at -1, which marks them as not yet read.
	 */
	private float targetFontScale, systemFontScale;
	private Double roundedFontScale;

	private FontScaleHelper() {
		targetFontScale = -1f;
		systemFontScale = -1f;
	}

	public static FontScaleHelper getInstance() {
		return FontScaleHelper.Holder.getInstance();
	}

	public Resources resetFontScale(Resources resources) {
		return applyFontScale(resources, 1.f);
	}

	/**
	 * Writes into the Configuration object that resources returns and then calls
	 * updateConfiguration, which changes the caller's Resources in place; when the scale already
	 * matches, it skips the update.
	 */
	public Resources applyFontScale(Resources resources, float targetScale) {
		Configuration config = resources.getConfiguration();
		if (config.fontScale != targetScale) {
			config.fontScale = targetScale;
			resources.updateConfiguration(config, resources.getDisplayMetrics());
		}
		return resources;

	}
	
	/**
	 * Fixes the WebView text zoom at 100 percent, whatever the system font setting is.
	 */
	public void resetWebTextZoom(WebView webView, String tag) {
		WebSettings settings = webView.getSettings();
		settings.setTextZoom(100);
	}

	/**
	 * 返回应用字体缩放的资源实例
	 * 
	 * @param res 应用的资源实例
	 * @return 设置字体缩放比的资源实例
	 */
	public Resources getScaledResources(Resources res) {
		ensureFontScaleComputed(res);
		return applyFontScale(res, targetFontScale);
	}

	public double getRoundedFontScale(Resources res) {
		ensureFontScaleComputed(res);
		return roundedFontScale;
	}

	/**
	 * It runs only once, because the first call sets systemFontScale, targetFontScale and
	 * roundedFontScale together.
	 */
	private void ensureFontScaleComputed(Resources res) {
		if (roundedFontScale == null) {
			if (systemFontScale == -1f) {
				systemFontScale = res.getConfiguration().fontScale;

				if (targetFontScale == -1f) {
					// A system scale of 1.15 gives 1.0, while 1.3 or larger gives 1.3; any value
					// up to and including 1.29 maps to 1.0.
					targetFontScale = (systemFontScale <= 1.29 ? 1f : 1.3f);
					// The float 1.3f is not exact in binary, so it is rounded half-up to two
					// places, giving 1.3 as a double.
					roundedFontScale = new BigDecimal(targetFontScale).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
				}
			}

		}
	}

	/**
	 * The JVM builds INSTANCE once, when Holder is first touched, so getInstance always returns
	 * the same object.
	 */
	public static class Holder {
		private static final FontScaleHelper INSTANCE = new FontScaleHelper();

		private Holder() {
		}

		public static FontScaleHelper getInstance() {
			return INSTANCE;
		}
	}
}
