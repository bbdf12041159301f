package com.yao.guang.base.services.function;

import android.app.Activity;

import org.json.JSONArray;

import unnamed.ErrorCallback2;
import unnamed.ResultCallback2;

/**
 * 应用内购买：商品列表、下单支付、订单查询与校验。
 * 实现为 InnerBuyService，InnerBuyProxy 按同一接口转交给它。
 */
public interface FunctionInnerBuy {

    void setUserId(String userId);

    String getUserId();

    /**
     * Results and errors come through separate callbacks, and each call takes both.
     */
    void queryStatus(String orderNo, ResultCallback2<OrderStatus> listener, ErrorCallback2 errorListener);

    /**
     * payType is a plain int, and this interface names none of its values.
     */
    void pay(Activity activity, int payType, ProductInfo product, ResultCallback2<PayResult> resultCallback, ErrorCallback2 errorCallback);

    void queryOrders(ResultCallback2<JSONArray> listener, ErrorCallback2 errorListener);

    /**
     * This overload passes a commodity type; the overload below searches without one.
     */
    void searchOrders(@CommodityType String content, ResultCallback2<JSONArray> listener, ErrorCallback2 errorListener);

    void searchOrders(ResultCallback2<JSONArray> listener, ErrorCallback2 errorListener);

    /**
     * Unlike pay, this takes no Activity and no payType.
     */
    void payWithTopActivity(ProductInfo product, ResultCallback2<PayResult> listener, ErrorCallback2 errorListener);

    /**
     * This is the only method that takes a result listener alone, with no error callback to pass.
     */
    void fetchOrder(ResultCallback2<OrderInfo> listener);

    void payByPackage(ProductInfo product, ResultCallback2<PayResult> listener, ErrorCallback2 errorListener);

    void verifyOrder(String orderNo, ResultCallback2<String> listener, ErrorCallback2 errorCallback);

    /** 商品类型（查询商品列表时的类型参数）。 */
    @interface CommodityType {
    }

    /** 订单信息。 */
    class OrderInfo {
        /**
         * An order carries both an id and a number; queryStatus and verifyOrder take the number.
         */
        private long orderId;
        private String orderNo;

        public long getOrderId() {
            return orderId;
        }

        public void setOrderId(long orderId) {
            this.orderId = orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }
    }

    /** 订单状态（服务端应答）。 */
    class OrderStatus {
    }

    /** 支付结果。 */
    class PayResult {
        private String orderNo;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }
    }

    /** 商品信息。 */
    class ProductInfo {
        /**
         * All three fields are strings, payment included, and each stays null until set.
         */
        private String productId;
        private String offerId;
        private String payment;

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getOfferId() {
            return offerId;
        }

        public void setOfferId(String offerId) {
            this.offerId = offerId;
        }

        public String getPayment() {
            return payment;
        }

        public void setPayment(String payment) {
            this.payment = payment;
        }
    }
}
