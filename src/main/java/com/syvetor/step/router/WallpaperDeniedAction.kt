/*
 * Outcome when overlay is rejected after a wallpaper grant. It reports the open state as false and
 * clears pendingPermissionFlow, yet still passes true to the listener.
 */
package com.syvetor.step.router

import unnamed.ReportUtils
import unnamed.ValueCallback2

class WallpaperDeniedAction(
    private val service: StepMainBusinessService,
    private val runnable: ValueCallback2<Boolean>?
) : () -> Unit {

    override fun invoke() {
        ReportUtils.reportOpenStateChecked(false)
        service.pendingPermissionFlow = false
        runnable?.onValue(true)
    }
}
