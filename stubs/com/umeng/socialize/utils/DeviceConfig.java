/* Stand-in for the Umeng share SDK (not served by any registry): device id is the device's own ANDROID_ID;
   no MAC address is available, so getMac answers null. */
package com.umeng.socialize.utils;

import android.content.Context;
import android.provider.Settings;

public final class DeviceConfig {

    private DeviceConfig() {
    }

    public static String getDeviceId(Context context) {
        if (context == null) {
            return null;
        }
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getMac(Context context) {
        return null;
    }
}
