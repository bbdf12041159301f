package com.syvetor.step.utils

import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import com.blankj.utilcode.util.RomUtils
import unnamed.AppHelper
import unnamed.StringCipher

/**
 * 桌面快捷方式（桌面组件）权限：只有 MIUI 把它做成可查询的应用操作（10017），
 * 其它系统查询不到，按未被拒绝处理；读取失败时同样按未被拒绝处理
 */
object ShortcutPermission {

    private const val OP_INSTALL_SHORTCUT = 10017

    fun isGranted(): Boolean {
        if (!RomUtils.isXiaomi()) {
            return true
        }
        val context = AppHelper.getApplication()
        return try {
            val manager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val method = AppOpsManager::class.java.getMethod(
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java
            )
            method.invoke(manager, OP_INSTALL_SHORTCUT, Process.myUid(), context.packageName) == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }
}
