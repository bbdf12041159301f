package com.syvetor.main.provider;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.syvetor.basis.componentprovider.IStatProvider;

import org.json.JSONObject;

/** The app's statistics are the SensorsData events: an event handed over is tracked there. */
public class StatProviderModule implements IStatProvider {

    @Override
    public void trackEvent(String eventName, JSONObject eventData) {
        // Name and data go to SensorsData as given; nothing is added here.
        SensorsDataAPI.sharedInstance().track(eventName, eventData);
    }
}
