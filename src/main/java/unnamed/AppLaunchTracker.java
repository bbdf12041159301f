/*
 * Sends a fixed sequence of app-launch analytics events through SensorsDataAPI. The stages are the
 * overlay-permission event (state 1), the app-launch event (state 2), the home-page event (state
 * 3) and the activity event (state 4), plus popup shown and click events (states 50 and 51).
 * Setters called from elsewhere fill shared static fields, and the report methods read those
 * fields when they build their events. Each stage is guarded by an AtomicBoolean, so it is sent at
 * most once until resetState clears the guards. The home-page report needs the first two stages to
 * have run; if they have not, it is deferred through pendingMainReport.
 */
package unnamed;

import android.provider.Settings;
import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class AppLaunchTracker {
    /**
     * Start time for recordLaunchDuration, which subtracts it from the current time.
     */
    private static long agreePrivacyTimeMillis;
    /**
     * Stays zero until recordLaunchDuration runs. The launch event carries it only when it is
     * positive.
     */
    private static long appLaunchDuration;
    private static String splashAdPassState = "";
    /**
     * Null means the value is not known yet. In that case reportOverlayPermission works it out the
     * first time it runs and stores it here.
     */
    private static Boolean needDrawOverlaysPermission;
    /**
     * Each started flag is set by compareAndSet before its event is built. A second call, even
     * from another thread, therefore sends nothing.
     */
    private static AtomicBoolean overlayReportStarted = new AtomicBoolean(false);
    private static AtomicBoolean appLaunchReportStarted = new AtomicBoolean(false);
    private static AtomicBoolean homePageReportStarted = new AtomicBoolean(false);
    private static AtomicBoolean activityReportStarted = new AtomicBoolean(false);
    // Set when the home page report was requested before the earlier reports ran
    public static final AtomicBoolean pendingMainReport = new AtomicBoolean(false);
    private static String homePageType = "";
    private static String homePageUrl = "";
    /**
     * Memoised result of isDesktopComponentSupported. resetState sets it back to null so the next
     * read queries the settings again.
     */
    private static Boolean cachedSwitchValue = null;
    private static boolean needSetDesktopPaper = false;
    private static boolean needSetDesktopComponent = false;
    /**
     * Launch-source flags read by reportHomePage, which clears both of them once the home-page
     * event is sent.
     */
    private static boolean launchByDeskComponent = false;
    private static boolean launchByBallView = false;

    public static void setAgreePrivacyTimeMillis(long timeMillis) {
        agreePrivacyTimeMillis = timeMillis;
        String tag = StringCipher.decrypt(new byte[0], new byte[0]);
        String message = StringCipher.decrypt(new byte[0],
                new byte[0]) + timeMillis;
    }

    public static void reportAppLaunch() {
        // Only the first caller gets true here. Every later call returns without sending anything.
        if (appLaunchReportStarted.compareAndSet(false, true)) {
            JSONObject properties = buildActivityEvent(
                    2, StringCipher.decrypt(new byte[0], new byte[0])
            );
            try {
                properties.put(StringCipher.decrypt(
                        new byte[0], new byte[0]), splashAdPassState);
                // A duration of zero means recordLaunchDuration never ran, so that property is
                // left out.
                if (appLaunchDuration > 0) {
                    properties.put(StringCipher.decrypt(
                            new byte[0], new byte[0]), appLaunchDuration);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            trackEvent(properties);
            // If reportHomePage was called before this stage, it is replayed now. It will still
            // wait if the overlay stage has not run yet.
            if (pendingMainReport.get()) {
                String tag = StringCipher.decrypt(new byte[0], new byte[0]);
                StringCipher.decrypt(new byte[0], new byte[0]);
                reportHomePage();
            }
        }
    }

    /**
     * Every event goes to SensorsDataAPI. When crash reporting is enabled, a pretty-printed JSON
     * copy of the properties is also built.
     */
    private static void trackEvent(final JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(
                StringCipher.decrypt(new byte[0], new byte[0]), properties
        );
        if (FeatureFlags.isCrashReportEnabled()) {
            String tag = StringCipher.decrypt(new byte[0], new byte[0]);
            String message = StringCipher.decrypt(new byte[0],
                    new byte[0]) + JsonUtils.formatJson(properties.toString());
        }
    }

    public static void reportHomePage() {
        // Gate checks that enforce the order overlay, then app launch, then home page. Either
        // missing stage marks the report as pending, and that stage re-invokes this method when it
        // runs.
        if (!overlayReportStarted.get()) {
            pendingMainReport.set(true);
            String tag = StringCipher.decrypt(new byte[0], new byte[0]);
            StringCipher.decrypt(new byte[0], new byte[0]);
            return;
        }
        if (!appLaunchReportStarted.get()) {
            pendingMainReport.set(true);
            String tag = StringCipher.decrypt(new byte[0], new byte[0]);
            StringCipher.decrypt(new byte[0], new byte[0]);
            return;
        }
        // The guard is only reached after both earlier stages have started, so a deferred call
        // costs nothing.
        if (homePageReportStarted.compareAndSet(false, true)) {
            JSONObject properties = buildActivityEvent(
                    3, StringCipher.decrypt(new byte[0], new byte[0])
            );
            try {
                properties.put(StringCipher.decrypt(
                        new byte[0], new byte[0]), homePageType);
                // The desk-component source takes precedence over the ball view when both flags
                // are set. The last branch covers a normal launch.
                if (launchByDeskComponent) {
                    properties.put(StringCipher.decrypt(
                            new byte[0], new byte[0]), StringCipher.decrypt(
                            new byte[0], new byte[0]));
                } else if (launchByBallView) {
                    properties.put(StringCipher.decrypt(
                            new byte[0], new byte[0]), StringCipher.decrypt(
                            new byte[0], new byte[0]));
                } else {
                    properties.put(StringCipher.decrypt(new byte[0],
                            new byte[0]), StringCipher.decrypt(
                            new byte[0], new byte[0]));
                }
                // The URL is added only when one was stored; setHomePage never overwrites it with
                // an empty value.
                if (!TextUtils.isEmpty(homePageUrl)) {
                    properties.put(StringCipher.decrypt(
                            new byte[0], new byte[0]), homePageUrl);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            trackEvent(properties);
            // The launch-source flags are cleared so a later launch does not inherit them.
            launchByDeskComponent = false;
            launchByBallView = false;
            // The activity event is scheduled 1000 ms after the home-page event. Its own guard
            // stops duplicates if this runs again after a reset.
            TaskExecutor3.executeDelayed(
                    AppLaunchTracker::reportActivityLaunch, 1000L);
        }
    }

    public static void setLaunchByDeskComponent(
            boolean byDeskComponent) {
        launchByDeskComponent = byDeskComponent;
    }

    public static void setSplashAdPassState(String passState) {
        String tag = StringCipher.decrypt(new byte[0], new byte[0]);
        String message = StringCipher.decrypt(new byte[0],
                new byte[0]) + passState;
        splashAdPassState = passState;
    }

    /**
     * Clears the overlay, app-launch and home-page guards, the cached switch, both desktop needs
     * and the duration, so the funnel can be sent again. activityReportStarted, pendingMainReport,
     * the launch sources and the home-page fields are left unchanged.
     */
    public static void resetState() {
        overlayReportStarted.set(false);
        appLaunchReportStarted.set(false);
        homePageReportStarted.set(false);
        cachedSwitchValue = null;
        needSetDesktopPaper = false;
        needSetDesktopComponent = false;
        appLaunchDuration = 0;
    }

    public static void setNeedDrawOverlaysPermission(
            Boolean needDrawOverlaysPermission1) {
        needDrawOverlaysPermission = needDrawOverlaysPermission1;
    }

    /**
     * Popup events have no once-only guard, so every call sends an event.
     */
    public static void reportPopupShown(String popType) {
        JSONObject properties = buildActivityEvent(
                50, StringCipher.decrypt(new byte[0], new byte[0])
        );
        try {
            properties.put(StringCipher.decrypt(
                    new byte[0], new byte[0]), popType);
        } catch (JSONException e) {
        }
        trackEvent(properties);
    }

    /**
     * Reached through the delayed task from reportHomePage or through a direct call. The
     * compareAndSet keeps it to at most one send.
     */
    public static void reportActivityLaunch() {
        if (activityReportStarted.compareAndSet(false, true)) {
            JSONObject properties = buildActivityEvent(
                    4, StringCipher.decrypt(new byte[0], new byte[0])
            );
            fillPermissionState(properties);
            trackEvent(properties);
        }
    }

    /**
     * Builds the common properties shared by every event: the log name, the state code, today's
     * start count and the desktop-component switch. Any failure is printed, and the partly filled
     * object is still returned.
     */
    public static JSONObject buildActivityEvent(int state, String logName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringCipher.decrypt(new byte[0], new byte[0]), logName);
            properties.put(StringCipher.decrypt(
                    new byte[0], new byte[0]), state);
            // Falls back to 1 when there is no positive cached start count
            int appStartTotal = 1;
            AppStartStats appStartCache =
                    AppSettingsStore.getAppStartCache();
            // A missing cache or a count of zero or less leaves the total at 1. For example, a
            // cached count of 0 reports 1, while a count of 3 reports 3.
            if (appStartCache != null && appStartCache.todayAppStartCount > 0) {
                appStartTotal = appStartCache.todayAppStartCount;
            }
            properties.put(StringCipher.decrypt(
                    new byte[0], new byte[0]), appStartTotal);
            properties.put(StringCipher.decrypt(
                    new byte[0], new byte[0]), isDesktopComponentSupported());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return properties;
    }

    /**
     * Writes each desktop need as a boolean. Only when a need is true does it add a status key
     * describing the device state at the moment of reporting.
     */
    private static void fillPermissionState(JSONObject properties) {
        try {
            properties.put(StringCipher.decrypt(new byte[0], new byte[0]), needSetDesktopPaper);
            if (needSetDesktopPaper) {
                // The checks run in order: an active live wallpaper first, then whether a
                // wallpaper can be set at all, then the remaining case.
                if (DeviceChecker.INSTANCE.isLiveWallpaperActive(AppHelper.getApplication())) {
                    properties.put(StringCipher.decrypt(
                            new byte[0], new byte[0]), StringCipher.decrypt(
                            new byte[0], new byte[0]));
                } else if (!DeviceChecker.INSTANCE.canSetWallpaper(AppHelper.getApplication())) {
                    properties.put(StringCipher.decrypt(
                            new byte[0], new byte[0]), StringCipher.decrypt(
                            new byte[0], new byte[0]));
                } else {
                    properties.put(StringCipher.decrypt(
                            new byte[0], new byte[0]), StringCipher.decrypt(
                            new byte[0], new byte[0]));
                }
            }
            properties.put(StringCipher.decrypt(
                    new byte[0], new byte[0]), needSetDesktopComponent);
            if (needSetDesktopComponent) {
                if (PermissionChecker.INSTANCE.isWidgetAdded(AppHelper.getApplication())) {
                    properties.put(StringCipher.decrypt(
                            new byte[0], new byte[0]), StringCipher.decrypt(
                            new byte[0], new byte[0]));
                } else {
                    properties.put(StringCipher.decrypt(
                            new byte[0], new byte[0]), StringCipher.decrypt(
                            new byte[0],
                            new byte[0]));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportOverlayPermission() {
        if (overlayReportStarted.compareAndSet(false, true)) {
            JSONObject properties = buildActivityEvent(
                    1, StringCipher.decrypt(new byte[0], new byte[0])
            );
            try {
                // This computation runs only when no setter supplied a value. Permission is needed
                // only if the device requires it and drawing overlays is not currently allowed.
                if (needDrawOverlaysPermission == null) {
                    needDrawOverlaysPermission = DeviceChecker.INSTANCE.needsOverlayPermission()
                            && !Settings.canDrawOverlays(AppHelper.getApplication());
                }
                properties.put(StringCipher.decrypt(
                        new byte[0], new byte[0]), needDrawOverlaysPermission);
                // Read again rather than derived from the field above. A value passed in through
                // the setter may differ from the current grant.
                boolean granted = Settings.canDrawOverlays(
                        AppHelper.getApplication());
                properties.put(StringCipher.decrypt(new byte[0],
                        new byte[0]), granted);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Unlike the other stages, the overlay event also carries the desktop wallpaper and
            // widget state.
            fillPermissionState(properties);
            trackEvent(properties);
            // The same replay as in reportAppLaunch. Whichever of the two stages finishes second
            // lets the deferred home-page report through.
            if (pendingMainReport.get()) {
                String tag = StringCipher.decrypt(new byte[0], new byte[0]);
                StringCipher.decrypt(new byte[0], new byte[0]);
                reportHomePage();
            }
        }
    }

    public static void setLaunchByBallView(boolean byBallView) {
        launchByBallView = byBallView;
    }

    public static void reportPopupClick(String popType, String buttonType) {
        JSONObject properties = buildActivityEvent(
                51, StringCipher.decrypt(new byte[0], new byte[0])
        );
        try {
            properties.put(StringCipher.decrypt(new byte[0], new byte[0]), popType);
            properties.put(StringCipher.decrypt(
                    new byte[0],
                    new byte[0]), buttonType);
        } catch (JSONException e) {
        }
        trackEvent(properties);
    }

    public static void recordLaunchDuration() {
        // Only the first call after start or reset records a value. For example, a privacy time of
        // 1000 and a current time of 4500 store 3500 ms, and later calls keep that 3500.
        if (appLaunchDuration == 0) {
            appLaunchDuration = System.currentTimeMillis() - agreePrivacyTimeMillis;
            String tag = StringCipher.decrypt(new byte[0], new byte[0]);
            String message = StringCipher.decrypt(new byte[0],
                    new byte[0]) + appLaunchDuration;
        }
    }

    public static boolean isDesktopComponentSupported() {
        // The settings are queried once, and every later call returns the cached answer until
        // resetState clears it.
        if (cachedSwitchValue == null) {
            AppSettings settings = AppSettings.getInstance();
            cachedSwitchValue = settings.hasNonDefaultValue();
        }
        return cachedSwitchValue;
    }

    public static void setHomePage(String pageType, String pageUrl) {
        homePageType = pageType;
        // An empty or null URL keeps the previously stored one, while the page type is always
        // replaced.
        if (!TextUtils.isEmpty(pageUrl)) {
            homePageUrl = pageUrl;
        }
    }

    public static void setNeedSettingDesktopPaper(boolean need) {
        needSetDesktopPaper = need;
    }

    public static void setNeedSettingDesktopComponent(boolean need) {
        needSetDesktopComponent = need;
    }

    public static void reportPermission(String data) {
    }

    public static void reportPermissionSetting(String setting) {
    }
}
