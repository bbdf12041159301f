package unnamed;

/**
 * 广告状态的上报口：收到广告每一步的状态（JSON 文本）
 */
public interface ItemConfig {

    /**
     * data is JSON text describing one step of an ad.
     */
    void report(String data);
}
