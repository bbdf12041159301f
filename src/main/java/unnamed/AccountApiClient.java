/*
 * Sends account-related requests through the inherited request queue, one public method per
 * endpoint. Every method takes the same path: build a signed URL (from getApiPath via
 * DeviceInfo.buildSignedQuery, or from the stored device identifier and getTagName via
 * DeviceInfo.buildSignString), start the body from DeviceInfo.getFullDeviceInfo, add
 * endpoint-specific fields under decrypted keys, pass the body through DeviceInfo.fillRequestJson,
 * then queue an HttpRequest2 with caching on and return a RequestHandle wrapping it.
 * FeatureFlags.isCrashReportEnabled() is read afresh at each step and passed to the DeviceInfo
 * helpers. Results reach the caller only through the success and error callbacks.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 账户相关api工具类
 */
public class AccountApiClient extends VolleyRequester {
    /**
     * Lazily created shared instance, read and written only inside the synchronized getInstance.
     */
    private static AccountApiClient INSTANCE;

    public AccountApiClient() {
        super(AppHelper.getApplication());
    }

    /**
     * Synchronized so that concurrent first calls create a single instance, and every later call
     * returns that same object. The constructor is public, so an instance made with new is
     * separate from this one.
     */
    public synchronized static AccountApiClient getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AccountApiClient();
        }
        return INSTANCE;
    }

    /**
     * Decrypts its constant on every call instead of caching it.
     */
    @Override
    public String getTag() {
        return StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }

    /**
     * The AuthParams fields go into the body as they are, and with Android's org.json a null value
     * removes that key instead of storing null. Any exception from building the URL or from a put
     * is thrown before anything is queued, so neither callback fires in that case.
     */
    public RequestHandle createOrder(final AuthParams userInfo, final Callbacks.SuccessCallback<JSONObject> successListener, Callbacks.ErrorCallback errorListener) throws Exception {
        String baseUrl = DeviceInfo.buildSignedQuery(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ), getApiPath(), FeatureFlags.isCrashReportEnabled());
        JSONObject requestBodyJson = DeviceInfo.getFullDeviceInfo(context);
        requestBodyJson.put(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ), userInfo.status);
        requestBodyJson.put(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ), userInfo.errorCode);
        requestBodyJson.put(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ), userInfo.errorMessage);
        requestBodyJson.put(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ), userInfo.userId);
        requestBodyJson.put(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ), userInfo.appId);
        requestBodyJson.put(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ), userInfo.sign);
        requestBodyJson.put(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ), userInfo.result);
        HttpRequest2 request = new HttpRequest2(baseUrl, DeviceInfo.fillRequestJson(requestBodyJson, FeatureFlags.isCrashReportEnabled()), successListener, errorListener);
        request.setShouldCache(true);
        requestQueue.add(request);
        return RequestHandle.wrap(request);
    }

    /**
     * Unlike the getApiPath-based methods, this URL is signed over the stored device identifier
     * and getTagName, and the body carries only device info.
     */
    public RequestHandle postSigned(final Callbacks.SuccessCallback<JSONObject> successListener, Callbacks.ErrorCallback errorListener) throws Exception {
        String requestUrl = DeviceInfo.buildSignString(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()), StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ), getTagName(), FeatureFlags.isCrashReportEnabled());
        JSONObject requestBody = DeviceInfo.getFullDeviceInfo(context);
        HttpRequest2 request = new HttpRequest2(requestUrl, DeviceInfo.fillRequestJson(requestBody, FeatureFlags.isCrashReportEnabled()), successListener, errorListener);
        request.setShouldCache(true);
        requestQueue.add(request);
        return RequestHandle.wrap(request);
    }

    /**
     * The body holds device info only, with no extra fields.
     */
    public RequestHandle queryRequest(final Callbacks.SuccessCallback<JSONObject> successListener, Callbacks.ErrorCallback errorListener) throws Exception {
        String finalUrl = DeviceInfo.buildSignedQuery(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ), getApiPath(), FeatureFlags.isCrashReportEnabled());
        JSONObject requestParams = DeviceInfo.getFullDeviceInfo(context);
        HttpRequest2 request = new HttpRequest2(finalUrl, DeviceInfo.fillRequestJson(requestParams, FeatureFlags.isCrashReportEnabled()), successListener, errorListener);
        request.setShouldCache(true);
        requestQueue.add(request);
        return RequestHandle.wrap(request);
    }

    /**
     * Posts device info plus optional user state, and gives the caller a response that also
     * carries the device identifier used to sign the URL.
     */
    public RequestHandle postWithUserInfo(final Callbacks.SuccessCallback<JSONObject> successListener, Callbacks.ErrorCallback errorListener) throws Exception {
        // Captured once so that the same identifier signs the URL and is later added to the
        // response. It is final because the anonymous callback reads it.
        final String deviceId = DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled());
        String baseParams = DeviceInfo.buildSignString(deviceId, StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ), getTagName(), FeatureFlags.isCrashReportEnabled());
        JSONObject requestBody = DeviceInfo.getFullDeviceInfo(context);
        int active = AppSettings.getInstance().getPrefInt();
        // The stored preference value is sent only when positive, so 0 or a negative value leaves
        // the key out, while 5 is sent as 5.
        if (active > 0) {
            requestBody.put(StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), active);
        }
        String phone = ComponentManager.Companion.getInstance().getAccountProvider().getPhone();
        // TextUtils.isEmpty is true for both null and "", so a missing phone number leaves the key
        // out entirely.
        if (!TextUtils.isEmpty(phone)) {
            requestBody.put(StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), phone);
        }
        // Unlike the two fields above, this boolean is always sent.
        requestBody.put(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ), AppSettings.getInstance().isAlertEnabled());
        // The caller's success listener is wrapped so the response can be changed first, and the
        // error listener is passed through as it is.
        HttpRequest2 request = new HttpRequest2(baseParams, DeviceInfo.fillRequestJson(requestBody, FeatureFlags.isCrashReportEnabled()), new Callbacks.SuccessCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    // Adds deviceId to the response under a decrypted key. A JSONException is
                    // swallowed, so the caller's listener is still called, just without that
                    // field.
                    response.put(StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ), deviceId);
                } catch (JSONException e) {
                }
                successListener.onSuccess(response);
            }
        }, errorListener);
        request.setShouldCache(true);
        requestQueue.add(request);
        return RequestHandle.wrap(request);
    }

    /**
     * Only the userId field of the AuthParams is sent.
     */
    public RequestHandle submitPayment(final AuthParams params, final Callbacks.SuccessCallback<JSONObject> successListener, Callbacks.ErrorCallback errorListener) throws Exception {
        String finalUrl = DeviceInfo.buildSignedQuery(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ), getApiPath(), FeatureFlags.isCrashReportEnabled());
        JSONObject requestParams = DeviceInfo.getFullDeviceInfo(context);
        requestParams.put(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ), params.userId);
        HttpRequest2 request = new HttpRequest2(finalUrl, DeviceInfo.fillRequestJson(requestParams, FeatureFlags.isCrashReportEnabled()), successListener, errorListener);
        request.setShouldCache(true);
        requestQueue.add(request);
        return RequestHandle.wrap(request);
    }

    public RequestHandle queryAccount(final Callbacks.SuccessCallback<JSONObject> successListener, Callbacks.ErrorCallback errorListener) throws Exception {
        String baseUrl = DeviceInfo.buildSignedQuery(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ), getApiPath(), FeatureFlags.isCrashReportEnabled());
        JSONObject params = DeviceInfo.getFullDeviceInfo(context);
        HttpRequest2 request = new HttpRequest2(baseUrl, DeviceInfo.fillRequestJson(params, FeatureFlags.isCrashReportEnabled()), successListener, errorListener);
        request.setShouldCache(true);
        requestQueue.add(request);
        return RequestHandle.wrap(request);
    }

    /**
     * Sends the Alipay open id and user id from the bean along with device info. A null bean
     * throws NullPointerException before anything is queued.
     */
    public RequestHandle bindAlipay(AlipayAuthBean bean, final Callbacks.SuccessCallback<JSONObject> successListener, Callbacks.ErrorCallback errorListener) throws Exception {
        String apiEndpoint = DeviceInfo.buildSignedQuery(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ), getApiPath(), FeatureFlags.isCrashReportEnabled());
        JSONObject obj = DeviceInfo.getFullDeviceInfo(context);
        obj.put(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ), bean.aliOpenId);
        obj.put(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ), bean.aliUserId);
        HttpRequest2 request = new HttpRequest2(apiEndpoint, DeviceInfo.fillRequestJson(obj, FeatureFlags.isCrashReportEnabled()), successListener, errorListener);
        request.setShouldCache(true);
        requestQueue.add(request);
        return RequestHandle.wrap(request);
    }

    /**
     * requestId is added as an int under a decrypted key, and the URL is signed the same way as in
     * postSigned and postWithUserInfo.
     */
    public RequestHandle requestWithId(int requestId, final Callbacks.SuccessCallback<JSONObject> successListener, Callbacks.ErrorCallback errorListener) throws Exception {
        String signUrl = DeviceInfo.buildSignString(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()), StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ), getTagName(), FeatureFlags.isCrashReportEnabled());
        JSONObject postData = DeviceInfo.getFullDeviceInfo(context);
        postData.put(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ), requestId);
        HttpRequest2 request = new HttpRequest2(signUrl, DeviceInfo.fillRequestJson(postData, FeatureFlags.isCrashReportEnabled()), successListener, errorListener);
        request.setShouldCache(true);
        requestQueue.add(request);
        return RequestHandle.wrap(request);
    }

    /**
     * Decrypted on each call, and each getApiPath-based method calls it once while building its
     * URL.
     */
    public String getApiPath() {
        return StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }
}
