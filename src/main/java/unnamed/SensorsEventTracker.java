package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/** Reports to Sensors Data which ad or page the app showed last, and from where. */
public final class SensorsEventTracker {

    /**
     * Last value given to setSource, sent with every later event. While it is null, JSONObject.put
     * removes the key, so the property is absent.
     */
    private static String source;

    private SensorsEventTracker() {
    }

    public static void setSource(String value) {
        source = value;
    }

    /**
     * The source is read when the event is built, so set it before tracking.
     */
    public static void trackEvent(String title, String imageUrl, String tag) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), title);
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), imageUrl);
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), tag);
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), source);
        } catch (JSONException ignored) {
        }
        SensorsDataAPI.sharedInstance().track(StringCipher.decrypt(new byte[]{}, new byte[]{}), properties);
    }

    public static void trackError(String page, String tag) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), page);
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), tag);
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), source);
        } catch (JSONException ignored) {
        }
        SensorsDataAPI.sharedInstance().track(StringCipher.decrypt(new byte[]{}, new byte[]{}), properties);
    }
}
