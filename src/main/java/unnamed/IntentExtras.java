package unnamed;

import android.content.Context;

import com.syvetor.basis.componentprovider.ComponentManager;

import org.json.JSONObject;

/**
 * Hands an event the ad SDK names (through {@link WallpaperConfig#trackEvent}) to the app's own statistics.
 */
public class IntentExtras {

    public static void trackEvent(Context context, String eventName) {
        // Sent with an empty JSON object, so the event carries no properties.
        ComponentManager.Companion.getInstance().getStatProvider().trackEvent(eventName, new JSONObject());
    }
}
