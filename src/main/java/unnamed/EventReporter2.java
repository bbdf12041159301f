/*
 * Builds and sends analytics events about ad slots and network requests. Each public static report
 * method copies fields from an AdPositionRecord, a RequestRecord or a payload object into an
 * org.json JSONObject, then hands it with an action name to the one shared instance. That instance
 * merges the event with device and app properties captured once at construction, and adds the
 * device id, the city and a timestamp in buildPayload. It then passes the result to EventTracker3,
 * and sendAndRecord also forwards two particular actions to EventSender. putBaseInfo, putFullInfo,
 * putAdInfo, putMediaInfo and putExtras are shared field writers, and reportAdRequestResult with
 * isErrorCodeIgnored decides which request results are sent at all. Field names and fixed action
 * names are produced by StringCipher.decrypt at each call rather than held as constants.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.blankj.utilcode.util.JsonUtils;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.base.beans.UserInfo;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通用事件上报
 */
public class EventReporter2 {

    /**
     * Log tag for the formatted debug dumps in buildPayload and reportAdRequestResult and for the
     * quiet crowd-name note. It is resolved once, when the class is initialised.
     */
    public static String LOG_TAG = StringCipher.decrypt(new byte[]{}, new byte[]{});

    /**
     * Maps an error code to the message text that isErrorCodeIgnored accepts for it. It is filled
     * once in the static block and only read afterwards. An entry may hold several messages joined
     * by a separator, which isErrorCodeIgnored splits apart.
     */
    private static final Map<Integer, String> ERROR_MESSAGES = new HashMap<>();

    /**
     * Device and app properties computed once, when the singleton is constructed, and then read by
     * every payload. InstanceHolder creates the instance on the first getReporter call, so the
     * snapshot reflects the state at the first report. Later rotation or app updates are not
     * picked up, and SdkEntry.getApplication() must already return the application by then.
     */
    private final Map<String, Object> baseParams = buildCommonParams();

    static {
        // Each message text comes from StringCipher.decrypt. The integer keys are the codes that
        // isErrorCodeIgnored looks up.
        ERROR_MESSAGES.put(310001, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        ERROR_MESSAGES.put(40021, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        ERROR_MESSAGES.put(40006, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        ERROR_MESSAGES.put(40004, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        ERROR_MESSAGES.put(40003, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        ERROR_MESSAGES.put(20001, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        ERROR_MESSAGES.put(6000, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        ERROR_MESSAGES.put(5004, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // Code 200 maps to a literal empty string, which TextUtils.isEmpty reports as empty, so
        // isErrorCodeIgnored accepts any message for it.
        ERROR_MESSAGES.put(200, "");
    }

    /**
     * Sends the full record plus cache, statistics and timing fields, the optional strategy list
     * and ecpm lock, the elapsed time, the preset flag and the record's extras through
     * sendAndRecord. A null record sends nothing. The send is inside the try, so a JSONException
     * from any put here skips the event entirely. putFullInfo itself declares no JSONException
     * because it catches its own.
     */
    public static void reportAdEvent(AdPositionRecord advertInfo) {
        if (advertInfo == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // putFullInfo writes the shared ad fields first. org.json put replaces an existing
            // value, so a put below with the same key would win.
            putFullInfo(advertInfo, jsonObject);

            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getCacheLimit());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getStatKey());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getStgTime());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getExpireTime());

            // The strategy list is written only when present, so a null list leaves the key
            // absent.
            if (advertInfo.getStrategyList() != null) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getStrategyList());
            }
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getElapsedSinceStart());

            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getFromPreset());
            // The ecpm lock is optional and is written only when non-null, as in reportAdComplete.
            if (advertInfo.getEcpmLock() != null) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getEcpmLock());
            }
            // Merges the record's extra JSON into the event, when it has one, just before the
            // send.
            putExtras(jsonObject, advertInfo);
            getReporter().sendAndRecord(StringCipher.decrypt(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Collects OS version, manufacturer, brand, model, app version, screen size and SDK identity
     * values into an unmodifiable map. Each step that can fail on a device is guarded: a failing
     * package lookup drops only the version keys, and a failing window query falls back to the
     * resource display metrics. It dereferences SdkEntry.getApplication() without a check, so the
     * application must be set before the first report.
     */
    private Map<String, Object> buildCommonParams() {
        Map<String, Object> result = new HashMap<>();
        result.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        result.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // Build.VERSION.RELEASE is written under two keys. A decrypted fallback text is used when
        // it is null.
        result.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE == null ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : Build.VERSION.RELEASE);
        result.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE == null ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : Build.VERSION.RELEASE);
        // The manufacturer name comes from DeviceReporter and is written under two keys.
        result.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), DeviceReporter.getManufacturerName());
        result.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), DeviceReporter.getManufacturerName());
        result.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), Build.BRAND);

        // A null or empty model takes a fallback text. Otherwise the model is trimmed before it is
        // written under both keys, so surrounding whitespace never reaches the payload.
        String model = Build.MODEL;
        if (TextUtils.isEmpty(model)) {
            result.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            result.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } else {
            result.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), model.trim());
            result.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), model.trim());
        }
        // getPackageInfo throws NameNotFoundException when the package is unknown. The catch
        // swallows that and any other exception, leaving the version name and code keys out of the
        // map while the rest still proceeds.
        try {
            PackageInfo packageInfo = SdkEntry.getApplication().getPackageManager().getPackageInfo(SdkEntry.getApplication().getPackageName(), 0);
            result.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), packageInfo.versionName);
            result.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), packageInfo.versionCode);
            result.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), packageInfo.versionName);
        } catch (Exception ignored) {
        }
        // The resource display metrics give starting values for width and height. These can be
        // smaller than the physical screen because system decorations are excluded, so they are
        // replaced below with the display's real size where the API allows it.
        DisplayMetrics metrics = SdkEntry.getApplication().getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        try {
            // The service name is decrypted and the result is cast to WindowManager. A null
            // service or a failed cast throws inside this try and lands in the catch below, which
            // still writes sizes.
            WindowManager manager = (WindowManager) SdkEntry.getApplication().getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            Display display = manager.getDefaultDisplay();
            int rotation = display.getRotation();
            // getRealSize exists from API 17 (JELLY_BEAN_MR1); older systems keep the metrics
            // values. The real size follows the current orientation, for example 1080x2340 in
            // portrait becomes 2340x1080 in landscape. That is why the rotation is passed along
            // with both numbers.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Point point = new Point();
                display.getRealSize(point);
                width = point.x;
                height = point.y;
            }
            // DeviceReporter.pickForOs and pickForOtherOs each get the rotation and the current
            // width and height. The two results are then stored under two pairs of keys.
            result.put(StringCipher.decrypt(new byte[]{18, 74, 86, 74, 87, 85, 94, 107, 65, 95, 93, 65, 80}, new byte[]{}), DeviceReporter.pickForOs(rotation, width, height));
            result.put(StringCipher.decrypt(new byte[]{18, 74, 86, 74, 87, 85, 94, 107, 94, 83, 80, 82, 80, 70}, new byte[]{}), DeviceReporter.pickForOtherOs(rotation, width, height));

            result.put(StringCipher.decrypt(new byte[]{78, 84, 106, 75, 81, 66, 85, 81, 88, 105, 78, 92, 92, 70, 88}, new byte[]{}), DeviceReporter.pickForOs(rotation, width, height));
            result.put(StringCipher.decrypt(new byte[]{78, 84, 106, 75, 81, 66, 85, 81, 88, 105, 81, 80, 81, 85, 88, 68}, new byte[]{}), DeviceReporter.pickForOtherOs(rotation, width, height));
        } catch (Exception e) {
            // Runs when the display query throws. The width and height gathered so far go in
            // unchanged, with no rotation handling. If getRealSize had already run before the
            // failure, these are the real size; otherwise they are the metrics values.
            result.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), width);
            result.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), height);
            result.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), width);
            result.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), height);
        }
        // The app id is read from SdkEntry at construction and stays fixed for the life of the
        // instance.
        result.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), SdkEntry.getAppId());
        result.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 30042);
        result.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        result.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        result.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // Wrapped as unmodifiable because the single instance shares it with every payload.
        // buildPayload copies it into a new JSONObject instead of writing into it.
        return Collections.unmodifiableMap(result);
    }

    /**
     * Merges the record's extra JSON into the event through DeviceReporter.copyJsonKeys. A record
     * without extras leaves the event unchanged. advert must be non-null, since its getter is
     * called without a check.
     */
    private static void putExtras(JSONObject jsonObject, AdPositionRecord advert) {
        if (advert.getExtraJson() != null) {
            DeviceReporter.copyJsonKeys(advert.getExtraJson(), jsonObject);
        }
    }

    /**
     * Works like reportAdShow: the full record, cache, statistics, timing and ready-elapsed
     * fields, plus the overflow flag when it is non-null. A null record sends nothing, and a
     * JSONException from a put skips the send.
     */
    public static void reportAdShowDetail(AdPositionRecord advertInfo) {
        if (advertInfo == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putFullInfo(advertInfo, jsonObject);
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getCacheLimit());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getStatKey());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getStgTime());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getExpireTime());
            // The ready-elapsed value is written as the record holds it, with no check on its
            // range.
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getReadyElapsed());
            if (advertInfo.getOverflowFlag() != null) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getOverflowFlag());
            }
            putExtras(jsonObject, advertInfo);
            getReporter().sendAndRecord(StringCipher.decrypt(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the full record, cache, statistics and timing fields, the end state and extras through
     * sendAndRecord. A null record sends nothing, and a failing put skips the send.
     */
    public static void reportAdEnd(AdPositionRecord advertInfo) {
        if (advertInfo == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putFullInfo(advertInfo, jsonObject);
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getCacheLimit());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getStatKey());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getStgTime());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getExpireTime());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getEndState());
            putExtras(jsonObject, advertInfo);
            getReporter().sendAndRecord(StringCipher.decrypt(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the request fields shared by reportRequestDetail and reportRequestResult. Unlike the
     * ad writers, it lets JSONException propagate. Both callers send after their try, so the
     * fields written before a failure still go out. request must be non-null.
     */
    private static void putCommonFields(RequestRecord request, JSONObject jsonObject) throws JSONException {
        jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), request.getRemoteAddress());
        jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), request.getHost());
        jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), request.getOrigin());
        jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), request.getMethod());
        jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), request.getMemoryHits());
        jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), request.getErrorMessage());

        // When getName2 is empty, the remote address and method go under the two name keys.
        // Otherwise getName2 and getName are used. For example, a request with an empty second
        // name reports its address and method in those slots.
        if (TextUtils.isEmpty(request.getName2())) {
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), request.getRemoteAddress());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), request.getMethod());
        } else {
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), request.getName2());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), request.getName());
        }

        // Path, URI, user agent, retry count, duration and latency are copied straight from the
        // request without checks.
        jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), request.getPath());
        jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), request.getUri());
        jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), request.getUserAgent());
        jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), request.getRetryCount());
        jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), request.getDuration());
        jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), request.getLatency());
    }

    /**
     * Reports a stage number for a record. The stage is written as text through String.valueOf, so
     * stage 3 becomes "3". A null record logs a warning and sends nothing. Otherwise a debug line
     * naming the page tag is logged before the payload is built.
     */
    public static void reportAdStage(AdPositionRecord advertItem, int stage) {
        if (advertItem == null) {
            LogUtil.warn(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + advertItem.getPageTag() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        JSONObject jsonObject = new JSONObject();
        try {
            putFullInfo(advertItem, jsonObject);
            // Only timing fields are added on top of putFullInfo; the cache and statistics fields
            // used by the show reports are not written here.
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getStgTime());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getExpireTime());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getDeadline2());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), String.valueOf(stage));
            putExtras(jsonObject, advertItem);
            getReporter().sendAndRecord(StringCipher.decrypt(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends four caller strings under fixed keys with send, not sendAndRecord, so it is never
     * forwarded to EventSender. The send comes after the try, so a put failure still sends the
     * partly filled object.
     */
    public static void reportStringEvent(String eventId, String eventName, String eventType, String isSuccess) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), eventId);
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), eventName);
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), eventType);
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), isSuccess);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getReporter().send(StringCipher.decrypt(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * Sends the remote address, host and origin of a request at its start, through send. request
     * must be non-null; only JSONException is caught.
     */
    public static void reportRequestStart(RequestRecord request) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), request.getRemoteAddress());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), request.getHost());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), request.getOrigin());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getReporter().send(StringCipher.decrypt(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * Builds the final payload. It starts from a copy of baseParams, adds the device id, current
     * city and a timestamp, merges in the event's own fields, and ends with three values derived
     * from the device id. Both send and sendAndRecord call it, so every tracked event carries the
     * same base fields.
     */
    private JSONObject buildPayload(String action, JSONObject jsonObject) throws JSONException {
        // new JSONObject(Map) copies the entries into a new object, so the shared unmodifiable map
        // is never written to.
        JSONObject eventInfo = new JSONObject(baseParams);
        // The device id is read at each event and is dereferenced by equals below, so it must be
        // non-null.
        String cid = DeviceInfo.getDeviceId(SdkEntry.getApplication());
        eventInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), cid);

        // ServiceLocator may return no UserService, and the service may have no user yet. Either
        // way currentCity is null, and org.json's put with a null value removes the key, so the
        // payload has no city field.
        UserService userService = ServiceLocator.get(UserService.class);
        UserInfo userInfo = userService != null ? userService.getUserInfo() : null;
        String currentCity = userInfo != null ? userInfo.getCurrentCity() : null;
        eventInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), currentCity);

        // java.sql.Timestamp.toString prints local time with a fractional part trimmed of trailing
        // zeros. For example, a time with 250 ms prints its fraction as .25.
        eventInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), new Timestamp(System.currentTimeMillis()).toString());

        // The event's fields are merged after the device, city and time fields and before the
        // three device-id values.
        DeviceReporter.copyJsonKeys(jsonObject, eventInfo);

        // A boolean from comparing the device id with a fixed decrypted string, then the id itself
        // and a constant true. These three puts come last, so they replace any event field of the
        // same name.
        eventInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), cid.equals(StringCipher.decrypt(new byte[]{}, new byte[]{})));
        eventInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), cid);
        eventInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), true);

        // Debug builds log the payload as formatted JSON. When the action starts with a given
        // decrypted prefix, only the raw event is logged; otherwise the merged payload is logged.
        // The merged payload is what gets tracked in both cases.
        if (SdkEntry.isDebugBuild()) {
            JSONObject out = new JSONObject();
            if (action.startsWith(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                out.put(action, jsonObject);
            } else {
                out.put(action, eventInfo);
            }
            LogUtil.debug(LOG_TAG, JsonUtils.formatJson(out.toString()));
        }
        return eventInfo;
    }

    /**
     * Sends only putFullInfo and extras. No try is needed here because neither helper declares
     * JSONException. A null record sends nothing.
     */
    public static void reportAdLoad(AdPositionRecord advertInfo) {
        if (advertInfo == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        putFullInfo(advertInfo, jsonObject);
        putExtras(jsonObject, advertInfo);

        getReporter().sendAndRecord(StringCipher.decrypt(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * Defers reportAdRequestResult to TaskExecutor3.execute with the same arguments. The lambda
     * holds a reference to the record, so changes made to it before the task runs show up in the
     * report.
     */
    public static void reportAdFailAsync(AdPositionRecord advertInfo, final int errorCode, final String errMsg) {
        TaskExecutor3.execute(() -> reportAdRequestResult(advertInfo, errorCode, errMsg));
    }

    /**
     * Every static report method sends through this shared instance. The first call starts
     * InstanceHolder's class initialisation and with it buildCommonParams.
     */
    private static EventReporter2 getReporter() {
        return InstanceHolder.getInstance();
    }

    /**
     * Reports a decision for a record: a success or failure text, the count as a string (count 5
     * becomes "5"), the CP name, page tag and price weight. It uses none of the shared writers
     * except putExtras. The send sits outside the try, so a failing put still sends what was
     * written.
     */
    public static void reportAdDecision(AdPositionRecord advertInfo, boolean success, int count) {
        if (advertInfo == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // success selects between two decrypted texts stored under the same key.
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    success
                            ? StringCipher.decrypt(new byte[]{}, new byte[]{})
                            : StringCipher.decrypt(new byte[]{}, new byte[]{}));
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), String.valueOf(count));
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getCpName());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getPageTag());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getPriceWeight());
            // The logo URL takes priority. If it is empty, the ad position id is used. If both are
            // empty, a literal empty string is written, so the key is present in every case.
            if (!TextUtils.isEmpty(advertInfo.getAdLogoUrl())) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getAdLogoUrl());
            } else if (!TextUtils.isEmpty(advertInfo.getAdPosId())) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getAdPosId());
            } else {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        putExtras(jsonObject, advertInfo);
        getReporter().sendAndRecord(StringCipher.decrypt(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * Sends only putFullInfo and extras under its own action, with the same structure as
     * reportAdLoad and reportAdView. A null record sends nothing.
     */
    public static void reportAdExpose(AdPositionRecord advertInfo) {
        if (advertInfo == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();

        putFullInfo(advertInfo, jsonObject);

        putExtras(jsonObject, advertInfo);

        getReporter().sendAndRecord(StringCipher.decrypt(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * Passes DeviceInfo.getSessionId straight through; no event is sent.
     */
    public static String getSessionId() {
        return DeviceInfo.getSessionId();
    }

    /**
     * Reports the ad key and position id with the global strategy id and app key. There is no null
     * check here, and a NullPointerException from a null record is not caught.
     */
    public static void reportAdPosition(AdPositionRecord advertInfo) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getAdKey());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getAdPosId());
            // The strategy id and app key are read from the global runtime and SDK config at each
            // call, not from the record.
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), AdRuntime.getInstance().getStrategyId());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), SdkEntry.getConfig().getAppKey());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        putExtras(jsonObject, advertInfo);
        getReporter().sendAndRecord(StringCipher.decrypt(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * Sends the full record with cache, statistics and timing fields, the ready-elapsed value and
     * extras. A null record sends nothing, and a failing put skips the send.
     */
    public static void reportAdShow(AdPositionRecord advertInfo) {
        if (advertInfo == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putFullInfo(advertInfo, jsonObject);

            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getCacheLimit());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getStatKey());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getStgTime());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getExpireTime());

            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getReadyElapsed());
            putExtras(jsonObject, advertInfo);
            getReporter().sendAndRecord(StringCipher.decrypt(new byte[]{}, new byte[]{}), jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the full record with cache, statistics and timing fields, the optional strategy list,
     * the elapsed time and the preset flag. This is the same set as reportAdEvent without the ecpm
     * lock. A null record sends nothing.
     */
    public static void reportAdInit(AdPositionRecord advertInfo) {
        if (advertInfo == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putFullInfo(advertInfo, jsonObject);
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getCacheLimit());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getStatKey());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getStgTime());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getExpireTime());

            if (advertInfo.getStrategyList() != null) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getStrategyList());
            }

            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getElapsedSinceStart());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getFromPreset());
            putExtras(jsonObject, advertInfo);
            getReporter().sendAndRecord(StringCipher.decrypt(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Public entry for a caller-chosen action. It goes through send, so the event is tracked but
     * never forwarded to EventSender.
     */
    public static void sendEvent(String eventName, JSONObject jsonObject) {
        getReporter().send(eventName, jsonObject);
    }

    /**
     * Sends a detailed playback report: base fields, putAdInfo with depth, ranking and pricing
     * fields, the three playback values and many optional fields, then putMediaInfo and extras. It
     * uses putBaseInfo and writes a subset of putFullInfo's fields itself. The record must be
     * non-null, because nothing checks it before putBaseInfo reads it.
     */
    public static void reportVideoPlay(AdPositionRecord advertItem, long positionStart, long positionEnd, long duration) {
        JSONObject jsonObject = new JSONObject();
        try {
            putBaseInfo(advertItem, jsonObject);
            putAdInfo(jsonObject, advertItem, true);
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getCpName());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getPageTag());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getCpAdPosId());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getModuleName());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getFlowTag());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getCrowdTag());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getAdTitle2());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getAdType());
            // With priority 0, the two price fields are written as 0. Any other priority, for
            // example 2, writes getPriceWeight() and getEcpmRate().
            int priority = advertItem.getPriority();
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), priority);
            if (priority == 0) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);
            } else {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getPriceWeight());
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getEcpmRate());
            }
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getCacheLimit());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getStatKey());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getCrowdName());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getShowRank());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getTotalCount2());

            // positionStart, positionEnd and duration are written as given; there is no unit
            // conversion or ordering check.
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), positionStart);
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), positionEnd);
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), duration);
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getAdPosId());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.isUsePresetCache());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getStgLabel2());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getPredictEcpmText());

            // -1 marks a value that is not set
            if (advertItem.getPredictedEcpm() != -1.0) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getPredictedEcpm());
            }

            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getAdButtonText());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getUpperBound());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getAdAge());
            // The low ecpm uses the same -1.0 marker as the predicted ecpm, and is left out when
            // it holds that value.
            if (advertItem.getLowEcpm() != -1.0) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getLowEcpm());
            }

            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getSortRank());

            // The total count is written only when it is positive, so 0 and negative values leave
            // the key out.
            if (advertItem.getTotalCount() > 0L) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getTotalCount());
            }
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getRankLimit());

            // Optional text fields are skipped when null or empty, so the payload has no key
            // rather than an empty string.
            if (!TextUtils.isEmpty(advertItem.getStrategyNote2())) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getStrategyNote2());
            }

            // Lists are written only when non-empty, so both a null list and an empty one leave
            // the key absent.
            if (advertItem.getEcpmList() != null && advertItem.getEcpmList().size() > 0) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getEcpmList());
            }

            if (advertItem.getTagList() != null && advertItem.getTagList().size() > 0) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getTagList());
            }

            if (!TextUtils.isEmpty(advertItem.getAlgoNote())) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getAlgoNote());
            }

            // The sort index and second ad age are written every time, whatever their value.
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getSortIndex());

            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getAdAge2());

            if (!TextUtils.isEmpty(advertItem.getPredictLabel())) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getPredictLabel());
            }

            if (!TextUtils.isEmpty(advertItem.getPageTag())) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getPageTag());
            }

            if (advertItem.getAdSwitch() != null) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getAdSwitch());
            }

            if (advertItem.getEcpmFloor() != null) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getEcpmFloor());
            }

            // The bid status is written every time, even when the optional switch and floor fields
            // around it are absent.
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getBidStatus());

            if (advertItem.getAdSwitch() != null) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getAdSwitch());
            }

            // putMediaInfo writes the strategy note, ecpm list and tag list with the same
            // emptiness checks used above.
            putMediaInfo(jsonObject, advertItem);
            putExtras(jsonObject, advertItem);

            getReporter().sendAndRecord(StringCipher.decrypt(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 广告请求结果上报（成功、失败）
     */
    public static void reportAdRequestResult(AdPositionRecord advertItem, int errorCode, String errorMessage) {
        // A null record sends nothing.
        if (advertItem == null) {
            return;
        }
        // A record with ads disabled is never sent. Debug builds log a wrapper holding a decrypted
        // label and the payload that would have been built, and then every build returns here.
        if (!advertItem.isAdEnabled()) {
            if (SdkEntry.isDebugBuild()) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    putFullInfo(advertItem, jsonObject);
                    jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), errorCode);
                    jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), errorMessage);
                    jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getStgTime());
                    jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getExpireTime());
                    jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getDeadline2());

                    // The deadline and cooldown appear only when positive, so 0 leaves both keys
                    // out.
                    if (advertItem.getDeadline() > 0L) {
                        jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getDeadline());
                    }

                    if (advertItem.getCooldown() > 0L) {
                        jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getCooldown());
                    }

                    // The wrapper pairs a fixed label with the payload, so the formatted log line
                    // shows which branch produced it.
                    JSONObject wrapper = new JSONObject();
                    wrapper.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    wrapper.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), jsonObject);
                    LogUtil.debug(LOG_TAG, JsonUtils.formatJson(wrapper.toString()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        // 限流、冷却
        if (String.valueOf(advertItem.getAdType()).equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                || String.valueOf(advertItem.getAdType()).equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
            // The ad type is turned into text with String.valueOf and compared with two decrypted
            // strings. For those two types, a matching crowd name only logs a quiet note and falls
            // through to the normal send. Otherwise, when isErrorCodeIgnored returns false, the
            // result is only logged in debug builds and the method returns. When it returns true,
            // the result is sent. For example, one of those types with an unmatched crowd name and
            // a code absent from ERROR_MESSAGES sends nothing.
            if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(advertItem.getCrowdName())) {
                LogUtil.infoQuiet(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else if (!isErrorCodeIgnored(errorCode, errorMessage)) {
                if (SdkEntry.isDebugBuild()) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        putFullInfo(advertItem, jsonObject);
                        jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), errorCode);
                        jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), errorMessage);
                        jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getStgTime());
                        jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getExpireTime());
                        jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getDeadline2());

                        if (advertItem.getDeadline() > 0L) {
                            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getDeadline());
                        }

                        if (advertItem.getCooldown() > 0L) {
                            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getCooldown());
                        }
                        JSONObject wrapper = new JSONObject();
                        wrapper.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        wrapper.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), jsonObject);
                        LogUtil.debug(LOG_TAG, JsonUtils.formatJson(wrapper.toString()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Returning here means this result is neither tracked nor forwarded, in debug and
                // release builds alike.
                return;
            }
        }

        // Reached for all other ad types, for the matching crowd name, or when isErrorCodeIgnored
        // returned true.
        JSONObject jsonObject = new JSONObject();

        try {
            putFullInfo(advertItem, jsonObject);
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), errorCode);
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), errorMessage);
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getStgTime());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getExpireTime());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getDeadline2());

            if (advertItem.getDeadline() > 0L) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getDeadline());
            }

            if (advertItem.getCooldown() > 0L) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getCooldown());
            }
            // The ecpm floor is written only when non-null, and the load count text only when
            // non-empty.
            if (advertItem.getEcpmFloor() != null) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getEcpmFloor());
            }
            if (!TextUtils.isEmpty(advertItem.getLoadCount2())) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getLoadCount2());
            }
            // Calls putAdInfo without the depth field; reportAdFill and reportVideoPlay pass true
            // instead.
            putAdInfo(jsonObject, advertItem, false);
            putExtras(jsonObject, advertItem);
            getReporter().sendAndRecord(StringCipher.decrypt(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the full record plus three timing fields when a request starts. A null record sends
     * nothing.
     */
    public static void reportAdRequest(AdPositionRecord advertItem) {
        if (advertItem == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putFullInfo(advertItem, jsonObject);
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getStgTime());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getExpireTime());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getDeadline2());
            putExtras(jsonObject, advertItem);
            getReporter().sendAndRecord(StringCipher.decrypt(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the full record, cache, statistics and timing fields, the complete state and the
     * optional ecpm lock. A null record sends nothing.
     */
    public static void reportAdComplete(AdPositionRecord advertInfo) {
        if (advertInfo == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putFullInfo(advertInfo, jsonObject);
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getCacheLimit());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getStatKey());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getStgTime());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getExpireTime());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getCompleteState());
            if (advertInfo.getEcpmLock() != null) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getEcpmLock());
            }
            putExtras(jsonObject, advertInfo);
            getReporter().sendAndRecord(StringCipher.decrypt(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies limit settings from a position config onto the record and sends nothing. A non-empty
     * limit strategy is stored and sets limit type 7. An empty one sets type 0 but leaves any
     * earlier strategy text in place. Both arguments must be non-null.
     */
    public static void applyLimitConfig(AdPositionRecord advertInfo, PositionConfigBean bean) {
        if (!TextUtils.isEmpty(bean.getLimitStg())) {
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}) + bean.getLimitStg());
            advertInfo.setLimitStrategy(bean.getLimitStg());
            advertInfo.setLimitType(7);
        } else {
            advertInfo.setLimitType(0);
        }
        // Ad ids and platforms are copied only when their lists are non-empty, so a null or empty
        // list keeps the record's previous value.
        if (bean.getLimitAdId() != null && bean.getLimitAdId().size() > 0) {
            // fastjson serialises the list only for the debug log line; release builds skip that
            // work.
            if (SdkEntry.isDebugBuild()) {
                LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}) + JSON.toJSONString(bean.getLimitAdId()));
            }
            advertInfo.setLimitAdIds(bean.getLimitAdId());
        }
        if (bean.getLimitPlatform() != null && bean.getLimitPlatform().size() > 0) {
            if (SdkEntry.isDebugBuild()) {
                LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}) + JSON.toJSONString(bean.getLimitPlatform()));
            }
            advertInfo.setLimitPlatforms(bean.getLimitPlatform());
        }
    }

    /**
     * Sends request details through send. A retry count of exactly 2 suppresses the remaining time
     * and the whole request block, and codes 2 and 4 are what unlock that block. For example, code
     * 4 with retry count 1 adds priority, tag, file size, URL and retry limit, while the same code
     * with retry count 2 adds none of them.
     */
    public static void reportRequestDetail(RequestRecord request) {
        JSONObject jsonObject = new JSONObject();
        try {

            int code = request.getCode();
            boolean isMiss = request.getRetryCount() == 2;

            // The shared request fields are written first; the total time follows in every case.
            putCommonFields(request, jsonObject);

            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), request.getTotalTime());

            if (!isMiss) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), request.getRemainingTime());
            }

            boolean isRequest = (code == 2 || code == 4);

            if (!isMiss && isRequest) {
                // codeToString turns the numeric priority into text before it is written.
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), request.codeToString(request.getPriority()));
                if (!TextUtils.isEmpty(request.getTag())) {
                    jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), request.getTag());
                }

                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), request.getFileSize());

                if (!TextUtils.isEmpty(request.getUrl())) {
                    jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), request.getUrl());
                }
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), request.getRetryLimit());
            }
            // The content type is added for any code or retry count, when non-empty. The code
            // itself is written last.
            if (!TextUtils.isEmpty(request.getContentType())) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), request.getContentType());
            }
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getReporter().send(StringCipher.decrypt(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * Sends two caller strings under fixed keys through send, so the event is never forwarded to
     * EventSender. A put failure still sends the partial object.
     */
    public static void reportSimpleEvent(String first, String second) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), first);
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), second);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getReporter().send(StringCipher.decrypt(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * The second argument supplies the code and message. It must be non-null, since only the
     * record is checked. Timing and ready-elapsed fields follow.
     */
    public static void reportAdCallback(AdPositionRecord advertItem, AdErrorInfo2 ecpmWeight) {
        if (advertItem == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putFullInfo(advertItem, jsonObject);
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), ecpmWeight.getCode());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), ecpmWeight.getMessage());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getStgTime());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getExpireTime());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getReadyElapsed());

            putExtras(jsonObject, advertItem);
            getReporter().sendAndRecord(StringCipher.decrypt(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a fill result with the return code and message, material and timing fields, an
     * optional request host and cache flag, device and network flags, extras and putAdInfo with
     * depth. request may be null, in which case its two fields are left out. A null record sends
     * nothing.
     */
    public static void reportAdFill(AdPositionRecord advertInfo, RequestRecord request, int errCode, String msg) {
        if (advertInfo == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putFullInfo(advertInfo, jsonObject);
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), errCode);
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), msg);
            if (!TextUtils.isEmpty(advertInfo.getAdTitle())) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getAdTitle());
            }
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getMaterialType());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getMaterialId());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getStgTime());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getExpireTime());
            if (advertInfo.getStrategyList() != null) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getStrategyList());
            }
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getRemainingTime());
            // -1.0 marks an unset high ecpm, so that value is not written.
            if (advertInfo.getHighEcpm() != -1.0) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getHighEcpm());
            }
            // The load duration is written only when positive.
            long loadDuration = advertInfo.getLoadDuration();
            if (loadDuration > 0L) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), loadDuration);
            }
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.isConfigFromCache());
            if (!TextUtils.isEmpty(advertInfo.getUseLocalReason())) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getUseLocalReason());
            }
            if (request != null) {
                if (!TextUtils.isEmpty(request.getHost())) {
                    jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), request.getHost());
                }
                if (request.getCached() != null) {
                    jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), request.getCached());
                }
            }
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getVisibleCount());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getOverflowFlag2());
            if (advertInfo.getOverflowFlag() != null) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getOverflowFlag());
            }
            if (advertInfo.getStrictFlag() != null) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getStrictFlag());
            }

            // The version name, secure-setting flag and network-interface flag are read fresh for
            // each fill report, unlike baseParams, which is fixed at construction.
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), DeviceInfoUtils3.getVersionName(SdkEntry.getApplication()));
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), DeviceInfoUtils3.isSecureSettingEnabled(SdkEntry.getApplication()));

            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), NetworkUtils3.hasNamedInterface());
            if (advertInfo.getEcpmFloor() != null) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getEcpmFloor());
            }
            // Extras are merged here before putAdInfo, so putAdInfo's puts come after them, the
            // reverse of the order in reportAdRequestResult.
            putExtras(jsonObject, advertInfo);
            putAdInfo(jsonObject, advertInfo, true);
            // The action string is picked by whether errCode is 200; both branches send through
            // sendAndRecord.
            if (errCode == 200) {
                getReporter().sendAndRecord(StringCipher.decrypt(new byte[]{}, new byte[]{}), jsonObject);
            } else {
                getReporter().sendAndRecord(StringCipher.decrypt(new byte[]{}, new byte[]{}), jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // A listed code with an empty message list matches any message
    private static boolean isErrorCodeIgnored(int errorCode, String errorMessage) {
        // Codes not in ERROR_MESSAGES return false. For a listed code, an entry containing the
        // separator is split, and the message must equal one piece exactly; otherwise it must
        // equal the whole entry. Matching is exact and case-sensitive, so a message with extra
        // text does not match.
        if (ERROR_MESSAGES.containsKey(errorCode)) {
            String messages = ERROR_MESSAGES.get(errorCode);

            if (TextUtils.isEmpty(messages)) {
                return true;
            } else if (messages != null) {
                if (messages.contains(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                    // String.split treats its argument as a regular expression. A null
                    // errorMessage never matches, because equals is called on the stored piece.
                    String[] msgArr = messages.split(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    for (String message : msgArr) {
                        if (message.equals(errorMessage)) {
                            return true;
                        }
                    }
                } else if (messages.equals(errorMessage)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Writes ranking and strategy fields for reportVideoPlay, reportAdRequestResult and
     * reportAdFill, and hasDepth adds the depth info. Unlike putBaseInfo, it does not catch
     * JSONException and leaves that to the caller.
     */
    private static void putAdInfo(JSONObject jsonObject, AdPositionRecord advertInfo, boolean hasDepth) throws JSONException {
        if (!TextUtils.isEmpty(advertInfo.getStatKey2())) {
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getStatKey2());
        }
        // A negative max ecpm is left out; 0.0 is still written.
        if (advertInfo.getMaxEcpm() >= 0.0) {
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getMaxEcpm());
        }
        jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getSortKey());
        // The auto strategy is written only together with a non-empty compound key, while the auto
        // strategy type below is written every time.
        if (!TextUtils.isEmpty(advertInfo.getCompoundKey())) {
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getCompoundKey());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getAutoStrategy());
        }
        if (!TextUtils.isEmpty(advertInfo.getAdLabel())) {
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getAdLabel());
        }
        if (!TextUtils.isEmpty(advertInfo.getAbTag())) {
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getAbTag());
        }
        if (hasDepth) {
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getDepthInfo());
        }
        jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getAutoStrategyType());
    }

    /**
     * Sends only putFullInfo and extras. A null record sends nothing.
     */
    public static void reportAdView(AdPositionRecord advertInfo) {
        if (advertInfo == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();

        putFullInfo(advertInfo, jsonObject);

        putExtras(jsonObject, advertInfo);

        getReporter().sendAndRecord(StringCipher.decrypt(new byte[]{}, new byte[]{}), jsonObject);
    }

    /** 上报一个载荷对象：对象的各字段转成 JSON 作为事件内容 */
    public static void reportObject(BasePayload payload) {
        // fastjson serialises the payload to text, and org.json parses that text back into a
        // JSONObject, which converts between the two libraries' object types. Text that is not a
        // JSON object makes the parse throw JSONException, which is caught, so nothing is sent.
        try {
            sendEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}), new JSONObject(JSON.toJSONString(payload)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The send is inside the try, and JSONException is swallowed without a log, so a failing put
     * means no event at all.
     */
    public static void reportErrorCode(int code, String message) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), code);
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), message);
            sendEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException ignored) {
        }
    }

    /**
     * eventName and returnMessage are optional: null or empty values leave their keys out, while
     * the return code is always written. A null record sends nothing, and a failing put skips the
     * send.
     */
    public static void reportAdErrorDetail(AdPositionRecord advertItem, String eventName, int returnCode, String returnMessage) {

        if (advertItem == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putFullInfo(advertItem, jsonObject);

            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), returnCode);

            if (!TextUtils.isEmpty(returnMessage)) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), returnMessage);
            }

            if (!TextUtils.isEmpty(eventName)) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), eventName);
            }

            if (!TextUtils.isEmpty(advertItem.getAdTitle())) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getAdTitle());
            }

            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getMaterialType());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getMaterialId());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getStgTime());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getExpireTime());

            // The strategy list goes in when present, and the high ecpm is skipped when it holds
            // the -1.0 marker, as in reportAdFill.
            if (advertItem.getStrategyList() != null) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getStrategyList());
            }

            if (advertItem.getHighEcpm() != -1.0) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getHighEcpm());
            }

            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getVisibleCount());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getOverflowFlag2());

            putExtras(jsonObject, advertItem);

            getReporter().sendAndRecord(StringCipher.decrypt(new byte[]{}, new byte[]{}), jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a request result through send: the shared request fields, content type code, status,
     * token, code, timing, attempt, the response code as text and disk hits. A start time of 0 or
     * less is left out. Disk hits of 0 or less are written as -1, for example 0 becomes -1 while 3
     * stays 3.
     */
    public static void reportRequestResult(RequestRecord request) {
        JSONObject jsonObject = new JSONObject();
        try {

            putCommonFields(request, jsonObject);

            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), request.getContentTypeCode());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), request.getStatus());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), request.getToken());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), request.getCode());
            long startTime = request.getStartTime();
            if (startTime > 0L) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), startTime);
            }
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), request.getFinishTime());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), request.getAttempt());
            int doubleCode = request.getResponseCode();
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), request.codeToString(doubleCode));
            int diskHit = request.getDiskHits();
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), diskHit > 0 ? diskHit : -1);

            // The debug lines print the raw start time and disk hits, not the adjusted values. For
            // example, a disk hit count of 0 logs 0 while the payload holds -1.
            LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}) + startTime
                    + StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + request.getFinishTime()
                    + StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + request.getAttempt()
                    + StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + doubleCode
                    + StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + diskHit
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The send is after the try, so a JSONException from putCommonFields still sends the
        // fields written before it.
        getReporter().send(StringCipher.decrypt(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * Sends base fields, show duration, count and time, timing fields, position id, auto strategy
     * type, AB tag and media info. The record must be non-null. putExtras and the send sit outside
     * the try, so the event is sent even if a put fails part way.
     */
    public static void reportAdPlayState(AdPositionRecord advertItem) {
        JSONObject jsonObject = new JSONObject();
        try {
            putBaseInfo(advertItem, jsonObject);
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getCpAdPosId());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getModuleName());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getShowDuration());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getShowCount());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getShowCount());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getShowTime());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getStgTime());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getExpireTime());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getDeadline2());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getAdPosId());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getAutoStrategyType());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getAbTag());
            putMediaInfo(jsonObject, advertItem);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        putExtras(jsonObject, advertItem);
        getReporter().sendAndRecord(StringCipher.decrypt(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * Writes the strategy note, ecpm list and tag list only when they are non-empty. JSONException
     * is passed to the caller.
     */
    private static void putMediaInfo(JSONObject jsonObject, AdPositionRecord advertInfo) throws JSONException {
        if (!TextUtils.isEmpty(advertInfo.getStrategyNote2())) {
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getStrategyNote2());
        }
        if (advertInfo.getEcpmList() != null) {
            if (advertInfo.getEcpmList().size() > 0) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getEcpmList());
            }
        }
        if (advertInfo.getTagList() != null) {
            if (advertInfo.getTagList().size() > 0) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getTagList());
            }
        }
    }

    /**
     * Writes channel, ad key, group, slot and placement fields, the global strategy id and app
     * key, cache flags, user IP and city, and the slot index. It catches its own JSONException, so
     * a failing put silently ends the remaining writes while the caller continues.
     */
    private static void putBaseInfo(AdPositionRecord advertInfo, JSONObject jsonObject) {
        try {
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getChannelId());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getAdKey());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getAdGroup());

            // A non-empty override key replaces the ad key and slot id in the two fields written
            // here with the override key and value.
            String overrideKey = advertInfo.getOverrideKey();
            if (TextUtils.isEmpty(overrideKey)) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getAdKey());
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getSlotId2());
            } else {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), overrideKey);
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getOverrideValue());
            }
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getSlotId2());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getSlotName2());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getPlacementId());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getSourceTag());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getRankScore());
            // AdRuntime.getInstance() and SdkEntry.getConfig() are read at each report, so their
            // current values are used, unlike the fixed baseParams.
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), AdRuntime.getInstance().getStrategyId());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), SdkEntry.getConfig().getAppKey());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getDeprecatedTag());
            if (!TextUtils.isEmpty(advertInfo.getAuxText())) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getAuxText());
            }
            if (!TextUtils.isEmpty(advertInfo.getExtraLabel())) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getExtraLabel());
            }

            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.isConfigFromCache());

            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.isUsePresetCache());

            if (!TextUtils.isEmpty(advertInfo.getUseLocalReason())) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getUseLocalReason());
            }

            // IP and city are added only when a UserService and its UserInfo both exist. A null IP
            // or city leaves its key out, because org.json removes the key on a null value.
            UserService service = ServiceLocator.get(UserService.class);
            if (service != null) {
                UserInfo userInfo = service.getUserInfo();
                if (userInfo != null) {
                    String ip = userInfo.getCurrentIp();
                    String city = userInfo.getCurrentCity();
                    jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), ip);
                    jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), city);
                }
            }
            // The slot index is written last; a JSONException earlier in the block skips it.
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getSlotIndex());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportAdClose(AdPositionRecord advertInfo) {
        if (advertInfo == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        putFullInfo(advertInfo, jsonObject);
        putExtras(jsonObject, advertInfo);

        getReporter().sendAndRecord(StringCipher.decrypt(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * Wraps putBaseInfo and adds identity, scene, page, group, pricing, load and bidding fields;
     * most ad reports use it. It catches its own JSONException, so callers need no try for it, but
     * a failing put drops all fields after it.
     */
    private static void putFullInfo(AdPositionRecord advertInfo, JSONObject jsonObject) {
        putBaseInfo(advertInfo, jsonObject);

        try {
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getCpName());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getPageTag());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getSourceName());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getSourceId());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getCpAdPosId());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getModuleName());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getFlowTag());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getCrowdTag());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getAdTitle2());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getAdType());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.isUsePresetCache());
            if (!TextUtils.isEmpty(advertInfo.getUseLocalReason())) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getUseLocalReason());
            }
            // -1 marks a missing total count, so the key is written for every other value,
            // including 0.
            long totalCount = advertInfo.getTotalCount2();
            if (totalCount != -1L) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), totalCount);
            }
            if (!TextUtils.isEmpty(advertInfo.getRequestId())) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getRequestId());
            }
            if (!TextUtils.isEmpty(advertInfo.getSessionId())) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getSessionId());
            }
            if (!TextUtils.isEmpty(advertInfo.getSceneName())) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getSceneName());
            }
            if (!TextUtils.isEmpty(advertInfo.getSceneId())) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getSceneId());
            }
            if (!TextUtils.isEmpty(advertInfo.getPageName())) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getPageName());
            }
            if (!TextUtils.isEmpty(advertInfo.getPageId())) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getPageId());
            }
            if (!TextUtils.isEmpty(advertInfo.getGroupName())) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getGroupName());
            }
            if (!TextUtils.isEmpty(advertInfo.getGroupId())) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getGroupId());
            }
            if (!TextUtils.isEmpty(advertInfo.getAbTestId())) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getAbTestId());
            }
            // The extra params object is written only when non-null.
            if (advertInfo.getExtraParams() != null) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getExtraParams());
            }
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getPriceWeight());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getEcpmRate());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getFillCount());
            String traceTag = advertInfo.getTraceId();
            if (!TextUtils.isEmpty(traceTag)) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), traceTag);
            }
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getLoadOrder());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getLoadMode());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getCrowdName());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getShowRank());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getAdPosId());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getAdLogoUrl());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getAdType());
            if (!TextUtils.isEmpty(advertInfo.getBiddingTag())) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getBiddingTag());
            }
            // The custom id is written only when the custom name is non-empty, so an id without a
            // name is dropped. The media id and name below follow the same pattern.
            if (!TextUtils.isEmpty(advertInfo.getCustomName())) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getCustomId());
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getCustomName());
            }
            if (!TextUtils.isEmpty(advertInfo.getMediaName())) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getMediaId());
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getMediaName());
            }
            // The price level is written every time. The custom value is added only when AdRuntime
            // reports one and it is non-null, and doubleValue unboxes it.
            boolean hasCustomValue = AdRuntime.hasCustomValue();
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getPriceLevel());
            if (hasCustomValue) {
                Double customValue = AdRuntime.getCustomValue();
                if (customValue != null) {
                    jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), customValue.doubleValue());
                }
            }
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getAdAge2());
            if (!TextUtils.isEmpty(advertInfo.getPredictLabel())) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getPredictLabel());
            }
            if (!TextUtils.isEmpty(advertInfo.getPageTag())) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertInfo.getPageTag());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends base fields with type, module, flow, crowd, title, show duration and count, timing
     * fields, position id and media info. The record must be non-null. As in reportAdPlayState,
     * extras and the send run after the try, so a failed put still sends.
     */
    public static void reportAdFinish(AdPositionRecord advertItem) {
        JSONObject jsonObject = new JSONObject();
        try {
            putBaseInfo(advertItem, jsonObject);
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getAdType());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getCpAdPosId());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getModuleName());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getFlowTag());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getCrowdTag());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getAdTitle2());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getShowDuration());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getShowCount());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getStgTime());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getExpireTime());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getDeadline2());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getAdPosId());
            putMediaInfo(jsonObject, advertItem);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        putExtras(jsonObject, advertItem);

        getReporter().sendAndRecord(StringCipher.decrypt(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * adAge comes from the caller, not the record, and is written alongside the three timing
     * fields. A null record sends nothing.
     */
    public static void reportAdStatus(AdPositionRecord advertItem, int adAge) {
        if (advertItem == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putFullInfo(advertItem, jsonObject);
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getStgTime());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getExpireTime());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), advertItem.getDeadline2());
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adAge);

            putExtras(jsonObject, advertItem);

            getReporter().sendAndRecord(StringCipher.decrypt(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Serialises the payload with fastjson, using a SimplePropertyPreFilter bound to its runtime
     * class with no property names, which leaves the property set unrestricted. It adds no extra
     * serializer features, then parses the text into a JSONObject for sendAndRecord. payload must
     * be non-null, since getClass() is called on it.
     */
    public static void reportAdEvent(AdErrorInfo payload) {
        SerializerFeature[] depths = {};
        String jsonResult = JSON.toJSONString(payload, new SimplePropertyPreFilter(payload.getClass()), depths);
        try {
            JSONObject jsonObject = new JSONObject(jsonResult);
            getReporter().sendAndRecord(StringCipher.decrypt(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 自定义上报
     *
     * @param action     Action
     * @param jsonObject JSON内容
     */
    public void send(String action, JSONObject jsonObject) {
        // Builds the merged payload and tracks it through EventTracker3. A JSONException in
        // buildPayload is swallowed, and the event is dropped with no log.
        try {
            JSONObject json = buildPayload(action, jsonObject);
            EventTracker3.getInstance(SdkEntry.getApplication()).track(action, json);
        } catch (JSONException ignored) {
        }
    }

    /**
     * Tracks every event as send does. It also forwards the same merged payload to EventSender
     * when the action equals one of two decrypted names. A JSONException drops both steps.
     */
    public void sendAndRecord(String action, JSONObject jsonObject) {
        try {
            JSONObject json = buildPayload(action, jsonObject);
            EventTracker3.getInstance(SdkEntry.getApplication()).track(action, json);
            if (action.equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                    || action.equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                EventSender.getInstance().reportEvent(SdkEntry.getApplication(), action, json);
            }
        } catch (JSONException ignored) {
        }
    }

    /**
     * Private, so InstanceHolder's INSTANCE is the only object. Constructing it runs the
     * baseParams initializer.
     */
    private EventReporter2() {
    }

    public static void reportAdEmpty(AdPositionRecord advertInfo) {
    }

    /**
     * The JVM initialises this class, and so INSTANCE, on the first getInstance call. Class
     * initialisation runs once even when several threads reach it together, so every caller gets
     * the same instance.
     */
    public static class InstanceHolder {
        private static final EventReporter2 INSTANCE = new EventReporter2();

        private InstanceHolder() {
        }

        public static EventReporter2 getInstance() {
            return INSTANCE;
        }
    }

    /** 上报广告位事件：事件的各字段转成 JSON（同 {@link #reportObject}），加上返回码、信息与请求记录的 host/缓存标记（同 {@link #reportAdFill}）。 */
    public static void reportEvent(AdStatEvent event, RequestRecord request, int code, String msg) {
        // A null event sends nothing; request may be null, in which case its host and cache flag
        // are left out.
        if (event == null) {
            return;
        }
        try {
            JSONObject eventJson = new JSONObject(JSON.toJSONString(event));
            eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), code);
            eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), msg);
            if (request != null) {
                if (!TextUtils.isEmpty(request.getHost())) {
                    eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), request.getHost());
                }
                if (request.getCached() != null) {
                    eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), request.getCached());
                }
            }
            // Goes through sendEvent, so the event is tracked but never forwarded to EventSender.
            EventReporter2.sendEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}), eventJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
