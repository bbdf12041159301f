/*
 * Dialog built from a fixed layout. initView binds the open, reject and close views to three
 * optional Runnable callbacks and fills four texts from StringCipher.decrypt. Each click runs its
 * callback, if one is set, and then reports the click to Sensors Data auto-tracking.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView
import com.syvetor.basis.base.dialog.AnimationDialog2
import com.syvetor.step.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class OverlayPermissionDialog(context: Context) : AnimationDialog2(context) {
    var closeAction: Runnable? = null
    var rejectAction: Runnable? = null
    var openAction: Runnable? = null

    override fun initView() {
        // Back presses and outside touches cannot dismiss the dialog, so the three click handlers
        // below are its only wired responses.
        setCancelable(false)
        // The !! throws if the layout lacks this view, unlike the ?. text lookups below, which
        // skip views that are missing.
        findViewById<View>(R.id.tv_open)!!.setOnClickListener { view -> onOpenClick(view) }
        findViewById<View>(R.id.tv_reject)!!.setOnClickListener { view -> onRejectClick(view) }
        findViewById<View>(R.id.iv_close)!!.setOnClickListener { view -> onCloseClick(view) }

        findViewById<TextView>(R.id.tv_title)?.text = StringCipher.decrypt(
            ByteArray(0), ByteArray(0)
        )
        findViewById<TextView>(R.id.tv_content)?.text = StringCipher.decrypt(
            ByteArray(0), ByteArray(0)
        )
        findViewById<TextView>(R.id.tv_open)?.text = StringCipher.decrypt(
            ByteArray(0), ByteArray(0)
        )
        findViewById<TextView>(R.id.tv_reject)?.text = StringCipher.decrypt(
            ByteArray(0), ByteArray(0)
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.hh_step_dialog_draw_overlay_layout
    }

    @SensorsDataInstrumented
    private fun onOpenClick(view: View?) {
        // The callback is read at click time, so callers may assign it after the dialog is shown,
        // and the click is tracked even when it is null.
        openAction?.run()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onRejectClick(view: View?) {
        rejectAction?.run()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onCloseClick(view: View?) {
        closeAction?.run()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

}
