package com.syvetor.main;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.main.provider.AppModules;
import com.syvetor.main.provider.AppRoutes;

import unnamed.ActivityConfig;
import unnamed.AppBootstrap;
import unnamed.AppInitializer;
import unnamed.ConfigHolder;

/**
 * The app's start: the configuration that AppHelper reads, the modules that ComponentManager hands
 * out and the routes ARouter finds, then the start code of the app (AppBootstrap.init(), which registers the
 * activity lifecycle tracker, AppInitializer, AppBootstrap.start()).
 */
public class StepApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        start(this);
    }

    /**
     * Static, so the same start can be run with any Application.
     */
    public static void start(Application application) {
        // Order matters: the configuration, Utils, the modules and the routes are in place before
        // the start code below runs.
        ConfigHolder.getInstance().setConfig(new AppConfig(application));
        Utils.init(application);
        ComponentManager.getInstance().register(new AppModules());
        ARouter.init(application);
        AppRoutes.register();

        AppBootstrap.getInstance().init();
        new AppInitializer(application).init();
        AppBootstrap.getInstance().start(new ActivityConfig());
    }
}
