package unnamed;

/**
 * 等待一次应用配置结果（AppConfigManager.requestCurrent）的回调。
 */
public interface AdCallbackRegistry {
    /**
     * Receives the outcome of the configuration request it was registered for.
     */
    void onResult(AdStatusInfo info);
}
