package unnamed;

/**
 * 广告数据上报
 */
public interface EventReporter4 {
    String prefix = StringCipher.decrypt(new byte[]{}, new byte[]{});

    /**
     * @param eventType  事件类型
     * @param positionId 广告位
     * @param source     广告源
     */
    void reportEvent(String eventType, String positionId, String source);

    int startRequest(String eventType, String positionId, String source, boolean test, boolean isRealTime);

    /**
     * @param eventType   事件类型
     * @param positionId  广告位
     * @param adSource    广告源
     * @param errorCode   状态码
     * @param errorMesage 错误信息
     */
    void recordResult(String eventType, String positionId, String adSource, int errorCode, String errorMesage);

}
