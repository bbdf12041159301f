/*
 * Wraps one AdLoader2 from the component manager's loader factory and adds a load timeout plus a
 * tip or dialog shown after an ad is presented. The constructors create the loader and, when given
 * a WallpaperListener, install a ForwardingAdListener that passes every callback on to it.
 * loadWithTimeout prepares the load and arms a handler timer. If the timer fires first,
 * cancelPendingLoad reports an error and sets loadCancelled, so the loader's next onError or
 * onDestroy2 is swallowed once. The show methods store tipText and/or pendingDialogConfig, which
 * the wrapper's onResume uses once. Each load and show path first checks a feature flag and a
 * stored property; when both match, it skips the loader and only fires wrapper callbacks after a
 * delay.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.widget.AdTipView;
import com.syvetor.web.view.webdialog.Dialog2;

public class AdController {

    /**
     * Every public operation delegates to this loader; it is created once per controller and never
     * replaced.
     */
    private final AdLoader2 adLoader;

    /**
     * Stays null when the request-only constructor is used and setAdListener is never called; that
     * is why dispatchTimeout, the release methods and cancelPendingLoad check it for null.
     */
    private ForwardingAdListener listenerWrapper;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the controller. It
     * only schedules the timeout, and every load, show, onError and onDestroy2 clears all of its
     * callbacks.
     */
    private Handler handler = new Handler();

    /**
     * True from a timeout until the next onError or onDestroy2 reaches the wrapper; that callback
     * resets it and is not forwarded, so the caller hears about one failed load once.
     */
    private boolean loadCancelled = false;

    /**
     * Message for an AdTipView shown on the next onResume, then cleared; null or empty means no
     * tip.
     */
    private String tipText;

    /**
     * Dialog shown once on the next onResume, then set back to null.
     */
    private Dialog2.Config pendingDialogConfig = null;

    /**
     * 带延迟的预加载方法
     * @param request 广告请求
     * @param delayedPreLoadTime 预加载延迟时间（毫秒）
     */
    public static void preloadWithDelay(AdRequest3 request, int delayedPreLoadTime){
        // Each preload builds a new loader and refreshes it without keeping a reference. A delay
        // of zero or less refreshes at once on the calling thread.
        if(delayedPreLoadTime > 0){
            TaskExecutor3.executeDelayed(()-> ComponentManager.Companion.getInstance().getAdLoaderFactory().
                            createAdLoader(request).
                            refresh(),
                    delayedPreLoadTime);
        }else{
            ComponentManager.Companion.getInstance().getAdLoaderFactory().
                    createAdLoader(request).
                    refresh();
        }

    }

    public AdController(Context context, String positionID, WallpaperListener loadListener){
        AdRequest3 request = new AdRequest3();
        request.setContext(context);
        request.setPositionId(positionID);
        adLoader = ComponentManager.Companion.getInstance().getAdLoaderFactory().
                createAdLoader(request);

        listenerWrapper = new ForwardingAdListener(adLoader, loadListener);
        adLoader.setListener(listenerWrapper);
    }

    /**
     * Same as the first constructor, but the request also carries the container that banner ads
     * are placed in.
     */
    public AdController(Context context, String positionID, ViewGroup bannerContainer, WallpaperListener loadListener){
        AdRequest3 request = new AdRequest3();
        request.setContext(context);
        request.setPositionId(positionID);
        request.setBannerContainer(bannerContainer);
        adLoader = ComponentManager.Companion.getInstance().getAdLoaderFactory().
                createAdLoader(request);

        listenerWrapper = new ForwardingAdListener(adLoader, loadListener);
        adLoader.setListener(listenerWrapper);
    }

    public AdController(AdRequest3 request, WallpaperListener loadListener){
        adLoader = ComponentManager.Companion.getInstance().getAdLoaderFactory().
                createAdLoader(request);

        listenerWrapper = new ForwardingAdListener(adLoader, loadListener);
        adLoader.setListener(listenerWrapper);
    }

    /**
     * No wrapper is installed here, so timeouts and skipped paths notify nobody until
     * setAdListener is called.
     */
    public AdController(AdRequest3 request){
        adLoader = ComponentManager.Companion.getInstance().getAdLoaderFactory().
                createAdLoader(request);
    }

    public void setAdListener(WallpaperListener listener){
        listenerWrapper = new ForwardingAdListener(adLoader, listener);
        // Unlike the constructors, this puts the wrapper on the loader's request rather than
        // calling the loader's setListener.
        adLoader.getRequest().setListener(listenerWrapper);
    }

    public void loadWithDefaultTimeout() {
        loadWithTimeout(5000L);
    }

    public void loadWithTimeout(long ms) {
        // Drops any earlier timeout so at most one timer is armed per controller.
        handler.removeCallbacksAndMessages(null);
        // When crash reporting is enabled and the stored property matches the expected value, the
        // load is skipped. dispatchTimeout runs after 2000 ms, no timer is armed and loadCancelled
        // is left unchanged.
        if(FeatureFlags.isCrashReportEnabled()&& MediaStoreProperties.getInstance().getProperty(StringCipher.decrypt(new byte[]{},
                new byte[]{}),StringCipher.decrypt(new byte[]{},
                new byte[]{})).equals(StringCipher.decrypt(new byte[]{},
                new byte[]{}))) {
            TaskExecutor3.executeDelayed(()->dispatchTimeout(), 2000L);
            return;
        }

        adLoader.prepareLoad();
        // Resets the flag so a timeout from an earlier load cannot suppress callbacks for this
        // one.
        loadCancelled = false;

        // With ms = 5000, cancelPendingLoad runs five seconds later unless onError, onDestroy2 or
        // a show call clears the handler first.
        handler.postDelayed(()->{
            cancelPendingLoad();
        }, ms);
    }

    private void dispatchTimeout(){
        if (listenerWrapper != null) {
            // This goes through the wrapper's onDestroy2, so it is also swallowed if loadCancelled
            // is still set.
            listenerWrapper.onDestroy2();
        }
    }

    public void show(Activity activity) {
        showWithMessage(activity, null);
    }

    public void showWithMessage(Activity activity, String adTip){
        // Presenting cancels a pending load timeout, so it cannot report failure after the ad is
        // shown.
        handler.removeCallbacksAndMessages(null);
        // Same gate as in loading. Instead of presenting, it calls onResume and then onDetach on
        // the wrapper after 1 ms.
        if(FeatureFlags.isCrashReportEnabled()&&MediaStoreProperties.getInstance().getProperty(StringCipher.decrypt(new byte[]{},
                new byte[]{}),StringCipher.decrypt(new byte[]{},
                new byte[]{})).equals(StringCipher.decrypt(new byte[]{},
                new byte[]{}))) {
            TaskExecutor3.executeDelayed(()->releaseAdLoaderAfterToast(), 1L);
            return;
        }

        // Set before present so that the wrapper's onResume can find it.
        tipText = adTip;
        adLoader.present(activity);

    }

    public void showWithTip(Activity activity, String adTip){
        handler.removeCallbacksAndMessages(null);
        if(FeatureFlags.isCrashReportEnabled()&& MediaStoreProperties.getInstance().getProperty(StringCipher.decrypt(new byte[]{},
                new byte[]{}),StringCipher.decrypt(new byte[]{},
                new byte[]{})).equals(StringCipher.decrypt(new byte[]{},
                new byte[]{}))) {
            TaskExecutor3.executeDelayed(()->releaseAdLoader(), 1L);
            return;
        }

        // Only a dialog is queued here; tipText is not touched, so no AdTipView appears for this
        // call.
        Dialog2.Config config = new Dialog2.Config();
        config.duration = -1L;
        config.message = adTip;

        pendingDialogConfig = config;
        adLoader.present(activity);
    }

    public void showWithConfig(Activity activity, String adTip, Dialog2.Config config){
        handler.removeCallbacksAndMessages(null);
        if(FeatureFlags.isCrashReportEnabled()&& MediaStoreProperties.getInstance().getProperty(StringCipher.decrypt(new byte[]{},
                new byte[]{}),StringCipher.decrypt(new byte[]{},
                new byte[]{})).equals(StringCipher.decrypt(new byte[]{},
                new byte[]{}))) {
            TaskExecutor3.executeDelayed(()->releaseAdLoaderAfterConfig(), 1L);
            return;
        }

        // Both are queued; onResume shows the tip first and then the dialog.
        tipText = adTip;
        pendingDialogConfig = config;

        adLoader.present(activity);
    }

    /**
     * This and the two methods below do the same thing. onResume also shows any tip or dialog
     * still queued from an earlier call before onDetach is sent.
     */
    private void releaseAdLoader() {
        if(listenerWrapper != null){
            listenerWrapper.onResume();
            listenerWrapper.onDetach();
        }
    }

    private void releaseAdLoaderAfterToast() {
        if(listenerWrapper != null){
            listenerWrapper.onResume();
            listenerWrapper.onDetach();
        }
    }

    private void releaseAdLoaderAfterConfig() {
        if(listenerWrapper != null){
            listenerWrapper.onResume();
            listenerWrapper.onDetach();
        }
    }

    private void cancelPendingLoad() {
        if (listenerWrapper != null) {
            // loadCancelled is still false at this point, so this timeout error reaches the
            // caller's listener. onError also clears the handler.
            listenerWrapper.onError(StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
        }
        // Set after the error is reported so that only the loader's later onError or onDestroy2 is
        // suppressed, not the timeout error itself.
        loadCancelled = true;
    }

    public AdRequest3 getAdRequest() {
        return adLoader.getRequest();
    }

    public boolean isReady() {
        return adLoader.isReady();
    }

    public void destroy() {
        adLoader.destroy();
    }

    public void pause() {
        adLoader.pause();
    }

    public void resume() {
        adLoader.resume();
    }

    public void refreshIfAllowed() {
        // Refreshes only when AppSettings allows the feature; otherwise the call does nothing.
        if(AppSettings.getInstance().isFeatureAllowed()){
            adLoader.refresh();
        }
    }

    public AdInfo2 getAdInfo() {
        return adLoader.getInfo();
    }

    public void clearAd() {
        this.adLoader.clear();
    }

    /**
     * A non-static inner class, so it reads and resets the controller's handler, loadCancelled,
     * tipText and pendingDialogConfig. Each override calls super before the delegate.
     */
    public class ForwardingAdListener extends WallpaperListener {
        private final AdLoader2 loader;
        private final WallpaperListener delegate;

        public ForwardingAdListener(AdLoader2 loader, WallpaperListener delegate) {
            this.loader = loader;
            this.delegate = delegate;
        }

        @Override
        public void onError(String error) {
            super.onError(error);
            handler.removeCallbacksAndMessages(null);
            // Consumes the suppression flag: the first failure after a timeout is dropped, and
            // later ones are forwarded again.
            if (loadCancelled) {
                loadCancelled = false;
                return;
            }
            delegate.onError(error);
        }

        @Override
        public void onStart() {
            super.onStart();
            delegate.onStart();
        }

        @Override
        public void onStop() {
            super.onStop();
            delegate.onStop();
        }

        @Override
        public void onPause() {
            super.onPause();
            delegate.onPause();
        }

        @Override
        public void onResume() {
            super.onResume();

            // The tip goes onto the top activity, keyed by the request's position id. It is
            // cleared even when there is no activity, so it can never appear on a later resume.
            if (!TextUtils.isEmpty(tipText)) {
                Activity activity = ActivityUtils.getTopActivity();

                if (activity != null) {
                    AdTipView tipView = new AdTipView(activity);
                    tipView.setup(getAdRequest().getPositionId(), tipText, null);
                    tipView.show(getAdRequest().getPositionId());
                }
                tipText = null;
            }

            // Same rule as the tip: the dialog is shown at most once, and it is dropped if no
            // activity is on top.
            if (pendingDialogConfig != null) {
                Activity activity = ActivityUtils.getTopActivity();

                if (activity != null) {
                    new Dialog2(activity).show(pendingDialogConfig);
                }
                pendingDialogConfig = null;
            }

            // The delegate is called after the tip and dialog have been shown.
            delegate.onResume();
        }

        @Override
        public void onCreate2() {
            super.onCreate2();
            delegate.onCreate2();
        }

        @Override
        public void onDestroy2() {
            super.onDestroy2();
            handler.removeCallbacksAndMessages(null);
            // Same one-time suppression as onError, so a timeout followed by this callback reports
            // only once.
            if (loadCancelled) {
                loadCancelled = false;
                return;
            }
            delegate.onDestroy2();
        }

        @Override
        public void onAttach(AdErrorInfo2 errorInfo) {
            super.onAttach(errorInfo);
            delegate.onAttach(errorInfo);
        }

        @Override
        public void onDetach() {
            super.onDetach();
            delegate.onDetach();
        }

        @Override
        public void onCancel() {
            super.onCancel();
            delegate.onCancel();
        }

        @Override
        public void onFinish() {
            super.onFinish();
            delegate.onFinish();
        }

        @Override
        public void onRetry() {
            super.onRetry();
            delegate.onRetry();
        }
    }

}
