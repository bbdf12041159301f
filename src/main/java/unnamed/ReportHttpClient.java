package unnamed;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public class ReportHttpClient {
    private ReportRequestHelper requestHelper;
    private static volatile ReportHttpClient instance;

    private ReportHttpClient() {
        requestHelper = new ReportRequestHelper(SdkEntry.getApplication());
    }

    public static ReportHttpClient getInstance() {
        if (instance == null) {
            synchronized (ReportHttpClient.class) {
                if (instance == null) {
                    instance = new ReportHttpClient();
                }
            }
        }
        return instance;
    }

    public void sendEvent(String eventName, JSONObject params) {
        requestHelper.requestEvent(eventName, params, response -> {

        }, (VolleyError error) -> {

        });
    }

    public void postJson(JSONObject body, Result.SuccessListener<JSONObject> onSuccess, Result.ErrorListener onError) {
        Result.SuccessListener<JSONObject> successListener = onSuccess != null ? onSuccess : response -> {

        };
        Result.ErrorListener errorListener = onError != null ? onError : error -> {

        };
        requestHelper.requestPost(body, successListener, errorListener);
    }

    public void getJson(JSONObject query, Result.SuccessListener<JSONObject> onSuccess, Result.ErrorListener onError) {
        Result.SuccessListener<JSONObject> successListener = onSuccess != null ? onSuccess : response -> {

        };
        Result.ErrorListener errorListener = onError != null ? onError : error -> {

        };
        requestHelper.requestGet(query, successListener, errorListener);
    }
}
