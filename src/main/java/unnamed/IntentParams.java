package unnamed;

import android.content.Intent;

import org.json.JSONObject;

/**
 * 打开网页页面时随 Intent 带上的参数。
 */
public class IntentParams {

    public static final String KEY_ACTIVITY_PARAM = StringCipher.decrypt(new byte[]{}, new byte[]{});

    /** 带上跳转参数中的全部数据。 */
    public static void setActivityParam(Intent intent, JSONObject data) {
        // Null data adds nothing. Otherwise the whole object goes in as a single JSON string.
        if (data != null) {
            intent.putExtra(KEY_ACTIVITY_PARAM, data.toString());
        }
    }

    /** 带上一项广告相关的参数。 */
    public static void setOtherAdParams(Intent intent, String key, String value) {
        // Adds one string extra under the caller's key.
        intent.putExtra(key, value);
    }
}
