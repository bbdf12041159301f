package com.yao.guang.pack.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import com.yao.guang.R;

import unnamed.StringCipher;

/**
 * 隐私政策版本变更提示：告诉用户隐私政策已更新到新版本。
 */
public class PrivacyPolicyVChangeDialog {

    private PrivacyPolicyVChangeDialog() {
    }

    public static void show(Activity activity, String privacyVersion) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Cancelable with no listener, so closing the dialog reports nothing to the caller.
        new AlertDialog.Builder(activity)
                .setTitle(StringCipher.decrypt(new byte[]{}, new byte[]{}) + privacyVersion)
                .setMessage(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .setPositiveButton(R.string.yg_privacy_know, null)
                .show();
    }
}
