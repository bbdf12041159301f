/*
 * Relays the outcome of one payment with a fixed order number to the OrderResultCallback it was
 * created with. Success logs the order, hands a PayResult carrying the order number to that
 * callback's listener, and reports code 200 with an empty message. Failure logs the code, hands an
 * ErrorInfo to the error listener, and reports the given code and message. onComplete and onError
 * only forward to these two paths.
 */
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

    public void onFailure(int errorCode, String errorMessage) {
        AdEventLogger.logCodeEvent(errorCode, errorMessage);
        this.this$1.errorListener.onError(new ErrorInfo(errorCode, errorMessage));
        this.this$1.this$0.reportEvent(this.val$orderNo, this.this$1.payType, errorCode, errorMessage);
    }

    public void onComplete() {
        onSuccess();
    }

    @Override
    public void onError(int code, String message) {
        onFailure(code, message);
    }

    public interface TaskStates {
        int STATE_IDLE = 0;
        int STATE_STARTED = 1;
        int STATE_PAUSED = 2;
        int STATE_RUNNING = 3;
    }
}
