/*
 * Builds the JSON that describes this device and app, and supplies constant strings that depend on
 * a configured mode. Several getters read the splash-delay mode from the WallpaperConfig service
 * and return one of four decrypted strings. buildDeviceInfo gathers the token, IMEI, settings
 * values, Build fields and user id into one object. addDeviceInfo nests that object under a key in
 * the caller's object, and wrapObject then nests the result inside a fresh outer object. Every
 * JSON key and fixed value comes from StringCipher.decrypt at call time; the class keeps no state
 * beyond its two constants.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.yao.guang.base.beans.UserInfo;
import com.yao.guang.convert.Convert;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备信息工具类
 * 用于构建设备信息 JSON 对象
 */
public class DeviceInfoUtils2 {
    @Deprecated
    public static final int LEGACY_CODE = 0;
    public static final int DEFAULT_CODE = 0;

    /**
     * 以下按配置模式（0、2、3 及其他）返回不同的值
     */
    public static String getRegionCode() {
        // The mode is read again for each comparison, so getSplashDelay may be called up to three
        // times. Mode 1, and any value other than 0, 2 or 3, takes the last string.
        WallpaperConfig loadSettings = loadSettings();
        if (loadSettings.getSplashDelay() == 0) {
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        if (loadSettings.getSplashDelay() == 2) {
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        return loadSettings.getSplashDelay() == 3 ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    public static String getDeviceType() {
        // Uses the same four-way choice as getRegionCode, with its own strings.
        WallpaperConfig loadSettings = loadSettings();
        if (loadSettings.getSplashDelay() == 0) {
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        if (loadSettings.getSplashDelay() == 2) {
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        return loadSettings.getSplashDelay() == 3 ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 构建设备信息并包装
     */
    public static JSONObject addDeviceInfo(JSONObject jSONObject, Context context) {
        try {
            // The caller's object is changed in place before it is wrapped. If put throws, the
            // object is still wrapped, just without the device-info key.
            jSONObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), buildDeviceInfo(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return wrapObject(jSONObject);
    }

    private static WallpaperConfig loadSettings() {
        // Fetched anew on every call and not cached, so each getter sees whatever the locator
        // returns at that moment.
        return ServiceLocator.getService(WallpaperConfig.class);
    }

    public static String getNetworkType() {
        WallpaperConfig loadSettings = loadSettings();
        if (loadSettings.getSplashDelay() == 0) {
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        if (loadSettings.getSplashDelay() == 2) {
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        return loadSettings.getSplashDelay() == 3 ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 将数组包装为 JSON 对象
     */
    public static JSONObject wrapArray(JSONArray jSONArray) {
        JSONObject jSONObject = new JSONObject();
        try {
            // On failure the fresh object is returned, possibly empty; the array itself is never
            // returned bare.
            jSONObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), jSONArray);
            return jSONObject;
        } catch (Exception unused) {
            return jSONObject;
        }
    }

    public static String getCachedDeviceId(Context context) {
        String token = ServiceLocator.getService(WallpaperConfig.class).getToken();
        // TextUtils.isEmpty treats null and "" alike, so both fall back to
        // DeviceInfoUtils3.getUserAgent. This is the same rule as buildDeviceInfo's non-reward
        // branch.
        return TextUtils.isEmpty(token) ? DeviceInfoUtils3.getUserAgent(context) : token;
    }

    public static String getOperatorName() {
        WallpaperConfig loadSettings = loadSettings();
        if (loadSettings.getSplashDelay() == 0) {
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        if (loadSettings.getSplashDelay() == 2) {
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        return loadSettings.getSplashDelay() == 3 ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    @Nullable
    public static JSONObject getNestedObject(JSONObject jSONObject) {
        if (jSONObject == null) {
            return null;
        }
        // optJSONObject yields null when the key is missing or its value is not an object, so
        // callers get null in those cases as well as for a null input.
        return jSONObject.optJSONObject(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    public static String getChannelName() {
        WallpaperConfig loadSettings = loadSettings();
        if (loadSettings.getSplashDelay() == 0) {
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        if (loadSettings.getSplashDelay() == 2) {
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        return loadSettings.getSplashDelay() == 3 ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 拼接三段字符串，按是否已含某标记追加不同后缀，最后附加当前时间戳
     */
    public static String buildSignature(String host, String serviceName, String path) {
        StringBuilder sb = new StringBuilder();
        sb.append(host);
        sb.append(serviceName);
        sb.append(path);
        // Example: host "a", serviceName "b", path "c" gives "abc". One of two decrypted suffixes
        // is added, depending on whether a decrypted marker already occurs anywhere in "abc",
        // including inside host or path.
        if (sb.indexOf(StringCipher.decrypt(new byte[]{}, new byte[]{})) == -1) {
            sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } else {
            sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // The millisecond clock is appended last, so two calls with the same arguments usually
        // give different strings.
        sb.append(System.currentTimeMillis());
        return sb.toString();
    }

    public static String getAppKey() {
        WallpaperConfig loadSettings = loadSettings();
        if (loadSettings.getSplashDelay() == 0) {
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        if (loadSettings.getSplashDelay() == 2) {
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        return loadSettings.getSplashDelay() == 3 ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    public static String getFallbackId() {
        WallpaperConfig loadSettings = loadSettings();
        // Uses the same mode mapping as the getters above, written as a plain if-chain.
        if (loadSettings.getSplashDelay() == 0) {
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        if (loadSettings.getSplashDelay() == 2) {
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        if (loadSettings.getSplashDelay() == 3) {
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        return StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    public static JSONObject buildDeviceInfo(Context context) {
        JSONObject jSONObject = new JSONObject();
        WallpaperConfig iAppSettings = ServiceLocator.getService(WallpaperConfig.class);
        UserService userService = ServiceLocator.getService(UserService.class);
        // With a null context nothing is added, and an empty object is returned.
        if (context != null) {
            try {
                String token;
                // When rewards are enabled, a fixed decrypted token replaces the stored token and
                // the user-agent fallback.
                if (iAppSettings.isRewardEnabled()) {
                    token = StringCipher.decrypt(new byte[]{}, new byte[]{});
                } else {
                    token = iAppSettings.getToken();
                    if (TextUtils.isEmpty(token)) {
                        token = DeviceInfoUtils3.getUserAgent(context);
                    }
                }
                // Has its own try so an encryption failure does not stop later fields. If encrypt
                // succeeds but encode throws, the first key is already in place and the second is
                // missing.
                try {
                    // An empty token gives "" for both keys instead of leaving them out.
                    String encryptedToken = !TextUtils.isEmpty(token) ? CipherUtils.encrypt(token) : "";
                    jSONObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), encryptedToken);
                    String encoded = !TextUtils.isEmpty(token) ? Convert.encode(token) : "";
                    jSONObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), encoded);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // The IMEI gets its own try for the same reason; an empty IMEI is stored as
                    // "".
                    String imei = DeviceInfoUtils3.getImei(context);
                    jSONObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(imei) ? "" : CipherUtils.encrypt(imei));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                jSONObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                // From here on, an exception ends the outer try, and only the fields already put
                // remain. org.json's put drops a key whose value is null, so null settings values
                // leave their keys out.
                jSONObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), iAppSettings.getRetryCount());
                jSONObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), iAppSettings.getProcessName());
                jSONObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), iAppSettings.getChannelName());
                jSONObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), iAppSettings.getLanguage());
                jSONObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), iAppSettings.getSDKVersionCode());
                jSONObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), AppUtils3.getVersionName(context, context.getPackageName()));
                jSONObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), iAppSettings.getSecret());
                jSONObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), iAppSettings.getRefreshInterval());
                try {
                    String country = iAppSettings.getCountry();
                    // The country key appears only when a non-empty country exists.
                    if (!TextUtils.isEmpty(country)) {
                        jSONObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), CipherUtils.encrypt(country));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String versionName = iAppSettings.getVersionName();
                // The charset name is decrypted too. If the platform rejects it,
                // UnsupportedEncodingException skips this field and all fields after it.
                jSONObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(versionName) ? "" : URLEncoder.encode(versionName, StringCipher.decrypt(new byte[]{}, new byte[]{})));
                jSONObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), Build.BRAND);
                jSONObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
                jSONObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
                jSONObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
                jSONObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
                // The app name is added only when non-empty. getAppName is called twice, once to
                // test and once to store.
                if (!TextUtils.isEmpty(iAppSettings.getAppName())) {
                    jSONObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), iAppSettings.getAppName());
                }
                // The user id is added only when both the user service and its UserInfo exist.
                if (userService != null) {
                    UserInfo userInfo = userService.getUserInfo();
                    if (userInfo != null) {
                        jSONObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), userInfo.getUserId());
                    }
                }
                jSONObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), iAppSettings.getUserAgent());
            } catch (JSONException e2) {
                e2.printStackTrace();
            } catch (UnsupportedEncodingException e3) {
                e3.printStackTrace();
            } catch (Exception e4) {
                e4.printStackTrace();
            }
        }
        return jSONObject;
    }

    public static JSONObject wrapObject(JSONObject jSONObject) {
        JSONObject jSONObject2 = new JSONObject();
        try {
            // The given object is put under a decrypted key in a new object.
            jSONObject2.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), jSONObject);
            return jSONObject2;
        } catch (Exception unused) {
            // If wrapping fails, the input is returned unwrapped, so callers may receive either
            // shape.
            return jSONObject;
        }
    }
}
