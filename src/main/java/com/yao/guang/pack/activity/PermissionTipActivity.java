package com.yao.guang.pack.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yao.guang.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.StringCipher;

/**
 * 权限说明页：申请权限时在系统弹窗上方说明用途；收到 {@link ShowTipEvent} 时关闭。
 */
public class PermissionTipActivity extends Activity {

    /** 权限申请结束，说明页应关闭。 */
    public static class ShowTipEvent {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        TextView tip = new TextView(this);
        tip.setId(R.id.yg_notice_text);
        // The tip text comes from an intent extra. Without that extra the text view stays empty.
        tip.setText(getIntent().getStringExtra(StringCipher.decrypt(new byte[]{}, new byte[]{})));
        root.addView(tip);
        setContentView(root);
        // Clears any leftover event first. The subscriber is sticky, so an old event would be
        // delivered on register and close this page at once.
        EventBus.getDefault().removeStickyEvent(ShowTipEvent.class);
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onShowTipEvent(ShowTipEvent event) {
        // Removed before finishing, so the same event does not also close the next tip page.
        EventBus.getDefault().removeStickyEvent(event);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Pairs with register in onCreate. Without it the bus would keep a reference to the
        // finished page.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
