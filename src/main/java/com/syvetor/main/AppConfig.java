package com.syvetor.main;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import unnamed.AppInfoProvider2;
import unnamed.ChannelUtils;

/**
 * The app and device information the code reads through ConfigHolder (AppHelper, ConfigKeys2):
 * what Android tells about this device and package. Values this app configures on a server or at
 * build time (keys, secrets, urls, titles, user and session, location) are not known here and are
 * empty.
 */
public class AppConfig implements AppInfoProvider2 {

    private final Application application;

    public AppConfig(Application application) {
        this.application = application;
    }

    private DisplayMetrics metrics() {
        return application.getResources().getDisplayMetrics();
    }

    private TelephonyManager telephony() {
        return (TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE);
    }

    private String androidId() {
        String id = Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Settings may give null, which becomes an empty string.
        return id == null ? "" : id;
    }

    private PackageInfo packageInfo() {
        // Null when the package is not found; the callers below turn that into empty text or 0.
        try {
            return application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private String versionName() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    @Override
    public String getAppId() {
        return "";
    }

    @Override
    public String getAppKey() {
        return "";
    }

    @Override
    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    @Override
    public String getBrand() {
        return Build.BRAND;
    }

    @Override
    public String getModel() {
        return Build.MODEL;
    }

    @Override
    public String getCarrier() {
        // Empty when the device has no telephony service.
        return telephony() == null ? "" : telephony().getNetworkOperatorName();
    }

    @Override
    public String getManufacturer() {
        return Build.MANUFACTURER;
    }

    @Override
    public String getCpuAbi() {
        // The first ABI listed is the device's preferred one; empty if the list is empty.
        return Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "";
    }

    @Override
    public String getSdkVersion() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    @Override
    public String getCountryCode() {
        // Can be empty when the default locale names no country.
        return Locale.getDefault().getCountry();
    }

    @Override
    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    @Override
    public String getTimeZone() {
        return TimeZone.getDefault().getID();
    }

    @Override
    public String getUserAgent() {
        // String.valueOf turns a missing property into the text "null", not an empty string.
        return String.valueOf(System.getProperty("http.agent"));
    }

    @Override
    public String getImei() {
        return "";
    }

    @Override
    public String getScreenWidth() {
        return String.valueOf(metrics().widthPixels);
    }

    @Override
    public String getScreenHeight() {
        return String.valueOf(metrics().heightPixels);
    }

    @Override
    public String getDeviceSerial() {
        return "";
    }

    @Override
    public String getChannel() {
        // getChannel, getAppChannel and getChannelCode all give the same ChannelUtils value.
        return ChannelUtils.getChannel(application);
    }

    @Override
    public String getAndroidId() {
        return androidId();
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    @Override
    public String getIpAddress() {
        return "";
    }

    @Override
    public String getAppChannel() {
        return ChannelUtils.getChannel(application);
    }

    @Override
    public String getAppName() {
        return String.valueOf(application.getApplicationInfo().loadLabel(application.getPackageManager()));
    }

    @Override
    public String getPackageName() {
        return application.getPackageName();
    }

    @Override
    public String getAppVersion() {
        return versionName();
    }

    @Override
    public String getBuildId() {
        return Build.ID;
    }

    @Override
    public String getLocalIp() {
        return "";
    }

    @Override
    public String getPhoneNumber() {
        return "";
    }

    @Override
    public String getSimSerial() {
        return "";
    }

    @Override
    public String getSimOperator() {
        return telephony() == null ? "" : telephony().getSimOperatorName();
    }

    @Override
    public String getWifiSsid() {
        return "";
    }

    @Override
    public String getWifiBssid() {
        return "";
    }

    @Override
    public String getProxyHost() {
        // The default "" makes a missing proxy host an empty string.
        return String.valueOf(System.getProperty("http.proxyHost", ""));
    }

    @Override
    public String getSimCountry() {
        return telephony() == null ? "" : telephony().getSimCountryIso();
    }

    @Override
    public String getRegion() {
        return "";
    }

    @Override
    public String getCity() {
        return "";
    }

    @Override
    public String getLatitude() {
        return "";
    }

    @Override
    public String getLongitude() {
        return "";
    }

    @Override
    public String getProvince() {
        return "";
    }

    @Override
    public long getUptime() {
        // Milliseconds since boot, including time spent in deep sleep.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public String getInstallTime() {
        // Milliseconds since the epoch as text, empty if the package info cannot be read.
        return packageInfo() == null ? "" : String.valueOf(packageInfo().firstInstallTime);
    }

    @Override
    public String getUpdateTime() {
        return packageInfo() == null ? "" : String.valueOf(packageInfo().lastUpdateTime);
    }

    @Override
    public Application getApplication() {
        return application;
    }

    @Override
    public String getNetworkType() {
        return "";
    }

    @Override
    public String getSdkChannel() {
        return "";
    }

    @Override
    public String getKernelVersion() {
        return String.valueOf(System.getProperty("os.version"));
    }

    @Override
    public int getCpuCount() {
        return Runtime.getRuntime().availableProcessors();
    }

    @Override
    public String getRomName() {
        return Build.DISPLAY;
    }

    @Override
    public String getRomVersion() {
        return Build.VERSION.INCREMENTAL;
    }

    @Override
    public String getHardwareName() {
        return Build.HARDWARE;
    }

    @Override
    public String getSerialNumber() {
        return "";
    }

    @Override
    public String getFingerprint() {
        return Build.FINGERPRINT;
    }

    @Override
    public String getDisplayName() {
        return Build.DISPLAY;
    }

    @Override
    public String getBuildTag() {
        return Build.TAGS;
    }

    @Override
    public int getStorageCount() {
        // One entry per storage volume; an entry is null for a volume that is not available, yet
        // it still counts.
        return application.getExternalFilesDirs(null).length;
    }

    @Override
    public String getStorageInfo() {
        return "";
    }

    @Override
    public String getBatteryLevel() {
        // Percent from 0 to 100 as text; a device that does not support the property may give 0 or
        // Integer.MIN_VALUE.
        return String.valueOf(((BatteryManager) application.getSystemService(Context.BATTERY_SERVICE)).getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY));
    }

    @Override
    public String getRequestId() {
        // A fresh random UUID on every call, not one kept per session.
        return UUID.randomUUID().toString();
    }

    @Override
    public String getOrientation() {
        // The Configuration constant as text: "1" for portrait, "2" for landscape.
        return String.valueOf(application.getResources().getConfiguration().orientation);
    }

    @Override
    public int getDensityDpi() {
        return metrics().densityDpi;
    }

    @Override
    public String getSessionId() {
        return "";
    }

    @Override
    public String getUserId() {
        return "";
    }

    @Override
    public String getDeviceToken() {
        return "";
    }

    @Override
    public String getLocale() {
        return Locale.getDefault().toString();
    }

    @Override
    public Float getDensity() {
        // The dp-to-px scale, e.g. 2.75 on a 440 dpi screen.
        return metrics().density;
    }

    @Override
    public int getNetworkCode() {
        return 0;
    }

    @Override
    public String getExtras() {
        return "";
    }

    @Override
    public int getVersionCode() {
        // 0 when the package info cannot be read.
        return packageInfo() == null ? 0 : packageInfo().versionCode;
    }

    @Override
    public String getOaid() {
        return "";
    }

    @Override
    public String getDeviceId() {
        // The device id is the Android ID, empty when Settings gives none.
        return androidId();
    }

    @Override
    public String getServerUrl() {
        return "";
    }

    @Override
    public String getNetwork() {
        return "";
    }

    @Override
    public String getTimezone() {
        return TimeZone.getDefault().getID();
    }

    @Override
    public String getToken() {
        return "";
    }

    @Override
    public String getSecret() {
        return "";
    }

    @Override
    public String getSignature() {
        return "";
    }

    @Override
    public String getTag() {
        return "";
    }

    @Override
    public String getVersionName() {
        return versionName();
    }

    @Override
    public String getBuildNumber() {
        // The version code as text, "0" when the package info cannot be read.
        return String.valueOf(packageInfo() == null ? 0 : packageInfo().versionCode);
    }

    @Override
    public String getBuildTime() {
        return "";
    }

    @Override
    public String getOaidSource() {
        return "";
    }

    @Override
    public String getAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    @Override
    public String getDeviceName() {
        return Build.DEVICE;
    }

    @Override
    public String getHardwareId() {
        return Build.HARDWARE;
    }

    @Override
    public String getBootId() {
        return "";
    }

    @Override
    public String getProcessName() {
        // Application.getProcessName exists from API 28; below that the package name is given, so
        // every process reports the main process's name.
        return Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : application.getPackageName();
    }

    @Override
    public String getLaunchMode() {
        return "";
    }

    @Override
    public String getStartTime() {
        return "";
    }

    @Override
    public String getPlatform() {
        return "";
    }

    @Override
    public String getSdkMode() {
        return "";
    }

    @Override
    public String getChannelCode() {
        return ChannelUtils.getChannel(application);
    }

    @Override
    public String getVendorId() {
        return "";
    }

    @Override
    public String getCacheDir() {
        return application.getCacheDir().getPath();
    }

    @Override
    public String getInnerBuyFunction() {
        return "";
    }

    @Override
    public String getSplashTitle() {
        return "";
    }

    @Override
    public String getLogoUrl() {
        return "";
    }

    @Override
    public String getMainTitle() {
        return "";
    }

    @Override
    public String getStgKey() {
        return "";
    }

    @Override
    public String getPayChannel() {
        return "";
    }

    @Override
    public String getVipLevel() {
        return "";
    }

    @Override
    public int getMaxRetry() {
        return 0;
    }

    @Override
    public String getBannerPosition() {
        return "";
    }

    @Override
    public String getUserLevel() {
        return "";
    }

    @Override
    public String getNestedKey() {
        return "";
    }

    @Override
    public int getNestedVersion() {
        return 0;
    }
}
