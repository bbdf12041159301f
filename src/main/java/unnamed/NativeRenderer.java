package unnamed;

import android.widget.TextView;

/**
 * 插屏类样式：带倒计时文字的视图（没有倒计时的样式给 null）；onImageLoaded(seconds) 把剩余秒数交给样式的倒计时回调。
 */
public interface NativeRenderer {
    /**
     * Defaults to null, so styles without a countdown need not override it.
     */
    default TextView getCountdownView() {
        return null;
    }

    void onImageLoaded(int seconds);
}
