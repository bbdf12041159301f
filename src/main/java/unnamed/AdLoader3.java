package unnamed;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * 微信登录与支付服务：发起微信支付、微信登录，接收微信的回应并分发给登记的监听者。
 */
public interface AdLoader3 {

    void startWxPay(Context context, String rawPayJson, PayResultCallback callback);

    /**
     * Listeners added here receive the responses this service dispatches.
     */
    void registerListener(ResponseListener listener);

    void deliverResult(int from, RequestInfo info);

    void onResponse(int from, BaseResp resp);

    void login(Context context, int from, ResponseListener listener);
}
