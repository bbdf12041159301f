package unnamed;

import android.app.Application;

/**
 * 应用信息提供者
 */

public interface AppInfoProvider2 {
    String getAppId();//应用id

    String getAppKey();//应用key

    String getOsVersion();//设备os

    String getBrand();//设备品牌

    String getModel();//设备型号

    String getCarrier();//运营商

    String getManufacturer();//手机厂商

    String getCpuAbi();//cpu指令集

    String getSdkVersion();//sdk版本

    String getCountryCode();//国家代码

    String getLanguage();//语言

    String getTimeZone();//时区

    String getUserAgent();//ua

    String getImei();//imei手机识别码

    String getScreenWidth();//屏幕宽度

    String getScreenHeight();//屏幕高度

    String getDeviceSerial();//序列号

    String getChannel();//渠道包

    String getAndroidId();//设备id

    String getMacAddress();//mac地址

    String getIpAddress();//ip

    String getAppChannel();//渠道

    String getAppName();//应用名称

    String getPackageName();//包名

    String getAppVersion();//应用版本号

    String getBuildId();

    String getLocalIp();//IP地址

    String getPhoneNumber();//手机号码

    String getSimSerial();//sim序列号

    String getSimOperator();//sim运营商

    String getWifiSsid();//wifi:ssid

    String getWifiBssid();//wifi:bssid

    String getProxyHost();//代理IP

    String getSimCountry();//sim国家

    String getRegion();//区域

    String getCity();//城市

    String getLatitude();//纬度

    String getLongitude();//经度

    String getProvince();//省份

    long getUptime();

    String getInstallTime();//安装时间

    String getUpdateTime();//更新时间

    Application getApplication();

    String getNetworkType();//网络类型

    String getSdkChannel();//SDK代号

    String getKernelVersion();//手机内核

    int getCpuCount();//核数

    String getRomName();//ROM名称

    String getRomVersion();//ROM版本

    String getHardwareName();//硬件名称

    String getSerialNumber();//序列号

    String getFingerprint();//指纹

    String getDisplayName();//DISPLAY

    String getBuildTag();//标签

    int getStorageCount();//存储数量

    String getStorageInfo();//存储信息

    String getBatteryLevel();//电池电量

    String getRequestId();//请求ID

    String getOrientation();//屏幕方向

    int getDensityDpi();//屏幕dpi

    String getSessionId();//sessionId

    String getUserId();//用户ID

    String getDeviceToken();//token

    String getLocale();//语言环境

    Float getDensity();//屏幕密度

    int getNetworkCode();//net状态码

    String getExtras();//扩展字段

    // read by ConfigKeys2
    int getVersionCode();

    String getOaid();

    String getDeviceId();

    String getServerUrl();

    String getNetwork();

    String getTimezone();

    String getToken();

    String getSecret();

    String getSignature();

    String getTag();

    String getVersionName();

    String getBuildNumber();

    String getBuildTime();

    String getOaidSource();

    String getAndroidVersion();

    String getDeviceName();

    String getHardwareId();

    String getBootId();

    String getProcessName();

    String getLaunchMode();

    String getStartTime();

    String getPlatform();

    String getSdkMode();

    String getChannelCode();

    String getVendorId();

    String getCacheDir();

    String getInnerBuyFunction();

    String getSplashTitle();

    String getLogoUrl();

    String getMainTitle();

    String getStgKey();

    String getPayChannel();

    String getVipLevel();

    int getMaxRetry();

    String getBannerPosition();

    String getUserLevel();

    String getNestedKey();

    int getNestedVersion();
}
