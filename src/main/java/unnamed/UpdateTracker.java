package unnamed;

import android.app.Activity;

/**
 * 升级包下载完成后，在当前页面上接着处理（如提示安装）。
 */
public interface UpdateTracker {
    /**
     * Called with the page that is showing when the download is done.
     */
    void track(Activity activity);
}
