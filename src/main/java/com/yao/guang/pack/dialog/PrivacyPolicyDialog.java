package com.yao.guang.pack.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import com.yao.guang.R;

import unnamed.StringCipher;

/**
 * 隐私政策弹窗：首次启动时请用户同意或拒绝隐私政策，回答由调用方保存。
 */
public class PrivacyPolicyDialog {

    private final Activity activity;
    private AlertDialog dialog;

    public PrivacyPolicyDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * @param onAgree  用户同意
     * @param onRefuse 用户不同意
     */
    public void show(Runnable onAgree, Runnable onRefuse) {
        // No dialog is shown on a missing or finishing activity, so neither callback runs in that
        // case.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Not cancelable, so back or an outside tap cannot close it without one of the two
        // answers.
        dialog = new AlertDialog.Builder(activity)
                .setTitle(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .setMessage(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .setCancelable(false)
                .setPositiveButton(R.string.yg_privacy_agree, (d, which) -> {
                    if (onAgree != null) {
                        onAgree.run();
                    }
                })
                .setNegativeButton(R.string.yg_privacy_refuse, (d, which) -> {
                    if (onRefuse != null) {
                        onRefuse.run();
                    }
                })
                .create();
        dialog.show();
    }

    /**
     * Each call to show builds a new dialog, and this reports only the most recent one.
     */
    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
