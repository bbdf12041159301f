package unnamed;

import com.android.volley.Request;

/**
 * 调试相关的开关，以及把请求交给共用请求队列的入口。
 */
public class DebugFlags {

    private DebugFlags() {
    }

    /** SDK 所在应用是否为调试构建。 */
    public static boolean isDebugBuild() {
        return SdkEntry.isDebugBuild();
    }

    /**
     * 开关打开时是否推迟重新拉取广告配置（推迟时由 AppConfigManager 记下待拉取）。
     * 没有设置它的地方，始终不推迟。
     */
    public static boolean isReloadDeferred() {
        return false;
    }

    /** 把请求加入应用共用的请求队列。 */
    public static void addRequest(Request<?> request) {
        // Queued through the application context, not an activity's.
        RequestQueueProvider.get(AppHelper.getApplication()).add(request);
    }
}
