package unnamed;

import android.view.View;

/**
 * 视图状态检测器
 */
public interface ViewStateChecker {

    /**
     * 返回指定控件是否可见
     */
    boolean isViewVisible(View targetView);

    /**
     * 判断指定控件是否可点击
     */
    boolean isViewClickable(View targetView);
}
