package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class EventReporter5 extends BaseApiClient {

    public EventReporter5(Context context) {
        super(context);
    }

    public void requestAd(String adUnitId) {
        newRequest()
                .setUnitId(adUnitId)
                .setRetryCount(0)
                .setLoader(null)
                .setErrorHandler(error -> {
                    LogUtil.infoQuiet(null, StringCipher.decrypt(new byte[]{  }, new byte[]{}));
                })
                .execute()
                .send();
    }

    public void sendEvent(String eventName, JSONObject eventDetails) {
        EventTracker3.getInstance(context).track(eventName, eventDetails);
    }

    private void postEvent(String eventName, JSONObject eventDetails) {
        sendEvent(eventName, eventDetails);
    }

    public void sendEventAsync(String eventName, JSONObject eventDetails) {
        TaskExecutor2.post(() -> postEvent(eventName, eventDetails));
    }

    @Override
    public String getPlatformName() {
        return StringCipher.decrypt(new byte[]{  }, new byte[]{});
    }
}
