package com.syvetor.main.provider;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.IAppService;

/** The app is launched the ordinary way when none of its pages is open. */
public class AppService implements IAppService {

    @Override
    public boolean shouldLaunchApp() {
        // True only while no activity of this app is in the stack.
        return ActivityUtils.getActivityList().isEmpty();
    }
}
