/*
 * Sends small JSON POST requests on top of BaseApiClient. Each post method builds a URL with
 * buildUrl, puts the caller's values into a JSON body under keys from StringCipher.decrypt, and
 * hands the body and listeners to an ApiRequest4 builder that sends a signed request. If building
 * the body fails, the error goes to the error listener and nothing is sent.
 */
package unnamed;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiRequester extends BaseApiClient {

    public ApiRequester(Context context) {
        super(context);
    }

    @Override
    public String getServiceName() {
        return StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getHost() {
        // The host reported to BaseApiClient is whatever DeviceInfoUtils2.getOperatorName()
        // returns at call time, not a fixed value.
        return DeviceInfoUtils2.getOperatorName();
    }

    public void postSingleField(String value, Result.SuccessListener<JSONObject> listener, Result.ErrorListener errorListener) {
        String url = buildUrl(StringCipher.decrypt(new byte[]{}, new byte[]{}));

        JSONObject body = new JSONObject();
        try {
            body.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), value);
        } catch (JSONException e) {
            if (errorListener != null) {
                // A JSONException is wrapped in a VolleyError so callers get one error type. With
                // a null errorListener the failure is silently dropped and no request is made.
                errorListener.onError(new VolleyError(e));
            }
            return;
        }

        // The URL is given only as the request tag. DefaultRetryPolicy(15000, 1, 1f) means a 15
        // 000 ms timeout with one retry, and a multiplier of 1 keeps the retry at 15 000 ms.
        new ApiRequest4.Builder(context)
                .setTag(url)
                .setBody(body)
                .setResponseListener(listener)
                .setInterceptor(errorListener)
                .setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1f))
                .build().sendSigned();
    }

    /**
     * Behaves like postSingleField but fills two keys. If either put fails, no request is sent.
     */
    public void postTwoFields(String firstValue, String secondValue, Result.SuccessListener<JSONObject> listener, Result.ErrorListener errorListener) {
        String url = buildUrl(StringCipher.decrypt(new byte[]{}, new byte[]{}));

        JSONObject body = new JSONObject();
        try {
            body.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), firstValue);
            body.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), secondValue);
        } catch (JSONException e) {
            if (errorListener != null) {
                errorListener.onError(new VolleyError(e));
            }
            return;
        }

        new ApiRequest4.Builder(context)
                .setTag(url)
                .setBody(body)
                .setResponseListener(listener)
                .setInterceptor(errorListener)
                .setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1f))
                .build().sendSigned();
    }

}
