/*
 * Decides whether a touch at a point lands on content that can scroll, by walking down the view
 * tree. canScrollUp and canScrollDown test a single view. canScrollAtPoint and
 * canChildrenScrollAtPoint recurse into the child under the point, using isPointInView to hit-test
 * and to get the offset into that child's coordinates. A child tagged "fixed" ends the walk with
 * false. The passed PointF is shifted before each recursive call and shifted back after it, so the
 * caller gets it back unchanged.
 */
package unnamed;

import android.graphics.PointF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.NonNull;

public class ViewScrollUtils {
    /**
     * 是否可以继续向顶部滚动
     *
     * @param view view
     * @return 是/否
     */
    public static boolean canScrollUp(@NonNull View view) {
        // canScrollVertically arrived in API 14. Below that, lists check the first visible item
        // and its top against the padding, and other views check scrollY.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            if (view instanceof AbsListView) {
                final AbsListView absListView = (AbsListView) view;
                // An empty list cannot scroll. Otherwise it can scroll up when the first visible
                // item is past position 0 or sits partly above the top padding.
                return absListView.getChildCount() > 0
                        && (absListView.getFirstVisiblePosition() > 0
                        || absListView.getChildAt(0).getTop() < view.getPaddingTop());
            } else {
                return view.getScrollY() > 0;
            }
        } else {
            // A negative direction asks about scrolling up, and a positive one, as in
            // canScrollDown, about scrolling down.
            return view.canScrollVertically(-1);
        }
    }

    /**
     * 是否可以继续向底部滚动
     *
     * @param view view
     * @return 是/否
     */
    public static boolean canScrollDown(@NonNull View view) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            if (view instanceof AbsListView) {
                final AbsListView absListView = (AbsListView) view;
                int childCount = absListView.getChildCount();
                return childCount > 0
                        && (absListView.getLastVisiblePosition() < childCount - 1
                        || absListView.getChildAt(childCount - 1)
                        .getBottom() > view.getPaddingBottom());
            } else {
                return view.getScrollY() < 0;
            }
        } else {
            return view.canScrollVertically(1);
        }
    }

    /**
     * Returns false at once when the view is visible and can still scroll down. A non-group, a
     * null point or a view ScrollChecker accepts yields allowOnlyDown || canScrollUp. For a group,
     * the first child that contains the point decides by recursion. If no child contains it, the
     * same allowOnlyDown || canScrollUp test applies.
     */
    public static boolean canChildrenScrollAtPoint(@NonNull View view, PointF pointF, boolean allowOnlyDown) {
        if (canScrollDown(view) && view.getVisibility() == View.VISIBLE)
            return false;
        if (!(view instanceof ViewGroup) || pointF == null || ScrollChecker.checkScrollable(view))
            return allowOnlyDown || canScrollUp(view);
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        PointF point = new PointF();
        // Children are checked from index 0 upward, the reverse of canScrollAtPoint's order.
        for (int i = 0; i < childCount; i++) {
            View child = viewGroup.getChildAt(i);
            if (isPointInView(viewGroup, child, pointF.x, pointF.y, point)) {
                if ("fixed".equals(child.getTag()))
                    return false;
                pointF.offset(point.x, point.y);
                boolean result = canChildrenScrollAtPoint(child, pointF, allowOnlyDown);
                pointF.offset(-point.x, -point.y);
                return result;
            }
        }
        if (allowOnlyDown || canScrollUp(view))
            return true;
        return false;
    }

    /**
     * Converts (x, y) from parent to child coordinates by adding the parent's scroll and
     * subtracting the child's left and top, then tests the result against the child's size.
     * Example: x = 50, parent scrollX = 0 and child left = 30 give local x = 20, and point.x
     * receives the delta -30. A view that is not visible never matches.
     */
    public static boolean isPointInView(@NonNull View parent, @NonNull View view, float x, float y, PointF point) {
        if (view.getVisibility() != View.VISIBLE)
            return false;
        float[] localXY = {x, y};
        localXY[0] += parent.getScrollX() - view.getLeft();
        localXY[1] += parent.getScrollY() - view.getTop();
        // The bounds are half-open, so a local x equal to the width is outside.
        boolean isInView = localXY[0] >= 0 && localXY[1] >= 0 && localXY[0] < view.getWidth() && localXY[1] < view.getHeight();
        if (isInView && point != null) {
            point.set((localXY[0] - x), (localXY[1] - y));
        }
        return isInView;
    }

    /**
     * 当前点(x,y)能否滚动
     * x,y - 相对于触摸View的坐标
     *
     * @param view     view
     * @param pointerF 点
     * @return 是/否
     */
    public static boolean canScrollAtPoint(@NonNull View view, PointF pointerF) {
        // Returns false when the view is visible and can still scroll up. Otherwise a non-group or
        // a null point counts as true. For a group, the child containing the point decides by
        // recursion, and a point over no child yields true.
        if (canScrollUp(view) && view.getVisibility() == View.VISIBLE) {
            return false;
        }
        if (!(view instanceof ViewGroup) || pointerF == null) {
            return true;
        }
        final ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        final PointF childPointerF = new PointF();
        // Walking from the last index down checks the child added last first when children
        // overlap.
        while (childCount > 0) {
            View child = viewGroup.getChildAt(childCount - 1);
            if (isPointInView(viewGroup, child, pointerF.x, pointerF.y, childPointerF)) {
                if ("fixed".equals(child.getTag())) {
                    return false;
                }
                pointerF.offset(childPointerF.x, childPointerF.y);
                boolean result = ViewScrollUtils.canScrollAtPoint(child, pointerF);
                pointerF.offset(-childPointerF.x, -childPointerF.y);
                return result;
            }
            --childCount;
        }
        return true;
    }
}
