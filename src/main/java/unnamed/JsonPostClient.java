/*
 * Wraps caller payloads in JSON envelopes and posts them through the request builder from
 * BaseApiClient, using method 1 and a RetryPolicy of (15000, 1, 1.0F). Each method resolves its
 * URL through buildUrl from a StringCipher-decoded path, fills a fresh JSONObject, logs it under
 * logTag and sends it. The success and error listeners go straight to the request.
 * postEventPayload also encrypts the event data with CipherUtils before putting it into the
 * envelope.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonPostClient extends BaseApiClient {

    private static final String logTag = StringCipher.decrypt(new byte[]{},
            new byte[]{});

    public JsonPostClient(Context context) {
        super(context);
    }

    public void postJson(JSONObject payload, Result.SuccessListener<JSONObject> successListener, Result.ErrorListener errorListener) {
        String url = buildUrl(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        JSONObject object = new JSONObject();
        try {
            // Unlike postJsonDirect, this envelope carries a true flag next to the payload.
            object.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), true);
            object.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), payload);
        } catch (JSONException e) {
            // A JSONException is only printed; the request is still sent with whatever keys were
            // already put.
            e.printStackTrace();
        }

        LogUtil.debug(logTag, JsonUtils2.formatJson(object.toString()));
        RetryPolicy policy = new RetryPolicy(15000, 1, 1.0F);
        newRequest().url(url).params(object).retryPolicy(policy).successListener(successListener).errorListener(errorListener).method(1)
                .build().send();
    }

    public void postEventPayload(String eventName, JSONObject data, Result.SuccessListener<JSONObject> successListener, Result.ErrorListener errorListener) {
        String url = buildUrl(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        JSONObject jSONObject = new JSONObject();
        try {
            String jsonStr = eventName;
            jSONObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), jsonStr);
            // With null data, only the event name is sent, with no encrypted field and no flag.
            if (data != null) {
                jsonStr = data.toString();
                // If encryption throws, the flag below is never put, and the catch stores the
                // plain data instead.
                String encrypted = CipherUtils.encrypt(jsonStr);
                jSONObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), encrypted);
                jSONObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                // Falls back to the plain data when encryption fails
                jSONObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), data);
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
        }

        // Logs the unencrypted event name and data only in debug builds. Any failure here is
        // swallowed, so logging cannot stop the send.
        if (SdkEntry.isDebugBuild() && data != null) {
            try {
                JSONObject debugJson = new JSONObject();
                debugJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), eventName);
                debugJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), data);
                LogUtil.debug(logTag, JsonUtils2.formatJson(debugJson.toString()));
            } catch (Exception e) {
            }
        }

        RetryPolicy policy = new RetryPolicy(15000, 1, 1.0F);
        newRequest().url(url).params(jSONObject).retryPolicy(policy).successListener(successListener).errorListener(errorListener)
                .method(1).build().send();
    }


    @Override
    public String getServiceName() {
        return StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    public void postJsonDirect(JSONObject payload, Result.SuccessListener<JSONObject> successListener, Result.ErrorListener errorListener) {
        String url = buildUrl(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        JSONObject object = new JSONObject();
        try {
            // Only the payload key is set; there is no flag, unlike postJson.
            object.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtil.debug(logTag, JsonUtils2.formatJson(object.toString()));
        RetryPolicy policy = new RetryPolicy(15000, 1, 1.0F);
        newRequest().url(url).params(object).retryPolicy(policy).successListener(successListener).errorListener(errorListener).method(1)
                .build().send();
    }
}
