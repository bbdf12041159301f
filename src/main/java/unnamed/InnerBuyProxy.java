/*
 * Hands each purchase, order and user-id call of InnerBuyApi to an InnerBuyService built from the
 * Application. setApplication must run before any other method, since it is the only place the
 * service is created. Until then every forwarding method would hit a null delegate and throw
 * NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.yao.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;

public final class InnerBuyProxy extends BaseApplicationHolder implements InnerBuyApi {

    /**
     * Null until setApplication runs.
     */
    private InnerBuyService delegate;

    @Override
    public void setApplication(Application application) {
        // The base holder gets the application before the service is built, so the holder is set
        // even if building the service fails.
        super.setApplication(application);
        // Each later call replaces the earlier service with a new one, and all calls after that go
        // to the new instance.
        delegate = new InnerBuyService(application);
    }

    @Override
    public void fetchOrder(ResultCallback2<FunctionInnerBuy.OrderInfo> resultCallback2) {
        delegate.fetchOrder(resultCallback2);
    }

    @Override
    public void searchOrders(@FunctionInnerBuy.CommodityType String functionType, ResultCallback2<JSONArray> resultCallback2, ErrorCallback2 errorCallback) {
        delegate.searchOrders(functionType, resultCallback2, errorCallback);
    }

    @Override
    public void searchOrders(ResultCallback2<JSONArray> resultCallback2, ErrorCallback2 errorCallback) {
        delegate.searchOrders(resultCallback2, errorCallback);
    }

    @Override
    public void queryOrders(ResultCallback2<JSONArray> resultCallback2, ErrorCallback2 errorCallback) {
        delegate.queryOrders(resultCallback2, errorCallback);
    }

    @Override
    public void verifyOrder(String scope, ResultCallback2<String> resultCallback2, ErrorCallback2 errorCallback) {
        delegate.verifyOrder(scope, resultCallback2, errorCallback);
    }

    @Override
    public void queryStatus(String orderId, ResultCallback2<FunctionInnerBuy.OrderStatus> resultCallback2,
                                 ErrorCallback2 errorCallback) {
        delegate.queryStatus(orderId, resultCallback2, errorCallback);
    }

    @Override
    public void pay(Activity activity, int payType, FunctionInnerBuy.ProductInfo clearPrice, ResultCallback2<FunctionInnerBuy.PayResult> resultCallback2,
                         ErrorCallback2 errorCallback) {
        // The activity, pay type, product and both callbacks are passed through as given.
        delegate.pay(activity, payType, clearPrice, resultCallback2, errorCallback);
    }

    @Override
    public String getUserId() {
        return delegate.getUserId();
    }

    @Override
    public void payWithTopActivity(FunctionInnerBuy.ProductInfo clearPrice, ResultCallback2<FunctionInnerBuy.PayResult> resultCallback2,
                             ErrorCallback2 errorCallback) {
        // Same as pay but with no Activity argument.
        delegate.payWithTopActivity(clearPrice, resultCallback2, errorCallback);
    }

    @Override
    public void setUserId(String orderNo) {
        // The value goes to the service unchanged.
        delegate.setUserId(orderNo);
    }

    @Override
    public void payByPackage(FunctionInnerBuy.ProductInfo clearPrice, ResultCallback2<FunctionInnerBuy.PayResult> resultCallback2,
                      ErrorCallback2 errorCallback) {
        delegate.payByPackage(clearPrice, resultCallback2, errorCallback);
    }

}
