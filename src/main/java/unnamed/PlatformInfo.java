/*
 * On a background task, looks up one category in a JSON list read from an asset file. It stores a
 * formatted string made from that entry's output category and content in an MMKV store. Nothing
 * runs when ads are disabled or the category is empty.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;
import com.yao.guang.pack.bean.PrivacyConfigBean;

import java.util.List;

public class PlatformInfo {

    public static void cacheCategoryPolicy(String category) {
        if (PrivacyConsentManager.getInstance().isAdsDisabled()) {
            return;
        }
        if (TextUtils.isEmpty(category)) {
            return;
        }
        TaskExecutor2.post(() -> {
            String content = ResourceUtils.readAssets2String(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (content != null) {
                try {
                    List<PrivacyConfigBean> arr = JSON.parseArray(content, PrivacyConfigBean.class);
                    // Only the first bean whose categoryIn equals the category is stored. With no
                    // match nothing is written, and any exception is printed and swallowed.
                    for (PrivacyConfigBean bean : arr) {
                        if (bean != null && category.equals(bean.categoryIn)) {
                            String cache = String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), bean.categoryOut, bean.content);
                            MmkvProvider.getMmkv(StringCipher.decrypt(new byte[]{}, new byte[]{})).encode(StringCipher.decrypt(new byte[]{}, new byte[]{}), cache);
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
    }
}
