/*
 * Handles a successful fallback device-info response: it parses an AdStatusInfo, reports its
 * fields, asks RemoteConfigManager for a string, then has the config applied and sent to
 * AppConfigManager's queued listeners.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONObject;

public class ConfigResponseListener implements Callbacks.SuccessCallback<JSONObject> {

    public final AppConfigManager manager;

    public ConfigResponseListener(AppConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(JSONObject response) {
        AdLog.debug(StringCipher.decrypt(new byte[]{},
                new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}) + response);
        AdStatusInfo info = ConfigParser.parseExtendedConfig(response);
        // Marked 200 before reporting and applying, so listeners see a success code.
        info.statusCode = 200;
        AppConfigManager.saveConfig(manager, StringCipher.decrypt(new byte[]{},
                new byte[]{}), info.configValue,
                info.fromCache, info.ttl, info.flag);
        // The apply step waits for RemoteConfigManager, so fallbackFetching stays true until this
        // callback chain reaches applyAndNotify.
        RemoteConfigManager.getInstance().requestConfig(SdkEntry.getApplication().getApplicationContext(),
                config -> handleCachedConfig(info, config));
    }

    private void handleCachedConfig(AdStatusInfo info, String config) {
        if (!TextUtils.isEmpty(config)) {
            // A non-empty string marks the result as fromCache, and applyAndNotify then skips
            // persisting it.
            info.fromCache = true;
        }
        // With an AdExtraInfo handler, applying waits for its decision on the UI thread; otherwise
        // it runs at once with a null decision.
        if (SdkEntry.getConfig().getExtraInfo() != null) {
            SdkEntry.getConfig().getExtraInfo().handle(info, new ConfigCallbackHandler(this, info));
        } else {
            AppConfigManager.applyConfigStatic(manager, info, null);
        }
    }
}
