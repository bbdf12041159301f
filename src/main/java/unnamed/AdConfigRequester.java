/*
 * Builds signed, cacheable POST requests that carry the device's details and adds them to the
 * request queue inherited from VolleyRequester. Both entry points read the stored identifier and
 * sign the URL with it, a decrypted key and the tag name, all under the crash-report flag. They
 * then wrap the device info with fillRequestJson and return a handle to the queued request.
 * requestWithProgress also stamps the device info with the current time and, when an auth config
 * exists, attaches an AES-encrypted progress payload.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.componentprovider.ComponentManager;

import org.json.JSONObject;

public class AdConfigRequester extends VolleyRequester {
    /**
     * Shared instance built when the class loads; the constructor is still public, so callers can
     * also create separate requesters.
     */
    private static final AdConfigRequester instance = new AdConfigRequester();

    public AdConfigRequester() {
        super(AppHelper.getApplication());
    }

    public static AdConfigRequester getInstance() {
        return instance;
    }

    @Override
    public String getTag() {
        // The tag is a decrypted string rather than a literal.
        return StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Reports progress as currStep of totalStep. Any failure from JSON puts or encryption reaches
     * the caller as the declared Exception, and then nothing is queued.
     */
    public RequestHandle requestWithProgress(long currStep, long totalStep,
            Result.SuccessListener<JSONObject> successListener,
            Result.ErrorListener errorListener) throws Exception {
        String token = DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled());
        String signUrl = DeviceInfo.buildSignString(token, StringCipher.decrypt(new byte[]{}, new byte[]{}), getTagName(), FeatureFlags.isCrashReportEnabled());
        JSONObject deviceinfo = DeviceInfo.getFullDeviceInfo(context);
        // One timestamp feeds the device info, the progress JSON, the serialized payload and the
        // encryption call, so all of them carry the same value.
        final long timestamp = System.currentTimeMillis();
        deviceinfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), timestamp);

        JSONObject progressJson = new JSONObject();
        // The payload also holds totalStep, which reaches the server only inside this fastjson
        // string.
        ProgressPayload progress = new ProgressPayload();
        progress.currStep = currStep;
        progress.totalStep = totalStep;
        progress.timestamp = timestamp;
        progressJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), currStep);
        progressJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), timestamp);
        progressJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), JSON.toJSONString(progress));

        // With no auth config, progressJson is built but never attached, so the request carries
        // only the timestamped device info.
        AuthConfig authConfig = ComponentManager.Companion.getInstance().getReportProvider().getAuthConfig();
        if (authConfig != null) {
            // The access token and the timestamp as text (for example 42 becomes "42") are the
            // second and third arguments to the encryption.
            String encr = AesCrypto.encrypt(progressJson.toString(), authConfig.accessToken, String.valueOf(timestamp));
            deviceinfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), encr);
        }

        // Must run after every field is put into deviceinfo, because the wrapped JSON is what is
        // posted.
        JSONObject postData = DeviceInfo.fillRequestJson(deviceinfo, FeatureFlags.isCrashReportEnabled());

        HttpRequest2 request = new HttpRequest2(
                signUrl,
                postData,
                successListener,
                errorListener);
        request.setShouldCache(true);
        requestQueue.add(request);
        return RequestHandle.wrap(request);
    }

    /**
     * Same signing and queuing as requestWithProgress, but with no timestamp and no progress
     * payload.
     */
    public RequestHandle request(Result.SuccessListener<JSONObject> successListener,
            Result.ErrorListener errorListener) throws Exception {
        String token = DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled());
        String signUrl = DeviceInfo.buildSignString(token, StringCipher.decrypt(new byte[]{}, new byte[]{}), getTagName(), FeatureFlags.isCrashReportEnabled());
        JSONObject deviceinfo = DeviceInfo.getFullDeviceInfo(context);
        JSONObject postData = DeviceInfo.fillRequestJson(deviceinfo, FeatureFlags.isCrashReportEnabled());

        HttpRequest2 request = new HttpRequest2(
                signUrl,
                postData,
                successListener,
                errorListener);
        request.setShouldCache(true);
        requestQueue.add(request);

        return RequestHandle.wrap(request);
    }
}
