package com.syvetor.basis.base.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import com.syvetor.basis.widget.TitleBar;

import unnamed.TextHolder;

/**
 * A page over the page below it: its window shows {@link #activityBackgroundColor()} and its
 * content {@link #backgroundColor()} (colour resources, transparent unless a page says otherwise),
 * with a title bar above the content when {@link #titleBarOptions()} gives a title.
 */
public class BaseTransparentActivity extends BaseActivity {

    /** The title bar, or null when the page has none. */
    protected TitleBar titleBar;
    /** The page's own content view. */
    protected View activityMain;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // This runs before super.onCreate, so an override of activityBackgroundColor cannot rely
        // on the @Autowired fields ARouter fills there.
        getWindow().setBackgroundDrawable(new ColorDrawable(getColor(activityBackgroundColor())));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        // The layout is inflated with no parent, so the layout params of its root are dropped; the
        // parent given below decides its size.
        activityMain = getLayoutInflater().inflate(layoutResID, null);
        activityMain.setBackgroundColor(getColor(backgroundColor()));
        TextHolder title = titleBarOptions();
        // With no title the page itself is the content view, and titleBar stays null.
        if (title == null) {
            super.setContentView(activityMain);
            return;
        }
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        titleBar = new TitleBar(this);
        titleBar.setTitle(title.text);
        page.addView(titleBar);
        // A height of 0 with weight 1 lets the page take all the height the bar leaves.
        page.addView(activityMain, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        super.setContentView(page);
    }

    @ColorRes
    public int backgroundColor() {
        return android.R.color.transparent;
    }

    @ColorRes
    public int activityBackgroundColor() {
        return android.R.color.transparent;
    }

    /** The title bar's title; null: no title bar. */
    @Nullable
    public TextHolder titleBarOptions() {
        return null;
    }
}
