package unnamed;

/**
 * 应用配置的取法与当前网络：起初经设备信息上报取配置（AppConfigManager.fetchFallback），
 * 待一次成功的结果后改为直接向服务端请求（fetchFromServer）。
 */
public class NetworkMonitor {

    /**
     * volatile, so the double-checked creation below publishes a fully built instance.
     */
    private static volatile NetworkMonitor instance;

    /**
     * Initial state: waiting for a result, with config taken by the fallback.
     */
    private boolean needsUpdate = true;
    private boolean directFetch;

    private NetworkMonitor() {
    }

    public static NetworkMonitor getInstance() {
        if (instance == null) {
            synchronized (NetworkMonitor.class) {
                if (instance == null) {
                    instance = new NetworkMonitor();
                }
            }
        }
        return instance;
    }

    /** 是否直接向服务端请求配置。 */
    public boolean useDirectFetch() {
        return directFetch;
    }

    /** 取法是否还待一次成功的结果来更新。 */
    public boolean needsUpdate() {
        return needsUpdate;
    }

    /**
     * Both values change together. A later call can switch back to the fallback.
     */
    public void update(boolean needsUpdate, boolean directFetch) {
        this.needsUpdate = needsUpdate;
        this.directFetch = directFetch;
    }

    /** 当前网络类型（DeviceInfoUtils3.getNetworkType 的取值）。 */
    public String getNetworkType() {
        return DeviceInfoUtils3.getNetworkType(SdkEntry.getApplication());
    }
}
