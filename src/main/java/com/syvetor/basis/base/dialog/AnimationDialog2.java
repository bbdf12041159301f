package com.syvetor.basis.base.dialog;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

/** An {@link AnimationDialog} whose pages name their layout {@link #getLayoutId()} and set up in {@link #initView()}. */
public abstract class AnimationDialog2 extends AnimationDialog {

    public AnimationDialog2(@NonNull Context context) {
        super(context);
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initView();

    /**
     * This maps the base dialog's hooks onto these names; getLayoutId is read once, in onCreate.
     */
    @Override
    public int getLayoutResource() {
        return getLayoutId();
    }

    @Override
    public void init() {
        initView();
    }
}
