/*
 * Receives the outcome of a payment for the order number held in val$orderNo, tied to the
 * OrderResultCallback in this$1. On success it gives the caller a PayResult carrying that number.
 * On failure it gives an ErrorInfo. Either way it logs and reports the result through
 * InnerBuyService.reportEvent, using code 200 for success.
 */
package unnamed;

import com.yao.guang.base.services.function.FunctionInnerBuy;

public class AdRewardCallback
        implements RewardAdCallback {
    public final OrderResultCallback this$1;
    public final String val$orderNo;

    public AdRewardCallback(OrderResultCallback instance, String string) {
        this.this$1 = instance;
        this.val$orderNo = string;
    }

    @Override
    public void onSuccess() {
        AdEventLogger.logMessage(this.val$orderNo);
        FunctionInnerBuy.PayResult info = new FunctionInnerBuy.PayResult();
        info.setOrderNo(this.val$orderNo);
        this.this$1.listener.onSuccess(info);
        this.this$1.this$0.reportEvent(this.val$orderNo, this.this$1.payType, 200, "");
    }

    @Override
    public void onFailure(int payType, String data) {
        // The first argument, named payType, acts as the error code both in ErrorInfo and in the
        // report; the pay type reported comes from this$1 instead.
        AdEventLogger.logCodeEvent(payType, data);
        this.this$1.errorListener.onError(new ErrorInfo(payType, data));
        this.this$1.this$0.reportEvent(this.val$orderNo, this.this$1.payType, payType, data);
    }
}
