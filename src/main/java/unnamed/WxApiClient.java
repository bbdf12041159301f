/*
 * API client that sends two requests with method 1: one with user info, and one with an auth code
 * plus a channel label. Each request builds a JSON body and resolves its endpoint through the
 * overridden buildUrl. It then fires an ApiRequest whose success and error listeners are empty, so
 * callers never learn the outcome. buildUrl signs together a base source, the service name and the
 * endpoint. The base source is chosen from the configured splash delay.
 */
package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class WxApiClient extends BaseApiClient {

    public WxApiClient(Context context) {
        super(context);
    }

    private String resolveSource() {
        // The source depends only on whether the WallpaperConfig splash delay is exactly zero. Any
        // other value, including a negative one, takes the second branch.
        boolean noDelay = ServiceLocator.get(WallpaperConfig.class).getSplashDelay() == 0;
        String url = noDelay
                ? StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{})
                : StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{});
        return url;
    }

    /**
     * Fire-and-forget: the request's success and error callbacks both do nothing, so neither a
     * reply nor a failure reaches the caller.
     */
    public void postUserInfo(String userInfo) {
        JSONObject params = new JSONObject();
        try {
            // A JSONException while filling params is only printed. The request is still sent with
            // whatever keys were added before the failure.
            params.put(StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}), 2);
            params.put(StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}), userInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = buildUrl(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}));
        ((ApiRequest) ApiRequest.newBuilder(context)
                .url(url)
                .params(params)
                .method(1)
                .successListener(new Result.SuccessListener<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject resultData) {
                    }
                })
                .errorListener(new Result.ErrorListener() {
                    @Override
                    public void onError(VolleyError error) {
                    }
                })
                .build())
                .send();
    }

    public void postAuthInfo(String authCode, int channel) {
        JSONObject params = new JSONObject();
        try {
            // The int channel is turned into a label by EventLogger.toLabel before it goes into
            // the body.
            params.put(StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}),
                    EventLogger.toLabel(channel));
            params.put(StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}), authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = buildUrl(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}));
        ((ApiRequest) ApiRequest.newBuilder(context)
                .url(url)
                .params(params)
                .method(1)
                .successListener(new Result.SuccessListener<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject resultData) {
                    }
                })
                .errorListener(new Result.ErrorListener() {
                    @Override
                    public void onError(VolleyError error) {
                    }
                })
                .build())
                .send();
    }

    /**
     * Every call re-reads the splash delay through resolveSource, so a config change applies to
     * the next request built.
     */
    @Override
    public String buildUrl(String endpoint) {
        String source = resolveSource();
        String tag = getServiceName();
        return DeviceInfoUtils2.buildSignature(source, tag, endpoint);
    }

    @Override
    public String getServiceName() {
        return StringCipher.decrypt(
                new byte[]{},
                new byte[]{});
    }
}
