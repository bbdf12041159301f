/*
 * Drives a vertical scroll of the target view from a ValueAnimator, acting as its own update
 * listener and applying the change between successive animated values.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.AbsListView;

import androidx.annotation.NonNull;

/**
 * 滑动辅助
 */
public class ScrollListener extends ScrollAnimatorBase {
	public ScrollListener(@NonNull View scrollTarget) {
		super(scrollTarget);
	}

	@Override
	public ValueAnimator.AnimatorUpdateListener createUpdateListener(int dX) {
		// Returns no listener when there is no target or distance, or the view cannot move that
		// way: negative dX needs canScrollDown, positive needs canScrollUp.
		if (null == targetView || 0 == dX)
			return null;
		if ((dX < 0 && !ViewScrollUtils.canScrollDown(targetView))
				|| (dX > 0 && !ViewScrollUtils.canScrollUp(targetView)))
			return null;
		lastScrollValue = dX;
		return this;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		// With lastScrollValue 100 and animated value 80 the view moves by -20; lastScrollValue is
		// updated even if scrolling throws.
		int currentValue = (Integer) animation.getAnimatedValue();
		try {
			if (targetView instanceof AbsListView) {
				AbsListView absListView = (AbsListView) targetView;
				ScrollChecker.scrollListBy(absListView, currentValue - lastScrollValue);
			} else {
				targetView.scrollBy(0, currentValue - lastScrollValue);
			}
		} catch (Throwable e)
		{}
		lastScrollValue = currentValue;
	}
}
