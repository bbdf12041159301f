/*
 * Central analytics reporter: every public report call funnels into dispatch. While the consent
 * check returns true, reports are queued in pendingReports; setPrivacyAccepted(false) rebuilds
 * device info and replays that queue. One report type builds a stats payload from device info,
 * cached fields, the caller's data, network type and a same-day flag, and sends it with sendEvent.
 * Two other types forward a copy of the caller's payload to getJson or postJson with the caller's
 * listeners. Cached fields live in a JsonStore that every access locks on.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StatsReporter {

    private static final String logTag = StringCipher.decrypt(new byte[]{}, new byte[]{});

    public static StatsReporter getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Created lazily on first isSameDay call that finds a saved date.
     */
    private SimpleDateFormat dateFormat;
    /**
     * Unmodifiable map from buildDeviceInfo; null until the constructor or
     * setPrivacyAccepted(false) builds it.
     */
    private Map<String, Object> deviceInfo;
    /**
     * Android ID; set before buildDeviceInfo runs so it can be included in the map.
     */
    private String channelId = null;
    /**
     * Persisted extra fields merged into every stats payload; every read-modify-write is done
     * while holding this object's lock.
     */
    private final JsonStore cacheStore;
    /**
     * Supplies the saved date string that isSameDay compares against.
     */
    private final ReportDateStore lock;

    /**
     * reportType chooses the branch; onSuccess and onError reach the network only in the two
     * non-stats branches.
     */
    private void dispatch(String reportType, String eventName, JSONObject payload, Result.SuccessListener<JSONObject> onSuccess, Result.ErrorListener onError) {
        if (PrivacyConsentManager.getInstance().isConsentGranted()) {
            // 暂存，待 setPrivacyAccepted(false) 时补发
            enqueue(reportType, eventName, payload);
            return;
        }
        try {
            String networkType;
            if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(reportType)) {
                // Fields are copied in a fixed order: device info, then cached fields, then the
                // caller's payload.
                JSONObject statsPayload = new JSONObject(deviceInfo);
                synchronized (this.cacheStore) {
                    DeviceReporter.copyJsonKeys(this.cacheStore.load(), statsPayload);
                }
                DeviceReporter.copyJsonKeys(payload, statsPayload);
                networkType = NetworkDeviceInfo.getNetworkType(SdkEntry.getApplication());
                // Stores a boolean from comparing the network type with one fixed value, plus the
                // raw type below it.
                statsPayload.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), networkType.equals(StringCipher.decrypt(new byte[]{}, new byte[]{})));
                statsPayload.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), networkType);
                long currentTimeMillis = System.currentTimeMillis();
                statsPayload.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), isSameDay(currentTimeMillis));
                // A device-info value is written only when both this payload key and this
                // device-info key are present.
                if (statsPayload.has(StringCipher.decrypt(new byte[]{}, new byte[]{})) && deviceInfo.containsKey(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                    statsPayload.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), deviceInfo.get(StringCipher.decrypt(new byte[]{}, new byte[]{})));
                }
                // Returns so a stats report never also reaches the get or post branches.
                ReportHttpClient.getInstance().sendEvent(eventName, statsPayload);
                return;
            }
            // Non-stats requests carry only the caller's fields, with no device info or cached
            // fields.
            JSONObject networkPayload = new JSONObject();
            DeviceReporter.copyJsonKeys(payload, networkPayload);
            // A type matching none of the three constants is silently dropped.
            if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(reportType)) {
                ReportHttpClient.getInstance().getJson(networkPayload, onSuccess, onError);
            } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(reportType)) {
                ReportHttpClient.getInstance().postJson(networkPayload, onSuccess, onError);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Arguments of one deferred dispatch; the payload reference is kept, so later edits to the
     * caller's object change what is replayed.
     */
    public class PendingReport {
        public String type;
        public String name;
        public JSONObject payload;

        public PendingReport(String type, String name, JSONObject payload) {
            this.type = type;
            this.name = name;
            this.payload = payload;
        }
    }

    private List<PendingReport> pendingReports;

    /**
     * Locking on the list keeps this add from interleaving with the replay loop in
     * setPrivacyAccepted.
     */
    private void enqueue(String reportType, String eventName, JSONObject payload) {
        if (pendingReports == null) {
            pendingReports = new ArrayList<>();
        }
        synchronized (pendingReports) {
            pendingReports.add(new PendingReport(reportType, eventName, payload));
        }
    }

    private void report(String reportType, String eventName, JSONObject payload) {
        dispatch(reportType, eventName, payload, null, null);
    }

    /**
     * Returns true when no date was saved. Otherwise it formats the timestamp with the pattern and
     * compares the strings exactly.
     */
    private boolean isSameDay(long timestamp) {
        String saved = lock.getSavedDate();
        if (TextUtils.isEmpty(saved)) {
            return true;
        }
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringCipher.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault());
        }
        return saved.equals(dateFormat.format(Long.valueOf(timestamp)));
    }

    /**
     * Config lookups that throw are swallowed, so those keys are simply absent rather than failing
     * the whole map.
     */
    private Map<String, Object> buildDeviceInfo() {
        Map<String, Object> info = new HashMap<String, Object>();
        info.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        try {
            WallpaperConfig adConfig = ServiceLocator.get(WallpaperConfig.class);
            info.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adConfig.getLanguage());
            info.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adConfig.getSDKVersionCode());
            // The same SDK version code is stored under two keys.
            info.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adConfig.getSDKVersionCode());
        } catch (Exception e) {
        }
        String osVersionKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String osVersion = Build.VERSION.RELEASE;
        // A null release string is replaced by a fallback value so the key is always present.
        info.put(osVersionKey, osVersion == null ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : osVersion);
        info.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), DeviceReporter.getManufacturerName());
        String model = Build.MODEL;
        // An empty or null model gets a fallback; otherwise it is trimmed before storing.
        if (TextUtils.isEmpty(model)) {
            info.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } else {
            info.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), model.trim());
        }

        try {
            // If package info cannot be read, the failure is logged and the version key is left
            // out.
            PackageInfo pkg = SdkEntry.getApplication().getPackageManager().getPackageInfo(SdkEntry.getApplication().getPackageName(), 0);
            info.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), pkg.versionName);
        } catch (Exception e) {
            LogUtil.errorQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            LogUtil.logException(logTag, e);
        }

        DisplayMetrics dm = SdkEntry.getApplication().getResources()
                .getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        try {
            WindowManager wm = (WindowManager) SdkEntry.getApplication().getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            Display display = wm.getDefaultDisplay();
            int rotation = display.getRotation();

            // From API 17, getRealSize replaces the DisplayMetrics size taken above.
            if (Build.VERSION.SDK_INT >= 17) {
                Point p = new Point();
                display.getRealSize(p);
                width = p.x;
                height = p.y;
            }
            // Rotation and the two sizes go to DeviceReporter helpers, which pick the values
            // stored under these two keys.
            info.put(StringCipher.decrypt(new byte[]{18, 74, 86, 74, 87, 85, 94, 107, 65, 95, 93, 65, 80}, new byte[]{}), DeviceReporter.pickForOs(rotation, width, height));
            info.put(StringCipher.decrypt(new byte[]{18, 74, 86, 74, 87, 85, 94, 107, 94, 83, 80, 82, 80, 70}, new byte[]{}), DeviceReporter.pickForOtherOs(rotation, width, height));
        } catch (Exception e) {
            // If the window manager path throws, the unprocessed width and height are stored under
            // other keys instead.
            info.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), width);
            info.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), height);
        }
        // Channel id is added only when non-empty.
        if (!TextUtils.isEmpty(channelId)) {
            info.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), channelId);
        }
        return Collections.unmodifiableMap(info);
    }

    public void reportEvent(String eventName) {
        // Sends the event with an empty payload, so only device and cached fields are reported.
        report(StringCipher.decrypt(new byte[]{}, new byte[]{}), eventName, new JSONObject());
    }

    public void reportEventWithData(String eventName, JSONObject payload) {
        report(StringCipher.decrypt(new byte[]{}, new byte[]{}), eventName, payload);
    }

    /**
     * Passing true does nothing. False refreshes the id and device info first, so replayed reports
     * use current values.
     */
    public void setPrivacyAccepted(boolean blocked) {
        if (!blocked) {
            channelId = NetworkDeviceInfo.getAndroidId(SdkEntry.getApplication());
            deviceInfo = buildDeviceInfo();

            if (pendingReports != null) {
                synchronized (pendingReports) {
                    for (PendingReport r : pendingReports) {
                        report(r.type, r.name, r.payload);
                    }
                    // Clearing after the loop means each stored report is replayed once.
                    pendingReports.clear();
                }
            }
        }
    }

    /**
     * The holder class is initialized on first getInstance, so the reporter is built lazily and
     * only once.
     */
    public static class SingletonHolder {
        private static final StatsReporter INSTANCE = new StatsReporter();

        private SingletonHolder() {
        }

        public static StatsReporter getInstance() {
            return INSTANCE;
        }
    }

    public void sendRequest(JSONObject payload, Result.SuccessListener<JSONObject> onSuccess, Result.ErrorListener onError) {
        // Passes a null event name; only this type's branch and the caller's listeners are used.
        dispatch(StringCipher.decrypt(new byte[]{}, new byte[]{}), null, payload, onSuccess, onError);
    }

    public JSONObject getCache() {
        synchronized (cacheStore) {
            return cacheStore.load();
        }
    }

    public void removeKey(String key) {
        synchronized (cacheStore) {
            // Load, modify and save happen under one lock so a concurrent updateCache cannot be
            // lost.
            JSONObject old = cacheStore.load();
            old.remove(key);
            cacheStore.save(old);
        }
    }

    public void reportJson(JSONObject payload) {
        report(StringCipher.decrypt(new byte[]{}, new byte[]{}), null, payload);
    }

    public interface ReportKeys {
        String KEY_TYPE = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String KEY_PAGE = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String KEY_VALUE = StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    public void clearCache() {
        synchronized (cacheStore) {
            // Saving an empty object removes every cached field from later stats payloads.
            cacheStore.save(new JSONObject());
        }
    }

    public void updateCache(JSONObject source) {
        // A null source is ignored; otherwise its keys are merged ignoring case into the stored
        // fields.
        if (source == null) return;
        synchronized (cacheStore) {
            JSONObject old = cacheStore.load();
            DeviceReporter.mergeJsonIgnoreCase(source, old);
            cacheStore.save(old);
        }
    }

    /**
     * Device info is built only when the consent check returns false. cacheStore and lock are
     * assigned afterwards, so buildDeviceInfo must not touch them.
     */
    private StatsReporter() {
        if (!PrivacyConsentManager.getInstance().isConsentGranted()) {
            channelId = NetworkDeviceInfo.getAndroidId(SdkEntry.getApplication());
            deviceInfo = buildDeviceInfo();
        }
        cacheStore = new JsonStore();
        lock = new ReportDateStore();
    }
}
