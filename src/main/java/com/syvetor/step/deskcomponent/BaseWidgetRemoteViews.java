package com.syvetor.step.deskcomponent;

import android.widget.RemoteViews;

import unnamed.ValueCallback2;

public abstract class BaseWidgetRemoteViews extends RemoteViews {

    public BaseWidgetRemoteViews(String packageName, int layoutId) {
        super(packageName, layoutId);
    }

    public abstract void queryStatus(final ValueCallback2<Boolean> callback);
}
