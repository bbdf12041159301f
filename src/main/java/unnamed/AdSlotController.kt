/*
 * Wraps one ad slot. The constructor turns an AdRequest3 into an AdContainer and an AdController2,
 * and the public overrides pass loading, showing, pausing and releasing to that controller. Load
 * and show requests are deferred through TagGatedTaskQueue under the request's adId. They are then
 * checked against the ad provider's disabled list and AdFrequencyManager before reaching the
 * controller, and blocked cases report onError to the request listener through TaskExecutor3.
 * AdEventListener receives the controller's events, forwards each one to a listener callback, and
 * keeps rewardShowing and the AdQueueManager entry in step; for reward-video ads the slot also
 * switches TagGatedTaskQueue's active state on at load and off at show, close, or any show or bind
 * call.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType
import com.yao.guang.adcore.ad.loader.AdLoader
import com.yao.guang.adcore.global.AdSourceType

/**
 * 广告位控制器。
 * - 维护激励广告展示标志位：rewardShowing
 * - 将 AdRequest 转换为 AdController 的参数并驱动加载与展示
 */
internal class AdSlotController(request: AdRequest3) : AdLoader2(request) {
    /**
     * Created once in init and used by every later call; its events come back through the
     * AdEventListener passed to it there.
     */
    private val adManager: AdController2
    // 激励广告展示后置为 true，在 onAdClosed 中复位
    private var rewardShowing = false

    /**
     * The container, view factory and extras built here serve the load path, while showAd builds
     * its own container from the request it is given.
     */
    init {
        val providerSlotId = StringWrapper(request.adId)
        val adContainer = AdContainer()
        // A null container leaves AdContainer's own default in place, and a null adViewSpec leaves
        // no view factory set.
        request.container?.let { adContainer.container = it }
        // 将业务侧传入的 AdViewSpec 转换为真正的工厂函数并设置
        request.adViewSpec?.let { spec ->
            adContainer.callback = AdViewFactory2 { ad, ctx, container, ius ->
                buildAdView(spec, ad, ctx, container, ius)
            }
        }
        // runCatching swallows any exception thrown by mergeExtras, so bad extraParams do not
        // abort construction.
        runCatching { adContainer.mergeExtras(request.extraParams) }
        // adManager is assigned last, after the container is complete; the listener holds this
        // slot so its callbacks can update rewardShowing and the reward flag.
        adManager = AdController2(request.hostContext, providerSlotId, adContainer, AdEventListener(request, this))
    }

    /**
     * 监听转发：把广告事件转交给请求方的监听器，并维护激励标志与展示队列
     */
    internal class AdEventListener(private val request: AdRequest3, private val slot: AdSlotController) : ListenerRegistry2 {
        /**
         * Holds the queue entry built in onAdLoad so that onAdClosed can remove the same object
         * from AdQueueManager; it stays null until onAdLoad runs.
         */
        private var adRecord: Either? = null

        /**
         * Each override forwards to one listener callback and does nothing when request.listener
         * is null.
         */
        override fun onRewardVerify() {
            request.listener?.onStop()
        }

        override fun onVideoPlayEnd() {
            request.listener?.onStart()
        }

        override fun onSkippedVideo() {
            request.listener?.onFinish()
        }

        /**
         * For reward-video ads this makes TagGatedTaskQueue inactive once the ad is on screen;
         * other source types are untouched because disableRewardFlag checks the type first.
         */
        override fun onAdShow() {
                // 如为激励类型，释放标志位
                releaseRewardFlag(slot)
        }

        /**
         * Trace for a reward video: onAdLoad set rewardShowing to true and the queue to active;
         * here the record is removed, rewardShowing goes back to false, the queue is set inactive,
         * and then the listener hears onDetach. If no load happened, only the release and onDetach
         * run.
         */
        override fun onAdClosed() {
            // 广告关闭：如激励展示中，移出展示队列并复位标志
            if (isRewardShowing(slot)) {
                // 从展示队列移除当前广告
                if (adRecord != null) {
                    AdQueueManager.getInstance2().removeAd(adRecord)
                }
                setRewardShowing(slot, false)
            }
            // Runs even when rewardShowing was false, so every close of a reward-video ad
            // deactivates the queue.
            releaseRewardFlag(slot)
            request.listener?.onDetach()
        }

        override fun onAdReward() {
            request.listener?.onDestroy2()
        }

        override fun onAdClicked() {
            request.listener?.onCreate2()
        }

        override fun onError(errorInfo: String?) {
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${request.adId}${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}"
            // Clears the adId tag that loadAd and show use with runWhenReady, before the error
            // reaches the listener.
            TagGatedTaskQueue.getInstance().removeTagAsync(request.adId)
            request.listener?.onError(errorInfo)
        }

        override fun onVideoStart() {
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${request.adId}${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}"
            // Clears the same adId tag as onError before the listener is told.
            TagGatedTaskQueue.getInstance().removeTagAsync(request.adId)
            request.listener?.onComplete()
        }

        override fun addListener(errorInfo: AdErrorInfo2?) {
        }

        override fun removeListener(errorInfo: AdErrorInfo2?) {
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            val reason = if (errorInfo == null) "" else "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}$errorInfo"
            "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${request.adId}${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}$reason"
            // Copies message and code into a new AdErrorInfo2 instead of passing the received
            // object on.
            request.listener?.let { listener ->
                val info = AdErrorInfo2()
                info.message = errorInfo?.message
                info.code = errorInfo?.code!!
                listener.onAttach(info)
            }
        }

        override fun onAdLoad() {
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${request.adId}${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}"
                // 记录展示队列
                adRecord = Either.ofRight(slot.getAdInfo())
                // The scene tag is set only on a non-null record; enqueue is called either way.
                if (adRecord != null) {
                    adRecord!!.tag = request.scene
                }
                AdQueueManager.getInstance2().enqueue(adRecord)
                // onAdClosed dequeues adRecord only while rewardShowing is true, so this must be
                // set at load time.
                setRewardShowing(slot, true)
                // Reward-video only: marks TagGatedTaskQueue active until onAdShow, onAdClosed or
                // one of the show or bind calls clears it.
                acquireRewardFlag(slot)
                request.listener?.onResume()
            // 上报统计信息
            AdStatCache.getInstance().recordTextStat(request.adId)
        }

        override fun setOptions(placeholderInfo: Placeholder2?) {
            request.listener?.onPause()
        }
    }
    /**
     * Returns false when the controller has no loader yet, as well as when the loader reports that
     * it is not ready.
     */
    override fun isAdLoaded(): Boolean = adManager.adLoader?.isReady() ?: false

    override fun loadAd() {
        // Defers the load through TagGatedTaskQueue keyed by adId; loadAdIfAllowed then decides
        // whether the controller starts ads.
        TagGatedTaskQueue.getInstance()
            .runWhenReady(request.adId) {
                loadAdIfAllowed(slot = this)
            }
    }

    /**
     * Uses the container, view spec and extras of the adRequest argument rather than the
     * constructor's request; listener events and adId still come from the constructor's request.
     */
    override fun showAd(currentActivity: Activity?, adRequest: AdRequest3) {
        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${request.adId}${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}"
        // Clears the reward flag before showing, so for reward-video ads TagGatedTaskQueue is
        // inactive during the show.
        disableRewardFlag()
        val adContainer = AdContainer()
        adRequest.container?.let { adContainer.container = it }
        adRequest.adViewSpec?.let { spec ->
            adContainer.callback = AdViewFactory2 { ad, ctx, container, ius ->
                buildAdView(spec, ad, ctx, container, ius)
            }
        }
        // As in init, a failing mergeExtras is swallowed and the show still proceeds.
        runCatching { adContainer.mergeExtras(adRequest.extraParams) }
        adManager.showAd(currentActivity, adContainer)
    }

    override fun showAdOnActivity(activity: Activity?) {
        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${request.adId}${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}"
        disableRewardFlag()
        adManager.showAdOnActivity(activity)
    }

    override fun release() {
        adManager.release()
    }

    /**
     * Builds a new AdInfo2 on every call from the current loader and the controller's ad info;
     * fields stay at their defaults when either is null. disableRewardFlag and enableRewardFlag
     * call this only to read adSourceType.
     */
    override fun getAdInfo(): AdInfo2 {
        val info = AdInfo2()
        adManager.adLoader?.let { loader ->
            info.adPackageName = loader.getSource()?.getTag()
            info.adRating = loader.getEcpm()
            info.adClickUrl = loader.getStatBean().getClickUrl()
            info.adTitle = loader.nativeAdData?.getPackageName()
            info.adName = loader.nativeAdData?.getButtonText()
            info.adImageUrl = loader.nativeAdData?.getIconUrl()
            info.adDescription = loader.getStatBean().getDescription()
        }
        adManager.adInfo?.let { adInfo ->
            info.adIconUrl = adInfo.appId
            adInfo.sourceType?.let {
                // Maps each listed AdSourceType to the AInfoAdSourceType of the same name; because
                // the when is used as a value, it must stay exhaustive.
                info.adSourceType = when(it) {
                    AdSourceType.ERROR -> AInfoAdSourceType.ERROR
                    AdSourceType.FULL_VIDEO -> AInfoAdSourceType.FULL_VIDEO
                    AdSourceType.BANNER -> AInfoAdSourceType.BANNER
                    AdSourceType.OTHER -> AInfoAdSourceType.OTHER
                    AdSourceType.SPLASH -> AInfoAdSourceType.SPLASH
                    AdSourceType.INTERACTION -> AInfoAdSourceType.INTERACTION
                    AdSourceType.NOTIFICATION -> AInfoAdSourceType.NOTIFICATION
                    AdSourceType.FEED -> AInfoAdSourceType.FEED
                    AdSourceType.REWARD_VIDEO -> AInfoAdSourceType.REWARD_VIDEO
                }
            }
        }
        return info
    }

    override fun reset() {
        adManager.reset()
    }

    override fun pause() {
        adManager.pauseAds()
    }

    override fun clearCache() {
        adManager.clearCache()
    }

    override fun click() {
        // Both click and dismiss are no-ops when there is no loader or no native ad data.
        adManager.adLoader?.nativeAdData?.notifyClick()
    }

    override fun dismiss() {
        adManager.adLoader?.nativeAdData?.notifyClosed()
    }

    override fun getAdSource(): AdLoader? = adManager.adLoader

    override fun show() {
        // Defers the show check through TagGatedTaskQueue under adId, the same way loadAd does.
        TagGatedTaskQueue.getInstance().runWhenReady(request.adId) {
            showAdIfReady(slot = this)
        }
    }

    override fun bindActivity(activity: Activity?) {
        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${request.adId}${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}"
        disableRewardFlag()
        adManager.bindActivity(activity)
    }
    /**
     * 释放激励展示标志（仅激励视频类型）
     */
    private fun disableRewardFlag() {
        // Only the REWARD_VIDEO source type changes the shared TagGatedTaskQueue state; every
        // other type returns without effect.
        if (getAdInfo().adSourceType == AInfoAdSourceType.REWARD_VIDEO) {
            TagGatedTaskQueue.getInstance().setActive(false)
        }
    }

    /**
     * 设置激励展示标志（仅激励视频类型）
     */
    private fun enableRewardFlag() {
        if (getAdInfo().adSourceType == AInfoAdSourceType.REWARD_VIDEO) {
            TagGatedTaskQueue.getInstance().setActive(true)
        }
    }

    /**
     * Static helpers used by AdEventListener and the deferred load and show blocks; each receives
     * the slot explicitly and reaches its private state and adManager.
     */
    companion object {
        /**
         * 公共：释放激励标志
         */
        fun releaseRewardFlag(slot: AdSlotController) {
            slot.disableRewardFlag()
        }

        /**
         * 公共：是否处于激励展示状态
         */
        fun isRewardShowing(slot: AdSlotController): Boolean {
            // rewardShowing is written only through setRewardShowing, set to true from onAdLoad
            // and to false from onAdClosed.
            return slot.rewardShowing
        }

        /**
         * 公共：设置激励标志
         */
        fun acquireRewardFlag(slot: AdSlotController) {
            slot.enableRewardFlag()
        }

        /**
         * 公共：设置激励展示状态
         */
        fun setRewardShowing(slot: AdSlotController, showing: Boolean) {
            slot.rewardShowing = showing
        }

        /**
         * 异步通知监听方错误。
         */
        private fun notifyAdError(slot: AdSlotController) {
            // Each notify helper posts onError through TaskExecutor3 instead of calling the
            // listener on the current call stack.
            TaskExecutor3.execute(Runnable {
                slot.request.listener?.onError(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
            })
        }

        /**
         * 异步通知监听方展示错误。
         */
        private fun notifyAdShowError(slot: AdSlotController) {
            TaskExecutor3.execute(Runnable {
                slot.request.listener?.onError(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
            })
        }

        /**
         * 异步通知监听方加载错误。
         */
        private fun notifyAdLoadError(slot: AdSlotController) {
            TaskExecutor3.execute(Runnable {
                slot.request.listener?.onError(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
            })
        }

        private fun notifyAdLoadBlocked(slot: AdSlotController) {
            TaskExecutor3.execute(Runnable {
                slot.request.listener?.onError(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
            })
        }

        /**
         * 展示流程：被禁用或被拦截时异步回调错误，否则交给 AdController。
         */
        private fun showAdIfReady(slot: AdSlotController) {
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${slot.request.adId}"
            // A disabled adId stops here with a show error posted to the listener, and the
            // frequency check below is never reached.
            if (ComponentManager.Companion.getInstance().getAdProvider().isAdDisabled(slot.request.adId)) {
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${slot.request.adId}"
                notifyAdShowError(slot)
                return
            }
            if (AdFrequencyManager.getInstance().canShowAd(slot.request.adId)) {
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${slot.request.adId}"
                notifyAdError(slot)
            } else {
                slot.adManager.stopAds()
            }
        }

        /**
         * 加载流程：被禁用或被拦截时异步回调错误，否则交给 AdController。
         */
        private fun loadAdIfAllowed(slot: AdSlotController) {
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${slot.request.adId}"
            // A disabled adId ends the load here with an error posted to the listener, so the
            // controller never starts ads.
            if (ComponentManager.Companion.getInstance().getAdProvider().isAdDisabled(slot.request.adId)) {
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${slot.request.adId}"
                notifyAdLoadBlocked(slot)
                return
            }
            if (AdFrequencyManager.getInstance().canShowAd(slot.request.adId)) {
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${slot.request.adId}"
                notifyAdLoadError(slot)
            } else {
                slot.adManager.startAds()
            }
        }

        /**
         * 通过 AdViewSpec 构造实际的 NativeAdBinder。
         */
        private fun buildAdView(
            spec: NativeAdConfig,
            ad: Int,
            context: Context,
            container: ViewGroup,
            ius: BaseNativeAd<*>
        ): NativeAdBinder {
            // A new NativeAdRenderer is built on each call, so every ad view gets its own renderer
            // over the given context, container and spec.
            return NativeAdRenderer(context, container, spec).getRenderer()
        }
    }
}
