/*
 * Counts foreground seconds between resume and pause and reports them through ApiClient2. Both
 * calls cancel pending timers and call accumulate, which starts a clock or adds elapsed whole
 * seconds to accumulatedSeconds; while running, a handler reruns accumulate every 60 seconds.
 * Reports go out only when AppSettings has its stored flag.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.text.format.DateUtils;

import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;

import org.json.JSONObject;

public class UsageTimer {

    private static final int FLUSH_INTERVAL_SECONDS = 60;
    private static final String LOG_PREFIX = StringCipher.decrypt(new byte[]{},
            new byte[]{});

    private long startElapsed = 0;
    private long accumulatedSeconds = 0;
    /**
     * Uses the looper of the thread that first calls getInstance, so flushTask runs on that
     * thread.
     */
    private final Handler handler = new Handler();
    private final Runnable flushTask = this::onFlushTimer;

    private UsageTimer() {}

    public static UsageTimer getInstance() {
        return InstanceHolder.getInstance();
    }

    private void accumulate(boolean isPause) {
        if (startElapsed == 0) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            startElapsed = SystemClock.elapsedRealtime();
            scheduleFlush();
            return;
        }
        // The cast binds before the division: started at 10000 ms and now 75500 ms gives 65500 /
        // 1000 = 65 seconds.
        int elapsedSeconds = (int) (SystemClock.elapsedRealtime() - startElapsed) / 1000;

        // A negative gap or one over 300 seconds is discarded, and the clock restarts from now.
        if (elapsedSeconds < 0 || elapsedSeconds > 300) {
            startElapsed = SystemClock.elapsedRealtime();
            StringCipher.decrypt(new byte[]{},
                    new byte[]{});
            return;
        }

        accumulatedSeconds += elapsedSeconds;
        String size = StringCipher.decrypt(new byte[]{}, new byte[]{}) + accumulatedSeconds;
        // Pausing clears startElapsed so the next resume takes the first branch and starts fresh;
        // otherwise the clock restarts and the next 60-second timer is posted.
        if (isPause) {
            startElapsed = 0;
        } else {
            startElapsed = SystemClock.elapsedRealtime();
            scheduleFlush();
        }

        if (!AppSettings.getInstance().hasStoredFlag()) return;

        flush(isPause);
    }

    private void scheduleFlush() {
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(flushTask, FLUSH_INTERVAL_SECONDS * 1000L);
    }

    private boolean wasActiveToday() {
        AuthConfig config = ComponentManager.Companion.getInstance().getReportProvider().getAuthConfig();
        return config != null && DateUtils.isToday(config.createTime);
    }

    private void onFlushTimer() {
        accumulate(false);
    }

    private void flush(boolean isPause) {
        // Outside a pause, waits until at least 59 seconds have built up; a pause reports whatever
        // is held, even zero.
        if (!isPause && accumulatedSeconds < FLUSH_INTERVAL_SECONDS - 1) return;

        try {
            int reported = (int) accumulatedSeconds;
            ApiClient2.getInstance().reportState(wasActiveToday(), reported,
                    response -> onUploadSuccess(reported, response),
                    error -> onUploadError(reported, error));
        } catch (Exception ignored) {
        }
    }

    private void onUploadSuccess(int sentSeconds, JSONObject response) {
        // Subtracts rather than resets, so seconds added while the request was in flight are kept;
        // on error nothing is subtracted and they go out with a later report.
        accumulatedSeconds -= sentSeconds;
        String prefix = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String message = prefix + sentSeconds + StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.accumulatedSeconds;
    }

    private void onUploadError(int sentSeconds, VolleyError error) {
        String prefix = StringCipher.decrypt(new byte[]{},
                new byte[]{});
        String message = prefix + sentSeconds + StringCipher.decrypt(new byte[]{},
                new byte[]{}) + this.accumulatedSeconds;
    }

    public void pause() {
        handler.removeCallbacksAndMessages(null);
        accumulate(true);
    }

    public void resume() {
        handler.removeCallbacksAndMessages(null);
        accumulate(false);
    }

    public static class InstanceHolder {
        private static final UsageTimer INSTANCE = new UsageTimer();

        private InstanceHolder() {}

        public static UsageTimer getInstance() {
            return INSTANCE;
        }
    }
}
