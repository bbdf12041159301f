package com.syvetor.main.provider;

import android.app.Activity;
import android.app.Application;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.IActivityComponent;
import com.syvetor.basis.componentprovider.IAdProvider;
import com.syvetor.basis.componentprovider.IAppProvider;
import com.syvetor.basis.componentprovider.IBasisProvider;
import com.syvetor.basis.componentprovider.ICommonProvider;
import com.syvetor.basis.componentprovider.IConfigProvider;
import com.syvetor.basis.componentprovider.IDeferredProvider;
import com.syvetor.basis.componentprovider.IDeviceIdProvider;
import com.syvetor.basis.componentprovider.IExtensionProvider;
import com.syvetor.basis.componentprovider.ILifecycleProvider;
import com.syvetor.basis.componentprovider.IPageProvider;
import com.syvetor.basis.componentprovider.ISdkProvider;
import com.syvetor.basis.componentprovider.IStartupProvider;
import com.syvetor.basis.componentprovider.IStatsProvider;
import com.syvetor.basis.componentprovider.ITaskProvider;
import com.syvetor.basis.componentprovider.IUserInfoProvider;
import com.syvetor.basis.componentprovider.ISwitchProvider;
import com.syvetor.basis.componentprovider.syh.bean.MdidInfoBean;
import com.yao.guang.base.beans.UserInfo;
import com.yao.guang.debugtools.model.DebugModel;

import com.syvetor.basis.componentprovider.IAppService;
import com.syvetor.basis.componentprovider.IRouteService;
import com.syvetor.basis.componentprovider.IWallpaperService;
import com.syvetor.basis.componentprovider.IAdLoaderFactory;
import com.syvetor.basis.componentprovider.IAdComponent;
import com.syvetor.basis.componentprovider.IConfigService;
import com.syvetor.basis.componentprovider.IReportProvider;
import com.syvetor.basis.componentprovider.INetworkService;
import com.syvetor.basis.componentprovider.IAccountProvider;
import com.syvetor.basis.componentprovider.IStatProvider;
import com.syvetor.basis.componentprovider.IAppInfoProvider;
import com.syvetor.basis.componentprovider.ISessionProvider;
import com.syvetor.basis.componentprovider.push.IPushService;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import unnamed.ActivityConfig;
import unnamed.AppHelper;
import unnamed.ChannelUtils;
import unnamed.FeatureFlags;
import unnamed.SdkConfigManager;
import unnamed.SdkEntry;
import unnamed.ServiceLocator;
import unnamed.UserService;

/**
 * The app's modules as {@link ComponentManager} hands them out. The ad SDK, the account and the
 * statistics modules of this app are not all in the build yet: until they are, their entry points
 * here keep what they are given and show no ad, no signed-in user and no restriction.
 */
public class AppModules implements ComponentManager.Modules {

    /**
     * Each module is created once per AppModules, so every getter returns the same object on every
     * call.
     */
    private final IAppProvider appProvider = new AppProvider();
    /**
     * true marks the primary SDK as the ad SDK; only that instance forwards preInit and init to
     * SdkEntry.
     */
    private final ISdkProvider primarySdk = new SdkProvider(true);
    private final ISdkProvider secondarySdk = new SdkProvider(false);
    /**
     * startTasks backs eight interfaces and commonProvider three, so those getters share one
     * object each.
     */
    private final StartTasks startTasks = new StartTasks();
    private final IActivityComponent activityComponent = new ActivityComponent();
    private final IAdProvider adProvider = new AdProvider();
    private final IUserInfoProvider userInfoProvider = new UserInfoProvider();
    private final IDeviceIdProvider deviceIdProvider = new DeviceIdProvider();
    private final CommonProvider commonProvider = new CommonProvider();
    private final IPushService pushService = new PushModule();
    private final ISessionProvider sessionProvider = new SessionModule();
    private final IAppInfoProvider appInfoProvider = new AppInfoModule();
    private final IStatProvider statProvider = new StatProviderModule();
    /**
     * AccountModule serves three interfaces, but these are three separate instances; it has no
     * fields, so they answer alike.
     */
    private final IAccountProvider accountProvider = new AccountModule();
    private final INetworkService networkService = new NetworkServiceModule();
    private final IReportProvider reportProvider = new AccountModule();
    private final IConfigService configService = new AccountModule();
    private final IAdComponent adComponent = new AdComponentModule();
    private final IAdLoaderFactory adLoaderFactory = new AdLoaderFactoryModule();
    private final IWallpaperService wallpaperService = new WallpaperModule();
    private final IRouteService routeService = new RouteService();
    private final IAppService appService = new AppService();

    @Override
    public IAppProvider appProvider() {
        return appProvider;
    }

    @Override
    public ISdkProvider primarySdk() {
        return primarySdk;
    }

    @Override
    public ISdkProvider secondarySdk() {
        return secondarySdk;
    }

    @Override
    public IStartupProvider startupProvider() {
        return startTasks;
    }

    @Override
    public IStatsProvider statsProvider() {
        return startTasks;
    }

    @Override
    public ITaskProvider taskProvider() {
        return startTasks;
    }

    @Override
    public IExtensionProvider extensionProvider() {
        return startTasks;
    }

    @Override
    public ILifecycleProvider lifecycleProvider() {
        return startTasks;
    }

    @Override
    public IDeferredProvider deferredProvider() {
        return startTasks;
    }

    @Override
    public IActivityComponent activityComponent() {
        return activityComponent;
    }

    @Override
    public IAdProvider adProvider() {
        return adProvider;
    }

    @Override
    public IPageProvider pageProvider() {
        return startTasks;
    }

    @Override
    public IBasisProvider basisProvider() {
        return startTasks;
    }

    @Override
    public IDeviceIdProvider deviceIdProvider() {
        return deviceIdProvider;
    }

    @Override
    public IUserInfoProvider userInfoProvider() {
        return userInfoProvider;
    }

    @Override
    public ICommonProvider commonProvider() {
        return commonProvider;
    }

    @Override
    public IConfigProvider configProvider() {
        return commonProvider;
    }

    @Override
    public ISwitchProvider switchProvider() {
        return commonProvider;
    }

    @Override
    public IAppService appService() {
        return appService;
    }

    @Override
    public IRouteService routeService() {
        return routeService;
    }

    @Override
    public IWallpaperService wallpaperService() {
        return wallpaperService;
    }

    @Override
    public IAdLoaderFactory adLoaderFactory() {
        return adLoaderFactory;
    }

    @Override
    public IAdComponent adComponent() {
        return adComponent;
    }

    @Override
    public IConfigService configService() {
        return configService;
    }

    @Override
    public IReportProvider reportProvider() {
        return reportProvider;
    }

    @Override
    public INetworkService networkService() {
        return networkService;
    }

    @Override
    public IAccountProvider accountProvider() {
        return accountProvider;
    }

    @Override
    public IStatProvider statProvider() {
        return statProvider;
    }

    @Override
    public IAppInfoProvider appInfoProvider() {
        return appInfoProvider;
    }

    @Override
    public ISessionProvider sessionProvider() {
        return sessionProvider;
    }

    @Override
    public IPushService pushService() {
        return pushService;
    }

    /** The app's channel (read from the installed package) and its signed-in user token. */
    static class AppProvider implements IAppProvider {
        @Override
        public String getChannel() {
            return ChannelUtils.getChannel(AppHelper.getApplication());
        }

        @Override
        public String getUserToken() {
            // An empty token and no restriction, since no user signs in.
            return "";
        }

        @Override
        public boolean isRestricted() {
            return false;
        }

        @Override
        public void preload() {
        }
    }

    /**
     * Keeps what the app tells an SDK at start: its mode, its page configuration, a test id; the primary
     * SDK is the ad SDK, which it hands the configuration that SdkConfigManager builds from the page's.
     */
    static class SdkProvider implements ISdkProvider {
        final boolean adSdk;
        boolean restricted;
        boolean preInitialized;
        boolean initialized;
        ActivityConfig config;
        String testDeviceId;

        SdkProvider(boolean adSdk) {
            this.adSdk = adSdk;
        }

        @Override
        public void setRestrictedMode(Application application, boolean restricted) {
            this.restricted = restricted;
        }

        @Override
        public void preInit(Application application, ActivityConfig config) {
            // The config and flag are set before SdkEntry runs, so they stay set even if that call
            // throws.
            this.config = config;
            preInitialized = true;
            if (adSdk) {
                // The ad SDK gets the configuration SdkConfigManager builds from the page config,
                // not the page config itself.
                SdkEntry.preInit(application, SdkConfigManager.getInstance().getConfig(config));
            }
        }

        @Override
        public void init(Application application, ActivityConfig config) {
            // init does not check that preInit ran; each call overwrites the stored config.
            this.config = config;
            initialized = true;
            if (adSdk) {
                SdkEntry.init(application, SdkConfigManager.getInstance().getConfig(config));
            }
        }

        @Override
        public void setTestDeviceId(String deviceId) {
            testDeviceId = deviceId;
        }

        @Override
        public int getSDKVersionCode() {
            // No SDK version is known here: 0 and "" for both SDKs.
            return 0;
        }

        @Override
        public String getSDKVersionName() {
            return "";
        }
    }

    /** Start steps with no work of their own in this app, and the page and tracking switches. */
    static class StartTasks implements IStartupProvider, IStatsProvider, ITaskProvider, IExtensionProvider,
            ILifecycleProvider, IDeferredProvider, IPageProvider, IBasisProvider {
        final List<Runnable> pending = new ArrayList<>();

        @Override
        public void initialize(Application application) {
        }

        @Override
        public void openApp() {
        }

        @Override
        public void reportLoggedIn() {
        }

        @Override
        public void start() {
        }

        @Override
        public void init(Application application) {
        }

        @Override
        public void register(Application application) {
        }

        @Override
        public void notifyResume() {
        }

        @Override
        public void runPending() {
            // Copies and clears before running, so a task that adds to pending neither breaks the
            // loop with a ConcurrentModificationException nor runs in this pass; it waits for the
            // next call.
            List<Runnable> tasks = new ArrayList<>(pending);
            pending.clear();
            for (Runnable task : tasks) {
                task.run();
            }
        }

        @Override
        public String getCommonPageClassName() {
            return "";
        }

        @Override
        public int getShowCount(String route) {
            return 0;
        }

        @Override
        public boolean isTrackEnabled() {
            // Tracking is always off.
            return false;
        }
    }

    /** The page configuration AppInitializer sets for the SDK's pages. */
    static class ActivityComponent implements IActivityComponent {
        private ActivityConfig config;

        @Override
        public void setActivityConfig(ActivityConfig config) {
            this.config = config;
        }

        @Override
        public ActivityConfig getActivityConfig() {
            return config;
        }
    }

    /** Ads are off, for every position, when the app's ad switch is; it keeps how the ad price test ended. */
    static class AdProvider implements IAdProvider {
        /**
         * Set by the foreground and background callbacks; priceTestFinished is set by either price
         * callback.
         */
        boolean foreground;
        boolean priceTestFinished;
        boolean priceTestCompleted;
        boolean priceTaken;

        @Override
        public boolean isAdDisabled() {
            return !FeatureFlags.isAdsEnabled();
        }

        @Override
        public boolean isAdDisabled(String positionId) {
            // One switch for every position: the position id is not consulted.
            return isAdDisabled();
        }

        @Override
        public void onEnterForeground() {
            foreground = true;
        }

        @Override
        public void onEnterBackground() {
            foreground = false;
        }

        @Override
        public void preloadAd() {
        }

        @Override
        public void showAd() {
        }

        @Override
        public void onPriceTaskFinished() {
            priceTestFinished = true;
        }

        @Override
        public void onPriceResult(boolean completed, boolean successful) {
            // A result also marks the test finished; completed and successful are kept as separate
            // flags.
            priceTestFinished = true;
            priceTestCompleted = completed;
            priceTaken = successful;
        }
    }

    /**
     * No user signs in yet, so signing out has nothing to clear; one session id per process; the
     * current city is the one the ad SDK's user record carries.
     */
    static class UserInfoProvider implements IUserInfoProvider {
        /**
         * Created once per provider instance, so the id stays fixed for this provider's life.
         */
        private final String sessionId = UUID.randomUUID().toString();

        @Override
        public String getUserId() {
            return "";
        }

        @Override
        public String getSessionId() {
            return sessionId;
        }

        @Override
        public String getCurrentCity() {
            // The city is null when no UserService is registered or it has no user info.
            UserService userService = ServiceLocator.get(UserService.class);
            UserInfo userInfo = userService != null ? userService.getUserInfo() : null;
            return userInfo != null ? userInfo.getCurrentCity() : null;
        }

        @Override
        public void logout() {
        }
    }

    /** This device gives no MSA ids; device ids are used as they are. */
    static class DeviceIdProvider implements IDeviceIdProvider {
        @Override
        public MdidInfoBean getMdidInfo() {
            // A bean with both ids null, never null itself.
            return new MdidInfoBean(null, null);
        }

        @Override
        public String convertDeviceId(String deviceId) {
            return deviceId;
        }
    }

    /** Values shared by the pages; the server's configuration and switches are not loaded yet. */
    static class CommonProvider implements ICommonProvider, IConfigProvider, ISwitchProvider {
        @Override
        public int getAdLoadTimeout() {
            return 0;
        }

        @Override
        public boolean isAppActivity(Activity activity) {
            // Compares package names, so any activity running in this app's package counts.
            // activity must not be null.
            return activity.getPackageName().equals(AppHelper.getApplication().getPackageName());
        }

        @Override
        public Config getConfig() {
            // The lambda gives a Config whose one method answers "".
            return () -> "";
        }

        @Override
        public Boolean getFeatureSwitch() {
            // Null, not false, since no switch value is loaded.
            return null;
        }

        @Override
        public String getInfo() {
            return "";
        }

        /** The debug page of the app's main business (the debug menu shows it). */
        @Override
        public DebugModel getDebugModel() {
            // Looked up through ComponentManager on every call, not kept.
            return ComponentManager.getInstance().getMainBusinessService().getDebugModel();
        }

        @Override
        public CryptoConfig getCryptoConfig() {
            return null;
        }
    }
}
