/*
 * Carries out FunctionInnerBuy's purchase operations on top of ApiClient: each public operation
 * sends one request and turns its JSON reply or VolleyError into a call on the caller's success or
 * error callback. The last order's id, number and time are kept in fields and persisted through
 * KeyValueStore, together with a value from buildSignature(). The constructor loads them, and
 * fetchOrder, payByPackage, verifyOrder and setOrderIdAndPersist update them. Replies to pay() are
 * handled by OrderResultCallback, which calls back into setOrderIdAndPersist, getContext and
 * reportEvent.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;
import com.yao.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InnerBuyService implements FunctionInnerBuy {

    /**
     * Name of the store that clearCache wipes and setOrderIdAndPersist writes to.
     */
    private static final String cacheStoreName = StringCipher.decrypt(
            new byte[]{},
            new byte[]{});
    /**
     * Key under which setOrderIdAndPersist stores the order id.
     */
    private static final String orderIdKey = StringCipher.decrypt(
            new byte[]{},
            new byte[]{});
    private static final String sessionKey = StringCipher.decrypt(
            new byte[]{},
            new byte[]{});
    private static final String tokenKey = StringCipher.decrypt(
            new byte[]{},
            new byte[]{});
    /**
     * Key for the buildSignature() value stored next to the order id.
     */
    private static final String signatureKey = StringCipher.decrypt(
            new byte[]{},
            new byte[]{});

    private Application context;
    private ApiClient api;
    private String userId;
    /**
     * Last known order id; fetchOrder treats any value above zero as an existing order and answers
     * from it without a request.
     */
    private long orderId;
    /**
     * When non-empty, verifyOrder compares against this number locally instead of asking the
     * server.
     */
    private String orderNo;
    /**
     * Time in milliseconds of the last successful launch reply; fetchOrder reuses the cached order
     * for the rest of that same day.
     */
    private long orderTime;
    /**
     * Loaded only in the constructor and compared with buildSignature() in fetchOrder, so a value
     * stored later by this instance is not seen until a new instance is built.
     */
    private String cachedUserId;

    public InnerBuyService(Application app) {
        context = app;
        api = new ApiClient(app);

        // Restores the persisted state; a missing id or time reads as 0 and a missing number as an
        // empty string, so with nothing stored the service starts with no order.
        MMKV store = KeyValueStore.open(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        orderId = store.decodeLong(StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);
        orderTime = store.decodeLong(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        orderNo = store.decodeString(StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
        cachedUserId = store.decodeString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Concatenates one field of the device info JSON with the SDK app id and the configured
     * suffix; optString yields an empty string for an absent field, leaving only app id and
     * suffix.
     */
    private String buildSignature() {

        JSONObject info = DeviceInfoUtils2.buildDeviceInfo(context);
        return info.optString(StringCipher.decrypt(
                new byte[]{},
                new byte[]{})) + SdkEntry.getAppId() + SdkEntry.getConfig().getSuffix();
    }

    /**
     * Only storage is touched here, which is why fetchOrder resets the matching fields itself.
     */
    private void clearCache() {
        MMKV store = KeyValueStore.open(cacheStoreName);
        store.clearAll();
    }


    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }


    @Override
    public String getUserId(){
        return this.userId;
    }

    @Override
    public void queryStatus(String orderNo, ResultCallback2<FunctionInnerBuy.OrderStatus> listener, ErrorCallback2 errorListener) {
        // A reply that fastjson cannot map to OrderStatus, giving null, goes to the error listener
        // with code -1; network failures are converted by ErrorInfo.fromVolleyError.
        api.sendLookup(orderNo, new Callbacks.SuccessCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                FunctionInnerBuy.OrderStatus order = JSON.parseObject(response.toString(), FunctionInnerBuy.OrderStatus.class);
                if (order != null) {
                    listener.onSuccess(order);
                } else {
                    errorListener.onError(new ErrorInfo(-1, StringCipher.decrypt(new byte[]{}, new byte[]{})));
                }
            }
        }, new Callbacks.ErrorCallback() {
            @Override
            public void onError(VolleyError error) {
                ErrorInfo errorInfo = ErrorInfo.fromVolleyError(error);
                errorListener.onError(errorInfo);
            }
        });
    }

    @Override
    public void pay(Activity activity, int payType, FunctionInnerBuy.ProductInfo product, ResultCallback2<FunctionInnerBuy.PayResult> resultCallback, ErrorCallback2 errorCallback) {
        // Only pay types 0, 1 and 2 are accepted; anything else fails at once with code -1 and no
        // request is sent.
        if (payType != 0 && payType != 1 && payType != 2) {
            errorCallback.onError(new ErrorInfo(-1, StringCipher.decrypt(new byte[]{},
                    new byte[]{})));
            return;
        }
        // 0 is treated as 1, so a call with 0 follows exactly the pay type 1 route from here on.
        if (payType == 0) {
            payType = 1;
        }

        // userId is null if setUserId was never called, and is sent as it is.
        String uid = this.userId;
        String productId = product.getProductId();
        String offerId = product.getOfferId();
        String payment = product.getPayment();

        // OrderResultCallback uses this value, 1 or 2, to pick how the payment is launched.
        final int finalPayType = payType;
        // A network failure is logged with its error code and a prefixed message, then forwarded
        // unchanged to errorCallback.
        api.sendEvent(uid, productId, offerId, finalPayType, payment,
                new OrderResultCallback(this, errorCallback, finalPayType, resultCallback,
                        activity), error -> {
                    ErrorInfo errorInfo = ErrorInfo.fromVolleyError(error);
                    AdEventLogger.logCodeEvent(errorInfo.getErrorCode2(),
                            StringCipher.decrypt(new byte[]{},
                                    new byte[]{}) + errorInfo.getMessage());
                    errorCallback.onError(errorInfo);

                });
    }


    @Override
    public void queryOrders(ResultCallback2<JSONArray> listener,
                            ErrorCallback2 errorListener) {
        // Passes on the array found under one field of the reply; a reply without that array
        // becomes an error with code -1.
        api.sendQuery(userId, response -> {
            JSONArray array = response.optJSONArray(StringCipher.decrypt(
                    new byte[]{}, new byte[]{}));
            if (array != null) {
                listener.onSuccess(array);
            } else {
                errorListener.onError(new ErrorInfo(-1, StringCipher.decrypt(new byte[]{}, new byte[]{})));
            }
        }, error -> {
            ErrorInfo errorInfo = ErrorInfo.fromVolleyError(error);
            errorListener.onError(errorInfo);
        });
    }


    @Override
    public void searchOrders(String content, ResultCallback2<JSONArray> listener,
                             ErrorCallback2 errorListener) {

        // content is passed to sendSearch unchanged, including null from the two-argument
        // overload.
        api.sendSearch(content, response -> {
            JSONArray array = response.optJSONArray(StringCipher.decrypt(
                    new byte[]{}, new byte[]{}));
            if (array != null) {
                listener.onSuccess(array);
            } else {
                errorListener.onError(new ErrorInfo(-1, StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{})));
            }
        }, error -> {
            ErrorInfo errorInfo = ErrorInfo.fromVolleyError(error);
            errorListener.onError(errorInfo);
        });
    }


    @Override
    public void searchOrders(ResultCallback2<JSONArray> listener,
                             ErrorCallback2 errorListener) {
        searchOrders(null, listener, errorListener);
    }

    @Override
    public void payWithTopActivity(FunctionInnerBuy.ProductInfo product,
                                   ResultCallback2<FunctionInnerBuy.PayResult> listener,
                                   ErrorCallback2 errorListener) {

        // Pays from whichever activity ActivityUtils reports as topmost, always with pay type 1.
        Activity topActivity = ActivityUtils.getTopActivity();

        pay(topActivity, 1, product, listener, errorListener);
    }

    @Override
    public void fetchOrder(ResultCallback2<FunctionInnerBuy.OrderInfo> listener) {
        // Cached order data belongs to a different signature, so it is discarded
        if (!TextUtils.isEmpty(cachedUserId) && !buildSignature().equals(cachedUserId)) {
            // Storage and fields are both reset, so the checks below fall through to a fresh
            // request.
            clearCache();
            orderId = 0;
            orderNo = "";
            orderTime = 0;
        }

        // Any positive id is returned at once with the stored number, regardless of orderTime.
        if (orderId > 0) {
            FunctionInnerBuy.OrderInfo info = new FunctionInnerBuy.OrderInfo();
            info.setOrderId(orderId);
            info.setOrderNo(orderNo);

            listener.onSuccess(info);
            return;
        }

        // Reached only when orderId is 0 or less: if the last launch reply came earlier the same
        // day, that id and number are returned without a request; for example, a morning reply
        // with id 0 suppresses further requests until the next day.
        if (orderTime > 0 && DateCompareUtils.isSameDay(System.currentTimeMillis(), orderTime)) {
            FunctionInnerBuy.OrderInfo info = new FunctionInnerBuy.OrderInfo();
            info.setOrderId(orderId);
            info.setOrderNo(orderNo);

            listener.onSuccess(info);
            return;
        }

        api.sendLaunch(new Callbacks.SuccessCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                String oni = data.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                long id = data.optLong(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                // A number equal to one particular string is replaced by an empty string before it
                // is cached and returned.
                if (StringCipher.decrypt(new byte[]{}, new byte[]{})
                        .equals(oni)) {
                    oni = "";
                }

                FunctionInnerBuy.OrderInfo info = new FunctionInnerBuy.OrderInfo();
                info.setOrderId(id);
                info.setOrderNo(oni);

                // Fields are set first so the orderTime written below is the time just recorded.
                setOrderId(id);
                setOrderNo(oni);
                setOrderTime(System.currentTimeMillis());

                // Persists id, number, time and the current signature so a later instance can
                // restore them and detect a changed signature.
                MMKV store = KeyValueStore.open(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                store.encode(StringCipher.decrypt(new byte[]{}, new byte[]{}), id);
                store.encode(StringCipher.decrypt(new byte[]{}, new byte[]{}), oni);
                store.encode(StringCipher.decrypt(new byte[]{}, new byte[]{}), orderTime);
                store.encode(StringCipher.decrypt(new byte[]{}, new byte[]{}), buildSignature());

                listener.onSuccess(info);
            }

        }, new Callbacks.ErrorCallback() {
            @Override
            public void onError(VolleyError error) {
                // A failed request is not reported as an error: the listener gets id 0 and an
                // empty number, and nothing is cached, so the next call sends the request again.
                FunctionInnerBuy.OrderInfo info = new FunctionInnerBuy.OrderInfo();
                info.setOrderId(0);
                info.setOrderNo("");

                listener.onSuccess(info);
            }
        });
    }


    @Override
    public void payByPackage(FunctionInnerBuy.ProductInfo product, ResultCallback2<FunctionInnerBuy.PayResult> listener, ErrorCallback2 errorListener) {
        // The request is only sent when this package is installed; otherwise the error listener
        // gets code -1.
        String packageName = StringCipher.decrypt(new byte[]{},
                new byte[]{});
        if (!AppUtils3.isPackageInstalled(context, packageName)) {
            errorListener.onError(new ErrorInfo(-1, StringCipher.decrypt(new byte[]{},
                    new byte[]{})));
            return;
        }

        // Submits with pay type 2 for the current user and product.
        api.sendSubmit(userId, product.getProductId(),
                2, new Callbacks.SuccessCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data == null) {
                            errorListener.onError(new ErrorInfo(-1, StringCipher.decrypt(
                                    new byte[]{},
                                    new byte[]{})));
                            return;
                        }

                        String encodedToken = data.optString(StringCipher.decrypt(
                                new byte[]{}, new byte[]{}));
                        String signedId = data.optString(StringCipher.decrypt(new byte[]{},
                                new byte[]{}));
                        long orderId = data.optLong(StringCipher.decrypt(
                                new byte[]{},
                                new byte[]{}));

                        // The id and signature are stored before the token is decoded, so they
                        // remain even when decoding or opening fails below.
                        setOrderIdAndPersist(orderId);

                        try {
                            // Any exception while decoding the token or opening it becomes an
                            // error with code -1; on success the caller receives signedId as the
                            // order number.
                            String finalToken = CipherUtils.decrypt(encodedToken);
                            ServiceLocator.get(PermissionHandler.class)
                                    .openInBrowser(SdkEntry.getApplication(), finalToken);

                            FunctionInnerBuy.PayResult payResult = new FunctionInnerBuy.PayResult();
                            payResult.setOrderNo(signedId);
                            listener.onSuccess(payResult);

                        } catch (Exception e) {
                            e.printStackTrace();
                            errorListener.onError(new ErrorInfo(-1, StringCipher.decrypt(new byte[]{}, new byte[]{})));
                        }
                    }
                }, error -> {
                    ErrorInfo errorInfo = ErrorInfo.fromVolleyError(error);
                    errorListener.onError(errorInfo);
                });
    }

    @Override
    public void verifyOrder(String orderNo, ResultCallback2<String> listener, ErrorCallback2 errorCallback) {
        // Empty or null numbers fail with code -1; only this branch tolerates a null
        // errorCallback.
        if (TextUtils.isEmpty(orderNo)) {
            if (errorCallback != null) {
                errorCallback.onError(new ErrorInfo(-1, StringCipher.decrypt(new byte[]{},
                        new byte[]{})));
            }
            return;
        }

        // Once a number is cached, the answer comes from memory: the same number succeeds and any
        // other fails with code 2, with no request.
        if (!TextUtils.isEmpty(this.orderNo)) {
            if (this.orderNo.equals(orderNo)) {
                listener.onSuccess(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else {
                errorCallback.onError(new ErrorInfo(2, StringCipher.decrypt(new byte[]{}, new byte[]{})));
            }
            return;
        }

        api.sendFeedback(orderNo, new Callbacks.SuccessCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                // Status 1 caches the number in field and storage so later calls answer locally;
                // statuses 2 and 3 become the error code, and any other value maps to code 0.
                int status = result.optInt(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                switch (status) {
                    case 1:
                        InnerBuyService.this.setOrderNo(orderNo);
                        MMKV store = KeyValueStore.open(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        store.encode(StringCipher.decrypt(new byte[]{}, new byte[]{}), orderNo);
                        listener.onSuccess(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        break;
                    case 3:
                        errorCallback.onError(new ErrorInfo(3, StringCipher.decrypt(new byte[]{},
                                new byte[]{})));
                        break;
                    case 2:
                        errorCallback.onError(new ErrorInfo(2, StringCipher.decrypt(new byte[]{},
                                new byte[]{})));
                        break;
                    default:
                        errorCallback.onError(new ErrorInfo(0, StringCipher.decrypt(new byte[]{}, new byte[]{})));
                }
            }
        }, new Callbacks.ErrorCallback() {
            @Override
            public void onError(VolleyError error) {
                // Network failures use code 500 with the Volley message rather than
                // ErrorInfo.fromVolleyError as elsewhere.
                errorCallback.onError(new ErrorInfo(500, error.getMessage()));
            }
        });
    }

    private void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    private void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    private void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    /**
     * Called by payByPackage and OrderResultCallback; the order number and time are left
     * unchanged.
     */
    void setOrderIdAndPersist(long id) {
        setOrderId(id);
        MMKV store = KeyValueStore.open(cacheStoreName);

        store.encode(orderIdKey, id);
        store.encode(signatureKey, buildSignature());
    }

    /**
     * Gives OrderResultCallback the Application needed to start the loader-based payment.
     */
    Application getContext() {
        return context;
    }


    /**
     * Builds a JSON object with order number, pay type, error code and message and reports it
     * through WallpaperConfig.reportData; a JSONException is only printed, so a partly filled
     * object is still reported.
     */
    void reportEvent(String orderNo, int payType, int errorCode, String errorMessage) {
        JSONObject map = new JSONObject();
        try {
            map.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), orderNo);
            map.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), payType);
            map.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), errorCode);
            map.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), errorMessage);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceLocator.get(WallpaperConfig.class).reportData(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}), map);
    }

}
