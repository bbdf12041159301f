/*
 * Contract for scrollable content driven by a RefreshController, covering access to its views,
 * checks on whether it can still scroll up or down, and the intake of scroll offsets, touch events
 * and a boundary decider.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

public interface ScrollTarget {
    @NonNull View getView();

    @NonNull
    View getHeaderView();

    boolean canScrollUp();

    boolean canScrollDown();

    void bindViews(final RefreshController controller, View header, View footer);

    void setScrollBoundaryDecider(ViewStateChecker boundary);

    void setEnableLoadMoreWhenContentNotFull(boolean enable);

    ValueAnimator.AnimatorUpdateListener createAnimatorUpdateListener(final int orientation);

    void scrollContent(int deltaX, int deltaY, int consumed);

    void handleTouchEvent(MotionEvent e);
}
