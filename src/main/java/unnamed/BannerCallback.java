package unnamed;

/**
 * 倒计时回调：每次收到剩余秒数（小于 0 表示倒计时已结束）。
 */
public interface BannerCallback {
    /**
     * Negative means the countdown is over; 0 is still a running tick.
     */
    void onImageLoaded(int seconds);
}
