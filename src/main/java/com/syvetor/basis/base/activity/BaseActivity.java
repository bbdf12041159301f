package com.syvetor.basis.base.activity;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's activities: work before the content view, the content view from
 * {@link #layoutResID()} (none when it is 0), then {@link #initView()}.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBeforeContentView();
        int layoutResID = layoutResID();
        if (layoutResID != 0) {
            setContentView(layoutResID);
        }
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
}
