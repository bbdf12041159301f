/*
 * Supplies this app's hooks for the shared main-business lifecycle: splash, main page, privacy
 * agreement and background services; many hooks are empty or return fixed values. The core is a
 * startup permission chain. requestStartupPermissions checks feature and device gates, then runs
 * checkMustPermission, then checkWallPagerPermission, then checkOverlayThenInvoke, which can open
 * an overlay dialog and, after a denial, a retention dialog; outcomes clear pendingPermissionFlow
 * and pass a Boolean to one ValueCallback2. runBeforeSplash and onSplashShow start the chain with
 * different listeners. isFlowAllowed and splashCallback let hookOnSplashScreenInVisible park
 * splash callbacks until PermissionResultCallback runs them.
 */
package com.syvetor.step.router

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.main.IMainBusinessService
import com.syvetor.basis.componentprovider.main.SensorMainBusinessService
import com.syvetor.step.consts.debug.InformationEdit
import com.syvetor.step.location.LocationCenter
import com.syvetor.step.permission.CanDrawOverlaysPermissionActivity
import com.syvetor.step.permission.MustCheckPermissionActivity
import com.syvetor.step.permission.WallPagerCheckPermissionActivity
import com.syvetor.step.shortcut.ShortcutPolytechnicActivity
import com.syvetor.step.step.StepCounterService
import com.syvetor.step.utils.UserGroupTestManager
import com.syvetor.step.web.StepWebInterface
import com.syvetor.wallpager.activity.RedPocketReceivedActivity
import com.yao.guang.debugtools.model.DebugModel
import java.lang.ref.WeakReference
import java.util.HashSet
import java.util.concurrent.CopyOnWriteArrayList
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.ActivityCallback
import unnamed.AdConfigProvider
import unnamed.AdQueueManager
import unnamed.AppBuildInfo
import unnamed.AppHelper
import unnamed.AppLaunchTracker
import unnamed.AppOpenTracker
import unnamed.AppSettingsStore
import unnamed.AppSettings
import unnamed.BatteryMonitor
import unnamed.Callback3
import unnamed.DailyReportScheduler
import unnamed.DeviceChecker
import unnamed.Either
import unnamed.Event
import unnamed.FeatureFlags
import unnamed.FeatureSwitches
import unnamed.ForegroundMonitor
import unnamed.LaunchInfo
import unnamed.LaunchRequest
import unnamed.LiveWallpaperRenderer
import unnamed.MainPageEvent
import unnamed.NavigationProvider
import unnamed.OverlayPermissionDialog
import unnamed.PermissionChecker
import unnamed.PreferenceHelper
import unnamed.ReportUtils
import unnamed.SdkInitializer
import unnamed.StatsTracker
import unnamed.StringCipher
import unnamed.TaskCallback
import unnamed.TaskExecutor3
import unnamed.ValueCallback2
import unnamed.AdErrorInfo2
import unnamed.WallpaperListener

/**
 * Step 应用的主业务接口实现类
 */
@Route(path = "/main_business/service/main")
class StepMainBusinessService: SensorMainBusinessService() {

    // 开屏页不可见时挂起的回调
    private var splashCallback: (() -> Unit)? = null

    // 权限处理相关变量
    var pendingPermissionFlow = false  // 是否正在处理权限流程
    /**
     * Holds the StickyEventCallback handed out by getAgreementCallback; it is created once and the
     * same object is returned on later calls.
     */
    private var permissionResultCallback: ValueCallback2<Boolean>? = null  // 权限结果回调
    /**
     * Read by hookOnSplashScreenInVisible, which parks callbacks only while this is true; every
     * branch of PermissionResultCallback sets it back to false.
     */
    private var isFlowAllowed = false  // 开屏初始化是否已直接执行
    /**
     * Set by checkWallPagerPermission once the chain reaches the wallpaper step and cleared by
     * onSplashStart; onSplashShow skips the chain while it is true.
     */
    private var isPermissionChecked = false  // 权限是否已检查过

    // 待执行任务队列
    var pendingTasks : CopyOnWriteArrayList<Runnable> = CopyOnWriteArrayList()

    // 当前URL
    var currentUrl: String = ""

    /**
     * 权限检查回调包装器，用于处理权限获取结果
     */
    internal class PermissionCallbackWrapper : MustCheckPermissionActivity.MustCheckPermissionCallback {
        private var item: Event? = null

        constructor(item: Event?) {
            this.item = item
        }

        override fun onGranted() {
            item?.onGranted()
        }

        override fun onDenied() {
            item?.onDenied()
        }

        /**
         * A back-press denial reaches the Event as onSkipped, not onDenied.
         */
        override fun onBackDenied() {
            item?.onSkipped()
        }

    }

    /**
     * 初始化方法
     */
    override fun init(context: Context?) {
    }

    override fun setActivityCallback(callback: ActivityCallback?) {
    }

    override fun handleUrl(url: String?): Boolean {
        return false
    }

    override fun onNewIntent(activity: Activity?, intent: Intent?) {
    }

    override fun needSplash(): Boolean {
        return true
    }

    /**
     * onStart fires before the permission activity is asked; the wrapper then maps its three
     * outcomes onto the same Event.
     */
    override fun checkMustPermission(callback: Event?) {
        callback?.onStart()
        MustCheckPermissionActivity.checkPermission(PermissionCallbackWrapper(callback))
    }

    override fun isLockScreenEnabled(): Boolean {
        return false
    }

    override fun onSplashDestroy(splashScreen: Activity?) {
    }

    /**
     * Returns false, leaving the sets to the caller, unless runBeforeSplash ran initSuccess
     * directly. In that case both sets are wrapped in one SplashVisibleAction stored in
     * splashCallback, replacing any earlier one, and true is returned.
     */
    override fun hookOnSplashScreenInVisible(onSplashAdClick: HashSet<TaskCallback>?, onSplashScreenVisible: HashSet<Callback3>?): Boolean {
        if (!isFlowAllowed) {
            return false
        }
        this.splashCallback = SplashVisibleAction(onSplashAdClick, onSplashScreenVisible)
        return true
    }

    override fun onMainActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
    }

    override fun onAppBackground() {
        super.onAppBackground()
        // Paired with onSplashStart, which sets cold start back to true; here the app is marked as
        // in the background and cold start is cleared.
        ForegroundMonitor.setForeground(false)
        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        AppOpenTracker.setOpenAppEntry(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        AppOpenTracker.setColdStartUp(false)
    }

    override fun onAppForeground() {
        super.onAppForeground()
        ForegroundMonitor.setForeground(true)
        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    }

    override fun onSplashActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
    }

    override fun getLaunchRequest(): LaunchRequest? {
        return AdConfigProvider.getLaunchRequest()
    }

    /**
     * 开屏初始化前的处理，必要时先走权限流程
     */
    override fun runBeforeSplash(activity: Activity, initSuccess: Runnable) {
        // The flag is reset first, so a true value from an earlier splash cannot let callbacks be
        // parked. It is set only after initSuccess returns, so a hook call made during initSuccess
        // still sees false. With neither user-group key valid, initSuccess waits for the
        // permission chain's result.
        isFlowAllowed = false
        val userGroupTestManager =  UserGroupTestManager.instance
        if(userGroupTestManager.isPrimaryKeyValid()) {
            initSuccess.run()
            isFlowAllowed= true
        } else if(userGroupTestManager.isBuildVersionValid()) {
            initSuccess.run()
            isFlowAllowed= true
        } else {
            // 处理权限弹框
            requestStartupPermissions(activity, MainThreadRunnableCallback(initSuccess))
        }
    }

    /**
     * 主线程运行回调包装器
     */
    class MainThreadRunnableCallback(
        private val completionRunnable: Runnable
    ) : ValueCallback2<Boolean>() {
        /**
         * The Boolean is ignored: granted or not, the overlay permission report is sent and the
         * completion runnable runs, both inside a task given to TaskExecutor3.
         */
        override fun onValue(enabled: Boolean?) {
            TaskExecutor3.execute {
                runSafely(completionRunnable)
            }
        }

        companion object {
            private fun runSafely(completionRunnable: Runnable) {
                AppLaunchTracker.reportOverlayPermission()
                completionRunnable.run()
            }
        }
    }

    override fun onSplashCreated(activity: Activity?, savedInstanceState: Bundle?) {
    }

    override fun onSplashStart(activity: Activity?) {
        // 重置权限检查状态
        isPermissionChecked = false

        // Cold start is set true here and cleared again by onAppBackground.
        AppOpenTracker.setOpenAppEntry(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        AppOpenTracker.setColdStartUp(true)
    }

    override fun createLaunchFragment(launchInfo: LaunchInfo?): LayoutBaseFragment? {
       return null
    }

    override fun showSplashAd(splashScreen: Activity?, successRunnable: Runnable?, failedRunnable: Runnable?) {
    }

    override fun isColdStart(): Boolean? {
        return null
    }

    override fun isAutoLoadAd(): Boolean {
        return false
    }

    override fun isShowSplash(): Boolean? {
        return null
    }

    override fun getNavigationProvider(): NavigationProvider? {
        return NavigationProvider.getInstance()
    }

    override fun isTargetChannel(): Boolean {
        val channel: String = AppBuildInfo.CHANNEL
        // A prefix match on the build channel; onMainCreate repeats the same test.
        return channel.startsWith(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
    }

    override fun isStepCountEnabled(): Boolean {
        return true
    }

    override fun onAppExit() {
        AppLaunchTracker.resetState()
    }

    /**
     * The splash ad is skipped while the permission chain runs. It is also skipped when any live
     * activity is the shortcut page with isNeedLaunchAdPage unset, or is the red-packet page.
     * Classes are matched by canonical name, and the loop stops at the first match.
     */
    override fun shouldSkipSplashAd(): Boolean {
        var result = false

        // 检查权限流程是否正在进行
        if (pendingPermissionFlow) {
            result = true
            return result
        }

        // 检查当前是否存在快捷入口页或红包页
        val activityList: List<Activity>? = ActivityUtils.getActivityList()
        // A null activity list leaves the result false.
        if (activityList != null) {
            for (activity in activityList) {
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                val message = StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + activity.javaClass.canonicalName
                val currentActivityClassName = activity.javaClass.canonicalName ?: ""

                val activityClassName = ShortcutPolytechnicActivity::class.java.canonicalName ?: ""
                if (activityClassName == currentActivityClassName && !ShortcutPolytechnicActivity.isNeedLaunchAdPage) {
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                    result = true
                    break
                }
                val redPocketActivityClassName = RedPocketReceivedActivity::class.java.canonicalName ?: ""
                if(redPocketActivityClassName == currentActivityClassName) {
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                    result = true
                    break
                }
            }
        }

        return result
    }

    /**
     * 获取当前URL
     */
    override fun getCurrentPageUrl(): String? {
        return currentUrl
    }

    override fun onMainCreate(activity: Activity?) {
        val channel: String = AppBuildInfo.CHANNEL
        if(channel.startsWith(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))) {
            // Posting it as sticky keeps the event for subscribers that register after the main
            // page is created.
            EventBus.getDefault().postSticky(MainPageEvent())
        }
    }

    /**
     * Listener passed in by onSplashShow. It reports the overlay permission first. In every branch
     * it runs splashCallback, clears it and resets isFlowAllowed. When granted with a valid
     * primary key, this waits until openLiveWallpaper calls onError, onAttach or onDetach.
     * Example: granted=true with an invalid primary key releases the parked callbacks at once.
     */
    class PermissionResultCallback(
        private val activity: Activity,
        private val service: StepMainBusinessService
    ) : ValueCallback2<Boolean>() {
        override fun onValue(granted: Boolean?) {
            AppLaunchTracker.reportOverlayPermission()
            
            if (granted == true) {
                val isPrimaryKeyValid = UserGroupTestManager.instance.isPrimaryKeyValid()
                if (isPrimaryKeyValid) {
                    val componentProvider = ComponentManager.getInstance().getWallpaperService()
                    componentProvider.openLiveWallpaper(activity, StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 1, object : WallpaperListener() {
                        override fun onError(error: String?) {
                            super.onError(error)
                            // splashCallback is read through the service when the callback fires,
                            // so callbacks parked after this listener was built are still
                            // released.
                            service.splashCallback?.invoke()
                            service.splashCallback = null
                            service.isFlowAllowed = false
                        }

                        override fun onAttach(data: AdErrorInfo2?) {
                            super.onAttach(data)
                            service.splashCallback?.invoke()
                            service.splashCallback = null
                            service.isFlowAllowed = false
                        }

                        override fun onDetach() {
                            super.onDetach()
                            service.splashCallback?.invoke()
                            service.splashCallback = null
                            service.isFlowAllowed = false
                        }
                    })
                } else {
                    service.splashCallback?.invoke()
                    service.splashCallback = null
                    service.isFlowAllowed = false
                }
            } else {
                service.splashCallback?.invoke()
                service.splashCallback = null
                service.isFlowAllowed = false
            }
        }
    }

    /**
     * Returned by getAgreementCallback; it ignores its value, posts a sticky MainPageEvent and
     * reports the home page.
     */
    class StickyEventCallback : ValueCallback2<Boolean>() {
        override fun onValue(enabled: Boolean?) {
            EventBus.getDefault().postSticky(MainPageEvent())
            AppLaunchTracker.reportHomePage()
        }
    }

    /**
     * Click handlers for the two overlay dialogs. Each one reports the click and tracks a stat. It
     * then removes from AdQueueManager an entry built the same way as the one enqueued before the
     * dialog was shown, dismisses the dialog, and continues the chain.
     */
    companion object {

        /**
         * 权限弹框点击取消
         */
        @JvmStatic
        private fun dismissAndProceed(dialog: OverlayPermissionDialog, onPermissionRequestListener: () -> Unit) {
            AppLaunchTracker.reportPopupClick(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
            StatsTracker.trackWithName(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))

            // 从队列中移除
            val queueManager = AdQueueManager.getInstance2()
            val builder = Either.Holder()
            builder.text = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            queueManager.removeAd(Either.ofLeft(builder))

            dialog.dismiss()
            onPermissionRequestListener.invoke()
        }

        /**
         * 挽留弹框点击开启，校验悬浮窗权限
         */
        @JvmStatic
        private fun checkOverlayWithCallbacks(dialog: OverlayPermissionDialog, onAllowed: () -> Unit, onRejected: () -> Unit) {
            AppLaunchTracker.reportPopupClick(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
            StatsTracker.trackWithValue(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))

            // 从队列中移除
            val queueManager = AdQueueManager.getInstance2()
            val builder = Either.Holder()
            builder.text = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            queueManager.removeAd(Either.ofLeft(builder))

            dialog.dismiss()
            CanDrawOverlaysPermissionActivity.checkPermission(object : CanDrawOverlaysPermissionActivity.CanDrawOverlaysPermissionCallback {
                override fun onGranted() {
                    OnRejectAllowAction(onAllowed).invoke()
                }

                override fun onDenied() {
                    OnRejectCancelAction(onRejected).invoke()
                }
            })
        }

        /**
         * 挽留弹框点击取消
         */
        @JvmStatic
        private fun dismissAndNotify(dialog: OverlayPermissionDialog, onRejected: () -> Unit) {
            AppLaunchTracker.reportPopupClick(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
            StatsTracker.trackWithValue(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))

            // 从队列中移除
            val queueManager = AdQueueManager.getInstance2()
            val builder = Either.Holder()
            builder.text = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            queueManager.removeAd(Either.ofLeft(builder))

            dialog.dismiss()
            onRejected.invoke()
        }

        /**
         * 挽留弹框关闭
         */
        @JvmStatic
        private fun dismissAndCancel(dialog: OverlayPermissionDialog, onRejected: () -> Unit) {
            AppLaunchTracker.reportPopupClick(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
            StatsTracker.trackWithValue(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))

            // 从队列中移除
            val queueManager = AdQueueManager.getInstance2()
            val builder = Either.Holder()
            builder.text = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            queueManager.removeAd(Either.ofLeft(builder))

            dialog.dismiss()
            onRejected.invoke()
        }

        /**
         * 权限弹框点击开启，校验悬浮窗权限，被拒绝时显示挽留弹框
         */
        @JvmStatic
        private fun checkCanDrawOverlays(dialog: OverlayPermissionDialog, onAllowed: () -> Unit, service: StepMainBusinessService, onRejected: () -> Unit) {
            AppLaunchTracker.reportPopupClick(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
            StatsTracker.trackWithName(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))

            // 从队列中移除
            val queueManager = AdQueueManager.getInstance2()
            val builder = Either.Holder()
            builder.text = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            queueManager.removeAd(Either.ofLeft(builder))

            dialog.dismiss()
            CanDrawOverlaysPermissionActivity.checkPermission(object : CanDrawOverlaysPermissionActivity.CanDrawOverlaysPermissionCallback {
                override fun onGranted() {
                    AppLaunchTracker.reportPermission(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                    LiveWallpaperRenderer.getInstance().refreshSurface()
                    onAllowed.invoke()
                }

                override fun onDenied() {
                    service.checkOverlayWithDialog({ onAllowed.invoke() }, { onRejected.invoke() })
                }
            })
        }

        /**
         * 权限弹框关闭
         */
        @JvmStatic
        private fun dismissAndContinue(dialog: OverlayPermissionDialog, onPermissionRequestListener: () -> Unit) {
            AppLaunchTracker.reportPopupClick(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
            StatsTracker.trackWithName(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))

            // 从队列中移除
            val queueManager = AdQueueManager.getInstance2()
            val builder = Either.Holder()
            builder.text = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            queueManager.removeAd(Either.ofLeft(builder))

            dialog.dismiss()
            onPermissionRequestListener.invoke()
        }

        @JvmStatic
        private fun launchAdPageDeferred() {
            AppOpenTracker.reportAppOpen()
        }

        @JvmStatic
        private fun initSdks() {
            SdkInitializer.getInstance().initialize()
            FeatureSwitches.init()
            DailyReportScheduler.start()
        }

        /**
         * The clock functions handed to BatteryMonitor.init: this one by onPrivacyAgreed, the next
         * by startBackgroundServices.
         */
        @JvmStatic
        private fun getCurrentTimeMillis(): Long {
            return System.currentTimeMillis()
        }

        @JvmStatic
        private fun getNowMillis(): Long {
            return System.currentTimeMillis()
        }
    }

    /**
     * 是否被限制使用壁纸功能
     */
    private fun isNotRestricted(): Boolean {
        val checker = DeviceChecker
        return !((checker.isRestrictedDevice() ||
                checker.isLiveWallpaperActive(AppHelper.getApplication())) || AppSettingsStore.isWallpaperRejected())
    }

    /**
     * Needs both the app-wide feature setting and a valid device id; if either is missing,
     * requestStartupPermissions reports false right away.
     */
    private fun isFeatureEnabled(): Boolean {
        return AppSettings.getInstance().isFeatureAllowed() &&
                UserGroupTestManager.instance.isDeviceIdValid()
    }

    /**
     * Returns null once the feature is allowed. Otherwise it returns one StickyEventCallback,
     * created on the first call and reused after that.
     */
    override fun getAgreementCallback(): ValueCallback2<Boolean>? {
        if (AppSettings.getInstance().isFeatureAllowed()) {
            return null
        }

        if (permissionResultCallback == null) {
            permissionResultCallback = StickyEventCallback()
        }
        return permissionResultCallback
    }

    override fun onSplashAdClick(bundle: JSONObject?) {
        super.onSplashAdClick(bundle)
        // The splash ad pass state is also set, each time to its own fixed string, on ad close,
        // load and error.
        AppLaunchTracker.setSplashAdPassState(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
    }

    override fun onMainPause() {
        super.onMainPause()
    }

    override fun onSplashAdShow(contentAdResponse: JSONObject?) {
    }

    override fun getDebugModel(): DebugModel {
        return InformationEdit.createDebugModel()
    }

    /**
     * 处理开屏页显示前的逻辑
     */
    override fun onSplashShow(context: Activity?) {
        // 重置开屏页状态
        ShortcutPolytechnicActivity.isNoNeedSplashScreenA2 = false

        // Cleared, so getCurrentPageUrl returns an empty string until something sets it again.
        currentUrl = ""

        AppLaunchTracker.reportAppLaunch()

        AppLaunchTracker.resetState()
        // Once a chain has reached the wallpaper step, later onSplashShow calls skip it until
        // onSplashStart clears isPermissionChecked.
        if (context != null && !isPermissionChecked) {
            requestStartupPermissions(context, PermissionResultCallback( context, this ))
        }
    }

    override fun onApplicationCreated() {
        super.onApplicationCreated()
    }

    override fun isGuideEnabled(): Boolean {
        return false
    }

    override fun onMainInit() {
        super.onMainInit()
        // With the stored flag set, the open is reported now; otherwise it is deferred into
        // pendingTasks, which onPrivacyAgreed drains.
        if (AppSettings.getInstance().getStoredFlag()) {
            AppOpenTracker.reportAppOpen()
        } else {
            pendingTasks.add(Runnable { launchAdPageDeferred() })
        }
    }

    override fun stopLocation() {
        LocationCenter.instance.stopLocation()
    }

    override fun onMainResume() {
        super.onMainResume()
    }

    override fun onMainVisibilityChanged(isVisibleToUser: Boolean, isHidden: Boolean) {
        super.onMainVisibilityChanged(isVisibleToUser, isHidden)
    }

    override fun isNoNeedSplashScreen(): Boolean {
        val isNoNeedSplashScreenA2 = ShortcutPolytechnicActivity.isNoNeedSplashScreenA2
        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        val message = StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + isNoNeedSplashScreenA2

        return isNoNeedSplashScreenA2
    }

    /**
     * 记录用户组信息等参数
     */
    override fun onUserGroupConfig(bundle: JSONObject?) {
       // Copies string fields from one nested object into the UserGroupTestManager singleton. A
       // missing key becomes an empty string. A null bundle or a missing nested object leaves
       // every field unchanged. runBeforeSplash, isFeatureEnabled and checkWallPagerPermission
       // later query this singleton.
       bundle?.let{
           it.optJSONObject(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))?.let { config ->
               UserGroupTestManager.instance.also {
                   it.deviceId = config.optString(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), "")
                   it.primaryKey = config.optString(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), "")
                   it.buildVersion = config.optString(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), "")
                   it.hashKey = config.optString(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), "")
                   it.sessionId = config.optString(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), "")
                   it.vendorCode = config.optString(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), "")
                   it.serialNumber = config.optString(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), "")
                   it.packageTag = config.optString(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), "")
                   it.tertiaryKey = config.optString(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), "")
                   it.routeToken = config.optString(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), "")
                   it.secondaryKey = config.optString(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), "")
                   it.accountName = config.optString(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), "")
                   it.cookieValue = config.optString(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), "")
                   it.clientKey = config.optString(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), "")
                   it.tokenValue = config.optString(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), "")
                   it.regionCode = config.optString(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), "")
                   it.signature = config.optString(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), "")
                   it.channelName = config.optString(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), "")
                   it.profileName = config.optString(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), "")
                   it.authToken = config.optString(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), "")
                   it.quaternaryKey = config.optString(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), "")
               }
           }
       }
    }

    override fun onSplashFinish(context: Activity?) {
        AppOpenTracker.reset()
    }

    /**
     * 创建首页Fragment
     */
    override fun createHomeFragment(activity: Activity?, launchInfo: LaunchInfo?, block: IMainBusinessService.FragmentCallback?) {
        // With the feature allowed, the fragment comes from launchInfo's URL, and nothing is
        // delivered when launchInfo is null. Otherwise it comes from the stored account URL
        // through loadWebFragment.
        if (AppSettings.getInstance().isFeatureAllowed()) {
            if (launchInfo != null) {
                AppLaunchTracker.setHomePage(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), "")
                // 调试模式下可替换首页地址
                if(FeatureFlags.isDebugEnabled()) {
                    val baseUrl: String = InformationEdit.getWebUrl()
                    // In debug builds, a non-empty override URL with the required prefix replaces
                    // launchInfo.url.
                    if (baseUrl.length > 0 && baseUrl.startsWith(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))) {
                        launchInfo.url = baseUrl
                    }
                }

                val url: String = launchInfo.url
                val baseFragment: LayoutBaseFragment

                // A URL with the matching prefix opens a fixed route that carries the URL and a
                // false flag; any other URL is parsed as the route URI itself. Both routes carry
                // the StepWebInterface class name. The cast throws if navigation returns null or a
                // non-LayoutBaseFragment.
                if(url.startsWith(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))) {
                    baseFragment = ARouter.getInstance()
                        .build(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                        .withString(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), url)
                        .withBoolean(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), false)
                        .withString(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), StepWebInterface::class.java.canonicalName)
                        .navigation() as LayoutBaseFragment
                } else {
                    baseFragment = ARouter.getInstance()
                        .build(Uri.parse(url))
                        .withString(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), StepWebInterface::class.java.canonicalName)
                        .navigation() as LayoutBaseFragment
                }

                if (block != null) {
                    block.onFragmentCreated(baseFragment)
                }
                // SDK setup is queued only after the fragment has been handed to block.
                TaskExecutor3.execute(Runnable {
                    initSdks()
                })
            }
        } else {
            loadWebFragment(block)
        }
    }

    /**
     * 用户同意协议后的处理
     */
    override fun onPrivacyAgreed() {
        super.onPrivacyAgreed()

        // 记录应用启动时间
        AppLaunchTracker.setAgreePrivacyTimeMillis(System.currentTimeMillis())

        // 启动步数计数服务
        val stepCounterManager = StepCounterService.getInstance()
        // startBackgroundServices starts the same service, but only when the stored flag is set.
        stepCounterManager.startStepCount()

        BatteryMonitor.getInstance().init(AppHelper.getApplication(), { getCurrentTimeMillis() }, FeatureFlags.isDebugEnabled())

        // 执行所有待处理任务
        if (!pendingTasks.isEmpty()) {
            // pendingTasks is a CopyOnWriteArrayList, so the loop walks a snapshot. A task added
            // while the loop runs is not run, and the clear below drops it.
            for (task in pendingTasks) {
                task.run()
            }
            pendingTasks.clear()
        }
    }

    override fun onSplashAdClose(bundle: JSONObject?) {
        super.onSplashAdClose(bundle)
        AppLaunchTracker.setSplashAdPassState(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
    }

    private fun loadWebFragment(callback: IMainBusinessService.FragmentCallback?) {
        val préférences = PreferenceHelper.openAccount(AppHelper.getApplication())
        // This requires the stored URL to exist, because the null default cannot be held by the
        // non-null url.
        val url: String = préférences.getString(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), null)
        // 保存首页信息
        AppLaunchTracker.setHomePage(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), url)
        val fragment : LayoutBaseFragment
        // The routing mirrors the two branches of createHomeFragment.
        if(url.startsWith(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))) {
            fragment = ARouter.getInstance()
                .build(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                .withString(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), url)
                .withString(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), StepWebInterface::class.java.canonicalName)
                .withBoolean(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), false).navigation() as LayoutBaseFragment
        } else {
            fragment = ARouter.getInstance()
                .build(Uri.parse(url))
                .withString(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), StepWebInterface::class.java.canonicalName)
                .navigation() as LayoutBaseFragment
        }

        if (callback != null) {
            callback.onFragmentCreated(fragment)
        }
    }

    override fun startBackgroundServices() {
        // 如果已经同意了用户协议才初始化服务
        if (AppSettings.getInstance().getStoredFlag()) {
            // 确保步数计数服务启动
            val stepCounterManager = StepCounterService.getInstance()
            stepCounterManager.startStepCount()

            BatteryMonitor.getInstance().init(AppHelper.getApplication(), { getNowMillis() }, FeatureFlags.isDebugEnabled())
        }
    }

    private fun requestStartupPermissions(
        activity: Activity,
        onRequestPermissionResultListener: ValueCallback2<Boolean>?
    ) {

        // Set first, so shouldSkipSplashAd skips the ad for the whole chain. Each early exit below
        // lowers it before reporting false.
        pendingPermissionFlow = true

        if (!isFeatureEnabled()) {
            pendingPermissionFlow  = false
            onRequestPermissionResultListener?.onValue(false)
        } else if (!AppSettings.getInstance().hasNonDefaultValue()) {
            pendingPermissionFlow = false
            onRequestPermissionResultListener?.onValue(false)
        } else {
            val deviceInfoManager = PermissionChecker
            // This only records that the desktop component is needed and marks it as requested;
            // the chain continues either way.
            if(deviceInfoManager.shouldRequestDesktopComponent()) {
                AppLaunchTracker.setNeedSettingDesktopComponent(true)
                deviceInfoManager.markRequested()
            }

            // 如果被限制使用
            if(!isNotRestricted()) {
                pendingPermissionFlow = false
                onRequestPermissionResultListener?.onValue(false)
            } else {
                // Goes through ComponentManager's main business service. All three outcomes
                // continue to the wallpaper step, so the must-permission result never ends the
                // chain.
                ComponentManager.getInstance().getMainBusinessService().checkMustPermission(object : Event{

                    override fun onSkipped() {
                        checkWallPagerPermission(activity, onRequestPermissionResultListener)
                    }

                    override fun onGranted() {
                        checkWallPagerPermission(activity, onRequestPermissionResultListener)
                    }

                    override fun onDenied() {
                        checkWallPagerPermission(activity, onRequestPermissionResultListener)
                    }

                    override fun onStart() {

                    }

                })
            }
        }
    }

    /**
     * 请求壁纸权限，允许后继续检查悬浮窗权限
     */
    private fun checkWallPagerPermission(activity: Activity, onPermissionRequestListener: ValueCallback2<Boolean>?) {
        val checker = DeviceChecker
        // A device that cannot set a wallpaper ends the chain with false.
        if (!checker.canSetWallpaper(activity)) {
            pendingPermissionFlow = false
            onPermissionRequestListener?.onValue(false)
            return
        }
        val userGroupTestManager = UserGroupTestManager.instance
        // A valid primary key opens the wallpaper guide. With neither key valid, the wallpaper
        // setting opens. A valid build version alone opens neither, but the permission activity
        // below still runs.
        if (userGroupTestManager.isPrimaryKeyValid()) {
            ComponentManager.getInstance().getWallpaperService()
                .openWallpaperGuide(activity, StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 1, null)
        } else if (!userGroupTestManager.isPrimaryKeyValid() && !userGroupTestManager.isBuildVersionValid()) {
            ComponentManager.getInstance().getWallpaperService().openWallpaperSetting(activity)
        }
        isPermissionChecked = true
        AppLaunchTracker.setNeedSettingDesktopPaper(true)
        // Overlay need is recorded as true only when the device needs the permission and it has
        // not been granted yet.
        AppLaunchTracker.setNeedDrawOverlaysPermission(checker.needsOverlayPermission() && !Settings.canDrawOverlays(AppHelper.getApplication()))
        WallPagerCheckPermissionActivity.checkPermission(object : WallPagerCheckPermissionActivity.WallPagerCheckPermissionCallback {

            override fun onShow() {
                // The entry is enqueued when the permission screen shows; onDismiss removes an
                // entry built the same way.
                val queueManager = AdQueueManager.getInstance2()
                val builder = Either.Holder()
                builder.text = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                queueManager.enqueue(Either.ofLeft(builder))
            }

            override fun onGuideShown() {
                AppOpenTracker.setFromSystemPermissionPage(true)
                StatsTracker.trackResume()
            }

            // A grant moves on to the overlay step. Both of its actions report true, so after a
            // wallpaper grant the listener gets true whether or not overlay is allowed.
            override fun onGranted() {
                AppSettingsStore.markWallpaperValueSet()
                ReportUtils.setWallpaperAllowed(true)
                checkOverlayThenInvoke(WallpaperGrantedAction(this@StepMainBusinessService, onPermissionRequestListener),
                    WallpaperDeniedAction(this@StepMainBusinessService, onPermissionRequestListener))
            }

            override fun onDismiss() {
                // 从队列中移除
                val queueManager = AdQueueManager.getInstance2()
                val builder = Either.Holder()
                builder.text = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                queueManager.removeAd(Either.ofLeft(builder))
            }

            override fun onDenied() {
                pendingPermissionFlow = false
                ReportUtils.setWallpaperAllowed(false)
                onPermissionRequestListener?.onValue(false)
            }
        })
    }

    /**
     * 需要悬浮窗权限且未授予时显示权限弹框，否则直接回调
     */
    private fun checkOverlayThenInvoke(onAllowed: () -> Unit, onRejected: () -> Unit) {
        // onAllowed runs at once when overlay permission is not needed or is already granted.
        // Otherwise the first dialog opens on the top activity, and its open, reject and close
        // buttons lead to checkCanDrawOverlays, dismissAndProceed and dismissAndContinue.
        if (DeviceChecker.needsOverlayPermission()) {
            if (!Settings.canDrawOverlays(AppHelper.getApplication())) {
                val topActivity = ActivityUtils.getTopActivity()
                // With no top activity, no dialog is shown and neither action runs, so the
                // listener is not called and pendingPermissionFlow stays true.
                if (topActivity != null) {
                    val dialog = OverlayPermissionDialog(topActivity)
                    // this is captured for the companion handler, which calls back into
                    // checkOverlayWithDialog after a denial.
                    val service = this
                    dialog.openAction = Runnable { checkCanDrawOverlays(dialog, onAllowed, service, onRejected) }
                    dialog.rejectAction = Runnable { dismissAndProceed(dialog, onRejected) }
                    dialog.closeAction = Runnable { dismissAndContinue(dialog, onRejected) }
                    AppLaunchTracker.reportPopupShown(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                    StatsTracker.trackStop()
                    val queueManager = AdQueueManager.getInstance2()
                    val builder = Either.Holder()
                    builder.text = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                    queueManager.enqueue(Either.ofLeft(builder))
                    dialog.show()
                }
            } else {
                onAllowed.invoke()
            }
        } else {
            onAllowed.invoke()
        }
    }

    /**
     * 悬浮窗权限被拒绝后显示挽留弹框
     */
    private fun checkOverlayWithDialog(onAllowed: () -> Unit, onRejected: () -> Unit) {
        // Uses the same gate as checkOverlayThenInvoke but shows the retention dialog, whose
        // buttons lead to checkOverlayWithCallbacks, dismissAndNotify and dismissAndCancel. It is
        // called from a denial in checkCanDrawOverlays.
        if (DeviceChecker.needsOverlayPermission()) {
            if (!Settings.canDrawOverlays(AppHelper.getApplication())) {
                val topActivity = ActivityUtils.getTopActivity()
                if (topActivity != null) {
                    val dialog = OverlayPermissionDialog(topActivity)
                    dialog.openAction = Runnable { checkOverlayWithCallbacks(dialog, onAllowed, onRejected) }
                    dialog.rejectAction = Runnable { dismissAndNotify(dialog, onRejected) }
                    dialog.closeAction = Runnable { dismissAndCancel(dialog, onRejected) }
                    AppLaunchTracker.reportPopupShown(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                    StatsTracker.trackPause()
                    val queueManager = AdQueueManager.getInstance2()
                    val builder = Either.Holder()
                    builder.text = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                    queueManager.enqueue(Either.ofLeft(builder))
                    dialog.show()
                }
            } else {
                onAllowed.invoke()
            }
        } else {
            onAllowed.invoke()
        }
    }

    /**
     * 动态壁纸已设置时上报悬浮窗权限需求
     */
    private fun checkWallpaperState() {
        val checker = DeviceChecker
        val application: Application = AppHelper.getApplication()
        // A report is made only while a live wallpaper is active; one of two fixed strings is
        // chosen by whether overlay permission is needed.
        if (checker.isLiveWallpaperActive(application)) {
            if (checker.needsOverlayPermission()) {
                AppLaunchTracker.reportPermissionSetting(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
            } else {
                AppLaunchTracker.reportPermissionSetting(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
            }
        }
    }

    override fun onApplicationTerminated() {
        super.onApplicationTerminated()
    }

    override fun onSplashAdLoaded(bundle: JSONObject?) {
        super.onSplashAdLoaded(bundle)
        AppLaunchTracker.reportAppLaunch()
        AppLaunchTracker.setSplashAdPassState(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
    }

    override fun onSplashAdError(bundle: JSONObject?) {
        AppLaunchTracker.setSplashAdPassState(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
    }

    override fun isCustomSplash(): Boolean {
        return false
    }

    override fun getExtraInfo(): String {
        return ""
    }

    override fun setSplashEnabled(enabled: Boolean) {
    }
}
