/*
 * Decides whether to open LogoutTipActivity. showLogoutTip asks AccountStateManager for access,
 * and when visibility comes back false it calls checkConfig. checkConfig answers true at once from
 * a stored flag, or fetches config through RequestLoader.fetchSecondary; handleConfig then saves
 * three values and passes the logged-out flag to the callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.yao.guang.pack.activity.LogoutTipActivity;

import org.json.JSONObject;

public class LogoutTipManager {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile LogoutTipManager instance;
    private static final String prefKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private final RequestLoader apiClient;

    public interface LogoutCheckCallback {
        void onResult(boolean isLoggedOut);
    }

    private LogoutTipManager(Context context) {
        // Uses the application context so the long-lived singleton is not built on the caller's
        // activity.
        this.apiClient = new RequestLoader(context.getApplicationContext());
    }

    /**
     * Only the first caller's context is used; later contexts are ignored once the instance
     * exists.
     */
    public static LogoutTipManager getInstance(Context context) {
        if (instance == null) {
            synchronized (LogoutTipManager.class) {
                if (instance == null) {
                    instance = new LogoutTipManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * The third saved value is read only when logged out; otherwise 0 is stored.
     */
    private void handleConfig(LogoutCheckCallback callback, JSONObject json) {
        boolean isLoggedOut = json.optBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), false);
        saveSettings(isLoggedOut,
                json.optBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), false),
                isLoggedOut ? json.optLong(StringCipher.decrypt(new byte[]{}, new byte[]{}), 0) : 0);
        callback.onResult(isLoggedOut);
    }

    public boolean isTipShown() {
        return new PrefsStore(SdkEntry.getApplication(), StringCipher.decrypt(new byte[]{}, new byte[]{})).getBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), false);
    }

    public void saveSettings(boolean isLoggedOut,
            boolean extraFlag,
            long longValue) {
        PrefsStore prefs = new PrefsStore(SdkEntry.getApplication(), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        prefs.putBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), isLoggedOut);
        prefs.putBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), extraFlag);
        prefs.putLong(StringCipher.decrypt(new byte[]{}, new byte[]{}), longValue);
    }

    public void showLogoutTip(Activity activity) {
        AccountStateManager.getInstance().checkAccess(new AdLoadListener() {
            @Override
            public void onVisibilityChanged(boolean isVisible) {
                // Only a false visibility leads on to the logout check.
                if (isVisible) return;
                checkConfig(loggedOut -> {
                    if (loggedOut) {
                        LogoutTipActivity.start(activity);
                    }
                });
            }

            @Override
            public void onAdReady() {}
        });
    }

    /**
     * Uses fetchPrimary, a separate request from the fetchSecondary call in checkConfig.
     */
    public void fetchConfig(Callbacks.SuccessCallback<JSONObject> successListener, Callbacks.ErrorCallback errorListener) {
        apiClient.fetchPrimary(successListener, errorListener);
    }

    public void checkConfig(LogoutCheckCallback callback) {
        if (new PrefsStore(SdkEntry.getApplication(), StringCipher.decrypt(new byte[]{}, new byte[]{})).getBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), false)) {
            // A stored true answers without any network request.
            callback.onResult(true);
        } else {
            apiClient.fetchSecondary(json -> handleConfig(callback, json), null);
        }
    }
}
