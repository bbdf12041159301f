/*
 * Holds the app's string keys, fixed numbers and a snapshot of device, user and build values as
 * static constants. The string keys come from StringCipher.decrypt when the class is initialized.
 * The snapshot fields each call ConfigHolder.getInstance().getConfig() during that same
 * initialization, so they keep whatever the config returned at the first use of this class and
 * never change afterwards. ConfigHolder must therefore be filled before any code touches this
 * class. An exception from any initializer makes class initialization fail, and later accesses to
 * the class fail too.
 */
package unnamed;

public class ConfigKeys2 {
    /**
     * Each key is decrypted exactly once, when the class initializes, and the resulting String is
     * shared by every reader.
     */
    public static final String key1 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String key2 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String key3 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String key4 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String key5 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String key6 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String key7 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String key8 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String key9 = StringCipher.decrypt(new byte[]{}, new byte[]{});

    // Constants of the app's configuration that other classes read; their values are hidden like
    // the keys above, and the numbers are not known (0: no default, no minimum interval).
    public static final String pushSecret = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * Like the keys above, these strings are not compile-time constants, so readers get them at
     * runtime from this class's initialized state.
     */
    public static final String identifyPrefix = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String defaultIdentifier = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String defaultCarrierType = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String sdkTag = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String EXTERNAL_ACTIVITY_KEYWORD = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String EXTERNAL_ACTIVITY_CHECKER = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String STORAGE_DIR = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String STORAGE_SUB_DIR = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String appFolder = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String CONFIG_VALUE = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String REPORT_ALARM_KEY = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String URL_SUFFIX = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String WIFI = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String PICTURE_DIR_NAME = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String prefix = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * defaultValue and DEFAULT_VALUE are separate constants that both hold 0. Because they are
     * compile-time constants, Java copies their values into each reading class when it compiles,
     * so changing one means recompiling those readers.
     */
    public static final int defaultValue = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int defaultPlatformCode = 0;
    /**
     * As a compile-time long constant (0L), this value is also copied into each reader when it
     * compiles.
     */
    public static final long DEFAULT_BACKGROUND_INTERVAL = 0L;

    // Values read from the config service at class load
    public static final int versionCode = ConfigHolder.getInstance().getConfig().getVersionCode();
    /**
     * These values come from runtime calls, not literals, so they are never copied into readers
     * when they compile. Static initializers run top to bottom, so each getter is called in the
     * order the fields are declared.
     */
    public static final String oaid = ConfigHolder.getInstance().getConfig().getOaid();
    public static final String userId = ConfigHolder.getInstance().getConfig().getUserId();
    public static final String sessionId = ConfigHolder.getInstance().getConfig().getSessionId();

    /**
     * Each field calls getConfig() again, so every field holds what that single call returned at
     * initialization.
     */
    public static final String appKey = ConfigHolder.getInstance().getConfig().getAppKey();
    public static final String appName = ConfigHolder.getInstance().getConfig().getAppName();
    public static final String appId = ConfigHolder.getInstance().getConfig().getAppId();
    public static final String deviceId = ConfigHolder.getInstance().getConfig().getDeviceId();
    public static final String imei = ConfigHolder.getInstance().getConfig().getImei();
    public static final String channel = ConfigHolder.getInstance().getConfig().getChannel();
    public static final String brand = ConfigHolder.getInstance().getConfig().getBrand();
    public static final String model = ConfigHolder.getInstance().getConfig().getModel();
    public static final String osVersion = ConfigHolder.getInstance().getConfig().getOsVersion();
    public static final String androidId = ConfigHolder.getInstance().getConfig().getAndroidId();

    /**
     * A later change to the package name, SDK version or server URL in ConfigHolder is never seen
     * here, because these are final fields set once.
     */
    public static final String sdkVersion = ConfigHolder.getInstance().getConfig().getSdkVersion();
    public static final String packageName = ConfigHolder.getInstance().getConfig().getPackageName();
    public static final String serverUrl = ConfigHolder.getInstance().getConfig().getServerUrl();

    public static final String region = ConfigHolder.getInstance().getConfig().getRegion();
    public static final String countryCode = ConfigHolder.getInstance().getConfig().getCountryCode();
    public static final String language = ConfigHolder.getInstance().getConfig().getLanguage();
    public static final String network = ConfigHolder.getInstance().getConfig().getNetwork();
    public static final String carrier = ConfigHolder.getInstance().getConfig().getCarrier();
    public static final String timezone = ConfigHolder.getInstance().getConfig().getTimezone();
    public static final String userAgent = ConfigHolder.getInstance().getConfig().getUserAgent();

    /**
     * Credentials are captured once at class initialization. A token, secret or signature
     * refreshed later in ConfigHolder does not reach readers of these fields.
     */
    public static final String token = ConfigHolder.getInstance().getConfig().getToken();
    public static final String secret = ConfigHolder.getInstance().getConfig().getSecret();
    public static final String signature = ConfigHolder.getInstance().getConfig().getSignature();

    public static final String installTime = ConfigHolder.getInstance().getConfig().getInstallTime();
    public static final String tag = ConfigHolder.getInstance().getConfig().getTag();
    public static final String versionName = ConfigHolder.getInstance().getConfig().getVersionName();
    public static final String buildNumber = ConfigHolder.getInstance().getConfig().getBuildNumber();
    public static final String buildTime = ConfigHolder.getInstance().getConfig().getBuildTime();

    /**
     * Location and network values are frozen at first use of the class and go stale if the device
     * moves or switches networks.
     */
    public static final String city = ConfigHolder.getInstance().getConfig().getCity();
    public static final String province = ConfigHolder.getInstance().getConfig().getProvince();
    public static final String ipAddress = ConfigHolder.getInstance().getConfig().getIpAddress();
    public static final String networkType = ConfigHolder.getInstance().getConfig().getNetworkType();
    public static final String locale = ConfigHolder.getInstance().getConfig().getLocale();

    public static final String oaidSource = ConfigHolder.getInstance().getConfig().getOaidSource();
    public static final String androidVersion = ConfigHolder.getInstance().getConfig().getAndroidVersion();
    public static final String manufacturer = ConfigHolder.getInstance().getConfig().getManufacturer();
    public static final String deviceName = ConfigHolder.getInstance().getConfig().getDeviceName();
    public static final String hardwareId = ConfigHolder.getInstance().getConfig().getHardwareId();

    /**
     * Process and boot values describe the process that first initialized this class.
     */
    public static final String kernelVersion = ConfigHolder.getInstance().getConfig().getKernelVersion();
    public static final String bootId = ConfigHolder.getInstance().getConfig().getBootId();
    public static final String processName = ConfigHolder.getInstance().getConfig().getProcessName();
    public static final String launchMode = ConfigHolder.getInstance().getConfig().getLaunchMode();
    public static final String startTime = ConfigHolder.getInstance().getConfig().getStartTime();

    public static final String platform = ConfigHolder.getInstance().getConfig().getPlatform();
    public static final String sdkMode = ConfigHolder.getInstance().getConfig().getSdkMode();
    public static final String channelCode = ConfigHolder.getInstance().getConfig().getChannelCode();
    public static final String vendorId = ConfigHolder.getInstance().getConfig().getVendorId();
    public static final String cacheDir = ConfigHolder.getInstance().getConfig().getCacheDir();

    /**
     * Display and feature strings from the config, captured once like the fields above.
     */
    public static final String innerBuyFunction = ConfigHolder.getInstance().getConfig().getInnerBuyFunction();
    public static final String splashTitle = ConfigHolder.getInstance().getConfig().getSplashTitle();
    public static final String logoUrl = ConfigHolder.getInstance().getConfig().getLogoUrl();
    public static final String mainTitle = ConfigHolder.getInstance().getConfig().getMainTitle();
    public static final String stgKey = ConfigHolder.getInstance().getConfig().getStgKey();

    public static final String payChannel = ConfigHolder.getInstance().getConfig().getPayChannel();
    public static final String vipLevel = ConfigHolder.getInstance().getConfig().getVipLevel();
    /**
     * maxRetry is an int, but it is read at runtime, so unlike the zero constants it is not copied
     * into readers when they compile.
     */
    public static final int maxRetry = ConfigHolder.getInstance().getConfig().getMaxRetry();
    public static final String bannerPosition = ConfigHolder.getInstance().getConfig().getBannerPosition();
    public static final String userLevel = ConfigHolder.getInstance().getConfig().getUserLevel();

    /**
     * The nested class initializes on its own, on first access to one of its fields, not with the
     * outer class. Its two config reads can therefore happen later and see a different config
     * state.
     */
    public static class NestedConfigKeys {
        public static final String nestedKey = ConfigHolder.getInstance().getConfig().getNestedKey();
        public static final int nestedVersion = ConfigHolder.getInstance().getConfig().getNestedVersion();
    }

    /**
     * Declared after the config block, so it is decrypted only after every getter above has
     * returned.
     */
    public static final String configKey = StringCipher.decrypt(new byte[]{}, new byte[]{});

    // The values the app hands the ad SDK's configuration (SdkConfigManager); hidden like the keys above,
    // the numbers not known (0).
    public static final String adNameAlt = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * The strings in this group are decrypted at class initialization like the keys at the top.
     */
    public static final String url = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String bannerTitle = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String fallbackText = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String appSecretAlt = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * sortIndex and bidFloor are compile-time zeros and are copied into readers when they compile,
     * like the defaults above.
     */
    public static final int sortIndex = 0;
    public static final int bidFloor = 0;
    public static final String regionAlt = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String sdkName = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String rewardId = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String iconUrl = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String splashId = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String codeSlot = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * Last initializer of the class. The class is ready only after this decrypt returns.
     */
    public static final String meteorAppId = StringCipher.decrypt(new byte[]{}, new byte[]{});
}
