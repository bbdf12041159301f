/*
 * Action for a granted overlay permission from the retention dialog: it reports the permission
 * event, refreshes the live wallpaper surface, then runs allowCallBack.
 */
package com.syvetor.step.router

import unnamed.AppLaunchTracker
import unnamed.LiveWallpaperRenderer
import unnamed.StringCipher

class OnRejectAllowAction(
    private val allowCallBack: () -> Unit
) : () -> Unit {

    override fun invoke() {
        AppLaunchTracker.reportPermission(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        LiveWallpaperRenderer.getInstance().refreshSurface()
        allowCallBack.invoke()
    }
}
