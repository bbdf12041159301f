/*
 * Contract for a pull-to-refresh layout's controller, used with header and footer views typed as
 * EventHandler2. Every setter returns a RefreshController, so calls can be chained.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshController {

    /**
     * Returns the animator so the caller can track the header animation.
     */
    ValueAnimator animateHeader(int showLoadingHeight);

    RefreshController setHeader(@NonNull EventHandler2 headerView, boolean recycleView);

    RefreshController setHeaderHeight(@NonNull EventHandler2 headerView, int headerHeight);

    RefreshController resetNoMoreData();

    @NonNull
    ScrollTarget getState();

    RefreshController setFooter(@NonNull EventHandler2 footerView);

    RefreshController setFooterHeight(int footerHeight);

    RefreshController setLoadMoreDelay(int loadMoreDelayMillis, boolean checkNoMoreData);

    /**
     * Takes the library's RefreshState, while getState returns the separate ScrollTarget type.
     */
    RefreshController setState(@NonNull RefreshState state);

    RefreshController setEnableRefresh(boolean enabled);

    @NonNull
    AdRequestConfig2 getContentLayout();

    RefreshController setFooterNoMoreData(@NonNull EventHandler2 footerView, boolean noMoreData);
}
