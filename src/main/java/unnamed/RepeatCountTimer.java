/*
 * Extends CountDownTimer so that each finish restarts the countdown until a maximum number of runs
 * is used up, reporting the remaining count to onRemainingChanged after each run. The started flag
 * makes a second start a no-op while running. Pause, cancel, reset and the final finish clear it.
 */
package unnamed;

public class RepeatCountTimer extends CountDownTimer {

    /**
     * Sentinel meaning never stop. The count is not decremented while it holds this value.
     */
    public static final int UNLIMITED_COUNT = Integer.MAX_VALUE;
    private int remainingCount;
    private boolean started = false;

    public RepeatCountTimer(long millisInFuture, long countDownInterval) {
        this(millisInFuture, countDownInterval, UNLIMITED_COUNT);
    }

    public RepeatCountTimer(long millisInFuture, long countDownInterval, int maxCount) {
        super(millisInFuture, countDownInterval);
        remainingCount = maxCount;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    // 次数未用尽（或不限次数）时重新开始计时
    @Override
    public final void onFinish(long millisUntilFinished) {
        if (remainingCount == UNLIMITED_COUNT) {
            restart();
            onRemainingChanged(UNLIMITED_COUNT);
        } else {
            // Example with maxCount 3: the first finish leaves 2 and restarts, the second leaves 1
            // and restarts, and the third reaches 0, reports 0 and stops. The timer runs three
            // times in total.
            remainingCount--;
            if (remainingCount > 0) {
                restart();
                onRemainingChanged(remainingCount);
            } else {
                onRemainingChanged(0);
                markStopped();
            }
        }
    }

    private void restart() {
        // reset clears started first. Otherwise start would still see it as true and return
        // without starting again.
        reset();
        start();
    }

    public void markStopped() {
        started = false;
    }

    @Override
    public final synchronized void pause() {
        super.pause();
        started = false;
    }

    @Override
    public final synchronized CountDownTimer start() {
        if (started) {
            return this;
        }
        started = true;
        return super.start();

    }

    @Override
    public final synchronized CountDownTimer cancel() {
        started = false;
        return super.cancel();
    }

    @Override
    public final synchronized void reset() {
        super.reset();
        started = false;
    }

    /**
     * Hook for subclasses. It is called after each finish with the remaining count, or with
     * UNLIMITED_COUNT in unlimited mode.
     */
    public void onRemainingChanged(int remainingCount) {

    }

    public void startTimer() {
        start();
    }

    public void stopTimer() {
        cancel();
    }

}
