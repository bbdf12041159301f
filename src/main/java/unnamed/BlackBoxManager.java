/*
 * Obtains a device black box string from the TDRisk SDK and hands it to callers through
 * BlackBoxCallback. init configures the SDK and, on the UI thread, asks for the value both by
 * callback and by a synchronous call, storing each in callbackResult or syncResult and passing it
 * to notifyPending. requestBlackBox answers a caller at once from those results or from
 * CacheStore; when neither has a value and a wait time is set, it queues the callback until a
 * result arrives or the delay ends. The loading flag records that the queue has been answered and
 * is cleared on each new request. All state is static and shared by these methods.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import cn.zenbedex.mobrisk.TDRisk;
import cn.zenbedex.mobrisk.TDRiskCallback;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class BlackBoxManager {
    /**
     * Source codes match what init passes: 0 for the callback result, 1 for the synchronous
     * result, and -1 is logged when a caller is answered without naming a source.
     */
    public static final int SOURCE_NONE = -1;
    public static final int SOURCE_CALLBACK = 0;
    public static final int SOURCE_SYNC = 1;
    public static final String TAG = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * Set at class load and reset by init; every elapsed time logged here is measured from it.
     */
    public static long startTime = SystemClock.elapsedRealtime();
    /**
     * Pair of black box and source code; stays null until the SDK callback fires.
     */
    public static Pair<String, Integer> callbackResult;
    /**
     * Pair of black box and source code 1; stays null until the synchronous call in init returns.
     */
    public static Pair<String, Integer> syncResult;
    /**
     * Last value handed to callbacks and returned by getBlackBox; null until the first answer.
     */
    private static String currentBlackBox;
    private static final List<BlackBoxCallback> pendingCallbacks = new CopyOnWriteArrayList<BlackBoxCallback>();
    /**
     * Cleared at the start of each request and set once callers are answered, so only one of
     * notifyPending and the delayed task flushes the queue.
     */
    private static final AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * Makes the logLong timing report happen at most once per process, whichever result comes
     * first.
     */
    private static final AtomicBoolean reported = new AtomicBoolean(false);

    /**
     * Prefers the callback result over the synchronous one, logs a hit each time it returns one,
     * and returns "" when neither exists so callers test with isEmpty.
     */
    private static String cachedBlackBox() {
        if (callbackResult != null) {
            EventLogger.logAll(true, (Integer)callbackResult.second, SystemClock.elapsedRealtime() - startTime);
            return callbackResult.first;
        }
        if (syncResult != null) {
            EventLogger.logAll(true, (Integer)syncResult.second, SystemClock.elapsedRealtime() - startTime);
            return syncResult.first;
        }
        return "";
    }

    public static void requestBlackBox(BlackBoxCallback callback) {
        LogUtil.infoQuiet(TAG, StringCipher.decrypt(new byte[]{},
                new byte[]{}) + callback);
        // Clearing the flag first lets a later result or the delayed task answer the queue again.
        loading.set(false);
        // A null callback queues nothing and leaves loading true, so notifyPending and any
        // scheduled flush skip callbacks already queued.
        if (callback == null) {
            loading.set(true);
            return;
        }
        String blackBox = BlackBoxManager.cachedBlackBox();
        if (TextUtils.isEmpty(blackBox)) {
            long cacheTime = CacheStore.getCacheTime();
            // For example, a value saved three days ago gives elapsed 259200000 ms, below the
            // limit, so the stored black box is used.
            long elapsed = System.currentTimeMillis() - cacheTime;
            // the stored black box is used for up to seven days
            if (elapsed < 604800000L) {
                blackBox = CacheStore.getCachedBlackBox();
                LogUtil.infoQuiet(TAG, StringCipher.decrypt(new byte[]{},
                        new byte[]{}) + blackBox);
            } else {
                LogUtil.infoQuiet(TAG, StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
            }
        }
        // A wait time of zero means never queue: the caller is answered at once, even with "".
        long delay = CacheStore.getWaitTime();
        LogUtil.infoQuiet(TAG, StringCipher.decrypt(new byte[]{},
                new byte[]{}) + delay);
        // For example, no value and a delay of 3000 queues the callback and schedules a flush
        // after 3000 ms; no value and delay 0 answers with "" right away.
        if (TextUtils.isEmpty(blackBox) && delay != 0L) {
            pendingCallbacks.add(callback);
            TaskExecutor3.postDelayed(() -> {
                // Skipped when a result already flushed the queue (loading true) or nothing is
                // queued.
                if (!loading.get() && pendingCallbacks.size() >= 1) {
                    TaskExecutor3.post(() -> {
                        // Set before answering so a notifyPending task that runs afterwards leaves
                        // the queue alone.
                        loading.set(true);
                        // Re-read at flush time, since a result may have arrived during the delay;
                        // it can still be "".
                        String cached = cachedBlackBox();
                        BlackBoxManager.currentBlackBox = cached;
                        for (BlackBoxCallback cb : pendingCallbacks) {
                            cb.onResult(cached);
                        }
                        LogUtil.infoQuiet(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{})
                                + cached + StringCipher.decrypt(new byte[]{}, new byte[]{})
                                + BlackBoxManager.pendingCallbacks.size());
                        BlackBoxManager.pendingCallbacks.clear();
                        EventLogger.logAll(!TextUtils.isEmpty(cached), -1, SystemClock.elapsedRealtime() - startTime);
                    });
                }
            }, delay);
        } else {
            // Direct path: a value was found, or waiting is disabled.
            loading.set(true);
            BlackBoxManager.currentBlackBox = blackBox;
            callback.onResult(blackBox);
            EventLogger.logAll(!TextUtils.isEmpty(blackBox), -1, SystemClock.elapsedRealtime() - startTime);
            LogUtil.infoQuiet(TAG, StringCipher.decrypt(new byte[]{},
                    new byte[]{}) + blackBox);
        }
    }

    /**
     * Posts a task to TaskExecutor3 that answers queued callbacks only when the value is
     * non-empty, something is queued and no answer has been given yet; it then reports the first
     * result's timing once, whether or not anyone was waiting.
     */
    private static void notifyPending(String blackBox, int source, long start) {
        Runnable run = () -> {
            if (!TextUtils.isEmpty(blackBox) && pendingCallbacks.size() > 0 && !loading.get()) {
                loading.set(true);
                BlackBoxManager.currentBlackBox = blackBox;
                for (BlackBoxCallback cb : pendingCallbacks) {
                    cb.onResult(blackBox);
                }
                pendingCallbacks.clear();
                EventLogger.logAll(!TextUtils.isEmpty(blackBox), -1, SystemClock.elapsedRealtime() - start);
                LogUtil.infoQuiet(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + blackBox
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}) + source);
            }
            // Reached even when the queue was not answered, so the timing report covers the first
            // result of either source.
            if (reported.get()) return;
            reported.set(true);
            long elapsed = SystemClock.elapsedRealtime() - start;
            EventLogger.logLong(false, elapsed, source);
        };
        TaskExecutor3.post(run);
    }

    /**
     * Logs the delay and passes it to CacheStore.recordTimeout.
     */
    public static void onTimeout(long delay) {
        LogUtil.infoQuiet(TAG, StringCipher.decrypt(new byte[]{},
                new byte[]{}) + delay);
        CacheStore.recordTimeout(delay);
    }

    /**
     * Public entry to notifyPending with the caller's own start time.
     */
    public static void deliverBlackBox(String blackBox, int source, long startTime) {
        BlackBoxManager.notifyPending(blackBox, source, startTime);
    }

    public static void init(Context ctx) {
        LogUtil.infoQuiet(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // Reset so the elapsed times logged later count from SDK start-up.
        startTime = SystemClock.elapsedRealtime();
        TDRisk.Builder opts = new TDRisk.Builder()
                .partnerCode(StringCipher.decrypt(new byte[]{},
                        new byte[]{}))
                .appKey(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .country(TDRisk.COUNTRY_CN)
                .disableInstallPackageList()
                .disableSensor();
        // SDK set-up and both requests run on the UI thread; a failed init is logged, toasted in
        // debug builds, and the requests still go ahead.
        TaskExecutor3.runInUiThread(() -> {
            try {
                TDRisk.initWithOptions(ctx, opts);
            } catch (Exception e) {
                if (SdkEntry.isDebugBuild()) {
                    ToastUtils.showLong(StringCipher.decrypt(new byte[]{},
                            new byte[]{}));
                }
                LogUtil.infoQuiet(TAG, StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
                e.printStackTrace();
            }
            TDRisk.getBlackBox(new TDRiskCallback() {

                @Override
                public void onEvent(String blackBox) {
                    LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                            StringCipher.decrypt(new byte[]{},
                            new byte[]{})
                            + (SystemClock.elapsedRealtime() - BlackBoxManager.startTime)
                            + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + blackBox);
                    // Stored before delivery so any request arriving afterwards gets it from
                    // cachedBlackBox.
                    BlackBoxManager.callbackResult = new Pair<>(blackBox, 0);
                    BlackBoxManager.deliverBlackBox(blackBox, 0, BlackBoxManager.startTime);
                    // Only non-empty values are saved, so CacheStore keeps the last good one for
                    // the seven-day fallback.
                    if (!TextUtils.isEmpty(blackBox)) {
                        CacheStore.saveBlackBox(blackBox);
                    }
                    RemoteDataFetcher fetcher = new RemoteDataFetcher(ctx);
                    fetcher.fetchEvents(blackBox, null, null);
                }
            });
            try {
                // Exceptions from the synchronous call are printed and otherwise ignored, leaving
                // syncResult null.
                String syncBlackBox = TDRisk.getBlackBox();
                LogUtil.infoQuiet(TAG, StringCipher.decrypt(new byte[]{},
                        new byte[]{}) + (SystemClock.elapsedRealtime() - BlackBoxManager.startTime)
                        + StringCipher.decrypt(new byte[]{},
                        new byte[]{}) + syncBlackBox);
                BlackBoxManager.syncResult = new Pair<>(syncBlackBox, 1);
                BlackBoxManager.notifyPending(syncBlackBox, 1, BlackBoxManager.startTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        LogUtil.infoQuiet(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Null until some caller has been answered.
     */
    public static String getBlackBox() {
        return currentBlackBox;
    }

    /**
     * True once a request has been answered or made with a null callback.
     */
    public static boolean isLoading() {
        return loading.get();
    }

    /**
     * Receives the black box, which may be "" when none was found before the wait ended.
     */
    public static interface BlackBoxCallback {
        public void onResult(String blackBox);
    }
}
