package com.syvetor.basis.base.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

/**
 * An activity over the page below it: its window shows {@link #activityBackgroundColor()} and its
 * content {@link #backgroundColor()}, both transparent unless a page says otherwise.
 */
public class BaseTransparentActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getWindow().setBackgroundDrawable(new ColorDrawable(activityBackgroundColor()));
        super.onCreate(savedInstanceState);
        View content = findViewById(android.R.id.content);
        if (content != null) {
            content.setBackgroundColor(backgroundColor());
        }
    }

    @ColorInt
    public int backgroundColor() {
        return Color.TRANSPARENT;
    }

    @ColorInt
    public int activityBackgroundColor() {
        return Color.TRANSPARENT;
    }
}
