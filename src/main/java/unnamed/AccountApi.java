/*
 * Provides one shared instance that posts device details and three test fields as a gzip JSON
 * request through the inherited request queue. submitRequest builds a signed query URL, adds the
 * test fields to the full device info object, wraps that body, marks the request secure, enqueues
 * it and returns a handle to it.
 */
package unnamed;

import org.json.JSONObject;

public class AccountApi extends VolleyRequester {
    private static volatile AccountApi instance;

    public AccountApi() {
        super(AppHelper.getApplication());
    }

    /**
     * Double-checked locking, where the volatile field makes other threads see a fully constructed
     * instance.
     */
    public static AccountApi getInstance() {
        if (instance == null) {
            synchronized (AccountApi.class) {
                if (instance == null) {
                    instance = new AccountApi();
                }
            }
        }
        return instance;
    }

    @Override
    public String getTag() {
        return StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    public RequestHandle submitRequest(TestInfo testInfo, Result.SuccessListener<JSONObject> listener, Result.ErrorListener errorListener) throws Exception {
        // The crash-report flag is read here for signing the query and read again below when the
        // request body is filled.
        String url = DeviceInfo.buildSignedQuery(StringCipher.decrypt(new byte[]{}, new byte[]{}), getTagName(), FeatureFlags.isCrashReportEnabled());

        JSONObject postData = DeviceInfo.getFullDeviceInfo(this.context);
        postData.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), testInfo.matchFlag);
        postData.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), testInfo.owner);
        postData.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), testInfo.testName);

        GzipJsonRequest request = new GzipJsonRequest(url, DeviceInfo.fillRequestJson(postData, FeatureFlags.isCrashReportEnabled()), listener, errorListener);
        request.setSecure(true);
        requestQueue.add(request);
        return RequestHandle.wrap(request);
    }
}
