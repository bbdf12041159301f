package unnamed;

/**
 * 登录结果回调的空实现，子类按需覆盖。
 */
public class LoginResultCallback implements ResultCallback4 {

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(String msg) {
    }

    /**
     * authParams is dropped here. A subclass must override this method to use it.
     */
    @Override
    public void onSuccess(AuthParams authParams) {
    }
}
