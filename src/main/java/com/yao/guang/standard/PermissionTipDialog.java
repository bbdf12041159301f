package com.yao.guang.standard;

import android.app.Activity;
import android.app.AlertDialog;

import com.yao.guang.R;

/**
 * 权限说明弹窗：说明缺少的权限，确认后由调用方去设置页开启。
 */
public class PermissionTipDialog {

    private final Activity activity;

    public PermissionTipDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(String title, String tip, Runnable onConfirm, Runnable onCancel) {
        // Nothing is shown, and no callback runs, for a missing or finishing activity.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Cancelable, so back or an outside tap closes it without running either callback.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(tip)
                .setPositiveButton(R.string.yg_permission_open, (d, which) -> {
                    if (onConfirm != null) {
                        onConfirm.run();
                    }
                })
                .setNegativeButton(R.string.yg_permission_cancel, (d, which) -> {
                    if (onCancel != null) {
                        onCancel.run();
                    }
                })
                .show();
    }
}
