/*
 * Builds analytics events as JSON objects and routes them through sendEvent. Depending on
 * WallpaperConfig.isRewardEnabled() at call time, sendEvent either queues an event in memory or
 * passes it straight to an EventReporter5 store. Queued events stay in pendingEvents until
 * flush2(false) replays them through sendEvent and then flushes EventTracker3. Several ad methods
 * skip that path and forward directly to ReportManager, while reportAppLaunch, reportDeviceInfo
 * and reportDailyUrl hand their data to WallpaperConfig, EventTracker3 and the store's requestAd.
 * As an AdProvider, the class also forwards allow-listed events to the component stat provider,
 * tagging them after a one-time reflective check.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.yao.guang.base.beans.UserInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 统一事件上报入口：将各类事件组装成 JSON 后经 sendEvent 上报。
 * <p>
 * - WallpaperConfig.isRewardEnabled() 为真时，事件先加入 pendingEvents，由 flush2 统一发送；
 * - 否则直接交给 store.storeEvent()。
 */
public class EventReporter implements AdProvider {
    /**
     * Static and volatile, so a tag set from any thread, or before the singleton exists, is seen
     * by the next reportWithTag, which clears it after attaching it once.
     */
    private static volatile String pendingTag = null;
    private static EventReporter instance;
    /**
     * Receives every event that sendEvent does not queue, and the URL built by reportDailyUrl.
     */
    private EventReporter5 store;
    private Context context;
    // 待发送的事件列表
    private List<PendingEvent> pendingEvents;

    /**
     * Only the Context from the first getInstance call reaches here. Its application context is
     * kept, so the long-lived singleton does not hold the caller's Activity or Service.
     */
    private EventReporter(Context context) {
        this.context = context.getApplicationContext();
        this.store = new EventReporter5(this.context);
    }

    /**
     * 设置下一次 reportWithTag 附带的标记，使用后即清空
     */
    public static void setPendingTag(String tag) {
        pendingTag = tag;
    }

    /**
     * 获取单例实例
     */
    public static EventReporter getInstance(Context context) {
        // The outer test skips locking once the instance exists, and the inner test stops two
        // threads that both saw null from building two instances. Later calls ignore their context
        // argument.
        if (instance == null) {
            synchronized (EventReporter.class) {
                if (instance == null) {
                    instance = new EventReporter(context);
                }
            }
        }
        return instance;
    }

    /**
     * 在 JSON 的子对象中写入两个值，子对象不存在时新建；解析失败时原样返回。
     *
     * @param extras      原始 JSON 字符串
     * @param firstValue  写入的第一个值
     * @param secondValue 写入的第二个值
     * @return 更新后的 JSON 字符串
     */
    public static String mergeExtras(String extras, String firstValue, String secondValue) {
        // Example: with extras "{}" the nested object is missing, so a new one is created, both
        // values are written into it and the serialized parent is returned. Any failure, including
        // null or malformed input, returns extras unchanged.
        try {
            JSONObject obj = new JSONObject(extras);
            JSONObject extrasObj = obj.optJSONObject(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // optJSONObject returns null both when the key is absent and when its value is not an
            // object, so a non-object value under that key is replaced by the new object.
            if (extrasObj == null) {
                extrasObj = new JSONObject();
                obj.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), extrasObj);
            }
            extrasObj.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), firstValue);
            extrasObj.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), secondValue);
            return obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return extras;
        }
    }

    /**
     * 将事件加入待发送队列
     */
    private void enqueue(String type, JSONObject data) {
        // Created lazily on the first queued event; flush2 tests for null because nothing may have
        // been queued yet.
        if (pendingEvents == null) {
            pendingEvents = new ArrayList<>();
        }
        // The JSONObject is stored by reference, so later changes by the caller appear in the
        // event when flush2 sends it.
        pendingEvents.add(new PendingEvent(type, data));
    }

    /**
     * 判断时间戳与当前时间是否处于一年中的同一天
     */
    private boolean isSameDay(long timestamp) {
        // Both calendars use the default time zone, and only their DAY_OF_YEAR fields are
        // compared.
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(timestamp);
        Calendar second = Calendar.getInstance();
        return first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 将字符串映射到 UROIAdEnum.ADN 枚举
     */
    private UROIAdEnum.ADN parseAdn(String network) {
        // Compares each decrypted name against network in turn. The constant is the receiver, so a
        // null network matches none and falls through to other.
        if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(network)) {
            return UROIAdEnum.ADN.bytedance_pangle;
        }
        if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(network)) {
            return UROIAdEnum.ADN.gdt;
        }
        if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(network)) {
            return UROIAdEnum.ADN.baidu;
        }
        return UROIAdEnum.ADN.other;
    }

    /**
     * 转发给 ReportManager.reportClick
     */
    public void reportAd(StringWrapper listener, String adUnitId, String adId, int errorCode, @Nullable Map<String, Object> errorMessage) {
        // Like the other ReportManager forwarders, this bypasses sendEvent, so neither the pending
        // queue nor isRewardEnabled affects it.
        ReportManager.getInstance(context).reportClick(listener, adUnitId, adId, errorCode, errorMessage);
    }

    /**
     * 上报带名称和时间戳的事件
     *
     * @param templateName 名称
     * @param timestamp    时间戳（毫秒）
     */
    public void reportTimestamp(String templateName, long timestamp) {
        // A JSONException from either put skips sendEvent, so nothing is reported in that case.
        try {
            JSONObject data = new JSONObject();
            data.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), templateName);
            data.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), timestamp);
            sendEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 组装数据后直接交给 WallpaperConfig.reportData，不经 sendEvent
     */
    public void reportAppLaunch() {
        JSONObject payload = new JSONObject();
        try {
            payload.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            payload.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs after the try, so it is called even if a put failed, with whatever keys were added.
        // It never goes through sendEvent or the pending queue.
        ServiceLocator.get(WallpaperConfig.class).reportData(StringCipher.decrypt(new byte[]{}, new byte[]{}), payload);
    }

    /**
     * 上报事件：
     * - isRewardEnabled() 为真时，先加入待发送列表；
     * - 否则交给 store.storeEvent()。
     *
     * @param eventName 事件名称
     * @param data      事件数据
     */
    public void sendEvent(String eventName, JSONObject data) {
        // The flag is read on every call, so switching it changes routing only for later events;
        // events already queued wait for flush2.
        if (ServiceLocator.get(WallpaperConfig.class).isRewardEnabled()) {
            enqueue(eventName, data);
        } else {
            store.sendEvent(eventName, data);
        }
    }

    /**
     * 上报事件并附带一次性的 pendingTag，同时经 EventSender 发送
     */
    public void reportWithTag(String customTag) {
        try {
            JSONObject data = new JSONObject();
            data.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), customTag);
            // Attaching and clearing happen together, so the tag goes out with exactly one event;
            // an empty-string tag is neither sent nor cleared.
            if (!TextUtils.isEmpty(pendingTag)) {
                data.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), pendingTag);
                pendingTag = null;
            }
            sendEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}), data);
            // The same JSONObject instance is passed to sendEvent and to EventSender; if sendEvent
            // queued it, the queued event shares that object.
            EventSender.getInstance().reportEvent(context, StringCipher.decrypt(new byte[]{}, new byte[]{}), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 转发给 ReportManager.reportClose
     */
    public void reportAdSimple(String state, String location, String adType, int count, @Nullable Map<String, Object> extraInfo) {
        ReportManager.getInstance(context).reportClose(state, location, adType, count, extraInfo);
    }

    /**
     * 在数据中写入事件名后上报，data 为空时新建
     */
    public void sendEventWithData(String eventName, JSONObject data) {
        try {
            // A non-null data object is modified in place, so the caller's JSONObject gains the
            // event-name key.
            JSONObject payload = (data == null) ? new JSONObject() : data;
            payload.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), eventName);
            sendEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}), payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 将 DeviceInfoBuilder 构建的数据交给 EventTracker3
     */
    public void reportDeviceInfo() {
        // Builds fresh device data on each call and passes it to EventTracker3; nothing goes
        // through sendEvent.
        EventTracker3.getInstance(context)
                .registerLifecycle(new DeviceInfoBuilder().build());
    }

    /**
     * 上报不带数据的事件
     */
    public void sendEmptyEvent() {
        // Null data is passed on as is, and when queued, flush2 replays it with null too.
        sendEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}), null);
    }

    /**
     * isIcon 为 false 时，发送并清空待发送列表，然后刷新 EventTracker3
     */
    public void flush2(boolean isIcon) {
        // With isIcon true the call does nothing at all, leaving queued events and EventTracker3
        // untouched.
        if (!isIcon) {
            if (pendingEvents != null) {
                for (PendingEvent pe : pendingEvents) {
                    // Each event goes back through sendEvent, so the reward flag is checked again
                    // at flush time.
                    sendEvent(pe.eventName, pe.eventData);
                }
                pendingEvents.clear();
            }
            // EventTracker3 is flushed even when no events were queued.
            EventTracker3.getInstance(context).flush();
        }
    }

    /**
     * 上报广告相关事件，附带当前城市与额外字段；duration 大于 0 时才写入
     */
    public void reportFullEvent(int code, StringWrapper listener, String adSrc, String adId, long duration, Map<String, Object> extra1) {
        try {
            JSONObject data = new JSONObject();
            data.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), code);
            // listener must be non-null: only JSONException is caught, so a null listener throws
            // out of this method.
            data.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), listener.getValue());
            data.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adSrc);
            data.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adId);
            UserInfo userInfo = ServiceLocator.get(UserService.class).getUserInfo();
            // Missing user info gives a null city, and org.json's put with a null value removes
            // the key, so the event then has no city field.
            String cityName = userInfo != null ? userInfo.getCurrentCity() : null;
            data.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), cityName);
            // Example: a duration of 0 or -1 leaves the field out, while 1500 writes 1500.
            if (duration > 0) {
                data.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), duration);
            }
            // Extras are written after the fixed fields, so an extra with the same key overrides a
            // fixed field, and a null value removes that key.
            if (extra1 != null) {
                for (Map.Entry<String, Object> en : extra1.entrySet()) {
                    data.put(en.getKey(), en.getValue());
                }
            }
            sendEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报单个字符串值的事件
     *
     * @param message 内容
     */
    public void reportMessage(String message) {
        try {
            JSONObject data = new JSONObject();
            // A null message is not stored, so an empty object is sent.
            data.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), message);
            sendEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报事件，value 非空时附带；同时经 EventSender 发送
     */
    public void reportWithOptionalValue(String eventName, String value) {
        try {
            JSONObject data = new JSONObject();
            data.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), eventName);
            // TextUtils.isEmpty treats null and "" alike, so both leave the value out.
            if (!TextUtils.isEmpty(value)) {
                data.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), value);
            }
            sendEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}), data);
            EventSender.getInstance().reportEvent(context, StringCipher.decrypt(new byte[]{}, new byte[]{}), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 转发给 ReportManager.reportLoad
     */
    public void reportAdExtended(StringWrapper listener, String adSrc, String adId, int price, @Nullable Map<String, Object> extra1, Map<String, Object> extra2) {
        ReportManager.getInstance(context).reportLoad(listener, adSrc, adId, price, extra1, extra2);
    }

    /**
     * 在数据中写入事件名后上报，data 为空时新建
     *
     * @param eventName 事件名
     * @param data      事件负载（JSONObject）
     */
    public void storeEvent(String eventName, JSONObject data) {
        try {
            // Same as sendEventWithData: a non-null data is changed in place and then routed
            // through sendEvent, not handed to the store directly.
            JSONObject payload = (data == null) ? new JSONObject() : data;
            payload.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), eventName);
            sendEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}), payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报带整型代码的事件，param3 非空时附带
     */
    public void reportWithCode(int errorCode, String param1, String param2, String param3) {
        try {
            JSONObject data = new JSONObject();
            data.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), errorCode);
            // param1 and param2 are put unconditionally. A null one is simply absent from the
            // JSON, while an empty string is kept.
            data.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), param1);
            data.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), param2);
            if (!TextUtils.isEmpty(param3)) {
                data.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), param3);
            }
            sendEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报命名事件
     *
     * @param eventName 事件名称
     */
    public void reportNamedEvent(String eventName) {
        try {
            JSONObject data = new JSONObject();
            data.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), eventName);
            sendEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * renderer 为空时不上报；type、condition 非空时附带
     */
    public void reportConditional(String condition, String renderer, String type) {
        // Returns before building anything, so an empty renderer sends no event, whatever type and
        // condition hold.
        if (TextUtils.isEmpty(renderer)) return;
        try {
            JSONObject data = new JSONObject();
            data.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), renderer);
            if (!TextUtils.isEmpty(type)) {
                data.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), type);
            }
            if (!TextUtils.isEmpty(condition)) {
                data.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), condition);
            }
            sendEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报键值对事件
     */
    public void reportPair(String key, String value) {
        JSONObject data = new JSONObject();
        try {
            data.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), key);
            data.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Outside the try, so the event is sent even when a put failed, possibly without one or
        // both fields.
        sendEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}), data);
    }

    /**
     * 转发给 ReportManager.reportError
     */
    public void reportAdWithCodes(int errorType, String message, String location, String adType, String adId) {
        ReportManager.getInstance(context).reportError(errorType, message, location, adType, adId);
    }

    /**
     * 转发给 ReportManager.reportSkip
     */
    public void reportAdFull(StringWrapper listener, String id, String price, int start, @Nullable Map<String, Object> ext, Map<String, Object> ext2) {
        ReportManager.getInstance(context).reportSkip(listener, id, price, start, ext, ext2);
    }

    /**
     * URL 非空、时间戳为正且为今天时，追加查询参数后交给 store 请求；否则记录警告
     *
     * @param baseUrl   原始 URL
     * @param timestamp 时间戳（毫秒）
     */
    public void reportDailyUrl(String baseUrl, long timestamp) {
        // Example: a timestamp of 0 or an empty URL logs the first warning, and a positive
        // timestamp whose DAY_OF_YEAR differs from today's logs the second; neither reaches the
        // store.
        if (TextUtils.isEmpty(baseUrl) || timestamp <= 0) {
            AdLog.warn(null, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (!isSameDay(timestamp)) {
            AdLog.warn(null, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // buildUpon keeps the existing path and query, so the two parameters are added after any
        // already present.
        Uri.Builder b = Uri.parse(baseUrl).buildUpon();
        b.appendQueryParameter(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // This parameter carries the request time, not the timestamp argument.
        b.appendQueryParameter(StringCipher.decrypt(new byte[]{}, new byte[]{}), String.valueOf(System.currentTimeMillis()));
        String finalUrl = b.build().toString();
        AdLog.info(null, StringCipher.decrypt(new byte[]{}, new byte[]{}) + finalUrl);
        store.requestAd(finalUrl);
    }

    /**
     * 转发给 ReportManager.reportShow
     */
    public void reportAdBasic(StringWrapper listener, String adUnitId, String adId, int errorCode, @Nullable Map<String, Object> errorMessage) {
        ReportManager.getInstance(context).reportShow(listener, adUnitId, adId, errorCode, errorMessage);
    }

    /**
     * 将 Map 转为 JSONObject 后上报
     *
     * @param e    事件名
     * @param data 事件数据
     */
    public void sendMapEvent(String e, Map<?, ?> data) {
        try {
            // new JSONObject(Map) copies the entries. A null map is passed on as null data, and a
            // failing conversion is logged with nothing sent.
            JSONObject json = (data == null) ? null : new JSONObject(data);
            sendEvent(e, json);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void init() {
    }

    /**
     * 待发送事件：事件名与对应数据
     */
    public class PendingEvent {
        public String eventName;
        public JSONObject eventData;

        public PendingEvent(String eventName, JSONObject eventData) {
            this.eventName = eventName;
            this.eventData = eventData;
        }
    }

    /**
     * Arrays.asList gives a fixed-size list, so add or remove throws UnsupportedOperationException
     * and the names must be set here. Only names in this list pass reportEvent.
     */
    private static final List<String> allowedEvents = Arrays.asList(new String[]{});

    /**
     * Null means not yet checked; isFlagPresent fills it on first use and keeps it for the
     * instance's life.
     */
    private Boolean cachedFlag = null;

    @Override
    public void reportEvent(Context context, String eventName, JSONObject eventData) {
        // Events whose name is not in allowedEvents are dropped without any call or log.
        if (allowedEvents.contains(eventName)) {
            try {
                // isFlagPresent is evaluated first, so the reflection probe runs even for null
                // eventData. Any failure while adding the value is ignored, and the event is still
                // tracked.
                if (isFlagPresent() && eventData != null) {
                    eventData.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 2);
                }
            } catch (Throwable ignored) {
            }
            // eventData may be null here; it is passed on as is.
            ComponentManager.Companion.getInstance().getStatProvider().trackEvent(eventName, eventData);
        }
    }

    private boolean isFlagPresent() {
        // Once set, the cached answer is returned without further reflection.
        if (this.cachedFlag != null) {
            return cachedFlag;
        }
        try {
            // Succeeds only if CodeValues itself declares a field by that name, of any visibility
            // but not inherited. NoSuchFieldException, or any other Throwable including one from
            // decrypt, records false.
            EncodedStrings.CodeValues.class.getDeclaredField(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            this.cachedFlag = true;
        } catch (Throwable ignored) {
            this.cachedFlag = false;
        }
        return this.cachedFlag;
    }
}
