package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 红包、壁纸相关页面元素的神策埋点：展示、点击、曝光、关闭和一般事件
 */
public class SensorReporter {
    /**
     * Action values that trackAction puts into the one shared action event.
     */
    private static final String ACTION_SHOW = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String ACTION_CLICK = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String ACTION_EXPOSE = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String ACTION_CLOSE = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private SensorReporter() {
    }

    public static void reportShow(String name) {
        trackAction(ACTION_SHOW, name);
    }

    public static void reportClick(String name) {
        trackAction(ACTION_CLICK, name);
    }

    public static void reportExpose(String name) {
        trackAction(ACTION_EXPOSE, name);
    }

    public static void reportClose(String name) {
        trackAction(ACTION_CLOSE, name);
    }

    /**
     * 一般事件：只带事件名称
     */
    public static void trackEvent(String name) {
        // Only the name goes in; the event is tracked even if the put fails.
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), name);
        } catch (JSONException ignored) {
        }
        SensorsDataAPI.sharedInstance().track(StringCipher.decrypt(new byte[]{}, new byte[]{}), properties);
    }

    /**
     * Same as trackEvent.
     */
    public static void reportEvent(String name) {
        trackEvent(name);
    }

    /**
     * Same as trackEvent.
     */
    public static void report(String name) {
        trackEvent(name);
    }

    /**
     * All four actions are one event told apart by the action property. A JSONException leaves
     * that property out and the event is still tracked.
     */
    private static void trackAction(String action, String name) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), name);
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), action);
        } catch (JSONException ignored) {
        }
        SensorsDataAPI.sharedInstance().track(StringCipher.decrypt(new byte[]{}, new byte[]{}), properties);
    }
}
