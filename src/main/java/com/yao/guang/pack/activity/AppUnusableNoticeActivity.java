package com.yao.guang.pack.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.yao.guang.R;

import unnamed.StringCipher;

/**
 * 应用不可用提示页：服务端标记本应用对该用户不可用时告知用户。
 */
public class AppUnusableNoticeActivity extends Activity {

    public static void start(Context context) {
        Intent intent = new Intent(context, AppUnusableNoticeActivity.class);
        // An Activity context opens the page in its own task. Any other context needs NEW_TASK, or
        // startActivity can throw.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yg_sdk_notice);
        ((TextView) findViewById(R.id.yg_notice_text)).setText(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // Closing only finishes this page and reports nothing.
        findViewById(R.id.yg_notice_close).setOnClickListener(v -> finish());
    }
}
