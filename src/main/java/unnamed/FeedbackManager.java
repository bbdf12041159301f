/*
 * Sends user feedback text as a JSON post and reports its progress as EventBus events. Other JSON
 * reports are forwarded to the same StatReporter. The first Context passed to getInstance fixes
 * the shared instance, and later contexts are ignored.
 */
package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackManager {

    public static final String TAG = StringCipher.decrypt(new byte[]{},
            new byte[]{});
    private static volatile FeedbackManager instance;
    private Context appContext;
    private StatReporter api;

    private FeedbackManager(Context context) {
        this.appContext = context.getApplicationContext();
        this.api = new StatReporter(context);
    }

    public static FeedbackManager getInstance(Context context) {
        if (instance == null) {
            synchronized (FeedbackManager.class) {
                if (instance == null) {
                    instance = new FeedbackManager(context);
                }
            }
        }
        return instance;
    }

    public void sendFeedback(String msg) {
        // Posts a CacheStrategy event with code 1 before sending, then code 2 from the success
        // callback or code 3 from the error callback. If building the JSON fails, only code 1 is
        // posted.
        EventBus.getDefault().post(new CacheStrategy(1));
        try {
            JSONObject object = new JSONObject();
            // The message is the body's only field, stored under a key from StringCipher.decrypt.
            object.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), msg);
            api.postJson(object, new Result.SuccessListener<JSONObject>() {
                @Override
                public void onSuccess(JSONObject response) {
                    EventBus.getDefault().post(new CacheStrategy(2));
                }
            }, new Result.ErrorListener() {
                @Override
                public void onError(VolleyError e) {
                    EventBus.getDefault().post(new CacheStrategy(3));
                }
            });
        } catch (JSONException e) {
            LogUtil.logException(TAG, e);
            e.printStackTrace();
        }
    }

    public void sendRequest(String url, JSONObject json) {
        api.report(url, json);
    }
}
