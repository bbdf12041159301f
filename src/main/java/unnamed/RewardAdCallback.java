package unnamed;

/**
 * 支付/激励结果回调。
 */
public interface RewardAdCallback {

    void onSuccess();

    /**
     * Counterpart of onSuccess; passes payType and data through as reported.
     */
    void onFailure(int payType, String data);
}
