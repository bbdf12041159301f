package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * 实现视图偏移的帮助类.
 */
public final class ViewOffsetHelper {

    private final View view;

    /**
     * Position given by the last layout, the base both offsets are measured from.
     */
    private int layoutTop;
    private int layoutLeft;
    /**
     * Wanted displacement from the layout position, in pixels; kept across layouts.
     */
    private int offsetTop;
    private int offsetLeft;

    private boolean verticalOffsetEnabled = true;
    private boolean horizontalOffsetEnabled = true;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    /**
     * 视图布局后调用，记录位置并应用偏移.
     */
    public void onViewLayout() {
        // 记录原始的顶点
        this.layoutTop = view.getTop();
        // Recorded after each layout pass, because layout places the view without the offsets,
        // which must then be applied again.
        this.layoutLeft = view.getLeft();
        // 应用偏移
        applyOffsets();
    }

    /**
     * Moves the view by the wanted offset minus its current displacement. Example: layoutTop 100,
     * view top now 110, offsetTop 25 gives a move of 25 - 10 = 15, ending at 125.
     */
    private void applyOffsets() {
        ViewCompat.offsetTopAndBottom(view, offsetTop - (view.getTop() - layoutTop));
        ViewCompat.offsetLeftAndRight(view, offsetLeft - (view.getLeft() - layoutLeft));
    }

    public int getOffsetTop() {
        return offsetTop;
    }

    public int getOffsetLeft() {
        return offsetLeft;
    }

    public int getLayoutTop() {
        return layoutTop;
    }

    public int getLayoutLeft() {
        return layoutLeft;
    }

    /**
     * True only when the axis is enabled and the value changed; the view then moves at once.
     */
    public boolean setOffsetTop(int offset) {
        if (verticalOffsetEnabled && this.offsetTop != offset) {
            this.offsetTop = offset;
            applyOffsets();
            return true;
        }
        return false;
    }

    public boolean setOffsetLeft(int offset) {
        if (horizontalOffsetEnabled && this.offsetLeft != offset) {
            this.offsetLeft = offset;
            applyOffsets();
            return true;
        }
        return false;
    }

    /**
     * With both axes enabled, both change in one move; with one enabled, only that axis is set and
     * the other argument is ignored; with neither, nothing changes.
     */
    public boolean setOffsets(int offsetLeft, int offsetTop) {
        if (horizontalOffsetEnabled || verticalOffsetEnabled) {
            if (horizontalOffsetEnabled && verticalOffsetEnabled) {
                if (this.offsetLeft == offsetLeft && this.offsetTop == offsetTop) {
                    return false;
                }
                this.offsetLeft = offsetLeft;
                this.offsetTop = offsetTop;
                applyOffsets();
                return true;
            }
            return horizontalOffsetEnabled ? setOffsetLeft(offsetLeft) : setOffsetTop(offsetTop);
        }
        return false;
    }

    public boolean isVerticalOffsetEnabled() {
        return verticalOffsetEnabled;
    }

    /**
     * Turning an axis off only blocks the setters; the stored offset is still reapplied on each
     * onViewLayout.
     */
    public void setVerticalOffsetEnabled(boolean verticalOffsetEnabled) {
        this.verticalOffsetEnabled = verticalOffsetEnabled;
    }

    public boolean isHorizontalOffsetEnabled() {
        return horizontalOffsetEnabled;
    }

    public void setHorizontalOffsetEnabled(boolean horizontalOffsetEnabled) {
        this.horizontalOffsetEnabled = horizontalOffsetEnabled;
    }

}
