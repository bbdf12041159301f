package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * 广告样式里常用的视图操作：显示、隐藏（GONE）、从原父布局取下。
 */
public class ViewUtils {
    public static void show(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * GONE frees the layout space, unlike INVISIBLE.
     */
    public static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * A view that still has a parent cannot be added elsewhere, so it is detached first.
     */
    public static void resetView(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
