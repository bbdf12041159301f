/*
 * Obtains a device id from the cn.shuzilm SDK, checks it, and passes it to the event builder and
 * the user service. init must run first: it stores the context, restores an id kept in
 * preferences, initializes the SDK and starts a query whose answer goes to onQueryResult. A valid
 * new id is uploaded at once if user info exists; otherwise it is held in pendingId until
 * retryPending is called. A query that ends without a retry reports success or failure to the
 * config's CompletionCallback and to AdEventLogger.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import cn.shuzilm.core.Main;

import org.json.JSONObject;

public class DeviceIdManager {

    private volatile static DeviceIdManager instance;

    private Context context;

    /**
     * Incremented on each invalid result and never reset, so at most one re-query happens over the
     * object's lifetime.
     */
    private int retryCount = 0;

    private String pendingId;

    private void queryDeviceId() {
        Main.getQueryID(context, SdkEntry.getSdkVersion(), null, 1, this::onQueryResult);
    }

    private void onQueryResult(String deviceId) {
        boolean isIdReady = false;

        if (!TextUtils.isEmpty(deviceId)) {
            // an id made only of zeros is not a valid id
            for (char c : deviceId.trim().toCharArray()) {
                // For example "0000" leaves the flag false, while "00a1" sets it on reaching 'a'.
                if (c != '0') {
                    isIdReady = true;
                    break;
                }
            }
        }

        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + deviceId);

        if (!isIdReady) {
            String tips = StringCipher.decrypt(new byte[]{}, new byte[]{});
            LogUtil.errorQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), tips);
            if (SdkEntry.isDebugBuild() && DeviceInfoUtils3.isNetworkConnected(context)) {
                ToastHelper.showToastWithDuration(context, tips, true);
            }

            // Pre-increment: the first failure makes the count 1, queries again and returns before
            // any callback; a second failure makes it 2 and falls through to report failure.
            if (++retryCount <= 1) {
                queryDeviceId();
                return;
            }
        } else {
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            handleDeviceId(deviceId);
        }

        // Reached only when no retry was started, passing the value from appendLoader(), which
        // handleDeviceId may just have changed through createEvent.
        CompletionCallback callback = SdkEntry.getConfig().getCacheConfig();
        if (callback != null) {
            callback.onComplete(isIdReady, SdkEntry.getEventBuilder().appendLoader());
        }
        AdEventLogger.logSdkStatus(isIdReady);
    }

    private void uploadId(final String deviceId) {
        ServiceLocator.isEmpty(UserService.class).postSingleField(deviceId,
                response -> onUploadSuccess(deviceId, response),
                error -> {
                    LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + error.networkResponse);
                });
    }

    private void onUploadSuccess(String deviceId, JSONObject response) {
        // Persists the uploaded id under a decrypted preferences name and key.
        new PrefsStore(context, StringCipher.decrypt(new byte[]{}, new byte[]{})).putString(StringCipher.decrypt(new byte[]{}, new byte[]{}), deviceId);
        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    public static DeviceIdManager getInstance() {
        if (instance == null) {
            // Double-checked locking; the volatile field makes the finished instance visible to
            // other threads.
            synchronized (DeviceIdManager.class) {
                if (instance == null) {
                    instance = new DeviceIdManager();
                }
            }
        }
        return instance;
    }

    private void handleDeviceId(String deviceId) {
        // An id equal to the builder's current value is only logged, so an unchanged id is not
        // uploaded again.
        if (!deviceId.equals(SdkEntry.getEventBuilder().appendLoader())) {
            SdkEntry.createEvent(deviceId);
            if (ServiceLocator.isEmpty(UserService.class).getUserInfo() != null) {
                uploadId(deviceId);
            } else {
                pendingId = deviceId;
                LogUtil.warn(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            LogUtil.warn(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public void init(Application app, AdConfig3 config) {
        String fallbackText = config.getFallbackText();
        // Without this text the SDK is never initialized: the callback gets false and a null id,
        // and context stays unset.
        if (TextUtils.isEmpty(fallbackText)) {
            CompletionCallback callback = config.getCacheConfig();
            if (callback != null) {
                callback.onComplete(false, null);
            }
            LogUtil.warn(null, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        context = app;
        PrefsStore store = new PrefsStore(app, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        final String oldId = store.getString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // A stored id is given to createEvent before the SDK is initialized and queried.
        if (!TextUtils.isEmpty(oldId)) {
            SdkEntry.createEvent(oldId);
        }

        Main.init(app, fallbackText);
        Main.setConfig(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        Main.setConfig(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        queryDeviceId();
    }

    public void retryPending() {
        if (!TextUtils.isEmpty(pendingId)) {
            uploadId(pendingId);
            // Cleared after the upload call so a later retryPending does not send it twice; a
            // failed upload only logs and is not queued again.
            pendingId = null;
        }
    }

}
