/*
 * Reports an app-open analytics event through SensorsDataAPI, carrying the entry point and whether
 * the start was cold. The entry, cold-start and permission-page values live in static fields that
 * callers set before reportAppOpen runs. reset restores the default entry and cold start but
 * leaves the permission-page flag as it is.
 */
package unnamed;

import com.blankj.utilcode.util.JsonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

public class AppOpenTracker {

    private static String  openAppEntry                = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static boolean coldStartUp                 = true;
    private static boolean fromSystemPermissionPage    = false;

    public static void setOpenAppEntry(String entry) {
        AppOpenTracker.openAppEntry = entry;
    }

    public static void setFromSystemPermissionPage(boolean fromSystemPermissionPage) {
        AppOpenTracker.fromSystemPermissionPage = fromSystemPermissionPage;
    }

    public static void reset() {
        openAppEntry = StringCipher.decrypt(new byte[]{}, new byte[]{});
        coldStartUp = true;
    }

    /**
     * Nothing is sent unless the stored flag in AppSettings is true. Coming back from the system
     * permission page uses up that flag and skips exactly one report. coldStartUp is not cleared
     * here, so it stays true until setColdStartUp(false) is called.
     */
    public static void reportAppOpen() {
        if (!AppSettings.getInstance().getStoredFlag()) {
            return;
        }
        if (fromSystemPermissionPage) {
            fromSystemPermissionPage = false;
            return;
        }
        JSONObject openAppInfo = new JSONObject();
        try {
            openAppInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), openAppEntry);
            openAppInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), coldStartUp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SensorsDataAPI.sharedInstance()
                      .track(StringCipher.decrypt(new byte[]{}, new byte[]{}), openAppInfo);

        if (FeatureFlags.isCrashReportEnabled()) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            String message = StringCipher.decrypt(new byte[]{}, new byte[]{}) +
                    JsonUtils.formatJson(openAppInfo.toString());
        }
    }


    public static void setColdStartUp(boolean coldStartUp) {
        AppOpenTracker.coldStartUp = coldStartUp;
    }
}
