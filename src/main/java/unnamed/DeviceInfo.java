/*
 * Builds JSON descriptions of the device, app and user, and prefixed, timestamped strings for
 * requests. buildDeviceInfo builds a new object on each call, unless setCacheOnly(true) sends it
 * to getCachedDeviceInfo. That method keeps one shared object whose stable fields are filled once
 * and whose changing fields are replaced on every call, and it hands back a copy. The identifier,
 * carrier and channel helpers read ChannelStore when their flag is true and otherwise use
 * ConfigKeys2 defaults. getDeviceId and getOaid2 return an empty string unless AppSettings' stored
 * flag is set.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.android.encode.encode24.AESUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.MdidInfoBean;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo {
    /**
     * Converted device id reused by getCachedDeviceInfo. It is converted again only while empty;
     * TextUtils.isEmpty treats both the initial null and the "" set by clearCachedOaid as empty.
     */
    private static String cachedOaid;
    /**
     * Shared object for getCachedDeviceInfo. It is only assigned while null, so the fields filled
     * at that moment keep their first values for the life of the process.
     */
    private static JSONObject cachedInfo = null;
    /**
     * The methods that build digest input declare their own local named buffer, which shadows this
     * field.
     */
    private static StringBuilder buffer = null;
    /**
     * Set by setCacheOnly; when true, buildDeviceInfo hands every call to getCachedDeviceInfo.
     */
    private static boolean cacheOnly = false;

    /**
     * True only when the identifier picked with the crash-report flag equals one fixed decoded
     * string; the next two checks follow the same pattern with their own strings.
     */
    public static boolean isRegionTypeA() {
        return getStoredIdentifier(FeatureFlags.isCrashReportEnabled()).equals(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    public static boolean isRegionTypeB() {
        return getStoredIdentifier(FeatureFlags.isCrashReportEnabled()).equals(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    public static boolean isRegionTypeC() {
        return getStoredIdentifier(FeatureFlags.isCrashReportEnabled()).equals(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * With condition true, a non-empty channel wins and an empty one gives a fixed decoded string;
     * with false, the ConfigKeys2 default is used. Calling isEmpty means getChannel must not
     * return null.
     */
    public static String getStoredIdentifier(boolean condition) {
        if (condition) {
            String channel = ChannelStore.getInstance().getChannel();
            if (!channel.isEmpty()) {
                return channel;
            }
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        return ConfigKeys2.defaultIdentifier;
    }

    /**
     * Plain concatenation with the identifier first: an identifier "p" and value "x" give "px".
     */
    public static String prefixWithId(String value, boolean flag) {
        return getStoredIdentifier(flag) + value;
    }

    /**
     * Tests the channel against three markers in order and returns the result for the first match.
     * A channel holding both the first and the second marker gets the first result. A false flag,
     * an empty channel or no match gives the default carrier type.
     */
    public static String getCarrierType(boolean flag) {
        if (flag) {
            String channel = ChannelStore.getInstance().getChannel();
            if (!channel.isEmpty()) {
                if (channel.contains(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                    return StringCipher.decrypt(new byte[]{}, new byte[]{});
                } else if (channel.contains(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                    return StringCipher.decrypt(new byte[]{}, new byte[]{});
                } else if (channel.contains(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                    return StringCipher.decrypt(new byte[]{}, new byte[]{});
                }
            }
        }
        return ConfigKeys2.defaultCarrierType;
    }

    /**
     * A channel equal to one fixed value is swapped for another before the emptiness test, so if
     * that replacement is empty the default identifier is returned. The equality check is written
     * on the constant, which tolerates a null channel there, but the isEmpty call that follows
     * does not.
     */
    public static String getStoredChannel(boolean flag) {
        if (flag) {
            String channel = ChannelStore.getInstance().getChannel();
            if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
                channel = StringCipher.decrypt(new byte[]{}, new byte[]{});
            }
            if (!channel.isEmpty()) {
                return channel;
            }
        }
        return ConfigKeys2.defaultIdentifier;
    }

    /**
     * Empty string when the stored flag is off. Otherwise a non-empty stored property wins when
     * crash reporting is enabled; if not, the OAID comes from the device id provider's
     * MdidInfoBean.
     */
    public static String getOaid2(Context context) {
        if (AppSettings.getInstance().getStoredFlag()) {
            if (FeatureFlags.isCrashReportEnabled()) {
                String stored = MediaStoreProperties.getInstance().getProperty(StringCipher.decrypt(new byte[]{}, new byte[]{}), null);
                if (!TextUtils.isEmpty(stored)) {
                    return stored;
                }
            }
            return ComponentManager.Companion.getInstance().getDeviceIdProvider().getMdidInfo().getOaid();
        }
        return "";
    }

    /**
     * The stored int is used only when crash reporting is enabled; otherwise the ConfigKeys2
     * default is returned.
     */
    public static int getPlatformCode() {
        if (FeatureFlags.isCrashReportEnabled()) {
            return AppSettings.getInstance().getStoredIntOrDefault();
        }
        return ConfigKeys2.defaultPlatformCode;
    }

    /**
     * Same gating as getOaid2: empty string when the stored flag is off, a non-empty stored
     * property when crash reporting is on, and DeviceInfoUtils.getDeviceId in every other case.
     */
    public static String getDeviceId(Context context) {
        if (AppSettings.getInstance().getStoredFlag()) {
            if (FeatureFlags.isCrashReportEnabled()) {
                String stored = MediaStoreProperties.getInstance().getProperty(StringCipher.decrypt(new byte[]{}, new byte[]{}), null);
                if (!TextUtils.isEmpty(stored)) {
                    return stored;
                }
                return DeviceInfoUtils.getDeviceId(context);
            }
            return DeviceInfoUtils.getDeviceId(context);
        }
        return "";
    }

    /**
     * Reads the property with a null default and none of the flag checks that getDeviceId and
     * getOaid2 apply.
     */
    public static String readStoredId() {
        return MediaStoreProperties.getInstance().getProperty(StringCipher.decrypt(new byte[]{}, new byte[]{}), null);
    }

    /**
     * isFull and canCollect together add the raw device id; canCollect alone adds the converted
     * id. A null context returns an empty object. A JSONException stops filling partway and
     * returns whatever was already put.
     */
    public static JSONObject buildDeviceInfo(Context context, boolean isFull, boolean canCollect) {
        if (cacheOnly) {
            return getCachedDeviceInfo(context, isFull, canCollect);
        }

        // Used only to compute endTime at the end of the method.
        long startTime = SystemClock.elapsedRealtime();
        JSONObject info = new JSONObject();
        if (context != null) {
            try {
                info.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), getPlatformCode());
                if (isFull && canCollect) {
                    info.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), getDeviceId(context));
                }
                if (canCollect) {
                    try {
                        // Any exception from the conversion, not just JSONException, falls back to
                        // the raw id under the same key. getDeviceId is evaluated again on each
                        // use, so it may run up to four times per call.
                        info.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), ComponentManager.Companion.getInstance().getDeviceIdProvider().convertDeviceId(getDeviceId(context)));
                    } catch (Exception e) {
                        info.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), getDeviceId(context));
                    }
                }
                info.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
                info.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), AppUtils2.getVersionName(context, context.getPackageName()));
                info.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), AppUtils2.getVersionCode(context, context.getPackageName()));
                info.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), ChannelUtils.getChannelName(context));
                info.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), ComponentManager.Companion.getInstance().getUserInfoProvider().getUserId());
                info.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT);
                info.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
                // Four separate keys always receive -1 here, whatever the device.
                info.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), -1);
                info.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), -1);
                info.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), -1);
                info.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), -1);
                info.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                info.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), ConfigKeys2.sdkTag);
                info.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), DeviceInfoUtils.getTimeZoneName());
                info.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), DeviceInfoUtils.getTimeZoneId());
                info.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), NetworkDeviceInfo.getScreenResolution(context));
                info.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), getSessionId());
                info.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), NetworkDeviceInfo.getNetworkType(context));
                info.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
                info.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), NetworkDeviceInfo.getChannel(context));
                // The OAID entry is added only when the bean reports a non-null OAID, yet its
                // value comes from getOaid2, so the stored-property override and the stored-flag
                // gate still apply.
                MdidInfoBean mdidInfoBean = ComponentManager.Companion.getInstance().getDeviceIdProvider().getMdidInfo();
                if (mdidInfoBean != null) {
                    if (mdidInfoBean.getOaid() != null) {
                        info.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), getOaid2(context));
                    }
                    if (mdidInfoBean.getCdid() != null) {
                        info.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), mdidInfoBean.getCdid());
                    }
                }
                info.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), FontScaleHelper.getInstance().getRoundedFontScale(AppHelper.getApplication().getResources()));
                // One timestamp feeds both the object entry and the digest input below, so the two
                // always match.
                long currentTimeMillis = System.currentTimeMillis();
                info.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), currentTimeMillis);

                // Digest input is a fixed part, the SDK tag, another fixed part, the device id
                // (only when canCollect), a fixed part, the timestamp and two more fixed parts.
                StringBuilder buffer = new StringBuilder();
                buffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                buffer.append(ConfigKeys2.sdkTag);
                buffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));

                if (canCollect) {
                    buffer.append(getDeviceId(context));
                }

                buffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                buffer.append(currentTimeMillis);
                buffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                buffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));

                // Lowercased so the hex digest is stored in one case.
                String hashValue = HashUtils.digestHex(buffer.toString()).toLowerCase();
                info.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), hashValue);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // elapsed-time message, built but not used
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        // The elapsed time only goes into message and does not reach the returned object.
        long endTime = SystemClock.elapsedRealtime() - startTime;
        String message = StringCipher.decrypt(new byte[]{}, new byte[]{}) + endTime;
        return info;
    }

    public static String getSessionId() {
        return ComponentManager.Companion.getInstance().getUserInfoProvider().getSessionId();
    }

    /**
     * Takes effect on the next buildDeviceInfo call; calls already running are not affected.
     */
    public static void setCacheOnly(boolean flag) {
        cacheOnly = flag;
    }

    /**
     * Forces the next getCachedDeviceInfo call that has a non-empty device id to convert it again.
     */
    public static void clearCachedOaid() {
        cachedOaid = "";
    }

    /**
     * Holding the class lock keeps concurrent callers from interleaving their updates to
     * cachedInfo. Callers get a copy parsed from the cache's string form, so changing the result
     * does not change the cache. A null context skips the updates and returns a copy of the
     * current cache, which must already exist.
     */
    public static synchronized JSONObject getCachedDeviceInfo(Context context, boolean isFull, boolean canCollect) {
        long startTime = SystemClock.elapsedRealtime();
        if (context != null) {
            try {
                // Filled once: platform code, model, version name and code, channel name, SDK
                // level and release, the -1 keys, SDK tag, time zone, resolution and manufacturer.
                // Later changes to any of these are not picked up.
                if (cachedInfo == null) {
                    cachedInfo = new JSONObject();
                    cachedInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), getPlatformCode());
                    cachedInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
                    cachedInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), AppUtils2.getVersionName(context, context.getPackageName()));
                    cachedInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), AppUtils2.getVersionCode(context, context.getPackageName()));
                    cachedInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), ChannelUtils.getChannelName(context));
                    cachedInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT);
                    cachedInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
                    cachedInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), -1);
                    cachedInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), -1);
                    cachedInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), -1);
                    cachedInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), -1);
                    cachedInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    cachedInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), ConfigKeys2.sdkTag);
                    cachedInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), DeviceInfoUtils.getTimeZoneName());
                    cachedInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), DeviceInfoUtils.getTimeZoneId());
                    cachedInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), NetworkDeviceInfo.getScreenResolution(context));
                    cachedInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
                }
                // Removing before the conditional put keeps an earlier value from leaking into the
                // result. After a call with (true, true), a call with (false, true) removes the
                // raw id and does not put it back.
                cachedInfo.remove(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (isFull && canCollect) {
                    cachedInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), getDeviceId(context));
                }
                // Cleared for the same reason, so a call with canCollect false returns no
                // converted id left over from an earlier call.
                cachedInfo.remove(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (canCollect) {
                    String currO1Id = getDeviceId(context);
                    try {
                        // Converts only while the cache is empty, so a device id that changes
                        // later keeps the first converted value. With an empty current id, the
                        // existing cachedOaid is put as is; org.json's put with a null value
                        // removes the key instead.
                        if (TextUtils.isEmpty(cachedOaid) && !TextUtils.isEmpty(currO1Id)) {
                            cachedOaid = ComponentManager.Companion.getInstance().getDeviceIdProvider().convertDeviceId(currO1Id);
                        }
                        cachedInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), cachedOaid);
                    } catch (Exception e) {
                        cachedInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), currO1Id);
                    }
                }
                // User id and session id are filled only while missing or empty, so once set they
                // keep their first values even if the provider later reports different ones.
                if (TextUtils.isEmpty(cachedInfo.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}), ""))) {
                    cachedInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), ComponentManager.Companion.getInstance().getUserInfoProvider().getUserId());
                }
                if (TextUtils.isEmpty(cachedInfo.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}), ""))) {
                    cachedInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), getSessionId());
                }
                // Network type and channel are removed and put again on every call, so they always
                // reflect the current state.
                cachedInfo.remove(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                cachedInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), NetworkDeviceInfo.getNetworkType(context));
                cachedInfo.remove(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                cachedInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), NetworkDeviceInfo.getChannel(context));
                // These two keys are never removed first, so if the bean or one of its ids becomes
                // null, the value from an earlier call stays in the cache.
                MdidInfoBean mdidInfoBean = ComponentManager.Companion.getInstance().getDeviceIdProvider().getMdidInfo();
                if (mdidInfoBean != null) {
                    if (mdidInfoBean.getOaid() != null) {
                        cachedInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), getOaid2(context));
                    }
                    if (mdidInfoBean.getCdid() != null) {
                        cachedInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), mdidInfoBean.getCdid());
                    }
                }
                // Font scale and timestamp are refreshed on every call, like network type.
                cachedInfo.remove(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                cachedInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), FontScaleHelper.getInstance().getRoundedFontScale(AppHelper.getApplication().getResources()));
                long currentTimeMillis = System.currentTimeMillis();
                cachedInfo.remove(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                cachedInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), currentTimeMillis);
                // Same layout as in buildDeviceInfo up to the timestamp, but only one fixed part
                // follows it instead of two, so the two paths hash different strings for the same
                // inputs.
                StringBuilder buffer = new StringBuilder(StringCipher.decrypt(new byte[]{}, new byte[]{}) + ConfigKeys2.sdkTag + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (canCollect) {
                    buffer.append(getDeviceId(context));
                }
                buffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                buffer.append(currentTimeMillis);
                buffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                String hashValue = HashUtils.digestHex(buffer.toString()).toLowerCase();
                cachedInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), hashValue);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Like in buildDeviceInfo, the elapsed time only feeds message.
        long endTime = SystemClock.elapsedRealtime() - startTime;
        JSONObject copy;
        try {
            // If parsing the string form fails, the shared cache object itself is returned, so
            // changes by the caller would then reach the cache.
            copy = new JSONObject(cachedInfo.toString());
        } catch (JSONException e) {
            return cachedInfo;
        }
        // elapsed-time message, built but not used
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        String message = StringCipher.decrypt(new byte[]{}, new byte[]{}) + endTime;
        return copy;
    }

    /**
     * Nests the result under a single key. isFull is always false here, so the raw device id is
     * never included, and flag decides whether the converted id is.
     */
    public static JSONObject wrapDeviceInfo(Context context, boolean flag) {
        JSONObject wrapper = new JSONObject();
        try {
            wrapper.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), buildDeviceInfo(context, false, flag));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return wrapper;
    }

    /**
     * true is passed as canCollect, so the converted id is included, but the raw id still is not.
     */
    public static JSONObject getFullDeviceInfo(Context context) {
        return wrapDeviceInfo(context, true);
    }

    /**
     * Starts from buildDeviceInfo(context, false, true). When the checked key is present, its
     * value is AES-encrypted and put under a key, and then a key is removed. Any exception is
     * swallowed, and the object comes back in whatever state it reached.
     */
    public static JSONObject getEncryptedDeviceInfo(Context context) {
        JSONObject deviceInfo = getBasicDeviceInfo(context);
        try {
            if (deviceInfo.has(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                deviceInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        AESUtils.encrypt(deviceInfo.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}), "")));
                deviceInfo.remove(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
        }
        return deviceInfo;
    }

    /**
     * Same as getDeviceInfo(context, false): the raw device id is left out and the converted id is
     * included.
     */
    public static JSONObject getBasicDeviceInfo(Context context) {
        return getDeviceInfo(context, false);
    }

    /**
     * flag becomes isFull, while canCollect is fixed at true.
     */
    public static JSONObject getDeviceInfo(Context context, boolean flag) {
        return buildDeviceInfo(context, flag, true);
    }

    // falls back to the unwrapped params if building the wrapper fails
    public static RequestParams fillRequestParams(RequestParams requestParams, boolean isFull) {
        // Two int fields and the caller's params nested under a third key. isFull true gives 0 and
        // false gives 1; the first field is always 0.
        RequestParams wrapper = new RequestParams();
        try {
            wrapper.putInt(StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);
            wrapper.putInt(StringCipher.decrypt(new byte[]{}, new byte[]{}), isFull ? 0 : 1);
            wrapper.putParams(StringCipher.decrypt(new byte[]{}, new byte[]{}), requestParams);
        } catch (Exception e) {
            e.printStackTrace();
            return requestParams;
        }
        return wrapper;
    }

    // falls back to the unwrapped object if building the wrapper fails
    public static JSONObject fillRequestJson(JSONObject object, boolean isFull) {
        // Same layout as fillRequestParams, for JSON bodies.
        JSONObject wrapper = new JSONObject();
        try {
            wrapper.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);
            wrapper.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), isFull ? 0 : 1);
            wrapper.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), object);
        } catch (Exception e) {
            e.printStackTrace();
            return object;
        }
        return wrapper;
    }

    /**
     * Order is prefix, head, body, even though body comes before head in the parameters. flag is
     * inverted: false writes 1 and true writes 0. It is followed by a fixed "0" and the current
     * time in milliseconds.
     */
    public static String buildSignString(String prefix, String body, String head, boolean flag) {
        return prefix + head + body + StringCipher.decrypt(new byte[]{}, new byte[]{}) + (!flag ? 1 : 0) + StringCipher.decrypt(new byte[]{}, new byte[]{}) + "0" + StringCipher.decrypt(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
    }

    /**
     * The same flag picks the prefix through getStoredIdentifier and sets the inverted digit in
     * buildSignString.
     */
    public static String buildSignedQuery(String body, String head, boolean flag) {
        String prefix = getStoredIdentifier(flag);
        return buildSignString(prefix, body, head, flag);
    }

    /**
     * Layout: placeholder, value, two fixed parts, i, a fixed part, the inverted flag digit (false
     * gives 1), a fixed part, "0", a fixed part and the current time.
     */
    public static String buildSignedParams(int i, String value, String placeholder, boolean flag) {
        StringBuilder sb = new StringBuilder();
        sb.append(placeholder);
        sb.append(value);
        sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        sb.append(i);
        sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        sb.append(!flag ? 1 : 0);
        sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        sb.append("0");
        sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        sb.append(System.currentTimeMillis());
        return sb.toString();
    }

    /**
     * Adds the marker and the current time only when the marker is missing, so calling it again on
     * its own output adds nothing. A null value comes back as null.
     */
    public static String appendTimestamp(String value) {
        if (value != null && !value.contains(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
            return value + StringCipher.decrypt(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
        }
        return value;
    }

    /**
     * The prefix comes from the crash-report flag, and unlike buildSignedParams there is no flag
     * digit or fixed "0" before the time.
     */
    public static String buildTimestampedSign(int i, String value) {
        StringBuilder sb = new StringBuilder();
        String head = getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + value + StringCipher.decrypt(new byte[]{}, new byte[]{});
        return sb.append(head + StringCipher.decrypt(new byte[]{}, new byte[]{}) + i + StringCipher.decrypt(new byte[]{}, new byte[]{}) + StringCipher.decrypt(new byte[]{}, new byte[]{}) + System.currentTimeMillis()).toString();
    }

    /**
     * Only the leading part differs among these three methods: the carrier type here, the
     * placeholder and the stored identifier in the next two.
     */
    public static String buildSignedParamsWithFlag(int i, String value, boolean flag) {
        String carrierType = getCarrierType(flag);
        return buildSignedParams(i, value, carrierType, flag);
    }

    public static String buildSignedParamsWithType(int i, String value, boolean flag) {
        String placeholder = getPlaceholder(flag);
        return buildSignedParams(i, value, placeholder, flag);
    }

    public static String buildSignedParamsB(int i, String value, boolean flag) {
        String identifier = getStoredIdentifier(flag);
        return buildSignedParams(i, value, identifier, flag);
    }

    /**
     * Returns the same decoded string for either flag value.
     */
    public static String getPlaceholder(boolean flag) {
        return StringCipher.decrypt(new byte[]{}, new byte[]{});
    }
}
