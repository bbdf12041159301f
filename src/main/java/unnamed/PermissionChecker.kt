/*
 * Checks whether an instance of the 4x1 recharge widget is on the home screen and asks the
 * launcher to pin one. Every entry point works on the application context from AppHelper, except
 * the two methods that take a Context. markRequested defers pinWidget through TaskExecutor3, and
 * pinWidget calls requestPinWidget with type 1. shouldRequestDesktopComponent combines the
 * instance lookup in hasPinnedWidget with the launcher capability check in isPinSupported. No
 * state is kept between calls.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import com.syvetor.step.deskcomponent.BaseAppWidgetProvider
import com.syvetor.step.deskcomponent.RechargeAppWidgetProvider4x1
import com.syvetor.step.deskcomponent.WidgetPolytechnicActivity

object PermissionChecker {

    private fun pinWidgetTask() {
        pinWidget()
    }

    /**
     * The pin request runs after delay through TaskExecutor3, not on the calling frame.
     */
    fun markRequested(delay: Long = 500L) {
        TaskExecutor3.postDelayed({ pinWidgetTask() }, delay)
    }

    /**
     * True only when no widget instance exists and pinning is supported; the instance lookup runs
     * first, even below API 26.
     */
    fun shouldRequestDesktopComponent(): Boolean {
        return !isWidgetAdded(AppHelper.getApplication()) && isPinSupported()
    }

    fun requestPinWidget(context: Context, type: Int) {
        // requestPinAppWidget exists only from API 26, so older devices get no request and no
        // error.
        if (Build.VERSION.SDK_INT >= 26) {
            // Every widget type currently maps to the 4x1 provider.
            val compName = if (type == 1) {
                ComponentName(context, RechargeAppWidgetProvider4x1::class.java)
            } else {
                ComponentName(context, RechargeAppWidgetProvider4x1::class.java)
            }
            val intent = Intent()
            intent.setClass(context, WidgetPolytechnicActivity::class.java)
            intent.action = BaseAppWidgetProvider.actionPrefix
            // The launcher sends this PendingIntent after a successful pin, opening
            // WidgetPolytechnicActivity with the provider's action prefix; request code 0 with
            // FLAG_UPDATE_CURRENT reuses one PendingIntent across calls.
            val successCallback = PendingIntent.getActivities(
                context, 0, arrayOf<Intent>(intent),
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            // Exceptions are only printed, so callers get no sign that the request failed.
            try {
                AppWidgetManager.getInstance(context)?.requestPinAppWidget(
                    compName,
                    null,
                    successCallback
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun hasPinnedWidget(context: Context, type: Int): Boolean {
        val compName = if (type == 1) {
            ComponentName(context, RechargeAppWidgetProvider4x1::class.java)
        } else {
            ComponentName(context, RechargeAppWidgetProvider4x1::class.java)
        }
        val appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(compName)
        // A null array counts as no widget, and any nonzero count counts as pinned.
        return appWidgetIds != null && appWidgetIds.size != 0
    }

    fun pinWidget() {
        requestPinWidget(AppHelper.getApplication(), 1)
    }

    fun isWidgetAdded(context: Context): Boolean {
        if (hasPinnedWidget(context, 1)) {
            return true
        }
        return false
    }

    /**
     * Both the API level and the launcher's own support flag must pass; a null manager gives
     * false.
     */
    fun isPinSupported(): Boolean {
        if (Build.VERSION.SDK_INT < 26) {
            return false
        }
        val appWidgetManager = AppWidgetManager.getInstance(AppHelper.getApplication())
        if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported) {
            return true
        }
        return false
    }
}
