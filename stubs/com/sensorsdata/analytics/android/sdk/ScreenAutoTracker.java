/* Stand-in for the Sensors Analytics SDK (not served by any registry): interface a screen implements to name itself. */
package com.sensorsdata.analytics.android.sdk;

public interface ScreenAutoTracker {

    String getScreenUrl();
}
