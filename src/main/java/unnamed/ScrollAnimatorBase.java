package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * 随动画值滚动目标视图的基类
 */
public abstract class ScrollAnimatorBase implements ValueAnimator.AnimatorUpdateListener {
    protected View targetView;
    /**
     * Protected and not set here; subclasses read and update both fields directly.
     */
    protected int lastScrollValue;

    public ScrollAnimatorBase(View targetView) {
        this.targetView = targetView;
    }

    /**
     * 目标视图能朝 dX 方向滚动时返回动画更新监听，否则返回 null
     */
    public abstract ValueAnimator.AnimatorUpdateListener createUpdateListener(int dX);
}
