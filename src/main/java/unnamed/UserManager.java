/*
 * Holds the signed-in user's info and config in memory, backed by MMKV entries keyed by a device
 * identifier, and drives the network calls that refresh them. For user info, the first caller
 * starts one fetch through AccountApiClient while later callers queue in pendingCallbacks; the
 * success or error handler, posted to TaskExecutor3, clears the loading flag and drains the queue.
 * User config is fetched per request without queuing and is cached before success is reported.
 * Both getters fill their fields from MMKV while the fields are still null.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.syvetor.basis.componentprovider.push.IPushService;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class UserManager {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile UserManager instance;
    /**
     * Callbacks waiting for the in-flight user-info fetch; each completion handler notifies and
     * then clears them.
     */
    private List<UserInfoCallback> pendingCallbacks = new ArrayList<>();
    /**
     * True while a user-info fetch is in flight; only a completion handler resets it, which lets
     * the next uncached request start a new fetch.
     */
    private AtomicBoolean loading = new AtomicBoolean(false);
    private AuthConfig userInfo;
    private UserInfo2 userConfig;
    private final IPushService pushService = ComponentManager.Companion.getInstance().getPushService();

    private UserManager() {
    }

    /**
     * Runs when starting the request throws: it fails every queued callback with a fixed message
     * and resets the flag so the next request tries again.
     */
    private void notifyCallbacksFailed() {
        loading.set(false);
        for (UserInfoCallback callback : pendingCallbacks) {
            if (callback != null) {
                callback.onError(StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
            }
        }
        pendingCallbacks.clear();
    }

    /**
     * Moves error handling onto TaskExecutor3, so the queue is drained the same way as on success.
     */
    private void postError(VolleyError error) {
        TaskExecutor3.post(() -> notifyErrorCallbacks(error));
    }

    private void dispatchUserConfig(UserConfigCallback callback, JSONObject object) {
        UserInfo2 config = JSON.parseObject(object.optString(StringCipher.decrypt(new byte[]{},
                new byte[]{})), UserInfo2.class);
        // A missing or unparsable field yields null, which is reported as an error and leaves the
        // cache untouched.
        if (config == null) {
            if (callback != null) {
                TaskExecutor3.post(() -> callback.onError(StringCipher.decrypt(new byte[]{}, new byte[]{})));
            }
        } else {
            // Cached before the success post, so getUserConfig already returns the new value when
            // the callback runs.
            cacheUserConfig(config);
            if (callback != null) {
                TaskExecutor3.post(() -> callback.onSuccess(config));
            }
        }
    }

    /**
     * The next getInstance builds a fresh instance with empty fields, an empty pending list and a
     * cleared flag; a fetch already started still completes on the old instance.
     */
    public static synchronized void reset() {
        if (instance != null) {
            instance = null;
        }
    }

    private void notifyErrorCallbacks(VolleyError error) {
        // Reset before notifying, so a retry issued from a callback can start a new fetch.
        loading.set(false);
        for (UserInfoCallback callback : pendingCallbacks) {
            if (callback != null) {
                callback.onError(error.getMessage());
            }
        }
        pendingCallbacks.clear();
    }

    private void onUserInfoLoaded(JSONObject object) {
        AuthConfig response = JSON.parseObject(object.optString(StringCipher.decrypt(new byte[]{},
                new byte[]{})), AuthConfig.class);
        // A second response field, defaulting to empty, supplies the device id for the cache key.
        cacheUserInfo(object.optString(StringCipher.decrypt(new byte[]{},
                new byte[]{}), ""), response);
        loading.set(false);
        for (UserInfoCallback callback : pendingCallbacks) {
            if (callback != null) {
                callback.onSuccess(response);
            }
        }
        pendingCallbacks.clear();
    }

    private void logoutCleanup() {
        EventTracker2.clear();
        ComponentManager.Companion.getInstance().getUserInfoProvider().logout();
    }

    private void fetchUserInfo(UserInfoCallback callback) {
        // A cached value is returned at once, with no queuing and no network call.
        AuthConfig cached = userInfo;
        if (cached != null) {
            if (callback != null) {
                callback.onSuccess(cached);
            }
            return;
        }
        if (callback != null) {
            pendingCallbacks.add(callback);
        }
        // Only the first caller starts the request; later callers wait in the pending list.
        if (loading.compareAndSet(false, true)) {
            try {
                AccountApiClient.getInstance().postWithUserInfo(object -> onFetchSuccess(object),
                        e -> postError(e));
            } catch (Exception e) {
                // Posted, so failure callbacks run through TaskExecutor3 like the success and
                // error paths.
                TaskExecutor3.post(() -> notifyCallbacksFailed());
            }
        }
    }

    public static UserManager getInstance() {
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new UserManager();
                }
            }
        }
        return instance;
    }

    private void cacheUserInfo(String deviceId, AuthConfig response) {
        userInfo = response;
        EventTracker2.setUserId(response.userId);
        MMKV kv = MmkvCache.getInstance().getKv(StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        String json = JSON.toJSON(response).toString();
        // An empty server value falls back to the locally stored identifier, and the key is a
        // fixed prefix plus its digestHex. getUserInfo always hashes the stored identifier, so it
        // finds this entry only when the two values agree.
        String deviceIdHash = TextUtils.isEmpty(deviceId)
                ? DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) : deviceId;
        kv.putString(StringCipher.decrypt(new byte[]{},
                new byte[]{}) + HashUtils.digestHex(deviceIdHash), json);
    }

    private void onFetchSuccess(JSONObject object) {
        TaskExecutor3.post(() -> onUserInfoLoaded(object));
    }

    private void cacheUserConfig(UserInfo2 config) {
        userConfig = config;
        MMKV kv = MmkvCache.getInstance().getKv(StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        String json = JSON.toJSON(userConfig).toString();
        String deviceIdHash = DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled());
        // Keyed by the String hashCode of the stored identifier, which getUserConfig reads back.
        // For example, identifier "abc" gives hashCode 96354, so the key is the prefix followed by
        // 96354; negative hash codes add a minus sign.
        kv.putString(StringCipher.decrypt(new byte[]{},
                new byte[]{}) + deviceIdHash.hashCode(), json);
    }

    public void loadUserInfoWithRetry() {
        try {
            String token = PreferenceHelper.openUser(AppHelper.getApplication()).getString(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), null);
            // When no token is stored yet, the read is repeated once after 2000 ms, and its
            // result, possibly still null, goes to onTokenLoaded with no further retry.
            if (TextUtils.isEmpty(token)) {
                // Read the value again once it has had time to be stored.
                TaskExecutor3.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String delayedToken = PreferenceHelper.openUser(AppHelper.getApplication()).getString(StringCipher.decrypt(new byte[]{},
                                new byte[]{}), null);
                        UserManager.this.onTokenLoaded(delayedToken);
                    }
                }, 2000L);
            } else {
                onTokenLoaded(token);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCurrentCity(String city) {
        if (city == null) {
            return;
        }
        String currentCity = ComponentManager.Companion.getInstance().getUserInfoProvider().getCurrentCity();
        // Tracking fires only for a non-empty city that differs from the provider's current city;
        // an empty string skips tracking but is still stored below.
        if (!TextUtils.isEmpty(city) && !city.equals(currentCity)) {
            try {
                JSONObject params = new JSONObject();
                params.put(StringCipher.decrypt(new byte[]{},
                        new byte[]{}), city);
                SensorsDataAPI.sharedInstance().track(StringCipher.decrypt(new byte[]{},
                        new byte[]{}), params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        PreferenceHelper prefs = PreferenceHelper.openAccount(AppHelper.getApplication());
        prefs.setString(StringCipher.decrypt(new byte[]{},
                new byte[]{}), city);
        prefs.commit2();
    }

    public void requestUserInfo(UserInfoCallback callback) {
        // Defers fetchUserInfo to TaskExecutor3, so the callback may run later even when a cached
        // value exists.
        TaskExecutor3.postWithFlag(() -> fetchUserInfo(callback), false);
    }

    public AuthConfig getUserInfo() {
        if (userInfo == null) {
            String deviceIdHash = DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled());
            MMKV kv = MmkvCache.getInstance().getKv(StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            // This digestHex key matches the entry cacheUserInfo writes when the server supplies
            // no device id.
            userInfo = JSON.parseObject(kv.getString(StringCipher.decrypt(new byte[]{},
                    new byte[]{}) + HashUtils.digestHex(deviceIdHash), null),
                    AuthConfig.class);
            // Fall back to the entry keyed by the identifier's hash code.
            if (userInfo == null) {
                userInfo = JSON.parseObject(kv.getString(StringCipher.decrypt(new byte[]{},
                        new byte[]{}) + deviceIdHash.hashCode(), null),
                        AuthConfig.class);
            }
        }
        // Stays null when neither key has an entry, so the next call reads MMKV again.
        return userInfo;
    }

    public void loginWithAlipay(Context context, AlipayAuthCallback callback) {
        // Forwards each of the three outcomes unchanged to the caller's callback, which is called
        // without a null check.
        LoginProvider.getInstance().releaseResources(context, new AlipayAuthCallback() {
            @Override
            public void onSuccess(AlipayAuthBean bean) {
                callback.onSuccess(bean);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        });
    }

    public void onTokenLoaded(String token) {
    }

    public void queryUserConfig(UserConfigCallback callback) {
        try {
            AccountApiClient.getInstance().queryRequest(object -> dispatchUserConfig(callback, object),
                    e -> {
                        if (callback != null) {
                            // Network errors report the VolleyError message on TaskExecutor3.
                            TaskExecutor3.post(() -> callback.onError(e.getMessage()));
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                // Unlike the other error paths, this one calls back directly on the caller's
                // thread instead of posting.
                callback.onError(StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
            }
        }
    }

    public void loginWithThirdParty(Context context, ResultCallback4 callback) {
        // Same pass-through as loginWithAlipay, applied to the requireLogin flow.
        LoginProvider.getInstance().requireLogin(context, new ResultCallback4() {
            @Override
            public void onSuccess(AuthParams params) {
                callback.onSuccess(params);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        });
    }

    public UserInfo2 getUserConfig() {
        if (userConfig == null) {
            String deviceIdHash = DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled());
            // Reads only the hashCode-based key that cacheUserConfig writes; the field stays null
            // when the entry is absent, so later calls try again.
            userConfig = JSON.parseObject(MmkvCache.getInstance().getKv(StringCipher.decrypt(new byte[]{},
                    new byte[]{}))
                    .getString(StringCipher.decrypt(new byte[]{},
                            new byte[]{}) + deviceIdHash.hashCode(), null), UserInfo2.class);
        }
        return userConfig;
    }
}
