package unnamed;

import android.widget.TextView;

/**
 * 默认的倒计时文字：显示剩余秒数，倒计时结束（秒数小于 0）后隐藏。
 */
public class TextImageCallback extends CountdownTimer {
    /**
     * Seconds below 0 count as finished; the text is still written before the view is hidden.
     */
    public TextImageCallback(TextView view) {
        super(view);
    }

    @Override
    public void updateCountdown(int seconds) {
        // getView may return null, so both steps tolerate a missing view.
        TextView view = getView();
        if (view != null) {
            view.setText(String.valueOf(seconds));
        }
        if (seconds < 0) {
            // ViewUtils.hide ignores null, so this needs no null check.
            ViewUtils.hide(view);
        }
    }
}
