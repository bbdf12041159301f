/*
 * Builds and sends JSON requests through a single shared client, each addressed by a signed URL
 * that DeviceInfo.buildSignedQuery or buildSignString assembles from a path computed by
 * StringCipher.decrypt, getTagName() and the FeatureFlags crash-report flag. Most methods start
 * from a device-info JSONObject, add their own fields, pass it through DeviceInfo.fillRequestJson,
 * and queue a cacheable GzipJsonRequest on the inherited requestQueue, returning a RequestHandle
 * around it. reportState instead posts through JsonHttpClient and returns nothing. The
 * crash-report flag is read again at each URL build and each body fill, so a change between the
 * two reads can make them differ.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import com.syvetor.basis.componentprovider.ComponentManager;

import okhttp3.Call;

import org.json.JSONObject;

public class ApiClient2 extends VolleyRequester {
    /**
     * Marked volatile so a thread that sees a non-null reference in the unlocked check also sees a
     * fully constructed client.
     */
    private static volatile ApiClient2 instance;

    /**
     * Double-checked locking: the outer check skips the lock once the client exists, and the inner
     * check stops two threads that both saw null from each creating one.
     */
    public static ApiClient2 getInstance() {
        if (instance == null) {
            synchronized (ApiClient2.class) {
                if (instance == null) {
                    instance = new ApiClient2();
                }
            }
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way to get a client; the superclass receives the
     * application context, not an Activity.
     */
    private ApiClient2() {
        super(AppHelper.getApplication());
    }

    @Override
    public String getTag() {
        // StringCipher.decrypt runs on every call; the result is not stored.
        return StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The body is the device info from wrapDeviceInfo(context, false) after fillRequestJson. Any
     * exception from the URL, body or request steps propagates before the request is queued, so
     * nothing is sent.
     */
    public RequestHandle postBasic(Callbacks.SuccessCallback<JSONObject> successCallback, Callbacks.ErrorCallback errorCallback) throws Exception {
        String url = DeviceInfo.buildSignedQuery(StringCipher.decrypt(new byte[]{}, new byte[]{}), getTagName(), FeatureFlags.isCrashReportEnabled());
        JSONObject params = DeviceInfo.wrapDeviceInfo(context, false);
        GzipJsonRequest request = new GzipJsonRequest(url, DeviceInfo.fillRequestJson(params, FeatureFlags.isCrashReportEnabled()), successCallback, errorCallback);
        // Volley keeps the response for this request in its cache; every method that uses the
        // queue sets the same flag.
        request.setShouldCache(true);
        requestQueue.add(request);

        // The handle wraps the same request object that was queued.
        return RequestHandle.wrap(request);
    }

    public RequestHandle postDefault(Callbacks.SuccessCallback<JSONObject> successCallback,
        Callbacks.ErrorCallback errorCallback) throws Exception {
        // The query is a decrypted prefix, the device id and a decrypted suffix joined in that
        // order; unlike the other queued methods, the request gets a null body instead of a
        // device-info JSON.
        String queryString = StringCipher.decrypt(new byte[]{}, new byte[]{}) +
                DeviceInfo.getDeviceId(AppHelper.getApplication()) +
                StringCipher.decrypt(new byte[]{}, new byte[]{});
        String url = DeviceInfo.buildSignedQuery(queryString, getTagName(), FeatureFlags.isCrashReportEnabled());
        GzipJsonRequest request = new GzipJsonRequest(url, null, successCallback, errorCallback);
        request.setShouldCache(true);
        requestQueue.add(request);

        return RequestHandle.wrap(request);
    }

    /**
     * The caller's value and the id from AppHelper.getOrCreateCachedId are added on top of the
     * wrapDeviceInfo fields before fillRequestJson runs.
     */
    public RequestHandle postWithParam(int value, Callbacks.SuccessCallback<JSONObject> successCallback,
        Callbacks.ErrorCallback errorCallback) throws Exception {
        String cachedId = AppHelper.getOrCreateCachedId();

        String url = DeviceInfo.buildSignedQuery(StringCipher.decrypt(new byte[]{}, new byte[]{}), getTagName(), FeatureFlags.isCrashReportEnabled());
        JSONObject params = DeviceInfo.wrapDeviceInfo(context, false);
        params.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), cachedId);
        params.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), value);

        GzipJsonRequest request = new GzipJsonRequest(url, DeviceInfo.fillRequestJson(params, FeatureFlags.isCrashReportEnabled()), successCallback,
                errorCallback);
        request.setShouldCache(true);
        requestQueue.add(request);

        return RequestHandle.wrap(request);
    }

    /**
     * Starts from getFullDeviceInfo rather than wrapDeviceInfo and adds optional fields inside a
     * try block.
     */
    public RequestHandle postDeviceInfo(
        Callbacks.SuccessCallback<JSONObject> successCallback,
        Callbacks.ErrorCallback errorCallback) throws Exception {

        String url = DeviceInfo.buildSignedQuery(StringCipher.decrypt(new byte[]{}, new byte[]{}), getTagName(), FeatureFlags.isCrashReportEnabled());

        JSONObject params = DeviceInfo.getFullDeviceInfo(context);
        // One try covers every optional field, so a failure part way leaves the fields put so far
        // and still sends the request; for example, if getVersion throws, the encoded device id is
        // present but the version and the later settings values are missing.
        try {
            String deviceId = DeviceInfoUtils.getDeviceId(context);
            // A null or empty id leaves the field out; otherwise its bytes from the platform
            // default charset go through CryptoHelper.transform with mode 3 and are Base64 encoded
            // with flag 2, NO_WRAP, so the text has no line breaks.
            if (!TextUtils.isEmpty(deviceId)) {
                // 设备标识加密后以 Base64 形式上传
                params.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), new String(Base64.encode(CryptoHelper.transform(deviceId.getBytes(), 3), 2), StringCipher.decrypt(new byte[]{}, new byte[]{})));
            }
            String version = ComponentManager.Companion.getInstance().getAppInfoProvider().getVersion();
            params.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), version);
            params.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), AppSettings.getInstance().isAlertEnabled());
            // The session provider's refresh runs after the alert flag is read and before the
            // three cached AppSettings values are read.
            ComponentManager.Companion.getInstance().getSessionProvider().refresh();
            params.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), AppSettings.getInstance().getCachedDetail());
            params.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), AppSettings.getInstance().getCachedString());
            params.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), AppSettings.getInstance().getCachedValue());
        } catch (Exception e) {
            e.printStackTrace();
        }

        GzipJsonRequest request = new GzipJsonRequest(url, DeviceInfo.fillRequestJson(params, FeatureFlags.isCrashReportEnabled()), successCallback,
                errorCallback);
        request.setShouldCache(true);
        requestQueue.add(request);

        return RequestHandle.wrap(request);
    }

    /**
     * The caller's path is stored as one more field in the full device info; the body passes
     * through fillRequestJson like the other methods.
     */
    public RequestHandle postEncrypted(String path, Callbacks.SuccessCallback<JSONObject> successCallback,
        Callbacks.ErrorCallback errorCallback) throws Exception {
        String url = DeviceInfo.buildSignedQuery(StringCipher.decrypt(new byte[]{}, new byte[]{}), getTagName(), FeatureFlags.isCrashReportEnabled());

        JSONObject params = DeviceInfo.getFullDeviceInfo(context);
        params.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), path);

        GzipJsonRequest request = new GzipJsonRequest(url, DeviceInfo.fillRequestJson(params, FeatureFlags.isCrashReportEnabled()), successCallback,
                errorCallback);
        request.setShouldCache(true);
        requestQueue.add(request);

        return RequestHandle.wrap(request);
    }

    /**
     * The URL comes from buildSignString with the stored identifier, the state is sent as 1 or 0,
     * and random is passed on unchanged; the request bypasses requestQueue and its caching, and
     * the returned Call is discarded.
     */
    public void reportState(boolean state, int random, Callbacks.SuccessCallback<JSONObject> successCallback,
        Callbacks.ErrorCallback errorCallback) throws Exception {
        String url = DeviceInfo.buildSignString(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()),
                StringCipher.decrypt(new byte[]{}, new byte[]{}), getTagName(), FeatureFlags.isCrashReportEnabled());

        JSONObject params = DeviceInfo.getFullDeviceInfo(context);
        params.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), state ? 1 : 0);

        params.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), random);

        sendRequest(url, DeviceInfo.fillRequestJson(params, FeatureFlags.isCrashReportEnabled()), successCallback, errorCallback);
    }

    /**
     * Wraps JsonHttpClient.postEncrypted and returns its OkHttp Call.
     */
    private Call sendRequest(String url, JSONObject params, Callbacks.SuccessCallback<JSONObject> successCallback,
        Callbacks.ErrorCallback errorCallback) {
        return JsonHttpClient.postEncrypted(url, params, successCallback, errorCallback);
    }
}
