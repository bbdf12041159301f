package unnamed;

import android.app.Activity;
import android.app.Application;

import com.yao.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;

public final class InnerBuyProxy extends BaseApplicationHolder implements InnerBuyApi {

    private InnerBuyService delegate;

    @Override
    public void setApplication(Application application) {
        super.setApplication(application);
        delegate = new InnerBuyService(application);
    }

    @Override
    public void queryUserInfo(ResultCallback2<FunctionInnerBuy.isEmpty> resultCallback2) {
        delegate.queryUserInfo(resultCallback2);
    }

    @Override
    public void loadCommodityList(@FunctionInnerBuy.CommodityType String functionType, ResultCallback2<JSONArray> resultCallback2, ErrorCallback2 errorCallback) {
        delegate.loadCommodityList(functionType, resultCallback2, errorCallback);
    }

    @Override
    public void loadCommodities(ResultCallback2<JSONArray> resultCallback2, ErrorCallback2 errorCallback) {
        delegate.loadCommodities(resultCallback2, errorCallback);
    }

    @Override
    public void loadOrders(ResultCallback2<JSONArray> resultCallback2, ErrorCallback2 errorCallback) {
        delegate.loadOrders(resultCallback2, errorCallback);
    }

    @Override
    public void requestToken(String scope, ResultCallback2<String> resultCallback2, ErrorCallback2 errorCallback) {
        delegate.requestToken(scope, resultCallback2, errorCallback);
    }

    @Override
    public void queryOrderStatus(String orderId, ResultCallback2<FunctionInnerBuy.OrderStatus> resultCallback2,
                                 ErrorCallback2 errorCallback) {
        delegate.queryOrderStatus(orderId, resultCallback2, errorCallback);
    }

    @Override
    public void purchase(Activity activity, int payType, FunctionInnerBuy.clearPrice clearPrice, ResultCallback2<FunctionInnerBuy.appendLoader> resultCallback2,
                         ErrorCallback2 errorCallback) {
        delegate.purchase(activity, payType, clearPrice, resultCallback2, errorCallback);
    }

    @Override
    public String getUserId() {
        return delegate.getUserId();
    }

    @Override
    public void buyVip(FunctionInnerBuy.clearPrice clearPrice, ResultCallback2<FunctionInnerBuy.appendLoader> resultCallback2,
                             ErrorCallback2 errorCallback) {
        delegate.buyVip(clearPrice, resultCallback2, errorCallback);
    }

    @Override
    public void cancelOrder(String orderNo) {
        delegate.cancelOrder(orderNo);
    }

    @Override
    public void refundOrder(FunctionInnerBuy.clearPrice clearPrice, ResultCallback2<FunctionInnerBuy.appendLoader> resultCallback2,
                      ErrorCallback2 errorCallback) {
        delegate.refundOrder(clearPrice, resultCallback2, errorCallback);
    }

}
