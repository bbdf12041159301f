/* Stand-in for the Sensors Analytics SDK (not served by any registry): accepts analytics calls and sends or keeps nothing. */
package com.sensorsdata.analytics.android.sdk;

import org.json.JSONObject;

public final class SensorsDataAPI {

    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private SensorsDataAPI() {
    }

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public void track(String eventName, JSONObject properties) {
    }

    public void identify(String distinctId) {
    }

    public void registerSuperProperties(JSONObject superProperties) {
    }

    public void enableDataCollect() {
    }
}
