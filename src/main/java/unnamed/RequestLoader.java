/*
 * Issues two JSON API requests through BaseApiClient's request builder. Each resolves an endpoint
 * path with StringCipher.decrypt, turns it into a URL with buildUrl, attaches the success and
 * error callbacks and sends. The two differ only in endpoint and method code: fetchPrimary passes
 * 1 and fetchSecondary passes 0.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class RequestLoader extends BaseApiClient {

    private final String tag = StringCipher.decrypt(new byte[]{},
            new byte[]{});

    public RequestLoader(Context context) {
        super(context);
    }

    public void fetchPrimary(Callbacks.SuccessCallback<JSONObject> successCallback, Callbacks.ErrorCallback errorCallback) {
        String url = buildUrl(StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        // The response or failure is reported only through the two callbacks; nothing is returned
        // to the caller.
        newRequest()
                .url(url)
                .successListener(successCallback)
                .errorListener(errorCallback)
                .method(1)
                .build()
                .send();
    }

    @Override
    public String getServiceName() {
        // The service name is also produced by StringCipher.decrypt each time it is asked for.
        return StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    public void fetchSecondary(Callbacks.SuccessCallback<JSONObject> successCallback,Callbacks.ErrorCallback errorCallback) {
        String url = buildUrl(StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        newRequest()
                .url(url)
                .successListener(successCallback)
                .errorListener(errorCallback)
                .method(0)
                .build()
                .send();
    }

}
