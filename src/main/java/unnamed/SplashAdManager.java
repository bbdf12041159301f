/*
 * Coordinates loading of one or two splash ads and decides which one to show. loadAd builds one
 * shared SplashAdCallback and starts a primary loader and, when a second ad unit id is given, a
 * secondary loader; each loader's listener sets atomic flags and forwards its events through that
 * callback, which turns them into SplashAdListener calls. scheduleTimeout posts two main-thread
 * tasks: one that records elapsed time and can end waiting once the secondary ad is cached, and an
 * overall timeout. selectAd then picks a cached ad, preferring the higher rating when both are
 * cached, and posts a delayed show; release cancels pending tasks and destroys both loaders.
 * loadAd is expected before scheduleTimeout, since the elapsed-time task calls the callback that
 * loadAd creates.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.componentprovider.ComponentManager;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class SplashAdManager {

    public final String logTag = StringCipher.decrypt(
            new byte[]{},
            new byte[]{});

    private int cachedDelay = -1;               // 缓存的delay，-1表示尚未读取

    /**
     * Whole seconds, -1 until updateElapsed or onLoadTimeout stores a value; the secondary loader
     * multiplies it by 1000 and compares it with getTimeoutMillis.
     */
    private final AtomicInteger elapsedSeconds = new AtomicInteger(-1);
    /**
     * Set only by onAdError after it has told the listener onAdTimeout; once true, onLoadTimeout
     * stays silent.
     */
    private final AtomicBoolean canceled = new AtomicBoolean(false);
    private final AtomicBoolean secondaryReady = new AtomicBoolean(false);   // 主广告是否已缓存
    private final AtomicBoolean hasFallback = new AtomicBoolean(false);   // 备选广告是否已缓存
    /**
     * Set by the primary loader's onError before it calls onAdLoaded.
     */
    private final AtomicBoolean adDisplayed = new AtomicBoolean(false);
    /**
     * Set by the secondary loader's onError; only dual mode in onAdLoaded reads it.
     */
    private final AtomicBoolean secondaryDisplayed = new AtomicBoolean(false);
    private final AtomicBoolean primaryFailed = new AtomicBoolean(false); // 总超时已触发
    private final Object lock = new Object();
    /**
     * Set true in loadAd when a secondary unit id is given; release does not clear it.
     */
    private final AtomicBoolean useSecondary = new AtomicBoolean(false);

    /**
     * Holds the two tasks from scheduleTimeout, which are the only ones cancelTimers removes.
     */
    private Handler delayHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds the delayed show from selectAd; cleared by release, by selectAd itself and by most
     * primary loader callbacks.
     */
    private final Handler timerHandler = new Handler(Looper.getMainLooper());

    private SplashAdListener listener; // 广告监听


    // 获取开屏广告的delay时间（秒），首次读取后缓存
    public int getCachedDelay() {
        // -1 doubles as the not-yet-read marker, so if the store itself returns -1 the value is
        // fetched again on every call.
        if (cachedDelay == -1) {
            cachedDelay = AdConfigStore.getInstance().getFirstSplashTimeout();
        }
        return cachedDelay;
    }

    /**
     * Converts the configured seconds to milliseconds and caps them at the remote timeout, e.g. 3
     * s with a 2500 ms cap gives 2500, while 2 s gives 2000. scheduleTimeout uses it to time
     * updateElapsed, and the secondary loader uses it as its elapsed-time threshold.
     */
    private int getTimeoutMillis() {
        // 配置的是秒，需要换算成毫秒
        int delayMs = getCachedDelay() * 1000;
        int remMaxMs = RemoteConfigStore.getInstance().getTimeoutMs();

        // 超过上限则用上限
        if (delayMs >= remMaxMs) return remMaxMs;
        return delayMs;
    }

    /**
     * Holder filled by fastjson; the JSON keys come from the JSONField names.
     */
    public static class AdConfig {


        @JSONField(name = "timeout")
        public int timeout;
        @JSONField(name = "userGroup")
        public String userGroup;

        /**
         * 获取userGroup列表
         */
        public String[] getUserGroups() {
            // Returns null rather than an empty array when no group string is present; otherwise
            // String.split treats the decrypted separator as a regular expression.
            if (userGroup == null) return null;
            return userGroup.split(StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * 广告回调接口
     */
    public interface SplashAdCallback {
        /**
         * Called from each loader's onError with its error text; onAdLoaded uses the reported and
         * cached flags to choose onAdReady, onAdTimeout or no call yet.
         */
        void onAdLoaded(String adInfo);

        void onAdSkipped();

        void onAdDismissed();

        void onAdAvailable(boolean success);

        void onAdResult(boolean success);

        void onAdError();

        void onAdStatus(boolean success);

        void onAdClicked();

    }

    /**
     * 释放广告资源
     */
    public void release() {
        // cancelTimers only clears delayHandler, so the pending show on timerHandler has to be
        // removed separately.
        cancelTimers();
        timerHandler.removeCallbacksAndMessages(null);
        // Clearing selectedAd first means a show task that still runs finds null and shows
        // nothing.
        selectedAd = null;
        if (primaryAd != null) {
            primaryAd.destroy();
            primaryAd = null;
        }
        if (secondaryAd != null) {
            secondaryAd.destroy();
            secondaryAd = null;
        }
    }

    private AdLoader2 primaryAd;
    private AdLoader2 secondaryAd;
    private AdLoader2 selectedAd;

    /**
     * Null until selectAd finds a cached ad, and null again after release.
     */
    public AdLoader2 getSelectedAd() {
        return selectedAd;
    }

    /**
     * 取消延时计时任务
     */
    public void cancelTimers() {
        // Removes both tasks posted by scheduleTimeout; a delayed show on timerHandler is left in
        // place.
        delayHandler.removeCallbacksAndMessages(null);
    }

    private SplashAdCallback adCallback;

    /**
     * 开始加载广告
     */
    public void loadAd(@NonNull Context context,
                       @NonNull String primaryAdUnitId,
                       @Nullable String secondaryAdUnitId,
                       @NonNull ViewGroup adContainer) {

        // One callback instance is shared by both loaders, so its state is common to them, and a
        // later loadAd call replaces it.
        adCallback = new SplashAdCallback() {

            boolean adClicked = false;

            // The three availability events onAdAvailable, onAdResult and onAdStatus all end here
            // as listener.onAdFinished with the loader's readiness result.
            private void forwardStatus(boolean success) {
                StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{});
                StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{});
                if (listener != null) {
                    listener.onAdFinished(success);
                }
            }

            @Override
            public void onAdLoaded(String errorInfo) {

                // 双广告并发模式
                if (useSecondary.get()) {
                    // 主广告与备广告都已回调
                    if (adDisplayed.get() && secondaryDisplayed.get()) {
                        StringCipher.decrypt(
                                new byte[]{},
                                new byte[]{});
                        String readyMessage = StringCipher.decrypt(
                                new byte[]{},
                                new byte[]{}) + errorInfo;
                        // Both loaders have delivered onError, so the timeout tasks are removed
                        // before onAdReady is reported.
                        cancelTimers();
                        if (listener != null) {
                            listener.onAdReady();
                        }
                        return;
                    }
                    // 主广告或备广告已缓存
                    else if (secondaryReady.get() || hasFallback.get()) {
                        // Only one loader has reported onError but an ad is already cached, so the
                        // listener gets onAdTimeout; if neither is cached the method returns
                        // without a call and waits for the other loader.
                        cancelTimers();
                        if (listener != null) {
                            listener.onAdTimeout();
                        }
                        return;
                    }
                }
                // 单广告模式处理
                else {
                    // With a single loader, the primary's onError alone stops the timers and
                    // reports onAdReady.
                    if (adDisplayed.get()) {
                        StringCipher.decrypt(
                                new byte[]{},
                                new byte[]{});
                        String readyMessage = StringCipher.decrypt(
                                new byte[]{},
                                new byte[]{}) + errorInfo;
                        cancelTimers();
                        if (listener != null) {
                            listener.onAdReady();
                        }
                    }
                }
            }

            @Override
            public void onAdSkipped() {
                StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{});
                StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{});

                // Reached only from the primary loader's onAttach, which the listener sees as
                // onAdFailed.
                if (listener != null) {
                    listener.onAdFailed();
                }
            }

            @Override
            public void onAdDismissed() {
                // Both loaders' onResume handlers end here.
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onAdAvailable(boolean success) {
                forwardStatus(success);
            }

            @Override
            public void onAdResult(boolean success) {
                forwardStatus(success);
            }

            @Override
            public void onAdError() {
                // The lock makes this check-and-set one step with the one in onLoadTimeout, so the
                // listener never receives both onAdTimeout from here and onAdShown from the
                // overall timeout.
                synchronized (lock) {
                    // 总超时尚未触发时才处理
                    if (!primaryFailed.get()) {
                        cancelTimers(); // 取消计时任务


                        // canceled is set only after the listener has been told, so a call made
                        // while listener is null leaves a later call free to report; once set,
                        // later calls do nothing.
                        if (listener != null && !canceled.get()) {
                            StringCipher.decrypt(
                                    new byte[]{},
                                    new byte[]{});
                            StringCipher.decrypt(
                                    new byte[]{},
                                    new byte[]{});
                            listener.onAdTimeout();
                            canceled.set(true);
                        }
                    }
                }
            }

            @Override
            public void onAdStatus(boolean success) {
                forwardStatus(success);
            }

            @Override
            public void onAdClicked() {
                adClicked = true; // 标记广告被点击
            }
        };


        // 检测是否需要使用备广告
        if (!TextUtils.isEmpty(secondaryAdUnitId)) {
            // A null or empty secondary id keeps single-loader mode, which changes how onAdLoaded
            // decides.
            useSecondary.set(true);
        }

        // 启动主广告

        loadPrimaryAd(context, primaryAdUnitId, adContainer, adCallback);

        // 需要备广告 → 启动备广告
        if (useSecondary.get()) {
            // 启动第二广告
            loadSecondaryAd(context, secondaryAdUnitId, adContainer, adCallback);
        }

    }

    /**
     * Builds a manual-show request for the primary unit and maps each listener event onto the
     * shared callback; the returned loader is stored in primaryAd before prepareLoad is called on
     * it.
     */
    private void loadPrimaryAd(Context context, String adUnitId, ViewGroup container, final @NonNull SplashAdCallback callback) {
        AdRequest3 adRequest = new AdRequest3();
        adRequest.setContext(context);
        adRequest.setAdUnitId(adUnitId);
        adRequest.setContainer(container);
        adRequest.setManualShow(true);
        adRequest.setScene(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}));

        primaryAd = ComponentManager.Companion.getInstance().getAdLoaderFactory().createAdLoader(adRequest, new WallpaperListener() {
            // True only when the loader exists, has info and reports ready; listener.onAdFinished
            // receives this value.
            private boolean isPrimaryAvailable() {
                return primaryAd != null
                        && primaryAd.getInfo() != null
                        && primaryAd.isReady();
            }

            @Override
            public void onError(String errorInfo) {
                StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{});
                String errorMessage = StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{}) + errorInfo;
                // Every primary callback except onCreate2, onDestroy2 and onResume clears
                // timerHandler, cancelling any show that selectAd has posted.
                timerHandler.removeCallbacksAndMessages(null);
                // The flag must be set before onAdLoaded runs, because onAdLoaded reads it.
                adDisplayed.set(true);
                callback.onAdLoaded(errorInfo);
            }

            @Override
            public void onStop() {
                timerHandler.removeCallbacksAndMessages(null);
                callback.onAdAvailable(isPrimaryAvailable());
            }

            @Override
            public void onFinish() {
                timerHandler.removeCallbacksAndMessages(null);
                callback.onAdStatus(isPrimaryAvailable());
            }

            @Override
            public void onDetach() {
                timerHandler.removeCallbacksAndMessages(null);
                callback.onAdResult(isPrimaryAvailable());
            }

            @Override
            public void onAttach(AdErrorInfo2 errorInfo) {
                super.onAttach(errorInfo);
                timerHandler.removeCallbacksAndMessages(null);

                StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{});
                String attachMessage = StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{}) + errorInfo.getMessage() +
                        StringCipher.decrypt(
                                new byte[]{},
                                new byte[]{});
                callback.onAdSkipped();
            }

            @Override
            public void onCreate2() {
                callback.onAdClicked();
            }

            @Override
            public void onDestroy2() {
                StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{});
                StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{});
                // Marks the primary as cached for selectAd and onAdLoaded, then asks onAdError to
                // stop waiting at once; the secondary's handler below waits for elapsed time
                // first.
                secondaryReady.set(true);
                callback.onAdError();
            }

            @Override
            public void onResume() {
                super.onResume();
                StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{});
                StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{});
                callback.onAdDismissed();
            }
        });
        String loadMessage = StringCipher.decrypt(
                new byte[]{},
                new byte[]{}) + adUnitId +
                StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{});
        startAd(primaryAd);
    }

    /**
     * Same request shape as the primary, but this listener never touches timerHandler, so
     * secondary events do not cancel a posted show.
     */
    private void loadSecondaryAd(Context context, String adUnitId, ViewGroup container, final SplashAdCallback callback) {

        AdRequest3 adRequest = new AdRequest3();
        adRequest.setContext(context);
        adRequest.setAdUnitId(adUnitId);
        adRequest.setContainer(container);
        adRequest.setManualShow(true);
        adRequest.setScene(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}));

        secondaryAd = ComponentManager.Companion.getInstance().getAdLoaderFactory().createAdLoader(adRequest, new WallpaperListener() {
            private boolean isSecondaryAvailable() {
                return secondaryAd != null
                        && secondaryAd.getInfo() != null
                        && secondaryAd.isReady();
            }

            @Override
            public void onError(String errorInfo) {
                StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{});
                String errorMessage = StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{}) + errorInfo;
                secondaryDisplayed.set(true);
                callback.onAdLoaded(errorInfo);
            }

            @Override
            public void onStop() {
                callback.onAdAvailable(isSecondaryAvailable());
            }

            @Override
            public void onFinish() {
                callback.onAdStatus(isSecondaryAvailable());
            }

            @Override
            public void onDetach() {
                callback.onAdResult(isSecondaryAvailable());
            }

            @Override
            public void onDestroy2() {
                StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{});
                StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{});
                // Marks the secondary as cached. elapsedSeconds starts at -1, so -1000 cannot
                // reach a non-negative threshold until a timer stores a value; in that case
                // updateElapsed makes the onAdError call later because it sees hasFallback.
                hasFallback.set(true);
                // 已过的秒数达到超时时间才回调
                if ((elapsedSeconds.get() * 1000) >= getTimeoutMillis()) {
                    callback.onAdError();
                }
            }

            @Override
            public void onCreate2() {
                callback.onAdClicked();
            }

            @Override
            public void onResume() {
                super.onResume();
                StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{});
                StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{});

                callback.onAdDismissed();
            }
        });
        String loadMessage = StringCipher.decrypt(
                new byte[]{},
                new byte[]{}) + adUnitId;
        startAd(secondaryAd);
    }

    private void startAd(AdLoader2 adLoader) {
        // Only starts loading; display happens later through show() in showSelectedAd.
        adLoader.prepareLoad();
    }

    /**
     * Runs when the overall remote timeout elapses; integer division stores whole seconds, e.g.
     * 3500 ms becomes 3.
     */
    private void onLoadTimeout(int timeoutMs) {
        elapsedSeconds.set(timeoutMs / 1000);
        String timeoutMessage = StringCipher.decrypt(
                new byte[]{},
                new byte[]{}) + elapsedSeconds.get() + StringCipher.decrypt(
                new byte[]{},
                new byte[]{});

        // Unless onAdError has already delivered onAdTimeout, marks the overall timeout as fired,
        // which makes later onAdError calls do nothing, then reports onAdShown.
        synchronized (lock) {
            if (!canceled.get()) {
                primaryFailed.set(true);
                StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{});
                if (listener != null) {
                    listener.onAdShown();
                }
            }
        }
    }


    /**
     * 选择要展示的广告：主广告已缓存时先选主广告；备广告已缓存时，
     * 若没有主广告则选备广告，否则按价格选择价格更高者。
     */
    public void selectAd(Activity activity) {
        // Reset first so that with neither flag set the result is null and the pending show is
        // removed below.
        selectedAd = null;

        // 主广告已缓存时先选主广告
        if (secondaryReady.get()) {
            // secondaryReady is set by the primary loader's onDestroy2, so it is what gates the
            // primary ad here.
            selectedAd = primaryAd;
        }
        // 备广告已缓存时
        if (hasFallback.get()) {
            if (selectedAd == null) {
                // 使用备广告
                selectedAd = secondaryAd;

                String selectMessage = StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{}) + getTimeoutMillis() +
                        StringCipher.decrypt(
                                new byte[]{},
                                new byte[]{});
            } else {
                // 两个都可用时用价格判断
                double priceA = selectedAd.getInfo().getAdRating();
                double priceB = secondaryAd.getInfo().getAdRating();
                String priceMessage = StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{}) + priceA +
                        StringCipher.decrypt(
                                new byte[]{},
                                new byte[]{}) + priceB;
                // Only a strictly higher rating switches to the secondary; on a tie the primary
                // stays selected.
                if (priceB > priceA) {
                    selectedAd = secondaryAd;

                    StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{});
                }
            }
        }

        if (selectedAd != null) {
            selectedAd.markSelected();
            selectedAd.bindActivity(activity);
            String selectedAdKey = selectedAd.getAdSource() != null ? selectedAd.getAdSource().getSourceId() : "";
            String selectedMessage = StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}) + selectedAdKey;
            // The remote value is used as a delay in seconds; -1 posts no show, leaving the ad
            // selected but not shown by this class.
            int seconds = RemoteConfigStore.getInstance().getSampleRate();
            if (seconds != -1) {
                // Earlier show tasks are dropped so only one delayed show is pending; the long
                // multiplication keeps large values from overflowing int.
                timerHandler.removeCallbacksAndMessages(null);
                timerHandler.postDelayed(() -> showSelectedAd(seconds), seconds * 1000L);
            }else {
                StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{});
            }
        } else {
            timerHandler.removeCallbacksAndMessages(null);
            StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{});
        }
    }

    /**
     * Reads selectedAd when the task runs, not when it was posted, so a later selectAd or release
     * changes what is shown.
     */
    private void showSelectedAd(int seconds) {
        String showMessage = StringCipher.decrypt(
                new byte[]{},
                new byte[]{}) + seconds +
                StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{});
        AdLoader2 ad = selectedAd;
        if (ad != null) {
            ad.show();
        }
    }

    /**
     * The listener may stay null; every notification in this class checks for null before calling
     * it.
     */
    public void setListener(SplashAdListener listener) {
        this.listener = listener;
    }

    /**
     * 广告监听接口
     */
    public interface SplashAdListener {

        /**
         * onAdReady and onAdTimeout come from onAdLoaded or onAdError, onAdShown only from the
         * overall timeout, onAdFailed from the primary's onAttach, onAdClosed from either
         * onResume, and onAdFinished from the availability events.
         */
        void onAdReady();
        void onAdFailed();

        void onAdClosed();

        void onAdShown();

        void onAdTimeout();

        void onAdFinished(boolean success);
    }


    /**
     * Clears earlier timeout tasks first, so repeated calls do not stack them on delayHandler.
     */
    public void scheduleTimeout() {
        cancelTimers();
        StringCipher.decrypt(
                new byte[]{},
                new byte[]{});

        // 配置超时时间
        int timeoutMs = RemoteConfigStore.getInstance().getTimeoutMs();
        // 本地这里的时间是毫秒
        int delay = getTimeoutMillis();
        // delay is the capped local timeout and can be shorter than timeoutMs; a zero or negative
        // delay skips the elapsed update and leaves it to onLoadTimeout.
        if (delay > 0) {
            int current = delay;
            // 略早于delay到点时更新已过秒数
            delayHandler.postDelayed(() -> updateElapsed(current), delay - 10);
        }
        // 总超时到达后触发超时处理
        delayHandler.postDelayed(() -> onLoadTimeout(timeoutMs), timeoutMs);
    }

    /**
     * Receives the delay in milliseconds from scheduleTimeout, so dividing by 1000 stores seconds,
     * e.g. 2000 becomes 2.
     */
    private void updateElapsed(int seconds) {
        String elapsedMessage = StringCipher.decrypt(
                new byte[]{},
                new byte[]{}) + seconds +
                StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{});
        elapsedSeconds.set(seconds / 1000);
        // If the secondary was cached before this point, its onDestroy2 skipped onAdError, so the
        // call is made here through the callback created in loadAd.
        if (hasFallback.get()) {
            adCallback.onAdError();
        }

    }
}
