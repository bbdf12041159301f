package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public interface WallpaperConfig extends AppContextHolder {

    String getChannelName();

    String getAppName();

    String getServerUrl();

    boolean isPrivacyAccepted();

    int getSplashDelay();

    boolean isLogEnabled();

    int getRetryCount();

    boolean isUpdateEnabled();

    String getUserAgent();

    String getDeviceId();

    int getSDKVersionCode();

    String getLanguage();

    Class<? extends AdProvider> getServiceClass();

    String getBaseUrl();

    String getProcessName();

    String getCountry();

    List<String> getBlockedPackages();

    boolean isAutoStartEnabled();

    boolean isNetworkAvailable();

    boolean isOfflineMode();

    String getToken();

    String getOaid();

    boolean isDebug();

    String getSecret();

    JSONObject getExtraConfig();

    void trackEvent(Context context, String eventName);

    String getUserId();

    void reportData(String type, JSONObject data);

    int getRefreshInterval();

    boolean isRewardEnabled();

    void applyConfig(JSONObject configObject);

    String getVersionName();
}
