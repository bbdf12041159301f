package com.syvetor.basis.base.activity;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.syvetor.basis.R;

import unnamed.TextHolder;

/**
 * An activity with a title bar above its content: a back button that leaves the page and the
 * title from {@link #titleBarOptions()} (none: the bar shows no title).
 */
public abstract class BaseTitleBarActivity extends BaseActivity {

    @Nullable
    public abstract TextHolder titleBarOptions();

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // Every page's layout is inflated into title_bar_content inside this frame, so the frame
        // is the real content view.
        super.setContentView(R.layout.base_title_bar_activity);
        findViewById(R.id.title_bar_back).setOnClickListener(v -> onBackPressed());
        // This is read inside setContentView, during BaseActivity.onCreate and before initView, so
        // it must not depend on the page's views.
        TextHolder options = titleBarOptions();
        if (options != null) {
            ((TextView) findViewById(R.id.title_bar_title)).setText(options.text);
        }
        getLayoutInflater().inflate(layoutResID, (ViewGroup) findViewById(R.id.title_bar_content), true);
    }
}
