/*
 * Runs a task repeatedly through a Handler bound to the looper of the thread that builds the
 * timer, with a stopped flag kept in PrefsStore across launches. start posts a first message only
 * while active: a timer not yet stopped waits periodMillis and tags its tick, otherwise it waits
 * delayMillis. Each tick runs the task and reposts itself after delayMillis. The tagged tick marks
 * the timer stopped, so later starts take the plain path. cancel removes pending ticks and re-arms
 * start, while start disarms itself until the next cancel.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public class UsageTimer2 {
    private static final int MSG_RESET = 0;
    private static final int MSG_START = 1;
    private static final int MSG_SCHEDULE = 2;
    private static final int MSG_TICK = 3;

    private Handler handler = new TimerHandler();
    private PrefsStore prefs;
    // Persisted once the task has run for the first time
    private boolean stopped;
    private Runnable task;
    /**
     * True lets the next start post a message; start clears it and cancel sets it again, so
     * repeated starts without a cancel post nothing.
     */
    private boolean active;
    private long delayMillis;
    private long periodMillis;

    public class TimerHandler extends Handler {
        private TimerHandler() {
            super();
        }

        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case MSG_RESET:
                    removeMessages(MSG_TICK);
                    // Any pending tick is replaced by a fresh one after delayMillis.
                    sendEmptyMessageDelayed(MSG_TICK, getDelayMillis(UsageTimer2.this));
                    break;

                case MSG_START:
                    Message m = Message.obtain();
                    m.what = MSG_TICK;
                    // arg1 carries the period cast to int, so the tick can tell it came from this
                    // first scheduling; ticks sent as empty messages have arg1 0. For example, a
                    // period of 60000 gives arg1 60000.
                    m.arg1 = (int)getPeriodMillis(UsageTimer2.this);
                    sendMessageDelayed(m, getPeriodMillis(UsageTimer2.this));
                    break;

                case MSG_SCHEDULE:
                    sendEmptyMessageDelayed(MSG_TICK, getDelayMillis(UsageTimer2.this));
                    break;

                case MSG_TICK:
                    UsageTimer2.getTask(UsageTimer2.this).run();
                    // Both sides go through the same int cast, so the tagged tick matches even for
                    // a period too large for an int.
                    if (message.arg1 == (int) getPeriodMillis(UsageTimer2.this)) {
                        finishTimer(UsageTimer2.this);
                    }
                    // Every tick reposts itself, so the task keeps repeating every delayMillis
                    // until cancel removes MSG_TICK.
                    sendEmptyMessageDelayed(MSG_TICK, getDelayMillis(UsageTimer2.this));
                    break;
            }
        }
    }

    public UsageTimer2() {
        prefs = new PrefsStore(SdkEntry.getApplication(), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // Reads the flag written by markStopped, so a timer whose tagged tick already ran skips
        // the initial period wait.
        stopped = prefs.getBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), false);
        active = true;
    }

    private void markStopped() {
        stopped = true;
        prefs.putBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), true);
        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Stores the task and timings and calls start, which posts nothing unless the timer is active.
     */
    public void schedule(Runnable task, long delayMillis, long periodMillis) {
        this.task = task;
        this.periodMillis = delayMillis;
        this.delayMillis = periodMillis;
        start();
    }

    public void runNow() {
        // Pending ticks are removed and the task runs on the calling thread before the stopped
        // flag is saved; active is left true, so a later start schedules again.
        cancel();
        task.run();
        if (!stopped) markStopped();
    }

    public void start() {
        if (active) {
            if (!stopped) {
                handler.sendEmptyMessage(MSG_START);
            } else {
                handler.sendEmptyMessage(MSG_SCHEDULE);
            }
        }
        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        active = false;
    }

    public void cancel() {
        // Only ticks are removed; a queued MSG_START or MSG_SCHEDULE can still post a new tick
        // afterwards.
        handler.removeMessages(MSG_TICK);
        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        active = true;
    }

    /**
     * These static accessors let the inner TimerHandler reach the outer timer's fields and
     * markStopped.
     */
    public static void finishTimer(UsageTimer2 timer) {
        timer.markStopped();
    }


    public static Runnable getTask(UsageTimer2 timer) {
        return timer.task;
    }

    public static long getDelayMillis(UsageTimer2 timer) {
        return timer.delayMillis;
    }

    public static long getPeriodMillis(UsageTimer2 timer) {
        return timer.periodMillis;
    }
}
