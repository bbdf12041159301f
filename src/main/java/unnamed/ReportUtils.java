/*
 * Sends single-key tracking events. Each method builds a JSONObject whose one key comes from
 * StringCipher.decrypt and whose value is the argument, then passes it to EventTracker2.track with
 * false. A JSONException while building stops the method before track runs, so no event is sent in
 * that case.
 */
package unnamed;

import com.blankj.utilcode.util.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上报工具类
 */

public class ReportUtils {
    /**
     * The event is tracked whatever FeatureFlags reports; the flag check runs only after track
     * returns, and a JSONException here is dropped silently.
     */
    public static void reportOpenState(boolean isOpenWridgePage) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringCipher.decrypt(new byte[]
                    {}, new byte[]{}),
                    isOpenWridgePage);
            EventTracker2.track(jsonObject, false);
            if (FeatureFlags.isCrashReportEnabled()) {
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                String message = StringCipher.decrypt(new byte[]{}, new byte[]{})
                        + JsonUtils.formatJson(jsonObject.toString());
            }
        } catch (JSONException e) {
        }
    }

    public static void reportStep(String step) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringCipher.decrypt(new byte[]
                    {}, new byte[]{}), step);
            EventTracker2.track(jsonObject, false);
        } catch (JSONException e) {
            // Unlike the two open-state methods, a build failure here is printed rather than
            // dropped.
            e.printStackTrace();
        }
    }

    /**
     * Has the same body as reportOpenState, including the flag check after tracking and the silent
     * catch.
     */
    public static void reportOpenStateChecked(boolean isOpenWridgePage) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringCipher.decrypt(new byte[]
                    {}, new byte[]{}),
                    isOpenWridgePage);
            EventTracker2.track(jsonObject, false);
            if (FeatureFlags.isCrashReportEnabled()) {
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                String message = StringCipher.decrypt(new byte[]{}, new byte[]{})
                        + JsonUtils.formatJson(jsonObject.toString());
            }
        } catch (JSONException e) {
        }
    }

    public static void setWallpaperAllowed(boolean allowed) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), allowed);
            EventTracker2.track(jsonObject, false);
        } catch (JSONException e) {
            // A failure is printed and no event is tracked.
            e.printStackTrace();
        }
    }
}
