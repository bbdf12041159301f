package unnamed;

/**
 * 请求失败回调。
 */
public interface ErrorCallback2 {

    /**
     * Receives the failed request's error details.
     */
    void onError(ErrorInfo errorInfo);
}
