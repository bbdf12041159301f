/*
 * Keeps a running total of elapsed uptime in persistent storage, using one process-wide instance.
 * onFinish, also reached through onClose, records a start time and schedules run one minute later
 * on a private handler thread. Each run stores a full minute and starts the cycle again. onReset,
 * also reached through onOpen, stops timing, stores the part of the current minute that has
 * elapsed and cancels the pending run. getTotalTime adds the segment still running to the stored
 * total.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

/**
 * 累计计时管理类
 *
 * <p>使用单例模式，计时期间每分钟把累计时间写入存储
 */
public class ForegroundManager implements LifecycleCallbacks2, Runnable {

    private static final int REPORT_INTERVAL_MS = 60000;

    private static final String totalKey = StringCipher.decrypt(new byte[]{}, new byte[]{});

    /**
     * Starts from the value saved in storage, or 0 if none is saved, and holds the running sum
     * that addTime writes back.
     */
    private long totalMillis = PreferenceHelper.openAccount(AppHelper.getApplication())
            .getLong(StringCipher.decrypt(new byte[]{}, new byte[]{}), 0L);

    private long startTime;

    private TimerHandler handler;

    /**
     * 获取单例对象
     *
     * @return 获取 ForegroundManager 的单例对象
     */
    public static ForegroundManager getInstance() {
        return Holder.getInstance();
    }

    private void addTime(long delta) {
        PreferenceHelper holder = PreferenceHelper.openAccount(AppHelper.getApplication());
        totalMillis += delta;
        holder.setLong(totalKey, totalMillis);
        holder.commit2();
    }

    /** 停止计时，并把不足一个周期的时间计入累计 */
    @Override
    public void onReset() {
        // A start time of 0 means no timing is active, so stopping twice adds nothing the second
        // time.
        if (startTime != 0) {
            long delta = SystemClock.uptimeMillis() - startTime;
            startTime = 0;

            // For example, stopping 25,000 ms after the last start adds 25,000. A gap of 60,000 ms
            // or more is not added here.
            if (delta < REPORT_INTERVAL_MS) {
                addTime(delta);
            }
        }

        handler.removeCallbacks(this);
    }

    @Override
    public void onOpen() {
        onReset();
    }

    @Override
    public void onClose() {
        onFinish();
    }

    /** @return 获取累计时间 */
    public long getTotalTime() {
        long uptime = startTime != 0 ? SystemClock.uptimeMillis() - startTime : 0;
        PreferenceHelper holder = PreferenceHelper.openAccount(AppHelper.getApplication());
        return holder.getLong(totalKey, 0L) + uptime;
    }

    /** 开始计时 */
    @Override
    public void onFinish() {
        startTime = SystemClock.uptimeMillis();
        handler.postDelayed(this, REPORT_INTERVAL_MS);
    }

    @Override
    public void run() {
        startTime = 0;
        addTime(REPORT_INTERVAL_MS);
        onFinish();
    }

    private ForegroundManager() {
        HandlerThread thread = new HandlerThread(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        thread.start();
        handler = new TimerHandler(thread.getLooper());
    }

    public static class TimerHandler extends Handler {
        public TimerHandler(Looper looper) {
            super(looper);
        }

    }

    public static class Holder {

        private static final ForegroundManager INSTANCE = new ForegroundManager();

        private Holder() {
        }

        public static ForegroundManager getInstance() {
            return INSTANCE;
        }

    }
}
