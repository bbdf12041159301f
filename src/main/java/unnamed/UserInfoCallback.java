package unnamed;

/**
 * 用户信息请求结果回调。
 */
public interface UserInfoCallback {

    /**
     * Exactly one of onSuccess or onError is expected per request.
     */
    void onSuccess(AuthConfig userInfo);

    void onError(String msg);
}
