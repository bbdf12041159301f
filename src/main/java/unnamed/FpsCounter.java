/*
 * Counts each update call as one frame and publishes average frames per second every
 * intervalSeconds. Frames are moved into an accumulator once per one-second window.
 */
package unnamed;

public class FpsCounter {
    private static final int MILLIS_PER_SECOND = 1000;
    private int intervalSeconds;
    public float accumulatedFrames;
    public int frameCount;
    public long lastTime;
    public long startTime;
    public float fps;
    public long windowStart;

    public FpsCounter(int intervalSeconds) {
        this.intervalSeconds = intervalSeconds;
        reset();
    }

    public void reset() {
        lastTime = 0L;
        accumulatedFrames = 0;
        frameCount = 0;
        startTime = 0L;
        windowStart = 0L;
    }

    /**
     * @return 是否更新了fps统计
     */
    public boolean update(long now) {
        lastTime = now;
        // The first call after construction or reset starts both the interval and the one-second
        // window.
        if (startTime == 0L) {
            startTime = now;
            windowStart = now;
        }
        boolean updated = false;
        if (now >= windowStart + MILLIS_PER_SECOND) {
            windowStart = now;
            accumulatedFrames += frameCount;
            frameCount = 0;
        }
        // With intervalSeconds 2 and 60 calls a second, the flushes at 1000 ms and 2000 ms add 60
        // each, so at 2000 ms fps = 120 / 2 = 60. The current call is counted afterwards, so it
        // falls into the next window.
        if (now >= startTime + intervalSeconds * MILLIS_PER_SECOND) {
            startTime = now;
            fps = accumulatedFrames / intervalSeconds;
            accumulatedFrames = 0;
            updated = true;
        }
        frameCount++;
        return updated;
    }

    public float getFps() {
        return fps;
    }
}
