package unnamed;

/**
 * 价格记录配置（ConfigStore 中的 JSON）：记录时间和以分隔符连起来的历史价格。
 */
public class AdConfigModel {
    public long timestamp;
    /**
     * One string, not a list: readers split it and writers join it with the shared separator.
     */
    public String priceHistory;
}
