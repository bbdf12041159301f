package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import org.json.JSONObject;

/**
 * 广告 SDK 的入口：SDK 所在的应用及其构建类型，接入方交给它的配置（AdConfig3，
 * 由 SdkConfigManager 建成后经 preInit / init 交入），它的启动状态和设备标识。
 */
public final class SdkEntry {

    private static volatile AdConfig3 config;

    /** preInit 之后、init 之前：隐私同意前只做不需要同意的事 */
    private static volatile boolean started;

    private static volatile boolean initialized;

    private static final DeviceIds deviceIds = new DeviceIds();

    private SdkEntry() {
    }

    /** 预初始化：SDK 拿到配置，但还不算初始化完成 */
    public static void preInit(Application application, AdConfig3 adConfig) {
        // Sets only started; isStarting stays true until init sets initialized.
        config = adConfig;
        started = true;
    }

    /** 初始化：SDK 拿到配置，可以加载广告 */
    public static void init(Application application, AdConfig3 adConfig) {
        // Config and the flag are written before the loader and report calls, so a thread that
        // reads initialized as true also sees this config.
        config = adConfig;
        initialized = true;
        // Each init call repeats these two steps; nothing here stops a second run.
        ImageDisplayOptions.initImageLoader(application);
        EventReporter.getInstance(application).reportDeviceInfo();
    }

    public static AdConfig3 getConfig() {
        return config;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /** 已预初始化而尚未初始化 */
    public static boolean isStarting() {
        // started is never cleared, so this turns false for good once init runs; init without
        // preInit never makes it true.
        return started && !initialized;
    }

    /** 已有接入方的配置 */
    public static boolean isEnabled() {
        return config != null;
    }

    /** 配置允许展示激励类广告 */
    public static boolean isAdEnabled() {
        return config != null && config.isRewardEnabled();
    }

    /** 配置里的调试开关 */
    public static boolean isDebug() {
        return config != null && config.isAutoLoad();
    }

    /** 产品 id（配置里的 appKey） */
    public static String getAppId() {
        return config != null ? config.getAppKey() : null;
    }

    /** 服务器环境：0 为测试服，其他为正式服 */
    public static int getStatus() {
        // Falls back to AdConfig3.defaultSortIndex while no config is set.
        return config != null ? config.getSortIndex() : AdConfig3.defaultSortIndex();
    }

    /** 配置里给出的活动渠道 */
    public static String getChannel() {
        return config != null ? config.getChannel() : null;
    }

    /** SDK 上报和设备 id 查询所用的当前渠道：配置的活动渠道，没有时为安装包的渠道 */
    public static String getSdkVersion() {
        String channel = getChannel();
        // An empty configured channel also falls back to the package channel.
        return TextUtils.isEmpty(channel) ? getDefaultDeviceId() : channel;
    }

    /** SDK 上报用的设备 id */
    public static String getSessionId(Application application) {
        return DeviceInfoUtils3.getUserAgent(application);
    }

    /** SDK 拿到的设备标识（OAID、数盟 id） */
    public static DeviceIds getEventBuilder() {
        return deviceIds;
    }

    public static void updateOaid(String oaid) {
        // Writes the nested class's private field directly; the last value written wins.
        deviceIds.oaid = oaid;
    }

    /** 数盟返回的设备 id */
    public static void createEvent(String deviceId) {
        deviceIds.cdid = deviceId;
    }

    /** 上报一条 SDK 事件 */
    public static void reportEvent(String event, JSONObject data) {
        EventTracker3.getInstance(getApplication()).track(event, data);
    }

    /** 请求公共参数里的设备信息 */
    public static JSONObject buildDeviceInfo() {
        return DeviceInfoUtils2.buildDeviceInfo(getApplication());
    }

    public static Application getApplication() {
        return AppHelper.getApplication();
    }

    /** 应用是否为可调试（debug）构建 */
    public static boolean isDebugBuild() {
        Application application = getApplication();
        // False while no Application is available.
        return application != null && (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** 应用的渠道号（安装包里写入的渠道，没有时为空串） */
    public static String getDefaultDeviceId() {
        return ChannelUtils.getChannel(getApplication());
    }

    /** 当前最上层的页面 */
    public static Activity getTopActivity() {
        return ActivityStackManager.getInstance().getTopActivity();
    }

    /** 应用内购买服务（登记在 ServiceLocator，未登记时为 null） */
    public static InnerBuyApi getInnerBuyFunction() {
        return ServiceLocator.get(InnerBuyApi.class);
    }

    /**
     * SDK 拿到的设备标识：OAID（updateOaid）与数盟 id（createEvent）。
     * 调用处以不同的名字读同一个值：getToken / appendLoader / getAppName 都是数盟 id，getCountry 是 OAID。
     */
    public static final class DeviceIds {
        /**
         * Volatile so ids set on one thread are seen by readers on others; each is null until set.
         */
        private volatile String oaid;
        private volatile String cdid;

        public String getToken() {
            return cdid;
        }

        public String appendLoader() {
            return cdid;
        }

        public String getAppName() {
            return cdid;
        }

        public String getCountry() {
            return oaid;
        }

        /** 日志用的说明 */
        public String getSummary() {
            return StringCipher.decrypt(new byte[]{}, new byte[]{}) + oaid
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + cdid;
        }
    }
}
