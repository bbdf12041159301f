/*
 * Bootstraps the app's SDKs and analytics in two phases around a stored flag. init() sets up
 * aliases, the MMKV cache, Umeng pre-initialization and HTTP logging. start(config) stores the
 * launch config and pre-initializes the two SDKs in restricted mode. Only when AppSettings already
 * holds the stored flag does start(config) also run startSdks, which lifts the restriction, fully
 * initializes components and crash reporting, and sends startup events. Otherwise enableAnalytics
 * later sets the flag and runs the same startSdks once, guarded by the shared static started
 * field; call order matters because later steps read launchConfig and Umeng state set by earlier
 * ones.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.widget.OverScroller;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.MetaDataUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.main.MainActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.umcrash.UMCrash;
import com.umeng.umcrash.UMCrashCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class AppBootstrap{
    /**
     * Read once when the singleton is built, which happens as soon as AppBootstrap is initialized,
     * so AppHelper must already hold the Application by then.
     */
    private final Application application=AppHelper.getApplication();
    /**
     * Set only by start(); initSecondaryComponents and initComponents both write its
     * activityClass, so start() must have stored a config before either runs.
     */
    private ActivityConfig launchConfig;

    /**
     * Copies the holder's instance at class initialization, so getInstance() here and
     * SingletonHolder.getInstance() return the same object.
     */
    private static final AppBootstrap instance=SingletonHolder.getInstance();
    /**
     * Static and shared by the whole process: set by start() when the stored flag is already on,
     * or by enableAnalytics(), and checked only by enableAnalytics so startSdks does not run a
     * second time from there.
     */
    private static boolean started=false;

    /**
     * Holder idiom: the JVM creates the instance exactly once, thread-safely, when this nested
     * class is first initialized.
     */
    public static class SingletonHolder{
        private static final AppBootstrap instance=new AppBootstrap();

        private SingletonHolder(){}

        public static AppBootstrap getInstance(){
            return instance;
        }
    }

    /**
     * Full initialization run from startSdks: resolves the channel and reports it as an event,
     * turns restricted mode off on both SDKs, initializes them with launchConfig aimed at
     * MainActivity, starts the startup provider, then forwards a resume to the lifecycle provider.
     */
    private void initComponents() {
        String channel = ComponentManager.Companion.getInstance().getAppProvider().getChannel();
        // Falls back to the channel ChannelUtils derives from the Application when the app
        // provider reports a null or empty one.
        if (TextUtils.isEmpty(channel)) {
            channel = ChannelUtils.getChannel(AppHelper.getApplication());
        }
        // A failure while building or sending this event is only printed, so SDK initialization
        // below still runs.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), channel);
            SensorsDataAPI.sharedInstance().track(StringCipher.decrypt(new byte[]{}, new byte[]{}), jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Restricted mode is lifted before init, reversing the true that initSecondaryComponents
        // set during start().
        ComponentManager.Companion.getInstance().getPrimarySdk().setRestrictedMode(application, false);
        ComponentManager.Companion.getInstance().getSecondarySdk().setRestrictedMode(application, false);

        launchConfig.activityClass= MainActivity.class;

        ComponentManager.Companion.getInstance().getPrimarySdk().init(application,launchConfig);
        ComponentManager.Companion.getInstance().getSecondarySdk().init(application,launchConfig);

        ComponentManager.Companion.getInstance().getStartupProvider().initialize(AppHelper.getApplication());

        // The lifecycle provider was registered in initSecondaryComponents, so it receives this
        // resume only after both SDKs are initialized.
        notifyResume();
    }

    /**
     * Umeng pre-initialization run from init(): the app key comes from a manifest meta-data entry
     * and the channel from ChannelUtils; Umeng logging follows the crash-report flag and page
     * collection is automatic.
     */
    private void initUmeng() {
        UMConfigure.setLogEnabled(FeatureFlags.isCrashReportEnabled());
        String appKey = MetaDataUtils.getMetaDataInApp(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // String.valueOf turns a null channel into the text "null" instead of passing null on.
        String channel = String.valueOf(ChannelUtils.getChannel(application));
        UMConfigure.preInit(application, appKey, channel);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    public static AppBootstrap getInstance() {
        return instance;
    }

    /**
     * Completes Umeng setup with UMConfigure.init, using the same manifest key and channel as
     * initUmeng, then tags crash reports with version name, version code and a second version
     * value, and hands the same values to FileLogger.
     */
    private void initCrashReporting() {
        String umDebugStr = String.valueOf(ChannelUtils.getChannel(AppHelper.getApplication()));

        String mVersionCode = Integer.toString(AppUtils2.getVersionCode(AppHelper.getApplication(), AppHelper.getApplication().getPackageName()));
        String mVersionName = AppUtils2.getVersionName(AppHelper.getApplication(), AppHelper.getApplication().getPackageName());

        // With the crash-report flag on, the int stored in AppSettings is used; otherwise the
        // ConfigKeys2 default. Either one becomes decimal text.
        final String othVersionName = Integer.toString(FeatureFlags.isCrashReportEnabled() ? AppSettings.getInstance().getStoredIntOrDefault() : ConfigKeys2.defaultValue);

        final String umKey = MetaDataUtils.getMetaDataInApp(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        UMConfigure.init(AppHelper.getApplication(), umKey, umDebugStr, UMConfigure.DEVICE_TYPE_PHONE, ConfigKeys2.pushSecret);
        UMCrash.setAppVersion(mVersionName, othVersionName, mVersionCode);
        // UMCrash attaches the text this callback returns to crash reports, so the second version
        // value captured above travels with each report.
        UMCrash.registerUMCrashCallback(new UMCrashCallback() {
            @Override
            public String onCallback() {
                return StringCipher.decrypt(new byte[]{}, new byte[]{}) + othVersionName;
            }
        });

        FileLogger.getInstance().initReporter(umDebugStr, mVersionName, othVersionName);
    }

    /**
     * Called from start() when the flag is already stored, or from enableAnalytics(). Components
     * and crash reporting are set up before any stats, task or tracking calls are made.
     */
    private void startSdks() {
        initComponents();
        initCrashReporting();

        // Logged-in is reported only when a user token exists and the stored date has not expired;
        // openApp is reported in every case.
        if (!TextUtils.isEmpty(ComponentManager.Companion.getInstance().getAppProvider().getUserToken()) &&
                !AppSettings.getInstance().isDateExpired()) {
            ComponentManager.Companion.getInstance().getStatsProvider().reportLoggedIn();

        }
        ComponentManager.Companion.getInstance().getStatsProvider().openApp();

        ComponentManager.Companion.getInstance().getTaskProvider().start();

        String deviceId = DeviceInfo.getDeviceId(AppHelper.getApplication());
        // Ties Sensors Data events to the device id, prefixed with a fixed constant and a
        // decrypted middle part.
        SensorsDataAPI.sharedInstance().identify(ConfigKeys2.identifyPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + deviceId);

        // Any failure in building or tracking this event is swallowed, so the extension provider
        // below still initializes.
        try {
            char checkChar;
            int code;
            int ab = 0;

            JSONObject jsonObject = new JSONObject();
            // A null or empty id skips these three fields, which also keeps charAt off index -1;
            // the manufacturer is added either way. For an id ending in 'F', checkChar is 'f'.
            if (!TextUtils.isEmpty(deviceId)) {
                checkChar = Character.toLowerCase(deviceId.charAt(deviceId.length() - 1));
                code = CodeUtils.charToDigitMod8(checkChar);
                ab = CodeUtils.parseSequenceNumber(deviceId);
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), checkChar);
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), code);
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), ab);
            }

            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);

            EventTracker2.track(jsonObject, true);


        } catch (Exception e) {
        }

        ComponentManager.Companion.getInstance().getExtensionProvider().init(application);

        new OverScroller(AppHelper.getApplication());

    }

    /**
     * Pre-initialization from start(). With the crash-report flag on, a stored id becomes the
     * primary SDK's test device id. Both SDKs are then put in restricted mode and pre-initialized
     * with launchConfig aimed at MainActivity, and the lifecycle provider is registered.
     */
    private void initSecondaryComponents() {
        if (FeatureFlags.isCrashReportEnabled()) {
            String cachedId = DeviceInfo.readStoredId();
            if (!TextUtils.isEmpty(cachedId)) {
                ComponentManager.Companion.getInstance().getPrimarySdk().setTestDeviceId(cachedId);
            }
        }
        ComponentManager.Companion.getInstance().getPrimarySdk().setRestrictedMode(application, true);
        ComponentManager.Companion.getInstance().getSecondarySdk().setRestrictedMode(application, true);

        ActivityListener activityListener = new ActivityListener();
        activityListener.setAllCoreFlagsTrue();

        launchConfig.activityClass = MainActivity.class;

        ComponentManager.Companion.getInstance().getPrimarySdk().preInit(application, launchConfig);
        ComponentManager.Companion.getInstance().getSecondarySdk().preInit(application, launchConfig);

        ComponentManager.Companion.getInstance().getLifecycleProvider().register(application);
    }

    /**
     * Builds a LogManager with console output off, level 0 and stack depth 7, and installs it as
     * HttpClient's log sink.
     */
    private void initRequestConfig() {
        LogManager logManager = LogManager.getInstance()
                .setConsoleEnabled(false)
                .setLevel(0)
                .setStackDepth(7)
                .setTag(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .build();
        HttpClient.logRecord(new LogWrapper(logManager) {
            @Override
            public boolean isLoggable(int priority, @Nullable String tag) {
                // Checked for each message, so HTTP logging follows the crash-report flag as it
                // stands when each entry is written.
                return FeatureFlags.isCrashReportEnabled();
            }
        });
    }

    private void runDeferredTasks() {
        ComponentManager.Companion.getInstance().getDeferredProvider().runPending();
    }


    /**
     * Entry point after init(): stores config, which later steps mutate, reports openApp, and
     * queues preloading and clearing of preference stores through TaskExecutor3. openApp is
     * reported again if startSdks runs.
     */
    public void start(ActivityConfig config) {
        launchConfig=config;
        ComponentManager.Companion.getInstance().getStatsProvider().openApp();
        ImageUtils.initIfNeeded(application);
        EventTracker2.init(application);

        TaskExecutor3.execute(() -> {
            TaskExecutor3.executeSafe(() -> ComponentManager.Companion.getInstance().getAppProvider().preload());
            PreferenceHelper.clearAllStores();
        });

        initSecondaryComponents();

        try {
            int sdkVersionCode = ComponentManager.Companion.getInstance().getPrimarySdk().getSDKVersionCode();
            String sdkVersionName = ComponentManager.Companion.getInstance().getPrimarySdk().getSDKVersionName();
            // Super properties ride along with every later Sensors Data event; they are registered
            // only when the primary SDK reports a version name, and a JSONException just skips
            // them.
            if (!TextUtils.isEmpty(sdkVersionName)) {
                JSONObject properties = new JSONObject();
                properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), sdkVersionCode);
                properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), sdkVersionName);
                SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
            }
        } catch (JSONException e) {
        }

        // If the flag was stored in an earlier run, the SDKs start now; otherwise they wait for
        // enableAnalytics(). Deferred tasks run in both cases.
        if (AppSettings.getInstance().getStoredFlag()) {
            started=true;
            startSdks();
        }
        runDeferredTasks();
    }

    /**
     * Must run before start(): it includes Umeng's preInit, which has to precede the
     * UMConfigure.init call made in initCrashReporting.
     */
    public void init() {
        ClassAliasRegistrar.registerAliases();
        MmkvCache.getInstance().init();
        initUmeng();
        initRequestConfig();
        AppLaunchTracker2.getInstance().registerLifecycle(application);

    }


    public void notifyResume() {
        ComponentManager.Companion.getInstance().getLifecycleProvider().notifyResume();
    }


    /**
     * Returns at once if the SDKs were already started by start() or an earlier call. Otherwise it
     * stores the flag so the next launch starts them in start(), runs startSdks, enables Sensors
     * Data collection and identifies the device again.
     */
    public void enableAnalytics() {

        if (started) {
            return;
        }
        started = true;
        AppSettings.getInstance().markFlagTrue();
        startSdks();
        SensorsDataAPI.sharedInstance().enableDataCollect();
        SensorsDataAPI.sharedInstance().identify(ConfigKeys2.identifyPrefix +
                StringCipher.decrypt(new byte[]{}, new byte[]{}) + DeviceInfo.getDeviceId(AppHelper.getApplication()));
    }

    private AppBootstrap() {
    }

}
