/*
 * Sends JSON requests to a service whose URL buildUrl derives from
 * DeviceInfoUtils2.buildSignature, using the fallback ID, the service name and a path. fetchConfig
 * posts an empty body and returns the response as a string. uploadEvents and fetchEvents post an
 * event name, and uploadEvents also adds the event list when it is non-empty; both hand back the
 * raw JSONObject response. Each call builds and sends one ApiRequest with method code 1 and
 * returns at once, so results arrive only through the listeners.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteDataFetcher extends BaseApiClient {

    public RemoteDataFetcher(Context context) {
        super(context);
    }

    public void fetchConfig(Result.SuccessListener<String> successListener, Result.ErrorListener errorListener) {

        String apiPath = buildUrl(StringCipher.decrypt(new byte[]{}, new byte[]{}));

        ApiRequest request = ApiRequest.newBuilder(context)
                .url(apiPath)
                .params(new JSONObject())
                .successListener(jsonResponse -> successListener.onSuccess(jsonResponse.toString()))
                .errorListener(errorListener)
                .method(1)
                .build();
        request.send();
    }

    @Override
    public String getServiceName() {
        return StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String buildUrl(String path) {
        // Every endpoint URL passes through here, so the fallback ID and service name are part of
        // every request path.
        return DeviceInfoUtils2.buildSignature(DeviceInfoUtils2.getFallbackId(), getServiceName(), path);
    }

    public void uploadEvents(String eventName, List<String> events, Result.SuccessListener<JSONObject> successListener, Result.ErrorListener errorListener) {

        String apiPath = buildUrl(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        JSONObject jsonData = new JSONObject();
        try {
            jsonData.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), eventName);
            // A null or empty list leaves the events key out entirely rather than sending an empty
            // array.
            if (events != null && events.size() > 0) {
                jsonData.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), new JSONArray(events));
            }

        } catch (JSONException e) {
            // The exception is only printed; the request is still sent with whatever fields were
            // added before it.
            e.printStackTrace();
        }

        ApiRequest request = ApiRequest.newBuilder(context)
                .url(apiPath)
                .params(jsonData)
                .method(1)
                .successListener(successListener)
                .errorListener(errorListener)
                .build();
        request.send();
    }

    public void fetchEvents(String eventName, Result.SuccessListener<JSONObject> successListener, Result.ErrorListener errorListener) {
        String apiPath = buildUrl(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        JSONObject jsonData = new JSONObject();
        try {
            jsonData.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), eventName);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ApiRequest request = ApiRequest.newBuilder(context)
                .url(apiPath)
                .params(jsonData)
                .method(1)
                .successListener(successListener)
                .errorListener(errorListener)
                .build();
        request.send();
    }
}
