package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A count-down on the main thread that can be paused and reset: from start() it ticks every
 * countDownInterval (onTick) until millisInFuture has run out (onFinish); pause() keeps the time left
 * for the next start(), reset() puts it back to millisInFuture, cancel() stops it.
 */
public abstract class CountDownTimer {

    private final long millisInFuture;
    private final long countDownInterval;
    /**
     * Bound to the main looper, so ticks and onFinish posted through it run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long millisLeft;
    private long stopTimeInFuture;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Callbacks run holding this timer's lock, the same lock that start, pause and cancel
            // take.
            synchronized (CountDownTimer.this) {
                // A tick already queued when pause or cancel ran must do nothing.
                if (!running) {
                    return;
                }
                // elapsedRealtime is not moved by wall-clock changes, so the end time stays put.
                long left = stopTimeInFuture - SystemClock.elapsedRealtime();
                if (left <= 0) {
                    running = false;
                    millisLeft = 0;
                    onFinish(0);
                } else {
                    millisLeft = left;
                    onTick(left);
                    // The last wait shrinks to what is left: 2500 ms at a 1000 ms interval ticks
                    // at 2500, 1500 and 500, then finishes.
                    handler.postDelayed(this, Math.min(left, countDownInterval));
                }
            }
        }
    };

    public CountDownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
        this.millisLeft = millisInFuture;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish(long millisUntilFinished);

    public synchronized CountDownTimer start() {
        // Nothing left: finishes at once on the caller's thread, without posting a tick.
        if (millisLeft <= 0) {
            onFinish(0);
            return this;
        }
        running = true;
        // Recomputed from millisLeft, so time spent paused is not counted.
        stopTimeInFuture = SystemClock.elapsedRealtime() + millisLeft;
        // Drops any queued tick so that repeated start() calls keep a single chain.
        handler.removeCallbacks(tick);
        handler.post(tick);
        return this;
    }

    public synchronized void pause() {
        if (running) {
            millisLeft = Math.max(0, stopTimeInFuture - SystemClock.elapsedRealtime());
            running = false;
            handler.removeCallbacks(tick);
        }
    }

    /**
     * Keeps millisLeft as of the last tick, so a later start() resumes from there; reset() goes
     * back to millisInFuture.
     */
    public synchronized CountDownTimer cancel() {
        running = false;
        handler.removeCallbacks(tick);
        return this;
    }

    public synchronized void reset() {
        cancel();
        millisLeft = millisInFuture;
    }
}
