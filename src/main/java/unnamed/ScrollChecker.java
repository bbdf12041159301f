package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.ScrollingView;

/**
 * 可滚动内容视图的判断与列表滚动
 */
public class ScrollChecker {

    /**
     * 是否为自身可滚动的内容视图（列表、滚动视图、网页）
     */
    public static boolean checkScrollable(View view) {
        // A type check only: a list with nothing to scroll still counts, and RecyclerView passes
        // as a ScrollingView.
        return view instanceof AbsListView
                || view instanceof ScrollView
                || view instanceof ScrollingView
                || view instanceof WebView
                || view instanceof NestedScrollingChild;
    }

    public static void scrollListBy(AbsListView listView, int y) {
        // AbsListView.scrollListBy needs Android 4.4; y is in pixels.
        listView.scrollListBy(y);
    }
}
