/*
 * Creates an AdLoader for one accepted platform tag only, delegating the real work to
 * AdLoaderFactory. Each step is logged under a tag built around the position name.
 */
package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory3 implements LoaderFactory {

    @Override
    public AdLoader createAdLoader(Context context, AbstractDebugItem adDebugInfo, PositionConfigBean.PositionConfigItem item, AdCallback adCallback, AdContainer adContainer, String positionName) {
        // A null debug item is treated as an empty platform name rather than causing a null
        // dereference.
        String platformName = adDebugInfo != null ? adDebugInfo.getTag() : "";
        final String TAG = StringCipher.decrypt(new byte[]{}, new byte[]{}) + positionName + StringCipher.decrypt(new byte[]{}, new byte[]{});
        // -1 marks a missing config item; adType is used only in the log messages.
        int adType = item != null ? item.getAdType() : -1;
        LogUtil.infoQuiet(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + platformName + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adType);
        // Any other platform name gets an error log and a null result, so callers must handle
        // null.
        if (!platformName.equalsIgnoreCase(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
            LogUtil.errorQuiet(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + platformName + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return null;
        }
        AdLoader adLoader = AdLoaderFactory.createAdLoader(context, adDebugInfo, item, adCallback, adContainer, positionName);
        // The delegate may also return null. That case is logged as a warning with the ad type and
        // still returned unchanged.
        if (adLoader != null) {
            LogUtil.infoQuiet(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + adLoader.getClass().getSimpleName());
        } else {
            LogUtil.warn(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + adType + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return adLoader;
    }
}
