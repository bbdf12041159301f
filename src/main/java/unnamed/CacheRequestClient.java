/*
 * Sends a single unsigned POST for this service: postRequest joins two path segments with
 * buildUrl. It then fills a request builder from BaseApiClient with the caller's params and
 * listeners, builds it, and queues it with ApiRequest3.sendUnsigned. getServiceName supplies the
 * service name to the base class.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Request;

import org.json.JSONObject;

public class CacheRequestClient extends BaseApiClient {

    private final String path;

    public CacheRequestClient(Context context) {
        super(context);
        path = StringCipher.decrypt(new byte[0], new byte[0]);
    }

    /**
     * 以 POST 方式发送不签名的请求。
     */
    public void postRequest(@NonNull JSONObject param, Result.SuccessListener<JSONObject> successListener, Result.ErrorListener errorListener) {
        // The two segments come from StringCipher.decrypt and are joined by the base class's
        // buildUrl.
        String url = buildUrl(StringCipher.decrypt(new byte[0], new byte[0]),
                StringCipher.decrypt(new byte[0], new byte[0]));
        // build() throws IllegalArgumentException if buildUrl returned null, before anything is
        // queued.
        requestBuilder().setUrl(url)
                .setParams(param)
                .setSuccessListener(successListener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .build()
                .sendUnsigned();
    }

    public void trackEvent(int mediaId, String placementId, String eventName, String eventKey, String eventValue, Result.SuccessListener<JSONObject> successListener, Result.ErrorListener errorListener) {
    }

    @Override
    public String getServiceName() {
        return StringCipher.decrypt(new byte[0], new byte[0]);
    }
}
