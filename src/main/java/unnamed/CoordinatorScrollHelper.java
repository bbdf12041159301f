package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class CoordinatorScrollHelper {
    /**
     * 若 view 为 {@link CoordinatorLayout}，关闭 scrollHost 的嵌套滚动，并监听其中 {@link AppBarLayout#addOnOffsetChangedListener} 的滚动 offset，
     * 通过 listener 回调滚动状态
     * 回调参数：
     * <li>isAtTop    true：当前列表处于顶部；false： 当前列表处于中间或底部</li>
     * <li>isAtBottom true：当前列表处于底部；false： 当前列表处于顶部或中间</li>
     *
     * @param dynamicLayout 待处理的 view
     * @param scrollHost    NestedScrollHost
     * @param listener      监听 {@link AppBarLayout.OnOffsetChangedListener#onOffsetChanged(AppBarLayout, int)}，
     *                      获取 isAtTop 及 isAtBottom
     */
    public static void disableNestedScroll(View dynamicLayout, NestedScrollHost scrollHost, ScrollStateListener listener) {
        try {
            if (dynamicLayout instanceof CoordinatorLayout) {
                // 关闭嵌套滚动
                scrollHost.getCoordinator().setEnableNestedScroll(false);
                listenAppBars((ViewGroup) dynamicLayout, listener);
            }
        } catch (Throwable ignore) {
        }
    }

    private static void listenAppBars(ViewGroup dynamicLayout, ScrollStateListener listener) {
        // 监听 AppBarLayout.offset 变化进行 isAtTop 和 isAtBottom 的判断
        for (int i = dynamicLayout.getChildCount() - 1; i >= 0; i--) {
            View child = dynamicLayout.getChildAt(i);
            if (child instanceof AppBarLayout) {
                final AppBarLayout appBarLayout = (AppBarLayout) child;
                appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                    @Override
                    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                        listener.onScrollState(offset >= 0, appBarLayout.getTotalScrollRange() + offset <= 0);
                    }

                });
            }
        }
    }
}
