/*
 * Network client that sends a one-shot request and forwards analytics events to the shared
 * EventTracker3 instance. Events go out either on the caller's thread or through TaskExecutor2,
 * and both paths end in the same track call.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class EventReporter5 extends BaseApiClient {

    public EventReporter5(Context context) {
        super(context);
    }

    /**
     * The ad unit id is used directly as the URL, with zero retries and no success listener, so a
     * failure is only logged.
     */
    public void requestAd(String adUnitId) {
        newRequest()
                .url(adUnitId)
                .retries(0)
                .successListener(null)
                .errorListener(error -> {
                    LogUtil.infoQuiet(null, StringCipher.decrypt(new byte[]{  }, new byte[]{}));
                })
                .build()
                .send();
    }

    public void sendEvent(String eventName, JSONObject eventDetails) {
        EventTracker3.getInstance(context).track(eventName, eventDetails);
    }

    private void postEvent(String eventName, JSONObject eventDetails) {
        sendEvent(eventName, eventDetails);
    }

    public void sendEventAsync(String eventName, JSONObject eventDetails) {
        // postEvent just calls sendEvent, so the async path differs only in where it runs.
        TaskExecutor2.post(() -> postEvent(eventName, eventDetails));
    }

    @Override
    public String getServiceName() {
        return StringCipher.decrypt(new byte[]{  }, new byte[]{});
    }
}
