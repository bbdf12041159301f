/*
 * Treats the incoming string as JSON rather than a plain URL. When one top-level field is
 * non-empty and equals an expected value and a nested data object exists, it copies many data
 * fields into intent extras, using the given defaults when a field is absent, and starts
 * YGSdkWebActivity. It returns true only after startActivity is called; any mismatch returns
 * false, and any exception is printed and also returns false.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.yao.guang.pack.activity.YGSdkWebActivity;

import org.json.JSONObject;

public class WebIntentHandler extends UrlHandler {
    @Override
    public boolean handleUrl(Context context, String urlStr) {
        try {
            // Text that is not a JSON object throws here and ends in the catch, giving false.
            JSONObject jsonRoot = new JSONObject(urlStr);
            String url = jsonRoot.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            JSONObject data = jsonRoot.optJSONObject(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // All three checks must hold; a missing field reads as an empty string and a missing
            // object as null, both of which fall through to false.
            if (!TextUtils.isEmpty(url) && url.equals(StringCipher.decrypt(new byte[]{}, new byte[]{})) && data != null) {
                // optInt gives 0 when the field is missing or not a number.
                int requestCode = data.optInt(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                Intent intent = new Intent();
                intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), requestCode);
                intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), data.optString(StringCipher.decrypt(new byte[]{}, new byte[]{})));
                // This one value is stored under several extras below and is also passed to
                // IntentParams.setOtherAdParams.
                String extraUrl = data.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), extraUrl);
                // Each optBoolean uses its second argument as the default when the field is
                // absent, so some flags default to true and others to false; optString gives an
                // empty string when absent.
                intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), data.optBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), true));
                intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), data.optBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), data.optBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), data.optString(StringCipher.decrypt(new byte[]{}, new byte[]{})));
                intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), data.optBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), data.optBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), data.optBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), data.optBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), true));
                intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), data.optString(StringCipher.decrypt(new byte[]{}, new byte[]{})));
                intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), data.optBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), data.optString(StringCipher.decrypt(new byte[]{}, new byte[]{})));
                intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), data.optString(StringCipher.decrypt(new byte[]{}, new byte[]{})));
                intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), data.optString(StringCipher.decrypt(new byte[]{}, new byte[]{})));
                intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), data.optString(StringCipher.decrypt(new byte[]{}, new byte[]{})));
                intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), data.optString(StringCipher.decrypt(new byte[]{}, new byte[]{})));
                intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), data.optString(StringCipher.decrypt(new byte[]{}, new byte[]{})));
                intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), data.optBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), true));
                intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), data.optBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), true));
                String customUrl = data.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                String customExtra = data.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), customUrl);
                intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), customExtra);
                intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), extraUrl);
                // NEW_TASK lets startActivity work when the context is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // With no default given, optBoolean gives false when the field is absent.
                intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), data.optBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{})));
                // Both helpers run before the target class is set and the activity is started, so
                // anything they put on the intent goes with the launch.
                IntentParams.setActivityParam(intent, data);
                IntentParams.setOtherAdParams(intent, StringCipher.decrypt(new byte[]{}, new byte[]{}), extraUrl);
                intent.setClass(context, YGSdkWebActivity.class);
                // A failure to start the activity throws into the catch, so the method returns
                // false instead of true.
                context.startActivity(intent);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }
}
