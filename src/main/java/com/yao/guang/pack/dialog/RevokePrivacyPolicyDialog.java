package com.yao.guang.pack.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import com.yao.guang.R;

import unnamed.StringCipher;

/**
 * 撤回隐私政策同意的确认弹窗。
 */
public class RevokePrivacyPolicyDialog {

    private RevokePrivacyPolicyDialog() {
    }

    /**
     * @param onKeep   用户保留同意
     * @param onRevoke 用户确认撤回
     */
    public static void show(Activity activity, Runnable onKeep, Runnable onRevoke) {
        // Returns with no dialog and no callback when the activity is missing or finishing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Not cancelable, so it closes only through one of the two buttons. A null callback just
        // closes it.
        new AlertDialog.Builder(activity)
                .setTitle(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .setMessage(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .setCancelable(false)
                .setPositiveButton(R.string.yg_privacy_keep, (d, which) -> {
                    if (onKeep != null) {
                        onKeep.run();
                    }
                })
                .setNegativeButton(R.string.yg_privacy_revoke, (d, which) -> {
                    if (onRevoke != null) {
                        onRevoke.run();
                    }
                })
                .show();
    }
}
