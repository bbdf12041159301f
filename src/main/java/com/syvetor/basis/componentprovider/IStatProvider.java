package com.syvetor.basis.componentprovider;

import org.json.JSONObject;

/** The app's own statistics, which the ad SDK's event reporter hands the events it lets through. */
public interface IStatProvider {

    /**
     * eventData goes with eventName as a single event.
     */
    void trackEvent(String eventName, JSONObject eventData);
}
