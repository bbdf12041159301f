/*
 * Handles the server reply to an order request made by InnerBuyService.pay, holding the caller's
 * callbacks, the pay type and the activity. A non-null reply yields an order number, an encrypted
 * payload and an order id. The id is persisted through setOrderIdAndPersist, the payload is
 * decrypted, and payment starts with a PayResultCallback for that number.
 */
package unnamed;

import android.app.Activity;

import org.json.JSONObject;

public class OrderResultCallback implements Callbacks.SuccessCallback<JSONObject> {
    public final ErrorCallback2 errorListener;
    public final ResultCallback2 listener;
    public final int payType;
    public final InnerBuyService this$0;
    public final Activity val$activity;

    public OrderResultCallback(InnerBuyService innerBuyService, ErrorCallback2 errorCallback, int payType, ResultCallback2 resultCallback, Activity activity) {
        this.this$0 = innerBuyService;
        this.errorListener = errorCallback;
        this.payType = payType;
        this.listener = resultCallback;
        this.val$activity = activity;
    }

    @Override
    public void onSuccess(JSONObject data) {
        // A null reply fails with code -1 and nothing is stored.
        if (data == null) {
            this.errorListener.onError(new ErrorInfo(-1, StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{})));
        } else {
            String orderNo = data.optString(StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            String encryptedData = data.optString(StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            long orderId = data.optLong(StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            // Persisted before decryption, so the id is kept even if decrypting or launching
            // fails.
            this.this$0.setOrderIdAndPersist(orderId);
            try {
                String decryptedData = CipherUtils.decrypt(encryptedData);
                // Pay type 1 goes through the loader, pay type 2 through the activity
                if (this.payType == 1) {
                    ServiceLocator.get(AdLoader3.class).startWxPay(
                            this.this$0.getContext(), decryptedData,
                            new PayResultCallback(this, orderNo));
                } else if (this.payType == 2) {
                    // For any pay type other than 1 or 2 nothing is started and neither callback
                    // is called.
                    ServiceLocator.get(PermissionHandler.class).pay(
                            this.val$activity, decryptedData, orderNo, new PayResultCallback(this, orderNo));
                }
            } catch (Exception e) {
                // A failure while decrypting or launching is logged and reported to the caller as
                // code -1.
                AdEventLogger.logCodeEvent(-1,
                        StringCipher.decrypt(new byte[]{},
                                new byte[]{}));
                this.errorListener.onError(new ErrorInfo(-1,
                        StringCipher.decrypt(new byte[]{}, new byte[]{})));
            }
        }
    }
}
