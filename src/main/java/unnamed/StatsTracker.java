/*
 * Sends analytics events for state changes through the SensorsData SDK. Each public method builds
 * a JSON payload via buildEvent with its own state code from 1 to 6 and a matching label. Some
 * methods add one extra string property, and every payload then goes to sendEvent.
 */
package unnamed;

import com.blankj.utilcode.util.JsonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/**
 * SensorsData 统计事件工具类
 */
public class StatsTracker {

    public static void trackStart() {
        JSONObject eventJson = buildEvent(2, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        sendEvent(eventJson);
    }

    public static void trackResume() {
        JSONObject eventJson = buildEvent(1, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        sendEvent(eventJson);
    }

    public static void trackPause() {
        JSONObject eventJson = buildEvent(6, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        sendEvent(eventJson);
    }

    /**
     * A failed put is only printed. The object is returned with whatever was added before the
     * failure.
     */
    private static JSONObject buildEvent(int activityStateValue, String activityState) {
        JSONObject eventJson = new JSONObject();
        try {
            eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), activityState);
            eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), activityStateValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return eventJson;
    }

    public static void trackStop() {
        JSONObject eventJson = buildEvent(3, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        sendEvent(eventJson);
    }

    public static void trackWithValue(String desktopWallpaperGuide) {
        JSONObject eventJson = buildEvent(5, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // The extra property is added after the base pair. If adding it fails, the event is still
        // sent without it.
        try {
            eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), desktopWallpaperGuide);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent(eventJson);
    }

    public static void trackWithName(String desktopWallpaperGuide) {
        JSONObject eventJson = buildEvent(4, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        try {
            eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), desktopWallpaperGuide);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent(eventJson);
    }

    /**
     * 发送神策埋点事件
     */
    private static void sendEvent(final JSONObject properties) {
        // Every event goes out under the same event name, so the numeric state code set by
        // buildEvent is what tells the events apart.
        SensorsDataAPI.sharedInstance().track(StringCipher.decrypt(new byte[]{}, new byte[]{}), properties);
        if (FeatureFlags.isCrashReportEnabled()) {
            String tag = StringCipher.decrypt(new byte[]{}, new byte[]{});
            String content = StringCipher.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }
}
