package com.syvetor.basis.componentprovider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.componentprovider.main.IMainBusinessService;
import com.syvetor.basis.componentprovider.push.IPushService;

/**
 * The app's service locator: each getter hands out the module that does that work. The app
 * registers its modules once at start ({@link #register}); the business services are found
 * through ARouter.
 */
public final class ComponentManager {

    /** Kotlin-style access from Java callers: {@code ComponentManager.Companion.getInstance()}. */
    public static final class Companion {
        private Companion() {
        }

        /**
         * This returns the same object as ComponentManager.getInstance().
         */
        public static ComponentManager getInstance() {
            return ComponentManager.getInstance();
        }
    }

    /** The modules the app hands to the manager at start. */
    public interface Modules {
        /**
         * There is one method per getter of the manager; the getter adds only the check that
         * modules were registered.
         */
        IAppProvider appProvider();

        ISdkProvider primarySdk();

        ISdkProvider secondarySdk();

        IStartupProvider startupProvider();

        IStatsProvider statsProvider();

        ITaskProvider taskProvider();

        IExtensionProvider extensionProvider();

        ILifecycleProvider lifecycleProvider();

        IDeferredProvider deferredProvider();

        IActivityComponent activityComponent();

        IAdProvider adProvider();

        IPageProvider pageProvider();

        IBasisProvider basisProvider();

        IDeviceIdProvider deviceIdProvider();

        IUserInfoProvider userInfoProvider();

        ICommonProvider commonProvider();

        IConfigProvider configProvider();

        ISwitchProvider switchProvider();

        IAppService appService();

        IRouteService routeService();

        IWallpaperService wallpaperService();

        IAdLoaderFactory adLoaderFactory();

        IAdComponent adComponent();

        IConfigService configService();

        IReportProvider reportProvider();

        INetworkService networkService();

        IAccountProvider accountProvider();

        IStatProvider statProvider();

        IAppInfoProvider appInfoProvider();

        ISessionProvider sessionProvider();

        IPushService pushService();
    }

    /**
     * The instance is created when the class loads, so getInstance never returns null and needs no
     * lock.
     */
    private static final ComponentManager INSTANCE = new ComponentManager();

    /**
     * This is null until register runs; a later register replaces the whole set at once.
     */
    private Modules modules;

    private ComponentManager() {
    }

    public static ComponentManager getInstance() {
        return INSTANCE;
    }

    /**
     * Must run before the first module getter, which throws otherwise. Each getter reads whatever
     * set was registered last.
     */
    public void register(Modules modules) {
        this.modules = modules;
    }

    /**
     * Failing here, rather than returning null, makes a getter called before register show up at
     * once.
     */
    private Modules modules() {
        if (modules == null) {
            throw new IllegalStateException("ComponentManager: no modules registered");
        }
        return modules;
    }

    /**
     * This getter does not need register, because ARouter looks up the service by this interface;
     * it depends on ARouter having been initialised instead.
     */
    public IMainBusinessService getMainBusinessService() {
        return ARouter.getInstance().navigation(IMainBusinessService.class);
    }

    /**
     * Nothing is cached here: each call asks the Modules method again, so whether callers share
     * one object is up to the registered Modules.
     */
    public IAppProvider getAppProvider() {
        return modules().appProvider();
    }

    /**
     * The primary and secondary SDK slots share one type; the getter used is the only thing that
     * picks between them.
     */
    public ISdkProvider getPrimarySdk() {
        return modules().primarySdk();
    }

    public ISdkProvider getSecondarySdk() {
        return modules().secondarySdk();
    }

    public IStartupProvider getStartupProvider() {
        return modules().startupProvider();
    }

    public IStatsProvider getStatsProvider() {
        return modules().statsProvider();
    }

    public ITaskProvider getTaskProvider() {
        return modules().taskProvider();
    }

    public IExtensionProvider getExtensionProvider() {
        return modules().extensionProvider();
    }

    public ILifecycleProvider getLifecycleProvider() {
        return modules().lifecycleProvider();
    }

    public IDeferredProvider getDeferredProvider() {
        return modules().deferredProvider();
    }

    public IActivityComponent getActivityComponent() {
        return modules().activityComponent();
    }

    public IAdProvider getAdProvider() {
        return modules().adProvider();
    }

    public IPageProvider getPageProvider() {
        return modules().pageProvider();
    }

    public IBasisProvider getBasisProvider() {
        return modules().basisProvider();
    }

    public IDeviceIdProvider getDeviceIdProvider() {
        return modules().deviceIdProvider();
    }

    public IUserInfoProvider getUserInfoProvider() {
        return modules().userInfoProvider();
    }

    /**
     * Named getProvider, not getCommonProvider; it hands out the common provider.
     */
    public ICommonProvider getProvider() {
        return modules().commonProvider();
    }

    public IConfigProvider getConfigProvider() {
        return modules().configProvider();
    }

    public ISwitchProvider getSwitchProvider() {
        return modules().switchProvider();
    }

    public IAppService getAppService() {
        return modules().appService();
    }

    public IRouteService getRouteService() {
        return modules().routeService();
    }

    public IWallpaperService getWallpaperService() {
        return modules().wallpaperService();
    }

    public IAdLoaderFactory getAdLoaderFactory() {
        return modules().adLoaderFactory();
    }

    public IAdComponent getAdComponent() {
        return modules().adComponent();
    }

    public IConfigService getConfigService() {
        return modules().configService();
    }

    public IReportProvider getReportProvider() {
        return modules().reportProvider();
    }

    public INetworkService getNetworkService() {
        return modules().networkService();
    }

    public IAccountProvider getAccountProvider() {
        return modules().accountProvider();
    }

    public IStatProvider getStatProvider() {
        return modules().statProvider();
    }

    public IAppInfoProvider getAppInfoProvider() {
        return modules().appInfoProvider();
    }

    public ISessionProvider getSessionProvider() {
        return modules().sessionProvider();
    }

    public IPushService getPushService() {
        return modules().pushService();
    }
}
