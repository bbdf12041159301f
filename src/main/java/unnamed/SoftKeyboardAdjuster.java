/*
 * Resizes an activity's content when the soft keyboard opens or closes. assistActivity builds an
 * instance that hooks a global layout listener onto the first child of android.R.id.content. On
 * each layout pass, a change in visible window height sets that child's height either to the
 * visible area or back to the full measured content height. removeListener detaches the hook,
 * after which no further resizing happens.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class SoftKeyboardAdjuster {
    private int previousHeight;
    private View childView;
    private FrameLayout.LayoutParams childParams;
    private final FrameLayout contentLayout;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    private SoftKeyboardAdjuster(Activity activity) {
        // The content view must be a FrameLayout with at least one child, and that child's params
        // must be FrameLayout.LayoutParams, or the cast, the getChildAt result or the params cast
        // fails.
        this.contentLayout = (FrameLayout) activity.findViewById(android.R.id.content);
        this.childView = this.contentLayout.getChildAt(0);
        //添加布局改变监听器
        this.layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        };
        this.childView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        this.childParams = (FrameLayout.LayoutParams) childView.getLayoutParams();
    }

    private int computeUsableHeight() {
        //计算contentview的可见高度
        final Rect r = new Rect();
        this.childView.getWindowVisibleDisplayFrame(r);
        // Height of the window area left visible, as getWindowVisibleDisplayFrame reports it,
        // which shrinks when the keyboard covers part of the window.
        return (r.bottom - r.top);
    }

    /**
     * Lets callers force a recheck outside the layout listener; a null argument throws
     * NullPointerException.
     */
    public static void onLayoutChanged(SoftKeyboardAdjuster softKeyboardAdjuster) {
        softKeyboardAdjuster.possiblyResizeChildOfContent();
    }

    /**
     * Example: content measured at 2000 px with 1200 px visible gives a difference of 800, above
     * 2000/4 = 500, so the keyboard counts as open and the child gets 1200 px, plus the status bar
     * height on KitKat and later. With 1900 visible the difference is 100, below 500, so the child
     * returns to 2000. previousHeight starts at 0, so the first pass always sets a height.
     */
    private void possiblyResizeChildOfContent() {
        //计算contentview的可见高度
        int usableHeight = computeUsableHeight();
        //判断contentview的可见高度与之前是否有区别
        if (usableHeight != previousHeight) {
            //获取contentview在调出软键盘前的可视高度
            int usableHeightSansKeyboard = contentLayout.getMeasuredHeight();
            //计算contentview的高度差，即被键盘遮罩的区域
            int heightDifference = usableHeightSansKeyboard - usableHeight;
            //对于键盘区域超过整个可视区域的1/4就认为是键盘打开了
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    //4.4及以上版本加上状态栏高度
                    childParams.height = usableHeightSansKeyboard - heightDifference + SystemUiUtils.getStatusBarHeight(contentLayout.getContext().getResources());
                } else {
                    childParams.height = usableHeightSansKeyboard - heightDifference;
                }
            } else {
                //键盘关闭了，设置为原始高度
                childParams.height = usableHeightSansKeyboard;
            }
            // The relayout fires the listener again, but previousHeight, set next, turns that pass
            // into a no-op unless the visible height has changed again.
            childView.requestLayout();
            previousHeight = usableHeight;
        }
    }

    /**
     * 将屏幕顶起方法
     *
     * @param activity 页面Activity
     */
    public static SoftKeyboardAdjuster assistActivity(Activity activity) {
        return new SoftKeyboardAdjuster(activity);
    }

    /**
     * Nulling the listener makes repeated calls do nothing; the stored view and params stay
     * referenced.
     */
    public void removeListener() {
        if (layoutListener != null && childView != null) {
            childView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            layoutListener = null;
        }
    }
}
