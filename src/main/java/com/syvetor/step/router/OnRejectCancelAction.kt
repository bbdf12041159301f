/*
 * Action for a denied overlay permission from the retention dialog: it reports the permission
 * event, then runs rejectCallBack.
 */
package com.syvetor.step.router

import unnamed.AppLaunchTracker
import unnamed.StringCipher

class OnRejectCancelAction(
    private val rejectCallBack: () -> Unit
) : () -> Unit {

    override fun invoke() {
        AppLaunchTracker.reportPermission(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        rejectCallBack.invoke()
    }
}
