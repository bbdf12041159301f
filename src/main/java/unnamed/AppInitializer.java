/*
 * Extends the base initializer so that startup installs a crash handler, then runs the inherited
 * initialization, then builds an activity configuration and hands it to the shared component
 * manager's activity component.
 */
package unnamed;

import android.app.Application;

import com.syvetor.basis.componentprovider.ComponentManager;

public class AppInitializer extends BaseInitializer {

    public AppInitializer(Application application) {
        super(application);
    }

    @Override
    public void init() {
        new CrashHandler().install();
        super.init();

        ActivityConfig config = new ActivityConfig();
        config.autoClose = false;
        // The back button is shown only when the crash-report feature flag is on.
        config.showBackButton = FeatureFlags.isCrashReportEnabled();
        config.listener = new ActivityListener();
        config.listener.setAllCoreFlagsTrue();
        config.listener.setEnabled(true);
        ComponentManager.Companion.getInstance().getActivityComponent().setActivityConfig(config);
    }

    /**
     * 使用 Application 进行初始化
     */
    public void init(Application application) {
        // Stores the application in the inherited field first, then runs the same sequence as
        // init().
        this.application = application;
        init();
    }
}
