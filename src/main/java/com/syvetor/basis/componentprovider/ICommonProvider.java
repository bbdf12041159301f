package com.syvetor.basis.componentprovider;

import android.app.Activity;

import com.yao.guang.debugtools.model.DebugModel;

/** Values and checks shared by the app's pages. */
public interface ICommonProvider {
    int getAdLoadTimeout();

    boolean isAppActivity(Activity activity);

    String getInfo();

    DebugModel getDebugModel();
}
