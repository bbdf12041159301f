package unnamed;

/**
 * 用户配置请求结果回调。
 */
public interface UserConfigCallback {

    /**
     * Exactly one of onSuccess or onError is expected per request.
     */
    void onSuccess(UserInfo2 userConfig);

    void onError(String msg);
}
