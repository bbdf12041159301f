/*
 * Keeps statistic rows in a Room database by sending all storage work through one Handler. The
 * enqueue and check methods post a code and payload, and handleMessage dispatches each message to
 * DAO calls. When a check finds enough pending rows, call() runs in a transaction to claim them,
 * and the batch goes to StatBuffer. A locked-database error reschedules a copy of the message,
 * while full-disk and I/O errors are printed and the message is dropped.
 */
package unnamed;

import static unnamed.StringCipher.decrypt;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.os.Handler;
import android.os.Message;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import com.yao.guang.statistics.cache.repository.Stat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class StatStorageWorker implements Handler.Callback, Callable<List<Stat>> {

    /**
     * Each message code fixes its payload type: none, a JSONObject, a Stat, or an Integer
     * threshold.
     */
    private static final int MSG_INIT = 101;
    private static final int MSG_SAVE_JSON = 102;
    private static final int MSG_SAVE_STAT = 104;
    private static final int MSG_CHECK_LIMIT = 103;


    private final Handler handler;
    private final StatBuffer buffer;
    private final ProgressListener listener;
    /**
     * Set only after the tracker's runnable has been wrapped, so later messages skip the
     * reflection; a failed or null lookup leaves it false and is tried again on the next message.
     */
    private volatile boolean invalidationHooked = false;

    public StatStorageWorker(JsonCallback callback, ProgressListener listener) {
        this.buffer = new StatBuffer(callback);
        this.listener = listener;
        handler = StatUtils.createLooperHandler(decrypt(new byte[]{},
                new byte[]{}), this);
    }

    /**
     * Retry rule for a locked database, given a copy of the failed message. A bare payload is
     * wrapped with retries 1 and re-sent after 3 s. An envelope with retries 1 first ends any open
     * transaction and is re-sent after 5 s, so it repeats every 5 s while the lock lasts. Any
     * other envelope rethrows.
     */
    private void handleLocked(Message msg, SQLiteDatabaseLockedException locked) {
        Object payload = msg.obj;
        if (payload instanceof MessageEnvelope) {
            if (((MessageEnvelope) payload).retries == 1) {
                if (StatDatabaseHolder.getDatabase().inTransaction()) {
                    StatDatabaseHolder.getDatabase().endTransaction();
                }
                LogUtil.debug(decrypt(new byte[]{},
                        new byte[]{}), decrypt(new byte[]{},
                        new byte[]{}));
                handler.sendMessageDelayed(msg, 5000);
            } else {
                throw locked;
            }
        } else {
            MessageEnvelope envelope = new MessageEnvelope();
            envelope.retries = 1;
            envelope.payload = payload;
            msg.obj = envelope;
            LogUtil.debug(decrypt(new byte[]{},
                    new byte[]{}), decrypt(new byte[]{},
                    new byte[]{}));
            handler.sendMessageDelayed(msg, 3000);
        }
    }


    /**
     * Each case takes its payload either bare or inside a MessageEnvelope from a locked retry, so
     * the casts must match what the enqueue methods post.
     */
    private void dispatchMessage(Message msg) {
        Object payload = msg.obj;
        switch (msg.what) {
            case MSG_INIT:
                StatDatabaseHolder.statDao2().deleteUploadedStats();
                StatDatabaseHolder.statDao2().resetUploadFlags();
                StatUtils.logError(decrypt(new byte[]{},
                        new byte[]{}));
                break;
            case MSG_SAVE_JSON: {
                JSONObject json;
                if (payload instanceof MessageEnvelope) {
                    json = (JSONObject) ((MessageEnvelope) payload).payload;
                } else {
                    json = (JSONObject) payload;
                }
                // Only a non-empty list is passed to markStatsUploaded; a null or empty result
                // changes nothing.
                List<String> stats = StatUtils.parseStringList(json);
                if (stats != null && !stats.isEmpty()) {
                    StatDatabaseHolder.statDao2().markStatsUploaded(stats);
                    StatUtils.logError(decrypt(new byte[]{},
                            new byte[]{}) +
                            stats);
                }
            }
            break;
            case MSG_CHECK_LIMIT: {
                StatUtils.logError(decrypt(new byte[]{}, new byte[]{}));
                int max;
                if (payload instanceof MessageEnvelope) {
                    max = (int) ((MessageEnvelope) payload).payload;
                } else {
                    max = (int) payload;
                }
                // 查询数据
                int count = 0;
                // If counting fails, count stays 0, and neither the listener call nor the claim
                // below runs.
                try {
                    count = StatDatabaseHolder.statDao2().countPendingStats();
                } catch (Exception e) {
                    LogUtil.logException(decrypt(new byte[]{}, new byte[]{}), e);
                }
                ProgressListener currentListener = this.listener;
                // State 2 is sent whenever any row is pending, even when the threshold is not
                // reached.
                if (currentListener != null && count != 0) {
                    currentListener.onStateChanged(2);
                }
                // Example: requestCheck posts max 0, so any pending row triggers a claim;
                // sendCheck(50) with 30 rows pending only notifies the listener.
                if (count != 0 && count >= max) {
                    // While the WallpaperConfig reward flag is on, the claim is skipped and rows
                    // stay pending for a later check.
                    if (ServiceLocator.get(WallpaperConfig.class).isRewardEnabled()) {
                        StatUtils.logError(decrypt(new byte[]{}, new byte[]{}));
                        break;
                    }
                    try {
                        // runInTransaction invokes call(), so the reset, the read and the flagging
                        // commit together; a SQLiteFullException here means nothing is reported.
                        List<Stat> stats = StatDatabaseHolder.getDatabase().runInTransaction(this);
                        buffer.report(stats);
                        StatUtils.logError(decrypt(new byte[]{},
                                new byte[]{}) +
                                stats);
                    } catch (SQLiteFullException e) {
                        e.printStackTrace();
                    }
                }
            }
            break;
            case MSG_SAVE_STAT: {
                Stat stat;
                if (payload instanceof MessageEnvelope) {
                    stat = (Stat) ((MessageEnvelope) payload).payload;
                } else {
                    stat = (Stat) payload;
                }
                try {
                    StatDatabaseHolder.statDao2().insertStat(stat);
                } catch (SQLiteFullException e) {
                    e.printStackTrace();
                }
                StatUtils.logError(decrypt(new byte[]{},
                        new byte[]{}) + stat);
            }
            break;
        }
    }


    /**
     * Wraps the Runnable held in a field of Room's InvalidationTracker so that an exception it
     * throws is logged instead of escaping.
     */
    private void hookInvalidation() {
        if (invalidationHooked) {
            return;
        }
        try {
            RoomDatabase database = StatDatabaseHolder.getDatabase();
            InvalidationTracker tracker = database.getInvalidationTracker();
            Class<? extends InvalidationTracker> clz = tracker.getClass();
            Field field = clz.getDeclaredField(decrypt(new byte[]{},
                    new byte[]{}));
            field.setAccessible(true);
            final Runnable original = (Runnable) field.get(tracker);
            if (original == null) {
                return;
            }
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        original.run();
                    } catch (Exception e) {
                        LogUtil.logException(decrypt(new byte[]{},
                                new byte[]{}), e);
                    }
                }
            };
            field.set(tracker, runnable);
            invalidationHooked = true;
        } catch (Exception e) {
            LogUtil.logException(decrypt(new byte[]{},
                    new byte[]{}), e);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg == null) {
            return false;
        }
        hookInvalidation();
        try {
            dispatchMessage(msg);
        } catch (SQLiteDatabaseLockedException locked) {
            // The message is copied because the looper recycles the original after this method
            // returns, and a recycled message cannot be re-sent.
            handleLocked(Message.obtain(msg), locked);
        } catch (SQLiteFullException e) {
            e.printStackTrace();
        } catch (SQLiteDiskIOException e) {
            e.printStackTrace();
        }
        // Returning false also lets the Handler's own handleMessage run.
        return false;
    }

    // 请求检查
    public void requestCheck() {
        sendCheck(0);
    }

    @Override
    public List<Stat> call() throws Exception {
        StatDatabaseHolder.statDao2().resetUploadFlags();
        List<Stat> buffers;
        try {
            buffers = StatDatabaseHolder.statDao2().getPendingStats();
        } catch (Exception e) {
            buffers = new ArrayList<>();
            LogUtil.logException(decrypt(new byte[]{}, new byte[]{}), e);
        }
        List<String> ids = new ArrayList<>();
        if (buffers.isEmpty()) {
            return buffers;
        }
        for (Stat stat : buffers) {
            ids.add(stat.sessionId);
        }
        StatDatabaseHolder.statDao2().markStatsUploading(ids);
        return buffers;
    }

    /**
     * The Stat is built on the caller's thread; only the insert happens on the handler.
     */
    public void enqueueStat(String category, JSONObject data) {
        Stat stat = StatUtils.createStat(category, data);
        Message msg = handler.obtainMessage(MSG_SAVE_STAT, stat);
        handler.sendMessage(msg);
    }

    public void enqueueJson(JSONObject data) {
        data = DeviceInfoUtils2.getNestedObject(data);
        Message msg = handler.obtainMessage(MSG_SAVE_JSON, data);
        handler.sendMessage(msg);
    }

    public void enqueueInit() {
        Message msg = handler.obtainMessage(MSG_INIT);
        handler.sendMessage(msg);
    }

    public void sendCheck(int max) {
        Message msg = handler.obtainMessage(MSG_CHECK_LIMIT, max);
        handler.sendMessage(msg);
    }


    /**
     * Marks a payload that has already hit a locked database once; handleLocked is the only place
     * that creates one, and it always sets retries to 1.
     */
    public static class MessageEnvelope {
        public int retries;
        public Object payload;

        private MessageEnvelope() {}
    }
}
