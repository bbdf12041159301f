/*
 * Reads the url argument as JSON text and, when its action field equals one expected value, opens
 * the target activity from the SDK config as a new task.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONObject;

public class PushRouteHandler extends UrlHandler {

	public PushRouteHandler() {
	}

	@Override
	public boolean handleUrl(Context context, String url) {
		try {
			JSONObject jsonObject = new JSONObject(url);
			// optString gives an empty string for a missing key, which the next check rejects.
			String action = jsonObject.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
			if (TextUtils.isEmpty(action)) {
				return false;
			}
			if (!action.equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))){
				return false;
			}
			// With no config or no target activity, nothing opens but the url still counts as
			// handled.
			if (SdkEntry.getConfig() != null && SdkEntry.getConfig().getTargetActivity() != null){
				Intent intent = new Intent(context, SdkEntry.getConfig().getTargetActivity());
				// The flag is required when context is not an Activity.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(intent);
			}
			return true;
		} catch (Exception e) {
			// Malformed JSON or a failing startActivity both end here as not handled.
			return false;
		}
	}
}
