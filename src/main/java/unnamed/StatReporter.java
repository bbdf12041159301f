/*
 * Client for the statistics service. report forwards an event to the EventTracker3 instance for
 * this context. postJson nests the given JSON under a single key in a request body and sends it to
 * a URL built from the service base, with a retry count of 1.
 */
package unnamed;

import static unnamed.StringCipher.decrypt;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 统计上报接口
 */
public class StatReporter extends BaseApiClient {

    private final String logTag = decrypt(new byte[]{},
            new byte[]{});

    public StatReporter(Context context) {
        super(context);
    }

    public void report(String category, JSONObject data) {
        EventTracker3.getInstance(context).track(category, data);
    }

    @Override
    public String getServiceName() {
        return decrypt(new byte[]{},
                new byte[]{});
    }

    public void postJson(JSONObject json, Result.SuccessListener<JSONObject> listener, Result.ErrorListener errorListener) {
        String url = buildUrl(decrypt(new byte[]{},
                new byte[]{}));
        try {
            JSONObject body = new JSONObject();
            body.put(decrypt(new byte[]{},
                    new byte[]{}), json);
            newRequest().url(url).params(body).successListener(listener).errorListener(errorListener).retries(1).build().send();
        } catch (JSONException e) {
            LogUtil.logException(logTag, e);
            e.printStackTrace();
        }
    }
}
