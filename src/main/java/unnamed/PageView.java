/*
 * Contract for a page screen: controls for its loading page and loading dialog, tip status, and
 * pull-to-refresh, switches for reload-on-login, back and resume handling, and the containers for
 * banner and native ads.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

public interface PageView {
    void reload();

    void showLoadingPage();
    void hideLoadingPage();

    Activity getActivity();

    void showLoadingDialog();
    void hideLoadingDialog();

    void updateTipStatus(int status);

    void enablePullToRefresh(boolean enable);
    void pullToRefresh();//模拟下拉刷新
    void onRefreshComplete();//下拉刷新结束

    void enableReloadWhenLogin(boolean enable);
    void enableOnBackPressed(boolean enable);
    void enableOnResumeOnPause(boolean enable);

    ViewGroup getBannerContainer();
    ViewGroup getNativeAdGroup();

    void close();
}
