/*
 * Sends requests for audit data, ad data, a parameter list and tracked events through the request
 * builder inherited from BaseApiClient. Every endpoint path, the service name and every JSON field
 * name is a string from StringCipher.decrypt, and the four path constants are decrypted once when
 * the class loads. Each public method builds a request, passes its path through buildUrl, sets
 * method code 1 and sends it. Results reach only the supplied success and error listeners; none of
 * these methods return a value.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Api客户端
 */
public class AdRequestClient extends BaseApiClient {

    private static final String EVENT_PATH = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String AD_PATH = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String AUDIT_PATH = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String POST_PARAM_PATH = StringCipher.decrypt(new byte[]{}, new byte[]{});

    public AdRequestClient(Context context) {
        super(context);
    }

    /**
     * Sends no parameters; the reply reaches successListener as a JSONObject, and a failure goes
     * to errorListener.
     */
    public void requestAuditData(final Result.SuccessListener<JSONObject> successListener,
                               final Result.ErrorListener errorListener) {
        newRequest()
                .url(buildUrl(AUDIT_PATH))
                .params(null)
                .successListener(successListener)
                .errorListener(errorListener)
                .method(1)
                .build()
                .send();
    }

    public void requestAdData(final Result.SuccessListener<JSONObject> successListener,
                              final Result.ErrorListener errorListener) {
        newRequest()
                .url(buildUrl(AD_PATH))
                .params(null)
                .successListener(successListener)
                .errorListener(errorListener)
                .method(1)
                .build()
                .send();
    }

    /**
     * Turns each map entry into its own two-field object, so a map with two entries becomes a JSON
     * array of two objects, sent as the request body. An empty map sends an empty array, and a
     * null map throws before any request is made.
     */
    public void postParamList(final Map<String, String> paramList,
                              final Result.SuccessListener<JSONObject> successListener,
                              final Result.ErrorListener errorListener) {
        JSONArray jsonArray = new JSONArray();
        Iterator<Map.Entry<String, String>> iterator = paramList.entrySet().iterator();
        while(iterator.hasNext()){
            JSONObject object = new JSONObject();
            Map.Entry<String, String> entry = iterator.next();
            try {
                object.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), entry.getKey());
                object.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), entry.getValue());
            } catch (JSONException e) {
                // A failed put is only logged; the object is still added to the array, possibly
                // missing a field.
                e.printStackTrace();
            }
            jsonArray.put(object);
        }
        newRequest()
                .url(buildUrl(POST_PARAM_PATH))
                .arrayBody(jsonArray)
                .successListener(successListener)
                .errorListener(errorListener)
                .method(1)
                .build()
                .send();
    }

    @Override
    public String getServiceName() {
        return StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    public void reportEvent(final String eventType,
                            final String label,
                            final String extra,
                            final String timestamp,
                            final Result.SuccessListener<JSONObject> successListener,
                            final Result.ErrorListener errorListener) {
        // Collects the four arguments into one object that is sent as request parameters. With
        // org.json, putting a null value removes that key, so a null argument leaves its field out
        // instead of sending a null. If a put throws, the request is still sent with the fields
        // added so far.
        JSONObject object = new JSONObject();
        try {
            object.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), eventType);
            object.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), label);
            object.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), extra);
            object.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), timestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }

        newRequest()
                .url(buildUrl(EVENT_PATH))
                .params(object)
                .successListener(successListener)
                .errorListener(errorListener)
                .method(1)
                .build()
                .send();
    }

    @Override
    public String buildUrl(String url){
        // Every request in this client goes through here, combining the operator name and this
        // client's service name with the path in DeviceInfoUtils2.buildSignature.
        return DeviceInfoUtils2.buildSignature(DeviceInfoUtils2.getOperatorName(),getServiceName(),url);
    }
}
