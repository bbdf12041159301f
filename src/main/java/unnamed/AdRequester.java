/*
 * Builds and queues ad requests through one lazily created shared instance. Each request method
 * builds a signed query URI and a JSON request filled with device info. It then encrypts the
 * caller's body through encodePayload and stores the Base64 result in that request under one key.
 * The finished HttpRequest2 goes to DebugFlags.addRequest and comes back inside a RequestHandle.
 * requestAd also writes a preference int into the body, while requestAdWithTimeout sets its own
 * RetryPolicy instead. Both change the caller's body object in place.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * Requester that encrypts the payload and sends it to the server endpoint.
 */
public class AdRequester extends VolleyRequester {

    /**
     * Marked volatile so the double-checked locking in getInstance hands other threads a fully
     * built instance, not a half-built one.
     */
    private static volatile AdRequester instance;

    private AdRequester() {
        super(AppHelper.getApplication());
    }

    public static AdRequester getInstance() {
        if (instance == null) {
            synchronized (AdRequester.class) {
                // Checked a second time inside the lock, so two threads that both saw null still
                // build only one requester.
                if (instance == null) {
                    instance = new AdRequester();
                }
            }
        }
        return instance;
    }

    @Override
    public String getTag() {
        return StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Send a standard ad request with the default retry policy.
     */
    public RequestHandle requestAd(JSONObject body, Callbacks.SuccessCallback<JSONObject> successCallback, Callbacks.ErrorCallback errorCallback) throws Exception {
        String uri = DeviceInfo.buildSignedQuery(StringCipher.decrypt(new byte[]{}, new byte[]{}), getTagName(), FeatureFlags.isCrashReportEnabled());
        JSONObject request = DeviceInfo.getFullDeviceInfo(context);
        // The preference int is added to the body before encodePayload runs, so it travels inside
        // the encrypted payload rather than beside it.
        int version = AppSettings.getInstance().getPrefInt();
        body.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), version);
        request.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), encodePayload(body));
        HttpRequest2 request1 = new HttpRequest2(uri, DeviceInfo.fillRequestJson(request, FeatureFlags.isCrashReportEnabled()), successCallback, errorCallback);
        // Caching is turned on for both request kinds, before the request is queued.
        request1.setShouldCache(true);
        DebugFlags.addRequest(request1);
        return RequestHandle.wrap(request1);
    }

    /**
     * Send an ad request with an explicit retry policy.
     */
    public RequestHandle requestAdWithTimeout(JSONObject body, Callbacks.SuccessCallback<JSONObject> successCallback, Callbacks.ErrorCallback errorCallback) throws Exception {
        String uri = DeviceInfo.buildSignedQuery(StringCipher.decrypt(new byte[]{}, new byte[]{}), getTagName(), FeatureFlags.isCrashReportEnabled());
        JSONObject request = DeviceInfo.getFullDeviceInfo(context);
        // Unlike requestAd, no preference value is added here, so this payload holds only the
        // caller's fields plus the three added in encodePayload.
        request.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), encodePayload(body));
        HttpRequest2 request1 = new HttpRequest2(uri, DeviceInfo.fillRequestJson(request, FeatureFlags.isCrashReportEnabled()), successCallback, errorCallback);
        request1.setShouldCache(true);
        // This policy replaces whatever retry policy HttpRequest2 would have by default; it is set
        // before addRequest so it applies from the first attempt.
        RetryPolicy retryPolicy = new RetryPolicy(5000, 0, 0f);
        request1.setRetryPolicy(retryPolicy);
        DebugFlags.addRequest(request1);
        return RequestHandle.wrap(request1);
    }

    /**
     * Encrypt and Base64-encode the JSON payload.
     */
    private String encodePayload(JSONObject body) {
        try {
            // Add config key, device ID and timestamp to the payload
            body.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), ConfigKeys2.configKey);
            body.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), DeviceInfo.getDeviceId(context));
            body.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());

            // getBytes() uses the platform default charset, while the Base64 text on the next line
            // is decoded as UTF-8.
            byte[] encrypted = CryptoHelper.transform(body.toString().getBytes(), 3);
            return new String(Base64.encode(encrypted, Base64.NO_WRAP), StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
            return body.toString(); // fallback if encryption fails
        }
    }
}
