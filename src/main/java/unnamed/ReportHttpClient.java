/*
 * Lazily created singleton wrapping one JsonPostClient built from the SDK application. sendEvent
 * posts an event with callbacks that ignore both result and error. postJson and getJson accept
 * null listeners by substituting no-op ones before forwarding, so callers may pass null for
 * either.
 */
package unnamed;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public class ReportHttpClient {
    private JsonPostClient requestHelper;
    /**
     * Volatile is what makes the double-checked locking in getInstance work: other threads never
     * see a partly constructed instance.
     */
    private static volatile ReportHttpClient instance;

    private ReportHttpClient() {
        // SdkEntry must already hold the application when getInstance is first called.
        requestHelper = new JsonPostClient(SdkEntry.getApplication());
    }

    public static ReportHttpClient getInstance() {
        if (instance == null) {
            synchronized (ReportHttpClient.class) {
                // Second check inside the lock stops two threads that both passed the first check
                // from creating two clients.
                if (instance == null) {
                    instance = new ReportHttpClient();
                }
            }
        }
        return instance;
    }

    public void sendEvent(String eventName, JSONObject params) {
        requestHelper.postEventPayload(eventName, params, response -> {

        }, (VolleyError error) -> {

        });
    }

    public void postJson(JSONObject body, Result.SuccessListener<JSONObject> onSuccess, Result.ErrorListener onError) {
        Result.SuccessListener<JSONObject> successListener = onSuccess != null ? onSuccess : response -> {

        };
        Result.ErrorListener errorListener = onError != null ? onError : error -> {

        };
        requestHelper.postJson(body, successListener, errorListener);
    }

    public void getJson(JSONObject query, Result.SuccessListener<JSONObject> onSuccess, Result.ErrorListener onError) {
        Result.SuccessListener<JSONObject> successListener = onSuccess != null ? onSuccess : response -> {

        };
        Result.ErrorListener errorListener = onError != null ? onError : error -> {

        };
        // Forwards the query to postJsonDirect, not postJson, so it takes a different request path
        // from postJson above.
        requestHelper.postJsonDirect(query, successListener, errorListener);
    }
}
