/*
 * Tracks advertised app packages that were not installed when recorded, keeps them in a map
 * persisted to MMKV as JSON, and polls them on a background HandlerThread. addPendingApp stores a
 * ClickRecord keyed by package name and triggers an immediate check. checkPendingApps drops
 * expired entries, reports the stored ad record for newly installed ones, saves asynchronously,
 * and re-posts itself while entries remain. The constructor reloads a saved map but schedules
 * nothing; resumeChecks starts polling for it. Both public entry points return early when install
 * tracking is disabled in the SdkEntry config.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DeferredInstallManager {

    private static final String logTag =
            StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String placeholderKey =
            StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String cacheKey =
            StringCipher.decrypt(new byte[]{}, new byte[]{});

    /**
     * Null until scheduleCheck first needs it; after that the same thread is reused for every
     * check.
     */
    private DelayedTaskThread timerThread;
    /**
     * Concurrent map because checks run on the timer thread while the public methods can be called
     * from other threads.
     */
    private final Map<String, ClickRecord> pendingApps = new ConcurrentHashMap<>();
    private final MMKV storage;

    // Drops expired or installed entries and re-checks the rest after a minute.
    private void checkPendingApps() {
        if (pendingApps.isEmpty()) {
            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));

        if (SdkEntry.isDebugBuild()) {
            LogUtil.infoQuiet(logTag,
                    StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + pendingApps);
        }

        Iterator<String> iterator = pendingApps.keySet().iterator();
        // Removals are collected here and applied after the scan instead of inside the loop.
        List<String> toRemove = new ArrayList<>();

        while (iterator.hasNext()) {
            String key = iterator.next();
            ClickRecord record = pendingApps.get(key);

            if (record.isExpired()) {
                LogUtil.infoQuiet(logTag, key + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                toRemove.add(key);
                continue;
            }

            if (AppUtils.isAppInstalled(key)) {
                LogUtil.infoQuiet(logTag, key + StringCipher.decrypt(new byte[]{}, new byte[]{}));

                // Despite its name, this field holds the JSON of the entry's value written by
                // insertPendingApp. It is read back as an AdPositionRecord and marked as preset
                // before being reported.
                String adJson = pendingApps.get(key).getAdAppName();
                if (adJson != null) {
                    AdPositionRecord adRecord = GsonUtils.fromJson(adJson, AdPositionRecord.class);
                    adRecord.setFromPreset(true);
                    EventReporter2.reportAdInit(adRecord);
                }

                toRemove.add(key);
                continue;
            }

            LogUtil.infoQuiet(logTag, key + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        for (String key : toRemove) {
            pendingApps.remove(key);
        }

        // Saved after the removals so the stored map no longer contains handled packages.
        saveAsync();

        if (!pendingApps.isEmpty()) {
            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // scheduleAfter first clears any queued callback, so at most one check is pending at a
            // time.
            DelayedTaskThread.scheduleAfter(timerThread, 60000L);
        } else {
            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void insertPendingApp(TimestampedEntry entry) {
        ClickRecord record = new ClickRecord();
        String pkg = entry.getKey();

        // A package that is already installed is never stored, so no install report is sent for
        // it.
        if (AppUtils.isAppInstalled(pkg)) {
            LogUtil.infoQuiet(logTag, pkg + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        record.setAdAppPackageName(pkg);
        record.setClickTime(entry.getTimestamp());
        record.setAdAppName(GsonUtils.toJson(entry.value));

        // put replaces any existing record for the same package, so a repeated entry refreshes its
        // time and ad data.
        pendingApps.put(pkg, record);
        // Triggers a check right away, with a delay of 0, rather than waiting for the next minute.
        scheduleCheck();
    }

    private DeferredInstallManager() {
        storage = MmkvProvider.getMmkv(StringCipher.decrypt(new byte[]{}, new byte[]{}));

        String cache = storage.decodeString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(cache)) {
            // The TypeToken keeps the generic types, so values come back as ClickRecord objects
            // instead of plain Gson maps.
            Map<String, ClickRecord> map = GsonUtils.fromJson(cache, new TypeToken<Map<String, ClickRecord>>() { }.getType());
            if (map != null) {
                pendingApps.putAll(map);
            }
        }
    }

    private void persistPending() {
        // Serializes the whole map each time. It is only called through saveAsync, so it runs on
        // the TaskExecutor2 executor.
        storage.encode(cacheKey, GsonUtils.toJson(pendingApps));
    }

    /**
     * Holder idiom: the instance is created when this class first loads, on the first getInstance
     * call, and JVM class initialization creates it only once.
     */
    public static class ManagerHolder {
        private static final DeferredInstallManager instance = new DeferredInstallManager();

        private ManagerHolder() { }

        public static DeferredInstallManager get() {
            return instance;
        }
    }

    public static DeferredInstallManager getInstance() {
        return ManagerHolder.get();
    }

    private void saveAsync() {
        TaskExecutor2.getInstance().execute(this::persistPending);
    }

    /**
     * Runs one fixed Runnable on its own looper. startThread must run before scheduleAfter,
     * because the handler is only created in startAndBind.
     */
    public static class DelayedTaskThread extends HandlerThread {

        private Handler handler;
        private final Runnable task;

        public DelayedTaskThread(Runnable task) {
            super(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            this.task = task;
        }

        private void startAndBind() {
            // The thread is started first because getLooper waits until the started thread has
            // prepared its looper.
            start();
            if (handler == null) {
                handler = new Handler(getLooper());
            }
        }

        private void scheduleDelayed(long delayMs) {
            // Clearing with null drops every queued callback, so each schedule replaces the
            // previous one instead of adding another.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(task, delayMs);
        }

        public static void startThread(DelayedTaskThread thread) {
            thread.startAndBind();
        }

        public static void scheduleAfter(DelayedTaskThread thread, long delayMs) {
            thread.scheduleDelayed(delayMs);
        }
    }

    private void scheduleCheck() {
        // The thread is created and started only once.
        if (timerThread == null) {
            Runnable task = this::checkPendingApps;
            timerThread = new DelayedTaskThread(task);
            DelayedTaskThread.startThread(timerThread);
        }

        if (!pendingApps.isEmpty()) {
            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // This also cancels a pending one-minute re-check, so the next check starts as soon as
            // the looper is free.
            DelayedTaskThread.scheduleAfter(timerThread, 0L);
        }
    }

    /**
     * Needed for entries reloaded from storage, because the constructor does not schedule any
     * check.
     */
    public void resumeChecks() {
        if (!SdkEntry.getConfig().isInstallEnabled()) {
            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        if (pendingApps.isEmpty()) {
            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } else {
            scheduleCheck();
        }
    }

    public void addPendingApp(TimestampedEntry entry) {
        if (!SdkEntry.getConfig().isInstallEnabled()) {
            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // The config check runs first, so a disabled config is logged even when the entry is null.
        if (entry == null) {
            return;
        }

        insertPendingApp(entry);
    }
}
