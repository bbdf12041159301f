package com.syvetor.main.provider;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.IRouteService;
import com.syvetor.main.MainActivity;

import unnamed.AppHelper;

/** Routing is ready once the main page is open; until then the work waits for it to show. */
public class RouteService implements IRouteService {

    @Override
    public boolean isReady() {
        return ActivityUtils.isActivityExistsInStack(MainActivity.class);
    }

    @Override
    public void whenReady(Runnable block) {
        // When the main page is already in the stack, the block runs at once, on the caller's
        // thread.
        if (isReady()) {
            block.run();
            return;
        }
        // Each waiting call registers its own callback; it stays registered until a MainActivity
        // resumes.
        final Application application = AppHelper.getApplication();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                if (activity instanceof MainActivity) {
                    // Unregistering before running makes the block run once, on the first
                    // MainActivity resume, not on later ones.
                    application.unregisterActivityLifecycleCallbacks(this);
                    block.run();
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
