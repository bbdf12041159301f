package unnamed;

import com.yao.guang.base.services.function.FunctionInnerBuy;

public class PayResultCallback
        implements PayCallback2 {
    public final OrderResultCallback this$1;
    public final String val$orderNo;

    public PayResultCallback(OrderResultCallback instance, String string) {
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
    public void onFailure(int errorCode, String errorMessage) {
        AdEventLogger.logCodeEvent(errorCode, errorMessage);
        this.this$1.errorListener.onError(new ErrorInfo(errorCode, errorMessage));
        this.this$1.this$0.reportEvent(this.val$orderNo, this.this$1.payType, errorCode, errorMessage);
    }
}
