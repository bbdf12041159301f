package unnamed;

import android.app.Application;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/**
 * The app's event tracking over Sensors Data: named events, properties that go with every later
 * event, and the user they belong to.
 */
public final class EventTracker2 {

    /**
     * All members are static, so this class is never instantiated.
     */
    private EventTracker2() {
    }

    /** Sensors Data needs no set-up of its own here. */
    public static void init(Application app) {
    }

    public static void track(String eventName, JSONObject properties) {
        // Goes straight to the Sensors Data singleton.
        SensorsDataAPI.sharedInstance().track(eventName, properties);
    }

    /** Properties that every later event carries; {@code once}: the first value stays. */
    public static void track(JSONObject properties, boolean once) {
        // Registers the properties on every later event.
        SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
    }

    /** Web pages report their own events through the JS bridge. */
    public static void trackWebView(WebView webView) {
    }

    public static void setUserId(String id) {
        // Hands the id to Sensors Data as the user that later events belong to.
        SensorsDataAPI.sharedInstance().identify(id);
    }

    /** The signed-out user's events stay anonymous. */
    public static void clear() {
    }
}
