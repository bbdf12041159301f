package unnamed;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/**
 * Asks the app server for the steps it holds for this device today; the step engine spreads them over the
 * day before it starts counting (InnerAutoLeanStepCounter.requestSync).
 */
public class StepSyncApi extends VolleyRequester {
    private static volatile StepSyncApi instance;

    public StepSyncApi() {
        super(AppHelper.getApplication());
    }

    /**
     * Double-checked lazy creation. The volatile field keeps a half-built instance from being seen
     * by another thread.
     */
    public static StepSyncApi getInstance() {
        if (instance == null) {
            synchronized (StepSyncApi.class) {
                if (instance == null) {
                    instance = new StepSyncApi();
                }
            }
        }
        return instance;
    }

    @Override
    public String getTag() {
        return StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    public void requestSyncData(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = DeviceInfo.buildSignedQuery(StringCipher.decrypt(new byte[]{}, new byte[]{}), getTagName(), FeatureFlags.isCrashReportEnabled());
        // Posts the full device info after fillRequestJson. The request is only queued here, and
        // the answer reaches listener or errorListener later.
        JSONObject postData = DeviceInfo.getFullDeviceInfo(this.context);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url,
                DeviceInfo.fillRequestJson(postData, FeatureFlags.isCrashReportEnabled()), listener, errorListener);
        requestQueue.add(request);
    }
}
