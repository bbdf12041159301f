package com.yao.guang.standard;

import android.app.Activity;
import android.app.AlertDialog;

import com.yao.guang.R;

import unnamed.StringCipher;

/**
 * 接入规范检查弹窗（调试包）：列出尚未完成的检查项。
 */
public class CheckStandardDialog {

    private final Activity activity;

    public CheckStandardDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(String items) {
        // Skips a missing or finishing activity. items is shown exactly as passed.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .setMessage(items)
                .setPositiveButton(R.string.yg_privacy_know, null)
                .show();
    }
}
