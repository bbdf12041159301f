/*
 * Sends three one-shot analytics events through SensorsDataAPI: an uninstall entry, an app start
 * and an uninstall page click. Each event has its own AtomicBoolean, so compareAndSet lets only
 * the first call send until reset clears the flags. All three share buildEventProperties, which
 * tags them with the numeric state 1, 2 or 3 plus a label. They also share trackEvent, which sends
 * them under a single event name.
 */
package unnamed;

import com.blankj.utilcode.util.JsonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class TrackingEvents {
    private static AtomicBoolean uninstallEnterTracked = new AtomicBoolean(false);
    private static AtomicBoolean appStartTracked = new AtomicBoolean(false);
    private static AtomicBoolean uninstallPageTracked = new AtomicBoolean(false);

    public static void trackUninstallEnter(String uninstallEnterType) {
        // compareAndSet lets exactly one caller win even when threads call at the same time.
        if (uninstallEnterTracked.compareAndSet(false, true)) {
            JSONObject properties = buildEventProperties(1, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // If the put fails, the stack trace is printed and the event is still sent without the
            // extra property.
            try {
                properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), uninstallEnterType);
            } catch (Exception e) {
                e.printStackTrace();
            }
            trackEvent(properties);
        }
    }

    private static void trackEvent(final JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(StringCipher.decrypt(new byte[]{}, new byte[]{}), properties);
        if (FeatureFlags.isCrashReportEnabled()) {
            String decrypt = StringCipher.decrypt(new byte[]{}, new byte[]{});
            String decrypt2 = StringCipher.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }

    /**
     * A put that throws is printed and the partly filled object is still returned, so callers
     * always get a non-null object.
     */
    public static JSONObject buildEventProperties(int activityStateValue, String activityState) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), activityState);
            jSONObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), activityStateValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jSONObject;
    }

    public static void trackAppStart() {
        if (appStartTracked.compareAndSet(false, true)) {
            trackEvent(buildEventProperties(2, StringCipher.decrypt(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * Clears all three flags so each event can be sent once more.
     */
    public static void reset() {
        uninstallEnterTracked.set(false);
        appStartTracked.set(false);
        uninstallPageTracked.set(false);
    }

    public static void trackUninstallPageClick(String uninstallPageClick) {
        if (uninstallPageTracked.compareAndSet(false, true)) {
            JSONObject properties = buildEventProperties(3, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            try {
                properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), uninstallPageClick);
            } catch (Exception e) {
                e.printStackTrace();
            }
            trackEvent(properties);
        }
    }
}
