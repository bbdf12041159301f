/*
 * Implements WallpaperConfig by passing most getters through to SdkEntry, its config object, its
 * event builder or the cached ad-config record, so users of the interface see SdkEntry's state
 * through this adapter. Several getters call SdkEntry.getConfig() directly, while getOaid and
 * getUserId check it for null first. Two methods send data out through EventReporter2: reportData
 * forwards a URL and JSON object as given, and applyConfig repackages two JSON fields into an
 * InfoPayload.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.List;

import org.json.JSONObject;

/**
 * 提供设备信息
 */
public class DeviceInfoProvider extends BaseApplicationHolder implements WallpaperConfig {

    @Override
    public String getProcessName() {
        return SdkEntry.getSdkVersion();
    }

    @Override
    public boolean isDebug() {
        return SdkEntry.isDebugBuild();
    }

    @Override
    public String getSecret() {
        return SdkEntry.getAppId();
    }

    @Override
    public void setApplication(Application application) {
        super.setApplication(application);
    }

    @Override
    public boolean isOfflineMode() {
        return SdkEntry.isEnabled();
    }

    @Override
    public String getAppName() {
        return SdkEntry.getEventBuilder().getAppName();
    }

    @Override
    public String getLanguage() {
        return StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean isLogEnabled() {
        return SdkEntry.isAdEnabled();
    }

    @Override
    public String getDeviceId() {
        return SdkEntry.getSessionId(SdkEntry.getApplication());
    }

    /**
     * Builds a decrypted prefix, then each item followed by a decrypted separator, then a
     * decrypted suffix. A null or empty list yields only the prefix and suffix. It is used only to
     * log the blocked package list.
     */
    private String joinList(List<?> list) {
        StringBuilder str = new StringBuilder();
        str.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        if (null != list && list.size() > 0) {
            for (Object item : list) {
                str.append(item);
                str.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        str.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        return str.toString();
    }

    @Override
    public boolean isAutoStartEnabled() {
        return SdkEntry.getConfig().isAutoStartEnabled();
    }

    @Override
    public int getSplashDelay() {
        return SdkEntry.getStatus();
    }


    @Override
    public boolean isNetworkAvailable() {
        return SdkEntry.isStarting();
    }

    @Override
    public String getOaid() {
        // Returns null instead of throwing when no config is available yet.
        return null != SdkEntry.getConfig() ? SdkEntry.getConfig().getRegion() : null;
    }

    @Override
    public String getVersionName() {
        return SdkEntry.getChannel();
    }

    @Override
    public boolean isPrivacyAccepted() {
        // Returns true exactly when SdkEntry has no config.
        return null == SdkEntry.getConfig();
    }

    @Override
    public int getSDKVersionCode() {
        return 30042;
    }

    @Override
    public int getRetryCount() {
        final Context applicationContext = SdkEntry.getApplication();
        // In debug builds, a positive value from ReflectiveSdkBridge.getSdkVersion() takes
        // precedence. A value of "0" or a negative one falls through to the installed app's
        // version code for its own package name. A non-numeric string makes parseInt throw
        // NumberFormatException.
        if (isDebug()) {
            String versionCode = ReflectiveSdkBridge.getSdkVersion();
            if (null != versionCode && Integer.parseInt(versionCode) > 0) {
                return Integer.parseInt(versionCode);
            }
        }
        return AppUtils3.getVersionCode(applicationContext, applicationContext.getPackageName());
    }

    @Override
    public String getServerUrl() {
        return SdkEntry.getConfig().getAdNameAlt();
    }

    @Override
    public String getChannelName() {
        return SdkEntry.getDefaultDeviceId();
    }

    @Override
    public String getToken() {
        return SdkEntry.getEventBuilder().getToken();
    }

    @Override
    public Class<? extends AdProvider> getServiceClass() {
        return SdkEntry.getConfig().getProviderClass();
    }

    @Override
    public String getUserAgent() {
        return "";
    }

    @Override
    public String getCountry() {
        return SdkEntry.getEventBuilder().getCountry();
    }

    @Override
    public String getUserId() {
        return null != SdkEntry.getConfig() ? SdkEntry.getConfig().getCustomParams() : null;
    }

    @Override
    public void reportData(String reportUrl, JSONObject data) {
        EventReporter2.sendEvent(reportUrl, data);
    }

    @Override
    public void applyConfig(JSONObject data) {
        InfoPayload payload = new InfoPayload();
        // The payload type and both JSON keys are decrypted constants. optString gives an empty
        // string for a missing key rather than throwing.
        payload.type = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String provider = data.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        String authKey = data.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        payload.provider = provider;
        payload.authKey = authKey;
        EventReporter2.reportObject(payload);
    }

    @Override
    public String getBaseUrl() {
        return SdkEntry.getConfig().getVersion();
    }

    @Override
    public List<String> getBlockedPackages() {
        // With no cached ad config the method returns null. Otherwise it logs the cached
        // filterEventList through joinList and returns that same list.
        final AdConfigResponse2 adConfigResponse2 = AdCacheStore.loadShowRecord();
        List<String> stringList = null;
        if (null == adConfigResponse2) {
            LogUtil.debug(null, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } else {
            stringList = adConfigResponse2.filterEventList;
            LogUtil.debug(null, StringCipher.decrypt(new byte[]{}, new byte[]{}) + joinList(stringList));
        }
        return stringList;
    }


    @Override
    public boolean isRewardEnabled() {
        return PrivacyConsentManager.getInstance().isConsentGranted();
    }

    @Override
    public boolean isUpdateEnabled() {
        final AdConfigResponse2 adConfigResponse2 = AdCacheStore.loadShowRecord();
        if (null == adConfigResponse2) {
            LogUtil.debug(null, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } else {
            String status = 1 == adConfigResponse2.uploadMarkStatus ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : StringCipher.decrypt(new byte[]{}, new byte[]{});
            LogUtil.debug(null, StringCipher.decrypt(new byte[]{}, new byte[]{}) + status);
        }
        // True only when a cached ad config exists and its uploadMarkStatus equals 1. Both
        // branches above log the outcome before this check.
        return null != adConfigResponse2 && 1 == adConfigResponse2.uploadMarkStatus;
    }

    @Override
    public JSONObject getExtraConfig() {
        return SdkEntry.buildDeviceInfo();
    }

    @Override
    public int getRefreshInterval() {
        return SdkEntry.getConfig().getRetryCount();
    }

    @Override
    public void trackEvent(Context context, String message) {
        IntentExtras.trackEvent(context, message);
    }


}
