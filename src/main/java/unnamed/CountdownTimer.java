package unnamed;

import android.widget.TextView;

/**
 * 把倒计时秒数写到一个文字视图上的回调基类：子类在 updateCountdown 里决定显示什么。
 */
public abstract class CountdownTimer implements BannerCallback {
    private final TextView view;

    public CountdownTimer(TextView view) {
        this.view = view;
    }

    public TextView getView() {
        return view;
    }

    @Override
    public void onImageLoaded(int seconds) {
        updateCountdown(seconds);
    }

    public abstract void updateCountdown(int seconds);
}
