/*
 * Handles a request to open the app. startApp first records on the open trackers whether the
 * activity stack is empty, which marks a cold start. It then either launches the app by its
 * package name, when the app service asks for that, or posts a push-info JSON string and opens a
 * routed page. When the app is in the foreground, that page opens only once the route service is
 * ready: through a posted NavigateTask if it already is, otherwise from its whenReady callback.
 * The other public methods navigate directly, by ARouter path, with extras, or by activity class.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.syvetor.basis.componentprovider.ComponentManager
import org.json.JSONException
import org.json.JSONObject

/**
 * 应用启动路由工具类
 * 提供应用启动、跳转、信息上报等功能
 */
object AdRouter {

    /**
     * 执行应用启动逻辑
     */
    fun startApp() {
        // 检查并更新Activity栈状态
        checkActivityStack()

        // The app service decides this; when it returns true, the push report and the routed
        // navigation below are both skipped.
        if (ComponentManager.getInstance().getAppService().shouldLaunchApp()) {
            // 按包名启动应用
            AppUtils2.launchApp(AppHelper.getApplication(), AppUtils.getAppPackageName())
        } else {
            handleNormalStart()
        }
    }

    /**
     * 处理正常启动流程
     */
    private fun handleNormalStart() {
        // 上报Push信息
        reportPushInfo()

        // In the background the page opens at once, without any check on the route service.
        if (ForegroundMonitor.isForeground()) {
            // 应用已在前台，根据不同条件处理
            handleForegroundStart()
        } else {
            // 应用不在前台，直接跳转
            navigateToPushActivity()
        }
    }

    /**
     * 处理应用已在前台的启动逻辑
     */
    private fun handleForegroundStart() {
        // When the service is ready, navigation is posted as a task instead of run inline;
        // otherwise the whenReady callback runs it once the service reports ready.
        if (ComponentManager.getInstance().getRouteService().isReady()) {
            // 通过任务跳转
            AdConfigProvider.post(NavigateTask())
        } else {
            // 就绪后再跳转
            ComponentManager.getInstance().getRouteService().whenReady {
                navigateToPushActivity()
            }
        }
    }

    /**
     * 上报Push信息
     */
    private fun reportPushInfo() {
        val pushInfo = JSONObject().apply {
            try {
                // put may throw JSONException; it is caught and printed so the report still posts,
                // in that case as the empty object string.
                put(
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                )
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        val pushInfoString = pushInfo.toString()
        PushInfoHolder.getInstance().postPushInfo(pushInfoString)
    }

    /**
     * 跳转到Push页面
     */
    private fun navigateToPushActivity() {
        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        ARouter.getInstance()
            .build(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
            .navigation()
    }

    /**
     * Push任务
     */
    class NavigateTask : NamedTask(
        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    ) {
        override fun run() {
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            ARouter.getInstance()
                .build(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                .navigation()
        }
    }

    /**
     * 处理Push信息并跳转到目标页面
     */
    fun reportAndNavigate() {
        // 上报Push信息
        val jpushInfo = JSONObject()
        // This builds and posts the same report as reportPushInfo, but the navigation after it
        // runs unconditionally, with no foreground or readiness check.
        try {
            jpushInfo.put(StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jpushString = jpushInfo.toString()
        PushInfoHolder.getInstance().postPushInfo(jpushString)

        ARouter.getInstance()
            .build(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
            .navigation()
    }

    /**
     * 带参数跳转到指定页面
     *
     * @param param1 参数1
     * @param param2 参数2
     */
    fun navigateWithParams(param1: String, param2: String) {
        // Both string extras and a boolean extra fixed to true are attached before navigating.
        ARouter.getInstance()
            .build(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
            .withString(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), param1)
            .withString(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), param2)
            .withBoolean(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), true)
            .navigation()
    }

    /**
     * 按路由跳转，带上页面参数
     *
     * @param path 路由
     * @param params 页面参数
     */
    fun navigate(path: String, params: Bundle) {
        // The caller's Bundle is passed through unchanged as the page's extras under the given
        // path.
        ARouter.getInstance()
            .build(path)
            .with(params)
            .navigation()
    }

    /**
     * 从应用外（壁纸等）打开页面，带上来源
     *
     * @param from 来源（页面的 from 参数）
     * @param target 页面
     */
    fun openActivity(from: String, target: Class<*>) {
        val context = AppHelper.getApplication()
        val intent = Intent(context, target)
        intent.putExtra("from", from)
        // The context is the Application, not an Activity, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK or Android throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * 检查Activity栈状态
     */
    private fun checkActivityStack() {
        // Because startApp calls this first, the entry and cold-start flags are set before either
        // launch branch reads them.
        AppOpenTracker.setOpenAppEntry(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        val activityList = ActivityUtils.getActivityList()
        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        var count = 0
        if (activityList == null) {
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        } else {
            count = activityList!!.size
        }

        // A null or empty activity list means no activity is alive, so the open counts as a cold
        // start and is also flagged through setLaunchByBallView. Otherwise only the cold-start
        // flag is cleared, and the setLaunchByBallView flag keeps its earlier value.
        if (activityList == null || activityList!!.size < 1) {
            AppOpenTracker.setColdStartUp(true)
            AppLaunchTracker.setLaunchByBallView(true)
        } else {
            AppOpenTracker.setColdStartUp(false)
        }
    }
}
