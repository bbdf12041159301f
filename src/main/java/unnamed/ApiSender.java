/*
 * Sends a string as a JSON request through the base client's builder, to a decrypted path on a
 * host that depends on SdkEntry status; the service name and payload key are also decrypted
 * strings.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class ApiSender extends BaseApiClient {
    public ApiSender(Context context) {
        super(context);
    }

    @Override
    public String getServiceName() {
        return StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    public void sendData(String data, Result.SuccessListener<JSONObject> listener, Result.ErrorListener errorListener) {
        String url = buildUrl(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        try {
            JSONObject payload = new JSONObject();
            payload.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), data);
            // Uses method code 1; an exception while building the payload or request is only
            // printed and is not passed to errorListener.
            newRequest().url(url).params(payload).successListener(listener).errorListener(errorListener).method(1).build().send();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getHost() {
        // Status 0 selects the first decrypted host, and any other status selects the second.
        if (SdkEntry.getStatus() == 0) {
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        return StringCipher.decrypt(new byte[]{}, new byte[]{});
    }
}
