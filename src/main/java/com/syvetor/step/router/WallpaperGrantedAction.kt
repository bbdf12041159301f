/*
 * Outcome when overlay is allowed after a wallpaper grant. It shows a toast, tracks a start,
 * reports the open state as true, clears the service's pendingPermissionFlow and passes true to
 * the listener, if there is one.
 */
package com.syvetor.step.router

import unnamed.ReportUtils
import unnamed.StatsTracker
import unnamed.StringCipher
import unnamed.ToastUtils2
import unnamed.ValueCallback2

class WallpaperGrantedAction(
    private val service: StepMainBusinessService,
    private val runnable: ValueCallback2<Boolean>?
) : () -> Unit {

    override fun invoke() {
        ToastUtils2.show(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        StatsTracker.trackStart()
        ReportUtils.reportOpenStateChecked(true)
        service.pendingPermissionFlow = false
        runnable?.onValue(true)
    }
}
