/*
 * Filters position config items by whether their ad platform has been switched off in an MMKV
 * store, logging a block of warnings for each blocked item.
 */
package unnamed;

import android.text.TextUtils;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

/**
 * 过滤掉已禁用的广告平台
 */
public class PlatformBlockFilter implements PositionConfigFilter {

    public static final String TAG = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private boolean isPlatformBlocked(String platform) {
        // Null or empty platforms are never blocked; otherwise the upper-cased name is the key,
        // e.g. abc reads ABC, and a missing key defaults to enabled, so only a stored false
        // blocks.
        if (TextUtils.isEmpty(platform)) return false;
        return !MmkvProvider.getMmkv(StringCipher.decrypt(new byte[]{}, new byte[]{})).getBoolean(platform.toUpperCase(), true);
    }


    @Override
    public boolean accept(PositionConfigBean.PositionConfigItem item) {
        String platform = item.getAdPlatform();
        boolean blocked = isPlatformBlocked(platform);
        if (blocked) {
            LogUtil.warn(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            LogUtil.warn(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            LogUtil.warn(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + platform + StringCipher.decrypt(new byte[]{}, new byte[]{}) + item.getAdId());
            LogUtil.warn(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            LogUtil.warn(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        // Returns true exactly when the item's platform is blocked, and false otherwise.
        return blocked;
    }
}
