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
        String url = findLoader(StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        createRequest()
                .setUrl(url)
                .setSuccessCallback(successCallback)
                .setErrorCallback(errorCallback)
                .setMethod(1)
                .build()
                .execute();
    }

    @Override
    public String getRequestTag() {
        return StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    public void fetchSecondary(Callbacks.SuccessCallback<JSONObject> successCallback,Callbacks.ErrorCallback errorCallback) {
        String url = findLoader(StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        createRequest()
                .setUrl(url)
                .setSuccessCallback(successCallback)
                .setErrorCallback(errorCallback)
                .setMethod(0)
                .build()
                .execute();
    }

}
