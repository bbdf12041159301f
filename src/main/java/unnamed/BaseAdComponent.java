/*
 * Base class for ad components that report JSON to a subclass-supplied URL and pass event tracking
 * to their own EventTracker. track and flush delegate to the tracker, which is built once per
 * instance with this component handed to it. onJson sends each received JSON object as a signed
 * request and only logs the outcome. Whatever JSON reaches the listener that buildRequest sets is
 * passed back to the tracker's handleResponse, so every request made through buildRequest feeds
 * the tracker.
 */
package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public abstract class BaseAdComponent extends BaseApiClient implements JsonCallback, EventSink {
    private final EventTracker tracker;

    public BaseAdComponent(Context context) {
        super(context);
        this.tracker = new EventTracker(this);
    }

    /**
     * Static accessor for the private tracker, used by the anonymous callback in buildRequest
     * through BaseAdComponent.this.
     */
    public static EventTracker getTracker(BaseAdComponent child) {
        return child.tracker;
    }

    public final ApiRequest4.Builder buildRequest() {
        // The callback given to setErrorListener is a success callback taking a JSONObject, and it
        // hands that object to the tracker; the builder is returned so callers can keep
        // configuring it.
        return (new ApiRequest4.Builder(context)).setErrorListener(new Callbacks.SuccessCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                BaseAdComponent.getTracker(BaseAdComponent.this).handleResponse(data);
            }
        });
    }

    @Override
    public void flush() {
        this.tracker.flush();
    }

    @Override
    public final void track(String event, JSONObject data) {
        this.tracker.track(event, data);
    }

    public final String getTag() {
        return StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onJson(JSONObject json) {
        // The request is tagged with getReportUrl, carries the given JSON as its body and is
        // retried once. Success and failure are only logged, and the error message is appended on
        // failure, so nothing is reported back to the caller.
        buildRequest()
                .setTag(getReportUrl())
                .setBody(json)
                .setRetryCount(1)
                .setResponseListener(new Callbacks.SuccessCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }
                })
                .setInterceptor(new Callbacks.ErrorCallback() {
                    @Override
                    public void onError(VolleyError error) {
                        LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + error.getMessage());
                    }
                }).build().sendSigned();
    }

    public abstract String getReportUrl();
}
