package com.syvetor.step.router

import android.app.Activity
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.step.permission.MustCheckPermissionActivity
import com.syvetor.step.utils.UserGroupTestManager
import org.greenrobot.eventbus.EventBus
import unnamed.AppLaunchTracker
import unnamed.AdErrorInfo2
import unnamed.Event
import unnamed.MainPageEvent
import unnamed.StringCipher
import unnamed.TaskExecutor3
import unnamed.ValueCallback2
import unnamed.WallpaperListener

class StepMainBusinessService {

    class StickyEventCallback : ValueCallback2<Boolean>() {
        override fun onValue(enabled: Boolean?) {
            EventBus.getDefault().postSticky(MainPageEvent())
            AppLaunchTracker.reportHomePage()
        }
    }

    class MainThreadRunnableCallback(
        private val completionRunnable: Runnable
    ) : ValueCallback2<Boolean>() {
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

    class PermissionCallbackWrapper(
        private val completionEvent: Event?
    ) : MustCheckPermissionActivity.PermissionCallback {
        override fun onGranted3() {
            completionEvent?.onGranted()
        }

        override fun onDenied3() {
            completionEvent?.onDenied()
        }
    }

    class PermissionResultCallback(
        private val activity: Activity,
        private val service: StepMainBusinessService
    ) : ValueCallback2<Boolean>() {
        override fun onValue(granted: Boolean?) {
            AppLaunchTracker.reportOverlayPermission()
            
            if (granted == true) {
                val isPrimaryKeyValid = UserGroupTestManager.instance.isPrimaryKeyValid()
                if (isPrimaryKeyValid) {
                    val componentProvider = ComponentManager.instance.componentProvider()
                    componentProvider.openLiveWallpaper(activity, StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 1, object : WallpaperListener() {
                        override fun onError(error: String?) {
                            super.onError(error)
                            service.splashCallback?.invoke()
                            service.splashCallback = null
                            service.flowAllowed = false
                        }

                        override fun onAttach(data: AdErrorInfo2?) {
                            super.onAttach(data)
                            service.splashCallback?.invoke()
                            service.splashCallback = null
                            service.flowAllowed = false
                        }

                        override fun onDetach() {
                            super.onDetach()
                            service.splashCallback?.invoke()
                            service.splashCallback = null
                            service.flowAllowed = false
                        }
                    })
                } else {
                    service.splashCallback?.invoke()
                    service.splashCallback = null
                    service.flowAllowed = false
                }
            } else {
                service.splashCallback?.invoke()
                service.splashCallback = null
                service.flowAllowed = false
            }
        }
    }
}
