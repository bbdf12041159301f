/*
 * Tracks download speed in bytes per millisecond from the positions it is given. start and end
 * produce an average over the whole transfer, while update takes samples at most once per
 * minInterval; getSpeed returns whichever value was computed last, and reset clears it.
 */
package unnamed;

import android.os.SystemClock;

/**
 * <b>说明：</b>
 * <p>
 * 下载速度监控器
 */
public class SpeedMonitor implements SpeedTracker.Speed, SpeedTracker.Timing {

    private long startTime;
    private long startPosition;
    private long totalSize;
    private int speed;
    private long lastUpdateTime;
    private long lastPosition;
    //timing
    private int minInterval = 1000;

    @Override
    public int getSpeed() {
        return speed;
    }

    @Override
    public void start(long startPosition) {
        startTime = SystemClock.uptimeMillis();
        this.startPosition = startPosition;
    }

    @Override
    public void end(long mediaSizeInBytes) {
        // Skipped when start was never called, since startTime then stays 0.
        if (startTime <= 0) return;
        long bytesRead = mediaSizeInBytes - startPosition;
        // Clearing this makes the next update record only a new baseline.
        lastUpdateTime = 0;
        long timeConsumed = SystemClock.uptimeMillis() - startTime;
        // Under one millisecond, the byte count itself is used as the speed.
        if (timeConsumed <= 0) {
            speed = (int) bytesRead;
        } else {
            speed = (int) (bytesRead / timeConsumed);
        }
    }

    @Override
    public void reset() {
        speed = 0;
        lastUpdateTime = 0;
    }

    @Override
    public void setMinInterval(int interval) {
        minInterval = interval;
    }


    @Override
    public void update(long currentPosition) {
        if (minInterval <= 0) return;
        boolean updateSpeed = false;
        // The first update after construction, end or reset records only the baseline position and
        // time.
        if (lastUpdateTime != 0) {
            long timeConsumed = SystemClock.uptimeMillis() - lastUpdateTime;

            // Also samples early while speed is 0, so a value appears soon. For example, 5000
            // bytes over 1250 ms gives 4 bytes/ms by integer division, and a position that moves
            // backwards clamps to 0.
            if (timeConsumed >= minInterval || (speed == 0 && timeConsumed > 0)) {
                long sizeChanged = currentPosition - lastPosition;
                speed = (int) (sizeChanged / timeConsumed);
                speed = Math.max(0, speed);
                updateSpeed = true;
            }
        } else {
            updateSpeed = true;
        }

        if (updateSpeed) {
            lastPosition = currentPosition;
            lastUpdateTime = SystemClock.uptimeMillis();
        }
    }
}
