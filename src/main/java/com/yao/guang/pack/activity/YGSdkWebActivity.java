package com.yao.guang.pack.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.syvetor.web.fragment.WebFragment;

/**
 * SDK 的网页页面：把打开它的 Intent 所带的参数交给 {@link WebFragment}，由它加载并显示网页。
 */
public class YGSdkWebActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragment itself. Adding it again
        // would stack a second one.
        if (savedInstanceState == null) {
            WebFragment fragment = new WebFragment();
            Bundle args = getIntent().getExtras();
            // Falls back to an empty Bundle when the intent has no extras, so the fragment always
            // gets arguments.
            fragment.setArguments(args != null ? args : new Bundle());
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, fragment)
                    .commit();
        }
    }
}
