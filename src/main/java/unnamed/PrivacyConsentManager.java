/*
 * Decides whether the privacy policy dialog must be shown, whether ads may load, and how the app
 * exits after consent is revoked, keeping its flags in a PrefsStore-backed singleton.
 * ensurePrivacyConsent walks an ordered chain of checks and either completes the StatusCallback or
 * hands off to showPolicyDialog. Those checks are logged-out state, the stored ads-disabled flag,
 * test mode, and then the AppConfigManager value, which is fetched asynchronously when absent.
 * shouldShowPolicy and the adsDisabled flag, restored from storage in the constructor, also drive
 * canLoadAd. fetchConfig and onConfigLoaded refresh a config URL that is persisted for the next
 * fetch.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.yao.guang.pack.activity.LogoutTipActivity;
import com.yao.guang.pack.dialog.PrivacyPolicyDialog;
import com.yao.guang.pack.dialog.PrivacyPolicyVChangeDialog;
import com.yao.guang.pack.dialog.RevokePrivacyPolicyDialog;

import org.json.JSONObject;

/**
 * 隐私同意管理器
 * 管理用户隐私同意状态和广告访问权限
 */
public class PrivacyConsentManager {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile PrivacyConsentManager instance;

    private PrefsStore storage;
    private boolean consentGranted = false;
    /**
     * Restored from storage on construction; elsewhere in this class it is only set to true,
     * through markAdsDisabled. Once true, ensurePrivacyConsent completes at once and canLoadAd
     * returns false.
     */
    private boolean adsDisabled;
    /**
     * URL passed to ConfigFetcher by fetchConfig; loaded from storage here, then replaced and
     * persisted by each successful onConfigLoaded.
     */
    private String configUrl;
    private String cachedUserId;

    private AppConfigManager adSettings;

    /**
     * Private; obtain the object through getInstance. SdkEntry.getApplication() must already
     * return a context, since the store is built from it before any flag is read.
     */
    private PrivacyConsentManager() {
        this.adSettings = AppConfigManager.getInstance();
        Application ctx = SdkEntry.getApplication();
        storage = new PrefsStore(ctx,
                StringCipher.decrypt(new byte[]{},new byte[]{})
        );
        adsDisabled = storage.getBoolean(
                StringCipher.decrypt(new byte[]{}, new byte[]{}),
                false
        );
        configUrl = storage.getString(
                StringCipher.decrypt(new byte[]{},new byte[]{})
        );
    }

    /**
     * 配置加载完成回调处理
     * 读取配置中的标志和值，标志为真时显示隐私政策变更提示
     *
     * @param activity 当前活动上下文
     * @param config   配置JSON对象
     */
    private void onConfigLoaded(Activity activity, JSONObject config) {
        // Missing keys fall back to defaults: false for the flag, and empty strings for the two
        // optString reads below.
        boolean versionChanged = config.optBoolean(
                StringCipher.decrypt(new byte[]{},new byte[]{}),
                false
        );
        String configUrl = config.optString(
                StringCipher.decrypt(new byte[]{},new byte[]{})
        );

        String privacyVersion = config.optString(
                StringCipher.decrypt(new byte[]{},new byte[]{})
        );

        // The local configUrl shadows the field; this assignment makes the next fetchConfig use
        // the URL just received.
        this.configUrl = configUrl;


        // 如果版本有变化，显示隐私政策变更提示
        if (versionChanged) {
            PrivacyPolicyVChangeDialog.show(activity, privacyVersion);
        }

        // 保存到本地存储
        storage.putString(StringCipher.decrypt(new byte[]{},new byte[]{}), configUrl);
    }


    /**
     * The stored values are written first, then activities are closed, and the process exit is
     * scheduled 100 ms later, so the writes and finish calls are issued before System.exit ends
     * the process.
     */
    private void exitApp(Activity activity) {
        // 更新同意状态
        storage.putBoolean(StringCipher.decrypt(new byte[]{},new byte[]{}),false);
        storage.putString(StringCipher.decrypt(new byte[]{},new byte[]{}), null);
        LogoutTipActivity.logoutOperating(activity);

        AccountStateManager.getInstance().setLoggedOut(false);
        AccountStateManager.getInstance().finish(false);

        // 结束所有Activity
        ActivityUtils.finishAllActivities();

        // 延迟退出应用
        TaskExecutor3.postDelayed(() -> System.exit(0), 100L);
    }


    /**
     * Sets the in-memory flag and also writes true to storage, so it can be restored by the
     * constructor on a later start.
     */
    private void markAdsDisabled() {
        adsDisabled = true;
        storage.putBoolean(StringCipher.decrypt(new byte[]{},new byte[]{}), true);
    }


    /**
     * An AccountStateManager access check runs first; a visible result hands control to
     * AccountStateManager.attach, otherwise the PrivacyPolicyDialog is shown. The callback
     * receives state 0 when the dialog opens. On agreement it receives 1 followed by onComplete;
     * on refusal it receives only 2, and onComplete is not called from this method.
     */
    private void showPolicyDialog(Activity activity, StatusCallback statusCallback) {
        AccountStateManager.getInstance().checkAccess(new AdLoadListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                if (visible) {
                    AccountStateManager.getInstance().attach(activity, statusCallback);
                } else {
                    PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(activity);
                    statusCallback.onStateChanged(0); // 显示隐私协议

                    dialog.show(new Runnable() {
                        @Override
                        public void run() {
                            // On agreement the ads-disabled flag is set and persisted, and
                            // updateConsent(false, true) runs; its reporting branch runs only if
                            // consentGranted was true beforehand.
                            markAdsDisabled();
                            updateConsent(false, true);
                            statusCallback.onStateChanged(1); // 同意
                            statusCallback.onComplete();
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            statusCallback.onStateChanged(2); // 不同意
                        }
                    });
                }

            }

            // Not acted on here; only the visibility result matters for this check.
            @Override
            public void onAdReady() {

            }
        });
    }


    public boolean isConsentGranted() {
        return consentGranted;
    }

    /**
     * Returns true when no SDK config exists. Otherwise a config value equal to any blocked id
     * gives false, and failing that the result is whether the bid floor is exactly 0. Example:
     * blocked ids ["a","b"] with value "b" gives false; value "c" with bid floor 0 gives true,
     * with bid floor 5 false.
     */
    public boolean shouldShowPolicy() {
        AdConfig3 adParams = SdkEntry.getConfig();
        if (adParams != null) {
            java.util.List<String> blockedKeys = adParams.getBlockedIds();
            if (blockedKeys != null && !TextUtils.isEmpty(adSettings.getConfigValue())) {
                for (String k : blockedKeys) {
                    if (adSettings.getConfigValue().equals(k)) {
                        return false;
                    }
                }
            }
            return adParams.getBidFloor() == 0;
        }
        return true;
    }

    /**
     * Checks run in order and the first match wins: logged-out state, stored ads-disabled flag,
     * test mode (dialog plus a 2000 ms BlackBoxManager timeout), then the config value. When
     * shouldShowPolicy is true and ads are not enabled, ads are disabled and the flow completes
     * without a dialog; in every other case the dialog is shown.
     */
    public void ensurePrivacyConsent(Activity activity, StatusCallback statusCallback) {
        if (AccountStateManager.getInstance().isLoggedOut()) {
            AccountStateManager.getInstance().attach(activity, statusCallback);
            return;
        }
        if (adsDisabled) {
            statusCallback.onComplete();
            return;
        }

        if (SdkEntry.getConfig().isTestMode()) {
            showPolicyDialog(activity, statusCallback);
            BlackBoxManager.onTimeout(2000L);
            return;
        }

        if (!TextUtils.isEmpty(adSettings.getConfigValue())) {
            if (shouldShowPolicy()) {
                if (!adSettings.isEnabled()) {
                    markAdsDisabled();
                    statusCallback.onComplete();
                } else {
                    showPolicyDialog(activity, statusCallback);
                }
            } else {
                showPolicyDialog(activity, statusCallback);
            }
        } else {
            // No cached config value yet, so the same decision is made from the fetched AdInfo5
            // inside the listener, which may run after this method has returned.
            adSettings.requestConfig(new AdInfoListener() {
                @Override
                public void onResult(AdInfo5 info) {
                    if (shouldShowPolicy()) {
                        if (info.isEnabled()) {
                            openPolicyDialog(PrivacyConsentManager.this, activity, statusCallback);
                        } else {
                            markAdsDisabled();
                            statusCallback.onComplete();
                        }
                    } else {
                        openPolicyDialog(PrivacyConsentManager.this, activity, statusCallback);
                    }
                }
            }, false);
        }
    }



    /**
     * Delegates to showPolicyDialog on the given instance; the listener in ensurePrivacyConsent
     * calls it with the outer instance.
     */
    public static void openPolicyDialog(PrivacyConsentManager privacyConsentManager, Activity activity,
            StatusCallback statusCallback) {
        privacyConsentManager.showPolicyDialog(activity, statusCallback);
    }

    /**
     * Calls StandardCheckManager.dismissItem(1) before fetching. A failed fetch is ignored:
     * configUrl and storage stay unchanged and no dialog appears.
     */
    public void fetchConfig(Activity activity) {
        StandardCheckManager.dismissItem(1);
        ConfigFetcher fetcher = ConfigFetcher.getInstance();
        fetcher.fetch(configUrl, config -> {
            onConfigLoaded(activity, config);
        }, error -> {
            // 配置获取失败，静默处理
        });
    }

    /**
     * Always stores the new value, but reporting only happens on a true-to-false change. In that
     * case StatsReporter and EventReporter are notified. When fetchConfig is true and the device
     * flag is unset, it also triggers a config request whose result is ignored. A false-to-true
     * change or a repeated value does nothing beyond the assignment.
     */
    public void updateConsent(boolean accepted, boolean fetchConfig) {
        boolean wasAccepted = consentGranted;
        consentGranted = accepted;

        // 从已同意变为未同意时的处理逻辑
        if (wasAccepted && !accepted) {
            StatsReporter.getInstance().setPrivacyAccepted(accepted);
            EventReporter.getInstance(SdkEntry.getApplication()).flush2(accepted);
            // 需要时且尚未设置标志时重新请求配置
            if (fetchConfig && !AppConfigManager.getInstance().isDeviceFlagSet()) {
                AppConfigManager.getInstance().requestConfig(new AdInfoListener() {
                    @Override
                    public void onResult(AdInfo5 info) {

                    }
                }, true);
            }
        }
    }

    /**
     * 判断广告是否可以加载
     *
     * @param adParams 广告参数配置
     * @return true-可以加载广告，false-禁止加载
     */
    public boolean canLoadAd(AdInfo5 adParams) {
        // 情况1：如果广告已被禁用，直接返回false
        if (adsDisabled) {
            return false;
        }

        // 情况2：如果需要显示隐私政策，根据允许标识判断
        if (shouldShowPolicy()) {
            return adParams.isEnabled();
        }

        // 情况3：其他情况可以加载广告
        return true;
    }

    /**
     * 获取当前广告禁用状态
     * @return true-广告已被禁用，false-广告可正常使用
     */
    public boolean isAdsDisabled() {
        return adsDisabled;
    }

    /**
     * 获取用户唯一标识ID
     * 逻辑：优先从本地存储读取，不存在时生成新ID并持久化存储
     *
     * @return 用户唯一标识字符串
     */
    public String getUserId() {
        // 从本地存储读取已保存的用户ID
        cachedUserId = storage.getString(StringCipher.decrypt(new byte[]{}, new byte[]{}));

        // 如果本地没有用户ID，生成新的ID并保存
        if (TextUtils.isEmpty(cachedUserId)) {
            // A new id is generated only when nothing is stored, so once written the same id is
            // returned across calls and restarts. Storage is read again on every call rather than
            // reusing cachedUserId.
            cachedUserId = AdTimeSource.generateUniqueId();
            storage.putString(StringCipher.decrypt(new byte[]{},new byte[]{}), cachedUserId);
        }

        return cachedUserId;
    }

    /**
     * 获取隐私政策版本号
     *
     * @return 版本号（固定为0）
     */
    public int getPolicyVersion() {
        return 0;
    }


    /**
     * The first action does nothing. The second notifies the SDK's privacy callback when both the
     * config and the callback exist, then exits the app through exitApp.
     */
    public void showRevokeDialog(Activity activity) {
        RevokePrivacyPolicyDialog.show(
                activity,
                () -> {
                    // 不做处理
                },
                new Runnable() {
                    @Override
                    public void run() {
                        AdConfig3 SDKConfig = SdkEntry.getConfig();
                        if (SDKConfig != null && SDKConfig.getPrivacyCallback() != null) {
                            SDKConfig.getPrivacyCallback().onDismiss();
                        }
                        PrivacyConsentManager.requestExit(
                                PrivacyConsentManager.this,activity
                        );
                    }
                }
        );
    }

    /**
     * Static entry to exitApp on the given instance; showRevokeDialog calls it with the outer
     * instance.
     */
    public static void requestExit(PrivacyConsentManager privacyConsentManager,Activity activity) {
        privacyConsentManager.exitApp(activity);
    }

    /**
     * Static entry that runs markAdsDisabled on the given instance.
     */
    public static void disableAds(PrivacyConsentManager privacyConsentManager) {
        privacyConsentManager.markAdsDisabled();
    }

    /**
     * The unsynchronized null check keeps later calls lock-free, and the second check inside the
     * lock stops two threads from both constructing an instance.
     */
    public static PrivacyConsentManager getInstance() {
        if (instance == null) {
            synchronized (PrivacyConsentManager.class) {
                if (instance == null) {
                    instance = new PrivacyConsentManager();
                }
            }
        }
        return instance;
    }
}
