/*
 * Sends POST requests to one service through the request builder inherited from BaseApiClient.
 * Each call builds its URL with DeviceInfoUtils2.buildSignature from the operator name, a decoded
 * constant and one path constant, then sends the request. fetchList passes null params. submitPair
 * and fetchWithParams send a two-field JSON object.
 */
package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteApi extends BaseApiClient {

    /**
     * The path constants are decoded once, when the class initializes, and are shared by all
     * instances.
     */
    private static final String PATH_CONFIG = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String PATH_LIST = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String PATH_ITEM = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String PATH_DETAIL = StringCipher.decrypt(new byte[]{}, new byte[]{});

    public RemoteApi(Context context) {
        super(context);
    }

    public void fetchList(Result.SuccessListener<JSONObject> success, Result.ErrorListener failure) {
        String url = DeviceInfoUtils2.buildSignature(DeviceInfoUtils2.getOperatorName(), StringCipher.decrypt(new byte[]{}, new byte[]{}), PATH_LIST);
        // Results reach the caller only through the given listeners.
        newRequest().url(url).params(null).successListener(success).errorListener(failure).method(com.android.volley.Request.Method.POST).build().send();
    }

    public void submitPair(String key, String value) {
        String url = DeviceInfoUtils2.buildSignature(DeviceInfoUtils2.getOperatorName(), StringCipher.decrypt(new byte[]{}, new byte[]{}), PATH_DETAIL);
        JSONObject params = new JSONObject();
        try {
            // If a put throws, the exception is ignored and the request is still sent with
            // whatever fields were added before it.
            params.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), key);
            params.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), value);
        } catch (JSONException ignored) {
        }

        // Both listeners are empty, so the outcome of this request is never seen by anyone.
        Result.SuccessListener<JSONObject> success = new Result.SuccessListener<JSONObject>() {

            @Override
            public void onSuccess(JSONObject result) {

            }
        };

        Result.ErrorListener failure = new Result.ErrorListener() {

            @Override
            public void onError(VolleyError error) {

            }
        };

        newRequest().url(url).params(params).successListener(success).errorListener(failure).method(com.android.volley.Request.Method.POST).build().send();
    }

    /**
     * Decodes the service name again on every call.
     */
    @Override
    public String getServiceName() {
        return StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    public void fetchWithParams(String key, String value, Result.SuccessListener<JSONObject> success, Result.ErrorListener failure) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), key);
            params.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Uses PATH_ITEM. A failed put above is only printed, and the request is still sent with
        // the caller's listeners.
        String url = DeviceInfoUtils2.buildSignature(DeviceInfoUtils2.getOperatorName(), StringCipher.decrypt(new byte[]{}, new byte[]{}), PATH_ITEM);
        newRequest().url(url).params(params).successListener(success).errorListener(failure).method(com.android.volley.Request.Method.POST).build().send();
    }

}
