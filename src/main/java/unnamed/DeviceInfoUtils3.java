package unnamed;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PhoneUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

public class DeviceInfoUtils3 {

    private static String cachedImei = null;
    private static String cachedMacAddress = null;

    public static final boolean isKitKatOrAbove = Build.VERSION.SDK_INT >= 19;
    private static double[] cachedLocation = null;
    private static String webUserAgent;
    private static String systemUserAgent;
    private static boolean userAgentInitStarted;
    private static String cachedSimOperator;
    private static long cachedFirstInstallTime;
    private static final long classLoadTime = System.currentTimeMillis();
    private static final String timePrefsName = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String firstReportTimeKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String firstLaunchTimeKey = StringCipher.decrypt(new byte[]{}, new byte[]{});

    public static String getVersionName(Context context) {
        String versionName = "";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static boolean isAppKeyValid() {
        return checkAppKey(true);
    }

    public static boolean isVendorFirst() {
        String manufacturer = Build.MANUFACTURER == null ? StringCipher.decrypt(new byte[]{}, new byte[]{})
                : Build.MANUFACTURER.trim();
        return StringCipher.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer);
    }

    /**
     * 返回经纬度（double[0] == longitude, double[1] == latitude）
     */
    public static double[] getLastKnownLocation(Context context) {
        // 6.0 没有权限就获取不到位置
        if (cachedLocation != null) {
            return cachedLocation;
        }
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(context, StringCipher.decrypt(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context, StringCipher.decrypt(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
        }
        if (!isLocationEnabled(context)) {
            return null;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        List<String> providers = locationManager.getProviders(true);
        Location bestLocation = null;
        for (String provider : providers) {
            Location l = locationManager.getLastKnownLocation(provider);
            if (l == null) {
                continue;
            }
            if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = l;
            }
        }
        if (bestLocation != null) {
            cachedLocation = new double[]{bestLocation.getLongitude(), bestLocation.getLatitude()};
            return cachedLocation;
        }
        return null;
    }

    public static String getSubscriberId2(Context context) {
        // If your application's target Android API level is 29 or newer,
        // you can no longer get the device's telephony identifiers using TelephonyManager
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int targetSdkVersion = applicationInfo.targetSdkVersion;
        if (targetSdkVersion >= Build.VERSION_CODES.Q) {
            LogUtil.warn(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        if (ContextCompat.checkSelfPermission(context, StringCipher.decrypt(new byte[]{}, new byte[]{}))
                == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager mgr = (TelephonyManager) context.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return mgr.getSubscriberId();
        } else {
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
    }

    public static String getWebUserAgent() {
        return webUserAgent;
    }

    public static String getMacAddress(Context context) {
        if (cachedMacAddress != null) {
            return cachedMacAddress;
        }
        String macAddress;
        if (Build.VERSION.SDK_INT < 23) {
            macAddress = getMacFromWifi(context);
        } else if (Build.VERSION.SDK_INT < 24) {
            macAddress = getMacFromShell();
        } else {
            macAddress = getMacFromNetworkInterface();
        }
        if (macAddress != null) {
            cachedMacAddress = macAddress;
        }
        return macAddress;
    }

    public static boolean isSecureSettingEnabled(Context mContext) {
        try {
            return Settings.Secure.getInt(mContext.getContentResolver(),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}), 0) != 0;
        } catch (Throwable e) {
        }
        return false;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}))).getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    private static String getMacFromWifi(Context context) {
        if (null == context) {
            return "";
        }
        Context appContext = context.getApplicationContext();
        WifiManager wifi = (WifiManager) appContext.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        WifiInfo wifiInfo = null;
        try {
            wifiInfo = wifi.getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null == wifiInfo) {
            return null;
        }
        String macStr = wifiInfo.getMacAddress();
        if (!TextUtils.isEmpty(macStr)) {
            macStr = macStr.toUpperCase(Locale.ENGLISH);
        }
        return macStr;
    }

    public static boolean isNetworkConnected(Context context) {
        boolean status = false;
        try {
            if (null != context) {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (null != cm) {
                    NetworkInfo info = cm.getActiveNetworkInfo();
                    if (null != info && info.isConnected()) {
                        status = true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    public static boolean checkAppKey(boolean def) {
        WallpaperConfig configuration = ServiceLocator.get(WallpaperConfig.class);
        Application application = configuration.getApplication();
        String key = application == null ? "" : DeviceInfoUtils2.getCachedDeviceId(application);
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        char last = key.charAt(key.length() - 1);
        boolean result;
        if (last % 2 == 1) {
            result = def;
        } else {
            result = !def;
        }
        LogUtil.debug(null, StringCipher.decrypt(new byte[]{}, new byte[]{}) + last +
                StringCipher.decrypt(new byte[]{}, new byte[]{}));
        return result;
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}))).getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        return width;
    }

    public static String getSimCountryIso(Context context) {
        String ret = null;
        try {
            TelephonyManager tel = (TelephonyManager) context.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (null != tel) {
                ret = tel.getSimCountryIso();
            }
        } catch (Throwable e) {
        }
        if (ret == null || ret.equals("")) {
            ret = Locale.getDefault().getCountry().toLowerCase();
        }
        return ret;
    }

    public static boolean isWifiConnected(Context context) {
        boolean status = false;
        try {
            if (null != context) {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (null != cm) {
                    NetworkInfo info = cm.getActiveNetworkInfo();
                    if (null != info && info.isConnected()
                            && info.getType() == ConnectivityManager.TYPE_WIFI) {
                        status = true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    public static String getNetworkType(Context ctx) {
        String r = "";
        try {
            ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info == null) {
                return r;
            }
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                return StringCipher.decrypt(new byte[]{}, new byte[]{});
            } else {
                if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                    switch (info.getSubtype()) {
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                            return StringCipher.decrypt(new byte[]{}, new byte[]{});

                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                        case TelephonyManager.NETWORK_TYPE_IDEN:
                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                        case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                            return StringCipher.decrypt(new byte[]{}, new byte[]{});

                        case TelephonyManager.NETWORK_TYPE_LTE:
                            return StringCipher.decrypt(new byte[]{}, new byte[]{});
                        default:
                            r = StringCipher.decrypt(new byte[]{}, new byte[]{});

                    }
                } else {
                    r = StringCipher.decrypt(new byte[]{}, new byte[]{});
                }
            }
        } catch (Exception e) {
        }
        return r;
    }

    public static String getSimOperator4(Context context) {
        String ret = StringCipher.decrypt(new byte[]{}, new byte[]{});
        if (context != null) {
            try {
                ret = ((TelephonyManager) context.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}))).getSimOperator();
            } catch (Throwable e) {
            }
        }
        return ret;
    }

    private static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        boolean gpsAvailable = locationManager.isProviderEnabled(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        boolean networkAvailable = locationManager.isProviderEnabled(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        return gpsAvailable || networkAvailable;
    }

    private static String getMacFromNetworkInterface() {
        try {
            Enumeration<NetworkInterface> networkInterfaceEnumeration = NetworkInterface.getNetworkInterfaces();
            while (true) {
                NetworkInterface element = networkInterfaceEnumeration.nextElement();
                if(element == null){
                    return "";
                }
                if (element.getName().equalsIgnoreCase(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                    byte[] hardwareAddress = element.getHardwareAddress();
                    if (hardwareAddress == null) {
                        return "";
                    }
                    StringBuilder stringBuilder = new StringBuilder();
                    for (Byte valueOf : hardwareAddress) {
                        stringBuilder.append(String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                                new Object[]{valueOf}));
                    }
                    if (!TextUtils.isEmpty(stringBuilder)) {
                        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                    }
                    return stringBuilder.toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private static String getMacFromShell() {
        try {
            String loadInfo = "";
            LineNumberReader reader = new LineNumberReader(new InputStreamReader(Runtime.getRuntime()
                    .exec(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                    .getInputStream()));
            while (true) {
                if (loadInfo == null) {
                    return null;
                }
                loadInfo = reader.readLine();
                if (loadInfo != null) {
                    return loadInfo.trim();
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String setSystemUserAgent(String systemUserAgent) {
        DeviceInfoUtils3.systemUserAgent = systemUserAgent;
        return systemUserAgent;
    }

    public static int getVersionCode(Context context) {
        int versioncode = 0;
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            versioncode = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versioncode;
    }

    public static boolean isSimCardReady() {
        try {
            return PhoneUtils.isSimCardReady();
        } catch (Throwable e) {
            return true;
        }
    }

    /** 本机第一次上报设备信息的时间，第一次取时记下 */
    public static long getFirstReportTime(Context context) {
        return getOrRecordTime(context, firstReportTimeKey);
    }

    /** 应用第一次启动的时间，第一次取时记下 */
    public static long getFirstLaunchTime(Context context) {
        return getOrRecordTime(context, firstLaunchTimeKey);
    }

    private static long getOrRecordTime(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(timePrefsName, Context.MODE_PRIVATE);
        long time = sp.getLong(key, 0);
        if (time <= 0) {
            time = System.currentTimeMillis();
            sp.edit().putLong(key, time).apply();
        }
        return time;
    }

    /** 本进程启动的时刻（墙上时间） */
    public static long getAppStartTime() {
        if (Build.VERSION.SDK_INT >= 24) {
            return System.currentTimeMillis() - (SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime());
        }
        return classLoadTime;
    }

    public static long getFirstInstallTime(Context context) {
        if (cachedFirstInstallTime > 0) {
            return cachedFirstInstallTime;
        }
        PackageManager pm = context.getPackageManager();
        long firstInstallTime = 0;
        try {
            firstInstallTime = pm.getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        cachedFirstInstallTime = firstInstallTime;
        return firstInstallTime;
    }

    public static String getChannel(Context context, String key) {
        String value;
        value = KeyValueLookup.readClipboardValue(context, key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        value = KeyValueLookup.readProviderValue(context, key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        return "";
    }

    public static int getCpuCount() {
        return Runtime.getRuntime().availableProcessors();
    }

    private static boolean tabletChecked = false;
    private static boolean isTabletCached = false;

    public static boolean isTablet(Context context) {
        if (tabletChecked) {
            return isTabletCached;
        }
        tabletChecked = true;
        isTabletCached = isLargeScreen(context);
        return isTabletCached;
    }

    private static boolean isLargeScreen(Context context) {
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * 返回IMEI
     * @return IMEI号
     */
    @SuppressLint("HardwareIds")
    public static String getImei(Context context) {
        String imei = null;
        if (cachedImei != null) {
            if (!TextUtils.isEmpty(cachedImei)) {
                LogUtil.infoQuiet(
                        StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}) + cachedImei);
            }
            return cachedImei;
        }
        final WallpaperConfig configuration = ServiceLocator.get(WallpaperConfig.class);
        if (Build.VERSION.SDK_INT >= 29) {
            LogUtil.warn(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}));
            imei = "";
        } else {
            if (configuration.isNetworkAvailable() ||
                    ContextCompat.checkSelfPermission(context, StringCipher.decrypt(new byte[]{}, new byte[]{}))
                            != PackageManager.PERMISSION_GRANTED
                    ) {
                LogUtil.warn(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else {
                TelephonyManager mgr = (TelephonyManager) context.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    imei = mgr.getImei();
                } else {
                    imei = mgr.getDeviceId();
                }
                if (imei == null) {
                    cachedImei = "";
                    LogUtil.warn(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                            StringCipher.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                            StringCipher.decrypt(new byte[]{}, new byte[]{}) + imei);
                }
            }
        }
        cachedImei = imei;
        return imei;
    }

    public static String getLanguageCountry(Context context) {
        String ret = null;
        Locale locale = Locale.getDefault();

        try {
            TelephonyManager tel = (TelephonyManager) context
                    .getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (null != tel) {
                ret = tel.getSimCountryIso();
                if (ret != null && !ret.equals("")) {
                    ret = String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), locale.getLanguage()
                            .toLowerCase(), ret.toLowerCase());
                }
            }
        } catch (Throwable e) {
        }
        if (ret == null || ret.equals("")) {
            ret = String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), locale.getLanguage()
                    .toLowerCase(), locale.getCountry().toLowerCase());
        }
        if (ret == null) {
            ret = StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        return ret;
    }

    public static String setWebUserAgent(String webUserAgent) {
        DeviceInfoUtils3.webUserAgent = webUserAgent;
        return webUserAgent;
    }

    public static void initUserAgent(final Context context) {
        if (userAgentInitStarted) {
            return;
        }
        if (webUserAgent != null || systemUserAgent != null) {
            return;
        }
        TaskExecutor3.post(new Runnable() {
            @Override
            public void run() {
                try {
                    setSystemUserAgent(System.getProperty(StringCipher.decrypt(new byte[]{}, new byte[]{})));

                    setWebUserAgent(WebSettings.getDefaultUserAgent(context));
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
        userAgentInitStarted = true;
    }

    public static boolean isSecureSettingOn(Context context) {
        try {
            return Settings.Secure.getInt(context.getContentResolver(),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}), 0) != 0;
        } catch (Throwable e) {
        }
        return false;
    }

    public static boolean isAppOpAllowed(Context mContext) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return true;
        }
        try {
            ApplicationInfo ai = mContext.getPackageManager().getApplicationInfo(
                    mContext.getPackageName(), 0);
            AppOpsManager aom = (AppOpsManager) mContext.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            aom.checkOpNoThrow(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    ai.uid, ai.packageName);
            int state = aom.checkOpNoThrow(StringCipher.decrypt(new byte[]{}, new byte[]{}), ai.uid,
                    ai.packageName);
            return state == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String getUserAgent(Context context) {
        WallpaperConfig config = ServiceLocator.get(WallpaperConfig.class);
        if (config != null) {
            String setUA = config.getToken();
            if (!TextUtils.isEmpty(setUA)) {
                return setUA;
            }
        }
        if (config != null && config.isDebug()) {
            String ua = getChannel(context, config.getSecret());
            if(!TextUtils.isEmpty(ua)){
                return ua;
            }
            ua = KeyValueLookup.getCachedKey(context, config.getSecret());
            if(!TextUtils.isEmpty(ua)){
                return ua;
            }
        }
        if (cachedSimOperator != null) {
            return cachedSimOperator;
        }
        if (config.isRewardEnabled()){
            return "";
        }
        String ret = getSecureSettingValue(context);
        if(!TextUtils.isEmpty(ret)){
            cachedSimOperator = ret;
        }
        return ret;
    }

    public static String getScreenSize(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}))).getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        return width + StringCipher.decrypt(new byte[]{}, new byte[]{}) + height;
    }

    public static boolean isVendorSecond() {
        String manufacturer = Build.MANUFACTURER == null ? StringCipher.decrypt(new byte[]{}, new byte[]{})
                : Build.MANUFACTURER.trim();
        return StringCipher.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer);
    }

    public static String getSecureSettingValue(Context context) {
        if (cachedSimOperator != null) {
            return cachedSimOperator;
        }
        if (ServiceLocator.get(WallpaperConfig.class).isRewardEnabled()) {
            return "";
        }
        String ret = null;
        if (context != null) {
            ret = Settings.Secure.getString(context.getContentResolver(), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            cachedSimOperator = ret;
        }
        return ret;
    }

    public static String getSystemUserAgent() {
        return systemUserAgent;
    }
}
