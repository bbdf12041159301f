package com.yao.guang.pack.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.yao.guang.R;

import unnamed.StringCipher;

/**
 * 账号注销提示页：账号已注销（或正在注销）时告知用户，关闭后不再使用本应用的账号功能。
 */
public class LogoutTipActivity extends Activity {

    /**
     * Private and only ever set to true, so once set it stays true until the process ends.
     */
    private static boolean logoutOperating;

    public static void start(Context context) {
        Intent intent = new Intent(context, LogoutTipActivity.class);
        // An Activity context opens the page in its own task. Any other context needs NEW_TASK, or
        // startActivity can throw.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 用户撤回隐私同意、应用即将退出：记下注销正在进行。
     */
    public static void logoutOperating(Activity activity) {
        logoutOperating = true;
    }

    public static boolean isLogoutOperating() {
        // Reports only the flag. It does not tell whether this page is showing.
        return logoutOperating;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yg_sdk_notice);
        ((TextView) findViewById(R.id.yg_notice_text)).setText(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        findViewById(R.id.yg_notice_close).setOnClickListener(v -> finish());
    }
}
