/*
 * Keeps the SDK's remote app configuration for the process. A singleton loads saved values from
 * PrefsStore, fetches fresh values over two request paths, and hands the results to waiting
 * listeners. tryFetch sends device info and, through applyNewConfig, fills the AdStatusInfo that
 * currentConfig and requestCurrent read, answering a single AdCallbackRegistry. requestConfig goes
 * either to fetchFromServer or to fetchFallback; their results reach applyResult or applyAndNotify
 * and then every queued AdInfoListener. Requests wait on gate flags set by onAppStateChanged and
 * onNetworkStateChanged, in-flight flags hold each path to one request at a time, and storeConfig
 * is the shared step that updates fields, pushes the value into the SDK config and optionally
 * persists it.
 */
package unnamed;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.yao.guang.base.beans.UserInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AppConfigManager {

    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * partly built instance.
     */
    private static volatile AppConfigManager instance;
    private PrefsStore prefs; // 客户端存储

    private final Handler mainHandler;

    /**
     * Last known config value; when it is non-empty, requestConfig can answer without a request
     * unless forced.
     */
    private String configValue;

    private boolean loaded;

    /**
     * Holds the overrideFlag argument of the last storeConfig call; a change from false to true is
     * what triggers an AdConfigManager refetch.
     */
    public boolean cacheEnabled;

    /**
     * Each of these three counters only grows, so each path retries automatically only after its
     * first failure during the instance's life: retryCount serves tryFetch, failCount serves
     * fetchFromServer and fallbackFailCount serves fetchFallback.
     */
    private int failCount = 0; // 失败次数
    private int fallbackFailCount = 0; // 失败次数
    private int retryCount = 0; // 重试次数
    private boolean prefsLoaded = false;
    /**
     * Set when storeConfig wanted a refetch but DebugFlags deferred it; the next storeConfig call
     * with overrideFlag true tries again and clears it.
     */
    private boolean needsRestart = false;
    /**
     * In-flight guards: requesting for fetchFromServer, fallbackFetching for fetchFallback and
     * updating for tryFetch; each is cleared when its result is applied or its request fails.
     */
    private boolean requesting;
    private boolean fallbackFetching;
    private boolean updating;
    /**
     * Only one requestCurrent caller waits at a time; it is answered once and then cleared.
     */
    private AdCallbackRegistry pendingCallback;
    private ApiSender serviceClient;
    public int version;

    // 随机延迟分钟
    private int randomDelayMinute;

    /**
     * Marks a requestConfig call that is waiting for a gate; onNetworkStateChanged and
     * onAppStateChanged replay it, and notifyCallbacks clears it.
     */
    private boolean pendingFetch;
    /**
     * canFetch (foreground), permissionGranted and activated are only ever set to true; tryFetch
     * needs all three.
     */
    private boolean canFetch = false;
    private boolean permissionGranted = false;
    private boolean activated = false;

    /**
     * Together with lastCheckTime, makes tryFetch skip once a result has been applied, until
     * isSameDay reports a new day.
     */
    private boolean dailyCheckDone;
    private long lastCheckTime;
    /**
     * True while a delayed midnight refresh is posted, so checkDailyRefresh posts at most one.
     */
    private boolean scheduled;

    private List<AdInfoListener> pendingCallbacks;
    // 禁用标识
    private boolean disabled;
    /**
     * Last AdStatusInfo produced by tryFetch; it is set as soon as the response is parsed, before
     * it is applied.
     */
    private AdStatusInfo config;

    /**
     * Null means no decision has been stored, and isEnabled then falls back to loaded.
     */
    public Boolean overrideFlag;

    private AppConfigManager() {
        // Bound to the main looper, so the delayed midnight refresh runs on the UI thread.
        mainHandler = new Handler(Looper.getMainLooper());
        // 初始化权限标识
        if (android.os.Build.VERSION.SDK_INT >=
                android.os.Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(SdkEntry.getApplication(),
                StringCipher.decrypt(new byte[]{},
                new byte[]{})) ==
                PackageManager.PERMISSION_GRANTED) {
            // Reached on Android Q and later without any check, and on older versions only when
            // the runtime permission check passes.
            permissionGranted = true;
        }

        prefs = new PrefsStore(SdkEntry.getApplication(),
                StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        // Copy-on-write, so a listener's onResult may call requestConfig and add to the list while
        // notifyCallbacks is iterating, without a ConcurrentModificationException.
        pendingCallbacks = new CopyOnWriteArrayList<>();
        // Runs last because it reads from the prefs created just above.
        loadPrefs();
    }

    public static AppConfigManager getInstance() {
        // The unlocked check keeps later calls cheap; the second check inside the lock stops two
        // threads from each building an instance.
        if (instance == null) {
            synchronized (AppConfigManager.class) {
                if (instance == null) {
                    instance = new AppConfigManager();
                }
            }
        }
        return instance;
    }


    // 根据状态码更新权限与激活标识，并尝试拉取配置
    private void onNetworkStateChanged(int state) {
        // States 1 and 2 grant permission; only the first grant triggers tryFetch, and repeats do
        // nothing.
        if (state == 1
                || state == 2) {
            if (!permissionGranted) {
                permissionGranted = true;
                tryFetch();
            }
        } else if ((state == 3
                || state == 4)) {
            // Activation happens once; later 3 or 4 states return here, and any value other than 1
            // to 4 is ignored entirely.
            if (activated) {
                return;
            }
            activated = true;
            // Replays a requestConfig call that waited for activation: the direct path fetches at
            // once, while the fallback path fetches only if the app is already in the foreground.
            if (pendingFetch) {
                if (NetworkMonitor.getInstance().useDirectFetch()) {
                    fetchFromServer();
                } else if (canFetch) {
                    fetchFallback();
                }
            }
            tryFetch();
        }
    }

    private void persistConfig(AdStatusInfo info) {
        // The JSON serialization and the prefs write run as a TaskExecutor3 task instead of on the
        // caller's path.
        TaskExecutor3.execute(new Runnable() {
            @Override
            public void run() {
                getPrefs(AppConfigManager.this).putString(StringCipher.decrypt(new byte[]{},
                        new byte[]{}), JSON.toJSONString(info));
            }
        }, false);
    }

    public void onAppStateChanged(boolean isForeground) {
        if (isForeground) {
            canFetch = true;
            // Runs a fallback request that was deferred because the app was not in the foreground;
            // it still needs activation.
            if (pendingFetch && activated) {
                fetchFallback();
            }
            tryFetch();
        } else {
            // disabled is set only here and never cleared, so from now on fallback-path
            // requestConfig calls and requestCurrent answer -2 without sending anything.
            disabled = true;
            // Both kinds of waiting listener get -2, so none of them is left without an answer.
            AdInfo5 notify = new AdInfo5();
            notify.statusCode = -2;
            notifyCallbacks(notify);
            AdStatusInfo info = new AdStatusInfo();
            info.statusCode = -2;
            if (pendingCallback != null) {
                pendingCallback.onResult(info);
                pendingCallback = null;
            }
        }
    }

    public AdStatusInfo currentConfig() {
        return config;
    }

    // 零点后的前十分钟内按设备随机延迟刷新，其余时间直接刷新
    public void checkDailyRefresh() {
        // Acts only when no result has been applied yet or the last one was applied on another
        // day.
        if (!dailyCheckDone || !isSameDay(System.currentTimeMillis(),
                lastCheckTime)) {
            // From 00:00 to 00:10 inclusive (eleven minutes), devices spread their refresh over
            // the first ten minutes instead of all fetching at midnight.
            if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 0) {
                int minute = Calendar.getInstance().get(Calendar.MINUTE);
                if (minute <= 10) {
                    if (!scheduled) {
                        long delay;
                        if (randomDelayMinute == 0) {
                            int deviceInfoHash =
                                    DeviceInfoUtils2.getCachedDeviceId(SdkEntry.getApplication()).hashCode();
                            // hashCode % 10 lies between -9 and 9, and abs maps it to 0 to 9.
                            randomDelayMinute = Math.abs(deviceInfoHash % 10);
                        }
                        int second = Calendar.getInstance().get(Calendar.SECOND);
                        // Example: with randomDelayMinute 7 at 00:03:20, the delay is
                        // (7-3)*60*1000 = 240000 ms, so the refresh runs around 00:07:20; at 00:08
                        // the delay is 0 and it fires at once. The current second is only logged,
                        // not subtracted.
                        if (randomDelayMinute >= minute) {
                            delay = (randomDelayMinute - minute) * 60L * 1000L;
                        } else {
                            delay = 0;
                        }
                        if (delay < 0) {
                            delay = 0;
                        }
                        LogUtil.errorQuiet(StringCipher.decrypt(new byte[]{},
                                new byte[]{}),
                                StringCipher.decrypt(new byte[]{}, new byte[]{}) + minute + StringCipher.decrypt(new byte[]{}, new byte[]{}) + second);
                        LogUtil.errorQuiet(StringCipher.decrypt(new byte[]{},
                                new byte[]{}),
                                StringCipher.decrypt(new byte[]{},
                                new byte[]{}) + delay);
                        // resetScheduled clears the flag before calling tryFetch, so a later check
                        // can schedule again.
                        mainHandler.postDelayed(() -> resetScheduled(), delay);
                        scheduled = true;
                    } else {
                        LogUtil.errorQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                                StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }
                    // Inside the window the method always returns without fetching now, whether or
                    // not a refresh was already posted.
                    return;
                }
            }
            // Outside the window the fetch happens at once, still subject to tryFetch's own
            // guards.
            tryFetch();
        }
    }

    // 校验两个时间是否为同一天
    private boolean isSameDay(long time1, long time2) {
        // Both times are formatted with the same pattern, and equal strings count as the same day.
        // A new formatter on each call means no SimpleDateFormat instance is shared between
        // threads.
        SimpleDateFormat format = new SimpleDateFormat(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        return format.format(time1).equals(format.format(time2));
    }

    private void resetScheduled() {
        scheduled = false;
        tryFetch();
    }

    // 拉取配置，正在更新时跳过
    public void tryFetch() {
        LogUtil.errorQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // Allows one device-info request at a time; updating is cleared by applyNewConfig or by
        // the error callback.
        if (updating) {
            return;
        }
        // Once a result has been applied, nothing is fetched again until the date changes; the
        // flag is then cleared so the rest of the method runs.
        if (dailyCheckDone) {
            if (isSameDay(System.currentTimeMillis(), lastCheckTime)) {
                return;
            }
            dailyCheckDone = false;
        }
        // With any gate closed this returns quietly, and a requestCurrent listener stays waiting
        // until a gate event calls tryFetch again.
        if (canFetch && permissionGranted && activated) {
            updating = true;
            EventReporter6 request =
                    new EventReporter6(SdkEntry.getApplication().getApplicationContext());
            request.sendDeviceInfo(new Callbacks.SuccessCallback<JSONObject>() {
                // Runs after RemoteConfigManager answers; a non-empty string marks the stored
                // config as fromCache before it is applied.
                private void handleCachedConfig(String config) {
                    if (!TextUtils.isEmpty(config)) {
                        getConfig(AppConfigManager.this).fromCache = true;
                    }
                    // With an AdExtraInfo handler, applying waits for its asynchronous decision
                    // and then runs on the UI thread. Without one, it is applied at once with
                    // null, which sets overrideFlag to null in memory and leaves the saved
                    // decision untouched.
                    if (SdkEntry.getConfig().getExtraInfo() != null) {
                        SdkEntry.getConfig().getExtraInfo().handle(getConfig(AppConfigManager.this),
                                new AdExtraInfo.Callback() {
                                    @Override
                                    public void onResult(boolean applied) {
                                        getConfig(AppConfigManager.this).applied = applied;
                                        TaskExecutor3.runInUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                applyNewConfigStatic(AppConfigManager.this, getConfig(AppConfigManager.this), applied);
                                            }
                                        });
                                    }
                                });
                    } else {
                        applyNewConfigStatic(AppConfigManager.this, getConfig(AppConfigManager.this), null);
                    }
                    // Runs right after the handler is started, so with an AdExtraInfo handler it
                    // may log before the config is applied.
                    AdEventLogger.logErrorInfo(getConfig(AppConfigManager.this), config);
                }

                @Override
                public void onSuccess(JSONObject response) {
                    AdLog.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                            StringCipher.decrypt(new byte[]{},
                                    new byte[]{}) + response);
                    // Stored before RemoteConfigManager answers, so currentConfig already returns
                    // the parsed object, with statusCode 200, while the apply step is still
                    // pending.
                    AdStatusInfo parsed = ConfigParser.parseExtendedConfig(response);
                    setConfig(AppConfigManager.this, parsed);
                    getConfig(AppConfigManager.this).statusCode = 200;
                    // Reports, through reportConfigEvent, the parsed value, fromCache, ttl and
                    // flag together with a fixed label.
                    saveConfig(AppConfigManager.this,
                            StringCipher.decrypt(new byte[]{},
                                    new byte[]{}),
                            getConfig(AppConfigManager.this).configValue,
                            getConfig(AppConfigManager.this).fromCache,
                            getConfig(AppConfigManager.this).ttl,
                            getConfig(AppConfigManager.this).flag);
                    RemoteConfigManager.getInstance().requestConfig(
                            SdkEntry.getApplication().getApplicationContext(), config -> handleCachedConfig(config));
                }
            }, new Callbacks.ErrorCallback() {
                @Override
                public void onError(VolleyError error) {
                    LogUtil.errorQuiet(StringCipher.decrypt(new byte[]{},
                            new byte[]{}),
                            StringCipher.decrypt(new byte[]{}, new byte[]{}) + error.getMessage());
                    logEvent(AppConfigManager.this, StringCipher.decrypt(new byte[]{}, new byte[]{}), error.getMessage());
                    // setOverride writes updating here; clearing it lets the retry below get past
                    // the guard at the top of tryFetch.
                    setOverride(AppConfigManager.this, false);
                    // Only the first failure in the instance's life retries immediately. Later
                    // failures answer the requestCurrent listener with 500, or do nothing if no
                    // listener is waiting.
                    if (getRetryCount(AppConfigManager.this) == 0) {
                        incrementRetryCount(AppConfigManager.this);
                        LogUtil.errorQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                                StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        AppConfigManager.this.tryFetch();
                    } else if (getPendingCallback(AppConfigManager.this) != null) {
                        AdStatusInfo info = new AdStatusInfo();
                        info.statusCode = 500;
                        getPendingCallback(AppConfigManager.this).onResult(info);
                        setPendingCallback(AppConfigManager.this, null);
                    }
                }
            });
        }
    }

    private void applyNewConfig(AdStatusInfo info, Boolean applied) {
        // Marked first, so any tryFetch call made during the rest of this step skips for today.
        getInstance().markChecked();
        AccountStateManager.getInstance().onUserInfo(info);
        // 保存配置参数
        storeConfig(info.configValue, info.fromCache, info.ttl, info.flag, true, applied);
        markSeen();
        UserService userService = ServiceLocator.getService(UserService.class);
        // timedFlag is optional; without it, the user id is left as it is.
        if (userService != null && info.timedFlag != null) {
            userService.setUserId(info.timedFlag.level);
        }
        if (pendingCallback != null) {
            pendingCallback.onResult(info);
            pendingCallback = null;
        }
        // On the AdExtraInfo path, updating stays true until this UI-thread step, so no second
        // device-info request starts while a decision is pending.
        updating = false;
        // Runs after storeConfig has set overrideFlag, so isEnabled here reflects the new result.
        flushPendingLogs();
        // 保存配置结果
        persistConfig(info);
    }

    private void applyAndNotify(AdStatusInfo info, Boolean applied) {
        // Handles fallback-path results: it persists only when the result is not fromCache,
        // answers every queued AdInfoListener instead of pendingCallback, and clears
        // fallbackFetching last.
        AccountStateManager.getInstance().onUserInfo(info);
        markSeen();
        storeConfig(info.configValue, info.fromCache, info.ttl, info.flag, !info.fromCache, applied);
        UserService userService = ServiceLocator.getService(UserService.class);
        if (userService != null && info.timedFlag != null) {
            userService.setUserId(info.timedFlag.level);
        }
        notifyCallbacks(info);
        fallbackFetching = false;
    }

    private void storeConfig(String value, boolean loaded, int version, boolean overrideFlag,
                             boolean persist, Boolean applied) {
        this.configValue = value;
        this.loaded = loaded;
        this.version = version;
        // 开关打开，且此前关闭或仍有待处理的重新拉取时，重新拉取
        if (overrideFlag && (!this.cacheEnabled || this.needsRestart)) {
            if (!DebugFlags.isReloadDeferred()) {
                AdConfigManager.getInstance().fetchConfig();
                this.needsRestart = false;
            } else {
                this.needsRestart = true;
            }
        }
        this.cacheEnabled = overrideFlag;
        // A null applied overwrites the in-memory override with null, so isEnabled uses loaded
        // until a non-null decision arrives.
        this.overrideFlag = applied;
        // An empty value leaves the SDK config's current value in place.
        if (!TextUtils.isEmpty(value) && SdkEntry.getConfig() != null) {
            SdkEntry.getConfig().updateConfigValue(value);
        }
        // An empty value is not written, so an earlier saved value survives; applied is written
        // only when it is non-null.
        if (persist) {
            if (!TextUtils.isEmpty(value)) {
                this.prefs.putString(StringCipher.decrypt(new byte[]{},
                        new byte[]{}), value);
            }
            this.prefs.putBoolean(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), loaded);
            this.prefs.putInt(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), version);
            this.prefs.putBoolean(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), overrideFlag);
            if (applied != null) {
                this.prefs.putBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        applied);
            }
        }
    }

    private void resolveAndDeliver(AdInfo5 info) {
        // With an AdExtraInfo handler, ApplyResultListener carries the decision back through a
        // UI-thread ApplyResultRunnable; otherwise the result is applied at once with no decision.
        if (SdkEntry.getConfig().getExtraInfo() != null) {
            SdkEntry.getConfig().getExtraInfo().handle(info, new ApplyResultListener(this,
                    info));
        } else {
            applyResult(info, null);
        }
    }

    private void applyResult(AdInfo5 input, Boolean applied) {
        String config = input.token;
        boolean cached = input.defaultEnabled;
        // Persists only when defaultEnabled is false; fetchFromServer sets defaultEnabled to true
        // when RemoteConfigManager returned a non-empty string.
        storeConfig(config, cached, input.version, input.cached, !cached, applied);
        ConfigCache.saveTraceId(input.traceId);
        notifyCallbacks(input);
        // Cleared only after all listeners have been answered.
        requesting = false;
    }

    // 获取配置：有缓存且非强制时直接返回，否则发起请求
    public void requestConfig(AdInfoListener listener, boolean force) {
        // Example: with configValue already loaded and force false, the listener is answered at
        // once with statusCode 200 and the stored fields, and no request is made.
        if (!force && !TextUtils.isEmpty(configValue)) {
            AdInfo5 info = new AdInfo5();
            info.statusCode = 200;
            info.token = configValue;
            info.defaultEnabled = loaded;
            info.version = version;
            info.cached = cacheEnabled;
            listener.onResult(info);
            return;
        }
        // When offline, the listener gets -1 and is not queued.
        if (!DeviceInfoUtils3.isNetworkConnected(SdkEntry.getApplication().getApplicationContext())) {
            AdInfo5 info = new AdInfo5();
            info.statusCode = -1;
            listener.onResult(info);
            return;
        }
        // The direct path queues the listener before any check, so when the SDK config is offline
        // it stays queued with no request until another fetch notifies the list.
        if (NetworkMonitor.getInstance().useDirectFetch()) {
            addPendingCallback(listener);
            if (!SdkEntry.getConfig().isOffline()) {
                // Waits for activation unless the channel is always enabled; onNetworkStateChanged
                // replays the fetch once states 3 or 4 arrive.
                if (!activated && !AppChannelChecks.ChannelChecks.isAlwaysEnabled()) {
                    pendingFetch = true;
                } else {
                    fetchFromServer();
                }
            }
        } else {
            // Once disabled, fallback-path callers get -2 and are not queued.
            if (disabled) {
                AdInfo5 info = new AdInfo5();
                info.statusCode = -2;
                listener.onResult(info);
                return;
            }
            addPendingCallback(listener);
            // Fetches now when the app is in the foreground and activated; otherwise it defers
            // until the missing gate opens.
            if (canFetch && activated) {
                fetchFallback();
            } else {
                pendingFetch = true;
                // While the app is not in the foreground, it only starts a user-info refresh; both
                // callbacks ignore the outcome.
                if (!canFetch) {
                    // 仅触发用户信息拉取，结果不在此处理
                    ServiceLocator.getService(UserService.class).refreshUserInfo(new Callbacks.SuccessCallback<UserInfo>() {
                        @Override
                        public void onSuccess(UserInfo response) {
                        }
                    }, new Callbacks.ErrorCallback() {
                        @Override
                        public void onError(VolleyError error) {
                        }
                    });
                }
            }
        }
    }

    private void addPendingCallback(AdInfoListener listener) {
        if (listener == null) {
            return;
        }
        // The constructor always creates the list, so this only covers a null field.
        if (pendingCallbacks == null) {
            pendingCallbacks = new ArrayList<>();
        }
        // Duplicates are not filtered, so a listener added twice is called twice.
        pendingCallbacks.add(listener);
    }

    private void notifyCallbacks(AdInfo5 input) {
        // Any notification, whether success or failure, ends the deferred request.
        pendingFetch = false;
        // NetworkMonitor is updated only on a 200 result without an error.
        if (NetworkMonitor.getInstance().needsUpdate() && input.statusCode ==
                200 && input.hasError() == false) {
            NetworkMonitor.getInstance().update(false, true);
        }
        if (pendingCallbacks != null) {
            for (AdInfoListener listener : pendingCallbacks) {
                listener.onResult(input);
            }
            // Cleared after the loop, so each queued listener receives this one result and is then
            // dropped.
            pendingCallbacks.clear();
        }
    }

    // 网络请求
    private void fetchFromServer() {
        // Allows only one direct request at a time; the flag is cleared in applyResult or in the
        // error path below.
        if (requesting) {
            return;
        }
        requesting = true;
        EventReportRequest fetch =
                new EventReportRequest(SdkEntry.getApplication().getApplicationContext());
        fetch.reportEvent(new Callbacks.SuccessCallback<JSONObject>() {
            private void handleCachedConfig(AdInfo5 info, String config) {
                if (!TextUtils.isEmpty(config)) {
                    info.defaultEnabled = true;
                }
                dispatchResult(AppConfigManager.this, info);
            }

            @Override
            public void onSuccess(JSONObject response) {
                AdLog.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{},
                                new byte[]{}) + response);
                // Parsed as AdInfo5 for the direct path, unlike the AdStatusInfo that the
                // device-info paths use.
                AdInfo5 info = ConfigParser.parseAppConfig(response);
                info.statusCode = 200;
                saveConfig(AppConfigManager.this,
                        StringCipher.decrypt(new byte[]{},
                                new byte[]{}), info.token,
                        info.defaultEnabled, info.version, info.cached);
                // Special channels skip the RemoteConfigManager lookup, so defaultEnabled keeps
                // its parsed value.
                if (!AppChannelChecks.ChannelChecks.isSpecialChannel()) {
                    RemoteConfigManager.getInstance().requestConfig(SdkEntry.getApplication().getApplicationContext(),
                            config -> handleCachedConfig(info, config));
                } else {
                    dispatchResult(AppConfigManager.this, info);
                }
            }
        }, new Callbacks.ErrorCallback() {
            @Override
            public void onError(VolleyError error) {
                LogUtil.errorQuiet(StringCipher.decrypt(new byte[]{},
                        new byte[]{}),
                        StringCipher.decrypt(new byte[]{},
                                new byte[]{}) + error.getMessage());
                logEvent(AppConfigManager.this,
                        StringCipher.decrypt(new byte[]{},
                                new byte[]{}), error.getMessage());
                // On the first failure in the instance's life, requesting is cleared before
                // startFetch, since fetchFromServer returns early while it is set.
                if (getFailCount(AppConfigManager.this) == 0) {
                    incFailCount(AppConfigManager.this);
                    LogUtil.errorQuiet(StringCipher.decrypt(new byte[]{},
                            new byte[]{}),
                            StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    setRequesting(AppConfigManager.this, false);
                    startFetch(AppConfigManager.this);
                } else {
                    // Later failures answer every queued listener with 500.
                    AdInfo5 info = new AdInfo5();
                    info.statusCode = 500;
                    notifyListeners(AppConfigManager.this, info);
                    setRequesting(AppConfigManager.this, false);
                }
            }
        });
    }

    private void fetchFallback() {
        // Allows only one fallback request at a time; on success, applyAndNotify clears the flag.
        if (fallbackFetching) {
            return;
        }
        fallbackFetching = true;
        EventReporter6 fallback =
                new EventReporter6(SdkEntry.getApplication().getApplicationContext());
        // The success path runs through ConfigResponseListener and ends in applyAndNotify.
        fallback.sendDeviceInfo(new ConfigResponseListener(this),
                new Callbacks.ErrorCallback() {
                    @Override
                    public void onError(VolleyError error) {
                        LogUtil.errorQuiet(StringCipher.decrypt(new byte[]{},
                                        new byte[]{}),
                                StringCipher.decrypt(new byte[]{}, new byte[]{}) + error.getMessage());
                        logEvent(AppConfigManager.this,
                                StringCipher.decrypt(new byte[]{}, new byte[]{}), error.getMessage());
                        // As on the direct path, only the first failure retries, after clearing
                        // the guard; later ones send 500 to all queued listeners.
                        if (getFallbackFailCount(AppConfigManager.this) == 0) {
                            incFallbackFailCount(AppConfigManager.this);
                            LogUtil.errorQuiet(StringCipher.decrypt(new byte[]{},
                                            new byte[]{}),
                                    StringCipher.decrypt(new byte[]{},
                                            new byte[]{}));
                            setFallbackFetching(AppConfigManager.this, false);
                            startFallbackFetch(AppConfigManager.this);
                        } else {
                            AdInfo5 info = new AdInfo5();
                            info.statusCode = 500;
                            notifyListeners(AppConfigManager.this, info);
                            setFallbackFetching(AppConfigManager.this, false);
                        }
                    }
                });
    }

    public void reportCode(int code) {
        Application context = SdkEntry.getApplication();
        // Without an application context, the code is dropped silently.
        if (context == null) {
            return;
        }
        EventReportRequest store = new EventReportRequest(context);
        store.reportCode(code);
    }

    public void sendData(String eventData, PlacementListener callback) {
        Application context = SdkEntry.getApplication();
        if (context == null) {
            return;
        }
        // Created on first use and reused for later sends.
        if (serviceClient == null) {
            serviceClient = new ApiSender(context);
        }
        serviceClient.sendData(eventData, new Callbacks.SuccessCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                AdEventLogger.logResult(eventData, true);
                if (callback != null) {
                    // Success reports an empty message, while failure passes the VolleyError
                    // message, which may be null.
                    callback.onResult(true, "");
                }
            }
        }, new Callbacks.ErrorCallback() {
            @Override
            public void onError(VolleyError error) {
                AdEventLogger.logResult(eventData, false);
                if (callback != null) {
                    callback.onResult(false, error.getMessage());
                }
            }
        });
    }

    // 配置获取（缓存）
    public void requestCurrent(int fallbackTime, AdCallbackRegistry listener) {
        // Once a result has been applied, the stored config is returned without a request, even if
        // the date has changed since; only tryFetch resets the daily flag.
        if (dailyCheckDone) {
            listener.onResult(config);
        } else {
            if (!DeviceInfoUtils3.isNetworkConnected(
                    SdkEntry.getApplication().getApplicationContext())) {
                // When offline, it answers with the last AdStatusInfo JSON saved in prefs, or with
                // -1 if there is none or it cannot be parsed.
                AdStatusInfo cached = loadCachedConfig();
                if (cached == null) {
                    cached = new AdStatusInfo();
                    cached.statusCode = -1;
                }
                listener.onResult(cached);
                return;
            }
            if (disabled) {
                AdStatusInfo info = new AdStatusInfo();
                info.statusCode = -2;
                listener.onResult(info);
                return;
            }
            // Only one listener waits at a time; a second call before the answer replaces the
            // first.
            pendingCallback = listener;
            // fallbackTime is passed as the state code to onNetworkStateChanged, so 1 or 2 grants
            // permission, 3 or 4 activates, and other values only leave the listener waiting.
            scheduleFetch(fallbackTime);
        }
    }

    public void scheduleFetch(int reason) {
        // The state change runs on the UI thread, not on the caller's thread.
        TaskExecutor3.runInUiThread(() -> onNetworkStateChanged(reason));
    }

    public boolean isDeviceFlagSet() {
        return prefs.getBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), false);
    }

    public boolean isEnabled() {
        // A stored decision wins over the saved loaded flag.
        if (overrideFlag != null) {
            return overrideFlag;
        }
        return loaded;
    }

    public void loadPrefs() {
        // Prefs are read only once per instance; later calls only push the value into the SDK
        // config again.
        if (!prefsLoaded) {
            String savedConfig = prefs.getString(StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            // A missing key reads as true.
            boolean loaded =
                    prefs.getBoolean(StringCipher.decrypt(new byte[]{},
                            new byte[]{}), true);
            this.configValue = savedConfig;
            this.loaded = loaded;
            this.version = prefs.getInt(StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            this.cacheEnabled =
                    prefs.getBoolean(StringCipher.decrypt(new byte[]{},
                            new byte[]{}));
            // The override is read only when it was saved; otherwise it stays null and isEnabled
            // uses loaded.
            if (prefs.contains(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                this.overrideFlag =
                        prefs.getBoolean(StringCipher.decrypt(new byte[]{},
                                new byte[]{}));
            }
            this.prefsLoaded = true;
        }
        if (!TextUtils.isEmpty(this.configValue) && SdkEntry.getConfig() != null) {
            SdkEntry.getConfig().updateConfigValue(this.configValue);
        }
    }

    private AdStatusInfo loadCachedConfig() {
        try {
            String data = prefs.getString(StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            // An empty string and any parse exception both give null, and the caller then builds a
            // -1 result.
            return TextUtils.isEmpty(data) ? null :
                    JSON.parseObject(data, AdStatusInfo.class);
        } catch (Exception ignored) {
            return null;
        }
    }

    // 记录本次检查时间
    public void markChecked() {
        dailyCheckDone = true;
        lastCheckTime = System.currentTimeMillis();
    }

    public String getConfigValue() {
        return configValue;
    }

    private void markSeen() {
        prefs.putBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), true);
    }

    /**
     * These static accessors let the anonymous classes and the listener classes reach private
     * state and methods.
     */
    public static AdStatusInfo setConfig(AppConfigManager manager, AdStatusInfo input) {
        manager.config = input;
        return input;
    }

    public void onErrorCode(int code, String errorMessage) {
        Application context = SdkEntry.getApplication();
        if (context == null) {
            return;
        }
        // When the config carries a non-empty allowedCodes list, only codes in it are reported to
        // the server. Example: with ["1001"], code 1002 is logged locally and dropped. With no
        // config or an empty list, every code is reported.
        if (config != null && config.allowedCodes != null && !config.allowedCodes.isEmpty()) {
            if (!config.allowedCodes.contains(String.valueOf(code))) {
                LogUtil.errorQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + code + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                AdEventLogger.logCodeWithFlags(code, errorMessage, true, false);
                return;
            }
        }
        EventReportRequest push = new EventReportRequest(context);
        push.reportResult(code, errorMessage);
    }

    public static void logEvent(AppConfigManager manager, String code, String message) {
        manager.reportEvent(code, message);
    }

    private void reportEvent(String eventType, String message) {
        JSONObject data = new JSONObject();
        try {
            data.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), eventType);
            // A null message is replaced by a fixed string, so the field is always present.
            String msg = message == null ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : message;
            data.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), msg);
        } catch (JSONException e) {
            // A JSON error is only printed, and the event is still sent with whatever fields were
            // added before it.
            e.printStackTrace();
        }

        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + data.toString());
        EventReporter.getInstance(SdkEntry.getApplication()).sendEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}), data);
    }

    public static void notifyListeners(AppConfigManager manager, AdInfo5 input) {
        manager.notifyCallbacks(input);
    }

    public static boolean setRequesting(AppConfigManager manager, boolean value) {
        manager.requesting = value;
        return value;
    }

    public static int getRetryCount(AppConfigManager manager) {
        return manager.retryCount;
    }

    public static AdCallbackRegistry setPendingCallback(AppConfigManager manager, AdCallbackRegistry callback) {
        manager.pendingCallback = callback;
        return callback;
    }

    public static void dispatchResult(AppConfigManager manager, AdInfo5 input) {
        manager.resolveAndDeliver(input);
    }

    public static boolean setFallbackFetching(AppConfigManager manager, boolean value) {
        manager.fallbackFetching = value;
        return value;
    }

    public static PrefsStore getPrefs(AppConfigManager manager) {
        return manager.prefs;
    }

    /**
     * Callers pass, in order: a fixed label, the config value or token, fromCache or
     * defaultEnabled, ttl or version, and flag or cached.
     */
    public static void saveConfig(AppConfigManager manager, String legacyFlag, String deviceId, boolean versionToReport, int status, boolean versionMismatch) {
        manager.reportConfigEvent(legacyFlag, deviceId, versionToReport, status, versionMismatch);
    }

    public static AdCallbackRegistry getPendingCallback(AppConfigManager manager) {
        return manager.pendingCallback;
    }

    public static AdStatusInfo getConfig(AppConfigManager manager) {
        return manager.config;
    }

    public static boolean setOverride(AppConfigManager manager, boolean value) {
        manager.updating = value;
        return value;
    }

    public static int getFailCount(AppConfigManager manager) {
        return manager.failCount;
    }

    public static int incrementRetryCount(AppConfigManager manager) {
        // The post-increment returns the old value; callers ignore it.
        return manager.retryCount++;
    }

    public static int incFailCount(AppConfigManager manager) {
        return manager.failCount++;
    }

    public static int getFallbackFailCount(AppConfigManager manager) {
        return manager.fallbackFailCount;
    }

    public static int incFallbackFailCount(AppConfigManager manager) {
        return manager.fallbackFailCount++;
    }

    private void reportConfigEvent(String legacyFlag, String deviceId, boolean versionToReport, int status, boolean versionMismatch) {
        JSONObject data = new JSONObject();
        try {
            data.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), legacyFlag);
            // The second field is always a fixed string, unlike the others, which come from the
            // arguments.
            data.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            data.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), deviceId);
            data.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), versionToReport);
            data.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), status);
            data.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), versionMismatch);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + data.toString());
        EventReporter.getInstance(SdkEntry.getApplication()).sendEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}), data);

    }

    public static void deliverApplyResult(AppConfigManager manager, AdInfo5 result, Boolean applied) {
        manager.applyResult(result, applied);
    }

    private void flushPendingLogs() {
        // Pending adapters are initialised only when isEnabled is false.
        if (isEnabled()) {
            return;
        }
        if (SdkEntry.getConfig() != null) {
            AdapterManager.getInstance(SdkEntry.getConfig()).initPendingAdapters();
        }
    }

    public static void applyNewConfigStatic(AppConfigManager manager, AdStatusInfo config, Boolean flag) {
        manager.applyNewConfig(config, flag);
    }

    public static void applyConfigStatic(AppConfigManager manager, AdStatusInfo config, Boolean flag) {
        manager.applyAndNotify(config, flag);
    }

    /**
     * startFetch and startFallbackFetch are the retry entry points used by the error callbacks.
     */
    public static void startFetch(AppConfigManager manager) {
        manager.fetchFromServer();
    }

    public static void startFallbackFetch(AppConfigManager manager) {
        manager.fetchFallback();
    }

}
