package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.syvetor.step.R
import com.syvetor.step.shortcut.ShortcutPolytechnicActivity
import com.syvetor.step.utils.UserGroupTestManager

/**
 * 动态快捷方式帮助类
 */
class DynamicShortcutHelper private constructor() {
    
    companion object {
        private val instance: DynamicShortcutHelper = Holder.getInstance()

        fun getInstance() = instance

        private val GROUP_UNINSTALL_SHORTCUT_ID: String =
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        private val GROUP_DELETE_SHORTCUT_ID: String =
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        private val GROUP_REMOVE_SHORTCUT_ID: String =
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        private val GROUP_REDPACK_SHORTCUT_ID: String =
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        private val GROUP_WITHDRAW_SHORTCUT_ID: String =
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())

        // Redpack Shortcut
        fun getRedpackShortcutId(): String {
            return GROUP_REDPACK_SHORTCUT_ID
        }

        // Withdraw Shortcut
        fun getWithdrawShortcutId(): String {
            return GROUP_WITHDRAW_SHORTCUT_ID
        }

        // Delete Shortcut
        fun getDeleteShortcutId(): String {
            return GROUP_DELETE_SHORTCUT_ID
        }

        // Uninstall Shortcut
        fun getUninstallShortcutId(): String {
            return GROUP_UNINSTALL_SHORTCUT_ID
        }

        // Remove Shortcut
        fun getRemoveShortcutId(): String {
            return GROUP_REMOVE_SHORTCUT_ID
        }
    }

    object Holder {
        private val instance = DynamicShortcutHelper()

        fun getInstance() = Holder.instance
    }
    
    /**
     * 更新快捷方式
     */
    fun updateShortcuts(context: Context = AppHelper.getApplication()) {

        if (canCreateShortcuts()) {
            var h = false
            if (UserGroupTestManager.instance.isHashKeyValid()) {
                h = pushShortcut(
                    context,
                    getUninstallShortcutId(),
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                    IconCompat.createWithResource(context, getUninstallIcon()),
                    createUninstallIntent()
                )
            }
            else if (UserGroupTestManager.instance.isSessionIdValid()) {
                h =pushShortcut(
                    context,
                    getUninstallShortcutId(),
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                    IconCompat.createWithResource(context, getUninstallIcon()),
                    createUninstallIntent()
                )
                pushShortcut(
                    context,
                    getDeleteShortcutId(),
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                    IconCompat.createWithResource(context, getDeleteIcon()),
                    createDeleteIntent()
                )
            }
            else if (UserGroupTestManager.instance.isVendorCodeValid()) {
                h =pushShortcut(
                    context,
                    getUninstallShortcutId(),
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                    IconCompat.createWithResource(context, getUninstallIcon()),
                    createUninstallIntent()
                )
                pushShortcut(
                    context,
                    getRemoveShortcutId(),
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                    IconCompat.createWithResource(context, getRemoveIcon()),
                    createRemoveIntent()
                )
            }

            if (UserGroupTestManager.instance.isCookieValid()){
                pushShortcut(
                    context,
                    getRedpackShortcutId(),
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                    IconCompat.createWithResource(context, getRedpackIcon()),
                    createRedpackIntent()
                )
                pushShortcut(
                    context,
                    getWithdrawShortcutId(),
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                    IconCompat.createWithResource(context, getWithdrawIcon()),
                    createWithdrawIntent()
                )
            }
            
            AppSettingsStore.markGuideShown()

            if (h) {
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            }
        }
    }
    
    /**
     * 检查是否可以创建快捷方式
     */
    fun canCreateShortcuts(): Boolean {
        // Check if redpack is enabled
        if (AppSettingsStore.isRedpackEnabled()) {
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            return false
        }

        if (UserGroupTestManager.instance.isHashKeyValid() ||
            UserGroupTestManager.instance.isSessionIdValid() ||
            UserGroupTestManager.instance.isVendorCodeValid()
        ) {
            if (AppSettings.getInstance().isFeatureAllowed()) {
                if (AppSettings.getInstance().hasExceededThreshold()) {
                    return true
                } else {
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                    return false
                }
            } else {
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                return false
            }
        } else {
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            return false
        }
    }
    
    /**
     * 删除所有快捷方式
     */
    fun removeAllShortcuts(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManagerCompat.removeAllDynamicShortcuts(context)
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        }
    }
    
    // === 私有辅助方法 ===
    
    private fun pushShortcut(
        context: Context,
        id: String,
        longLabel: String,
        icon: IconCompat,
        intent: Intent
    ): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val shortcuts = ShortcutInfoCompat.Builder(context, id)
                .setShortLabel(longLabel)
                .setIcon(icon)
                .setIntent(intent)
                .build()

            ShortcutManagerCompat.pushDynamicShortcut(context, shortcuts)
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            val message = StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + id +
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + longLabel
            return true
        } else {
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            return false
        }
    }
    
    private fun removeShortcuts(context: Context, ids: List<String>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManagerCompat.removeDynamicShortcuts(context, ids)
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            val message = StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + ids
        }
    }

    private fun createRemoveIntent(): Intent {
        return createBaseIntent().apply {
            action = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        }
    }

    private fun createUninstallIntent(): Intent {
        return createBaseIntent().apply {
            action = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        }
    }

    private fun createDeleteIntent(): Intent {
        return createBaseIntent().apply {
            action = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        }
    }

    private fun createRedpackIntent(): Intent {
        return createBaseIntent().apply {
            action = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        }
    }

    private fun createWithdrawIntent(): Intent {
        return createBaseIntent().apply {
            action = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        }
    }

    private fun createBaseIntent(): Intent {
        return Intent(AppHelper.getApplication(), ShortcutPolytechnicActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
    }

    private fun getUninstallIcon(): Int {
        return R.drawable.shortcut_uninstall_red_icon
    }

    private fun getDeleteIcon(): Int {
        return R.drawable.shortcut_delete_red_icon
    }

    private fun getRemoveIcon(): Int {
        return R.drawable.shortcut_remove_red_icon
    }

    private fun getRedpackIcon(): Int {
        return R.drawable.shortcut_redpack_icon
    }

    private fun getWithdrawIcon(): Int {
        return R.drawable.shortcut_withdraw_icon
    }

}
