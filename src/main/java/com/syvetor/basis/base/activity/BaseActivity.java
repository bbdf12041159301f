package com.syvetor.basis.base.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Base of the app's activities: the route's {@code @Autowired} fields filled in, work before the
 * content view, the content view from
 * {@link #layoutResID()} (none when it is 0), then {@link #initView()}.
 */
public class BaseActivity extends AppCompatActivity {

    private Dialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before any hook, so the @Autowired route fields are filled by the time
        // initBeforeContentView and initView read them.
        ARouter.getInstance().inject(this);
        // Work that must come before the content view, such as window settings, goes here.
        initBeforeContentView();
        int layoutResID = layoutResID();
        if (layoutResID != 0) {
            setContentView(layoutResID);
        }
        // This runs after setContentView, so findViewById already sees the layout.
        initView();
    }

    public void initBeforeContentView() {
    }

    @LayoutRes
    public int layoutResID() {
        return 0;
    }

    public void initView() {
    }

    /** A spinner over the page while it waits (an ad, a request). */
    public void showLoadingDialog() {
        // A finishing activity gets no new dialog, because its window is going away.
        if (isFinishing()) {
            return;
        }
        // One dialog per activity, made on first use and reused after that.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            // The back key cannot close it; only hideLoadingDialog does.
            loadingDialog.setCancelable(false);
            if (loadingDialog.getWindow() != null) {
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
