/*
 * Builds JSON payloads of app id, device id and app details and hands them to StatsReporter,
 * either through reportJson or through updateCache. It also provides small helpers: choosing a
 * value by an os code, copying or case-insensitively merging JSON keys, and normalising the
 * manufacturer name. Key names and manufacturer strings come from StringCipher.decrypt.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceReporter {

    public static void reportDeviceInfo() {
        try {
            JSONObject jsonObject = new JSONObject();
            // reportJson is inside the try, so a JSONException from any put skips the report
            // entirely after printing the stack trace.
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), SdkEntry.getAppId());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), SdkEntry.getDefaultDeviceId());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), AppUtils.getAppName());
            StatsReporter.getInstance().reportJson(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * os 0 or 2 selects useA; pickForOtherOs below inverts this. For example, os 1 with useA 5 and
     * fallback 7 gives 7 here and 5 there.
     */
    public static int pickForOs(int os, int useA, int fallback) {
        if (os == 0 || os == 2) {
            return useA;
        }
        return fallback;
    }

    public static int pickForOtherOs(int os, int useA, int fallback) {
        if (os == 0 || os == 2) {
            return fallback;
        }
        return useA;
    }

    public static void copyJsonKeys(JSONObject source, JSONObject target) {
        // A null source does nothing. Keys already in target are overwritten, and an exception
        // stops copying partway, leaving the earlier keys copied.
        if (source == null) {
            return;
        }
        try {
            for (Iterator<String> it = source.keys(); it.hasNext(); ) {
                String key = it.next();
                target.put(key, source.get(key));
            }
        } catch (Exception ignore) {
        }
    }

    public static void mergeJsonIgnoreCase(JSONObject source, JSONObject target) {
        try {
            for (Iterator<String> it = source.keys(); it.hasNext(); ) {
                String key = it.next();
                for (Iterator<String> it2 = target.keys(); it2.hasNext(); ) {
                    String key2 = it2.next();
                    // The first target key equal to the source key ignoring case is removed, so a
                    // target "Name" gives way to a source "name". The break stops the target
                    // iterator right after removal. Empty keys skip removal, and a null source
                    // ends in the caught exception without changes.
                    if (!TextUtils.isEmpty(key) && key.toLowerCase().equals(key2.toLowerCase())) {
                        target.remove(key2);
                        break;
                    }
                }
                target.put(key, source.get(key));
            }
        } catch (Exception ignore) {
        }
    }

    public static String getManufacturerName() {
        // A null MANUFACTURER uses the decrypted default; otherwise the value is trimmed. The
        // first two matches return a replacement at once. The third only rewrites manufacturer and
        // falls through to the return.
        String manufacturer = Build.MANUFACTURER == null ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : Build.MANUFACTURER.trim();
        try {
            if (!TextUtils.isEmpty(manufacturer)) {
                if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
                    return StringCipher.decrypt(new byte[]{}, new byte[]{});
                } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
                    return StringCipher.decrypt(new byte[]{}, new byte[]{});
                } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
                    manufacturer = StringCipher.decrypt(new byte[]{}, new byte[]{});
                }
            }
        } catch (Exception ignore) {
        }
        return manufacturer;
    }

    public static void reportAppInfo() {
        JSONObject object = new JSONObject();
        // Both the app id and the device id are put twice, each time under its own decrypted key.
        try {
            object.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), SdkEntry.getAppId());
            object.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), SdkEntry.getAppId());
            object.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), SdkEntry.getDefaultDeviceId());
            object.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), SdkEntry.getDefaultDeviceId());
            object.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), AppUtils.getAppVersionCode());
            object.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Outside the try, so updateCache still runs with whatever was put before any
        // JSONException.
        StatsReporter.getInstance().updateCache(object);
    }

    public static void reportCustom(JSONObject object) {
        // Passes the caller's object to updateCache unchanged.
        StatsReporter.getInstance().updateCache(object);
    }
}
