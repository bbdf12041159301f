package unnamed;

import android.os.SystemClock;

public class SessionTimer {

    public boolean running;
    public long timeoutMs = 30 * 60 * 1000L; // 30 minutes
    private long startTime;

    /** Records the current elapsed realtime as the start. */

    public void start() {
        startTime = SystemClock.elapsedRealtime();
    }

    /**
     * @return whether a start was recorded and more than timeoutMs has passed since it
     */
    public boolean isExpired() {
        return startTime > 0 && SystemClock.elapsedRealtime() - startTime > timeoutMs;
    }

    /**
     * Stops and resets the timer if it is running and has expired.
     */
    public void stopIfExpired() {
        if (running && isExpired()) {
            running = false;

            reset();

        }
    }

    public void reset() {
        startTime = 0;
    }

    public long getStartTime() {
        return startTime;
    }
}
