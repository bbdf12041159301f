package unnamed;

/**
 * 一次数据上报（AppConfigManager.sendData）的结果：是否成功及失败信息。
 */
public interface PlacementListener {
    /**
     * message holds the failure information when success is false.
     */
    void onResult(boolean success, String message);
}
