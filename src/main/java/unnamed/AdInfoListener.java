package unnamed;

/**
 * 广告开关配置请求结果回调。
 */
public interface AdInfoListener {

    /**
     * Receives the switch configuration once the request finishes.
     */
    void onResult(AdInfo5 info);
}
