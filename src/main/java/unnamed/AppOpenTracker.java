package unnamed;

import com.blankj.utilcode.util.JsonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

public class AppOpenTracker {

    private static String  openAppEntry                = AESUtil.decrypt(new byte[]{}, new byte[]{});
    private static boolean coldStartUp                 = true;
    private static boolean fromSystemPermissionPage    = false;

    public static void setOpenAppEntry(String entry) {
        AppOpenTracker.openAppEntry = entry;
    }

    public static void setFromSystemPermissionPage(boolean fromSystemPermissionPage) {
        AppOpenTracker.fromSystemPermissionPage = fromSystemPermissionPage;
    }

    public static void reset() {
        openAppEntry = AESUtil.decrypt(new byte[]{}, new byte[]{});
        coldStartUp = true;
    }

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
            openAppInfo.put(AESUtil.decrypt(new byte[]{}, new byte[]{}), openAppEntry);
            openAppInfo.put(AESUtil.decrypt(new byte[]{}, new byte[]{}), coldStartUp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SensorsDataAPI.sharedInstance()
                      .track(AESUtil.decrypt(new byte[]{}, new byte[]{}), openAppInfo);

        if (DebugSwitch.isCrashReportEnabled()) {
            AESUtil.decrypt(new byte[]{}, new byte[]{});
            String message = AESUtil.decrypt(new byte[]{}, new byte[]{}) +
                    JsonUtils.formatJson(openAppInfo.toString());
        }
    }


    public static void setColdStartUp(boolean coldStartUp) {
        AppOpenTracker.coldStartUp = coldStartUp;
    }
}
