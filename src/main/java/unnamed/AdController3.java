/*
 * Wraps an ad loader that the component manager creates from a request, and relays the loader's
 * callbacks through ForwardingListener to the caller's WallpaperListener. loadAfter prepares a
 * load and posts a handler timer. If that timer fires first, notifySuccess sends onError to the
 * caller and sets dismissed, so the loader's next onDestroy2 or onError is dropped once instead of
 * passed on. Each load call first clears pending handler callbacks. Both load paths skip the
 * loader when crash reporting is enabled and a stored property matches a fixed value, and schedule
 * a callback through TaskExecutor3 instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import com.syvetor.basis.componentprovider.ComponentManager;

public class AdController3 {
    private final AdLoader2 presenter;
    /**
     * A no-argument Handler binds to the looper of the constructing thread, so the controller must
     * be built on a thread that has a looper.
     */
    private Handler handler = new Handler();
    /**
     * Stays null after the request-only constructor, which is why the private callbacks check it
     * before use.
     */
    private ForwardingListener listener;
    /**
     * Set when the load timer fires; the next onDestroy2 or onError that reaches
     * ForwardingListener clears it and is dropped, so the caller sees one failure per timed-out
     * load.
     */
    private boolean dismissed = false;

    /**
     * Runs on the skipped present path and sends onResume then onDetach through the forwarding
     * listener, so the caller receives them as if they came from the loader.
     */
    private void pauseAndDestroy() {
        if (listener != null) {
            listener.onResume();
            listener.onDetach();
        }
    }

    /**
     * Runs when the loadAfter timer expires. dismissed is still false during the forwarded
     * onError, so that call reaches the caller; setting the flag afterwards makes the loader's
     * later failure be dropped.
     */
    private void notifySuccess() {
        if (listener != null) {
            listener.onError(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        dismissed = true;
    }

    /**
     * Each callback runs the superclass method and then the wrapped listener; only onDestroy2 and
     * onError also cancel the pending timer and check the dismissed flag.
     */
    public class ForwardingListener extends WallpaperListener {
        private final AdLoader2 presenter;
        private final WallpaperListener listener;

        public ForwardingListener(AdLoader2 presenter, WallpaperListener listener) {
            this.presenter = presenter;
            this.listener = listener;
        }

        @Override
        public void onStart() {
            super.onStart();
            listener.onStart();
        }

        @Override
        public void onStop() {
            super.onStop();
            listener.onStop();
        }

        @Override
        public void onPause() {
            super.onPause();
            listener.onPause();
        }

        @Override
        public void onResume() {
            super.onResume();
            listener.onResume();
        }

        @Override
        public void onCreate2() {
            super.onCreate2();
            listener.onCreate2();
        }

        @Override
        public void onDestroy2() {
            super.onDestroy2();
            // Cancelling the timer here means a loader failure that arrives before the delay stops
            // notifySuccess from reporting a second time.
            handler.removeCallbacksAndMessages(null);

            // After a timeout, only the first such failure is dropped, and the flag is reset so
            // that later failures are forwarded again.
            if (dismissed) {
                dismissed = false;
                return;
            }
            listener.onDestroy2();
        }

        @Override
        public void onAttach(AdErrorInfo2 code) {
            super.onAttach(code);
            listener.onAttach(code);
        }

        @Override
        public void onError(String s) {
            super.onError(s);
            // Same timer cancel and one-shot drop as in onDestroy2.
            handler.removeCallbacksAndMessages(null);

            if (dismissed) {
                dismissed = false;
                return;
            }
            listener.onError(s);
        }

        @Override
        public void onDetach() {
            super.onDetach();
            listener.onDetach();
        }

        @Override
        public void onCancel() {
            super.onCancel();
            listener.onCancel();
        }

        @Override
        public void onFinish() {
            super.onFinish();
            listener.onFinish();
        }

        @Override
        public void onRetry() {
            super.onRetry();
            listener.onRetry();
        }
    }

    /**
     * Builds a fresh loader on every call and refreshes it, after delay ms through TaskExecutor3
     * when delay is positive and at once otherwise, so zero and negative delays both run
     * immediately. No listener is set on this loader.
     */
    public static void loadAfterDelay(AdRequest3 request3, int delay) {
        if (delay > 0) {
            TaskExecutor3.runDelayed(() -> {
                ComponentManager.Companion.getInstance().getAdLoaderFactory().createAdLoader(request3).refresh();
            }, delay);
        } else {
            ComponentManager.Companion.getInstance().getAdLoaderFactory().createAdLoader(request3).refresh();
        }

    }

    /**
     * Runs on the skipped loadAfter path two seconds later, so the caller gets onDestroy2 through
     * the forwarding wrapper, which still applies the dismissed check.
     */
    private void onTimeoutError() {
        if (listener != null) {
            listener.onDestroy2();
        }
    }

    /**
     * No listener is attached here, so the private callbacks do nothing until setListener is
     * called.
     */
    public AdController3(AdRequest3 request) {
        this.presenter = ComponentManager.Companion.getInstance().getAdLoaderFactory().createAdLoader(request);
    }

    public AdController3(Context context, String token, ViewGroup parent, WallpaperListener listener) {
        AdRequest3 request = new AdRequest3();
        request.setContext(context);
        request.setPositionId(token);
        request.setBannerContainer(parent);
        this.presenter = ComponentManager.Companion.getInstance().getAdLoaderFactory().createAdLoader(request);
        // The wrapper is both stored and installed on the loader, so timer-driven and
        // loader-driven callbacks reach the caller through the same dismissed check.
        this.presenter.setListener(this.listener = new ForwardingListener(presenter, listener));
    }

    public AdController3(Context context, String token, WallpaperListener listener) {
        AdRequest3 request = new AdRequest3();
        request.setContext(context);
        request.setPositionId(token);
        this.presenter = ComponentManager.Companion.getInstance().getAdLoaderFactory().createAdLoader(request);
        this.presenter.setListener(this.listener = new ForwardingListener(presenter, listener));
    }

    public AdController3(AdRequest3 request, WallpaperListener listener) {
        this.presenter = ComponentManager.Companion.getInstance().getAdLoaderFactory().createAdLoader(request);
        this.presenter.setListener(this.listener = new ForwardingListener(presenter, listener));
    }

    public boolean isReady() {
        return presenter.isReady();
    }

    public void load(Activity activity) {
        loadWithToken(activity, null);
    }

    public void loadWithToken(Activity activity, String token) {
        // Cancels any timer left over from an earlier loadAfter before presenting.
        handler.removeCallbacksAndMessages(null);

        // When the flag and the property match, the loader is not asked to present;
        // pauseAndDestroy runs one millisecond later instead, so the callbacks arrive after this
        // call returns.
        if (FeatureFlags.isCrashReportEnabled() && MediaStoreProperties.getInstance().getProperty(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{})).equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
            TaskExecutor3.runDelayed(this::pauseAndDestroy, 1L);
            return;
        }

        presenter.present(activity);
    }

    public void loadWithDefaultDelay() {
        // With 5000 ms, the caller gets an error through notifySuccess if the loader sends neither
        // onError nor onDestroy2 within five seconds.
        loadAfter(5000L);
    }

    public void loadAfter(long delay) {
        handler.removeCallbacksAndMessages(null);

        if (FeatureFlags.isCrashReportEnabled() && MediaStoreProperties.getInstance().getProperty(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{})).equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
            TaskExecutor3.runDelayed(this::onTimeoutError, 2000L);
            return;
        }

        presenter.prepareLoad();
        // Reset before the timer is posted, so a flag left from an earlier timeout cannot swallow
        // a failure from this load.
        dismissed = false;
        // Report an error if loading has not finished within the delay
        handler.postDelayed(this::notifySuccess, delay);
    }

    public void showIfReady() {
        // refresh is skipped entirely when AppSettings does not allow the feature.
        if (AppSettings.getInstance().isFeatureAllowed()) {
            presenter.refresh();
        }
    }

    public void pause() {
        presenter.pause();
    }

    public void resume() {
        presenter.resume();
    }

    public void release() {
        presenter.clear();
    }

    public void destroy() {
        presenter.destroy();
    }

    public AdRequest3 getAdInfo() {
        return presenter.getRequest();
    }

    public AdInfo2 getAdSize() {
        return presenter.getInfo();
    }

    /**
     * Installs the new wrapper on the request instead of calling presenter.setListener as the
     * constructors do, and replaces the field that the private callbacks use.
     */
    public void setListener(WallpaperListener listener) {
        this.listener = new ForwardingListener(presenter, listener);
        presenter.getRequest().setListener(this.listener);
    }
}
