/* Stand-in for the Sensors Analytics SDK (not served by any registry): accepts analytics calls and sends nothing;
   each tracked event is written to the log (tag SensorsDataAPI), where a run can read it. */
package com.sensorsdata.analytics.android.sdk;

import android.util.Log;

import org.json.JSONObject;

public final class SensorsDataAPI {

    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private SensorsDataAPI() {
    }

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    /**
     * Only writes to the log in this stub, where the real SDK stores the event and uploads it to
     * the analytics server. identify and registerSuperProperties below also drop their argument
     * here, while the real SDK keeps it for later events.
     */
    public void track(String eventName, JSONObject properties) {
        Log.i("SensorsDataAPI", "track " + eventName + " " + properties);
    }

    public void identify(String distinctId) {
    }

    public void registerSuperProperties(JSONObject superProperties) {
    }

    public void enableDataCollect() {
    }
}
