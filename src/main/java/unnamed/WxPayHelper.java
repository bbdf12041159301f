/*
 * Starts a payment through the WeChat open SDK and turns its response into a status code and
 * message. pay stores the caller's PayCallback in ServiceLocator2 before sending, so whatever
 * later receives the SDK response can find it. When sending fails or the installed app is too old,
 * pay reports status 3 to that callback right away and clears it. parsePayResult maps a BaseResp
 * to 0 for success, 1 for cancel, 2 for failure or 3 for anything else. sendEvent posts a
 * StateInfo on the default EventBus.
 */
package unnamed;

import android.app.Activity;
import android.util.Pair;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WxPayHelper {

    public static void sendEvent(int level, String label) {
        StateInfo stateInfo = new StateInfo();
        stateInfo.level = level;
        stateInfo.label = label;
        EventBus.getDefault().post(stateInfo);

    }

    public static void pay(Activity context, final AdTrackingInfo adTrackingInfo, PayCallback payCallback) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, adTrackingInfo.lossNoticeUrl, false);
        // Registered before sending so the callback is in place however quickly a response
        // arrives. The failure branches below read it back and clear it.
        ServiceLocator2.getInstance().setService(payCallback);
        // Pays only when the installed app's supported API level reaches the SDK's payment
        // minimum; otherwise it reports failure and shows a toast.
        if (api.getWXAppSupportAPI() >= com.tencent.mm.opensdk.constants.Build.PAY_SUPPORTED_SDK_INT) {
            PayReq request = new PayReq();
            request.appId = adTrackingInfo.lossNoticeUrl;
            request.partnerId = adTrackingInfo.bidPrice;
            request.prepayId = adTrackingInfo.type;
            request.packageValue = adTrackingInfo.posId;
            request.nonceStr = adTrackingInfo.sceneId;
            request.timeStamp = adTrackingInfo.adId;
            request.sign = adTrackingInfo.token;
            boolean send = api.sendReq(request);
            // When sendReq returns false, no response will follow. The callback gets status 3 at
            // once and is cleared so it is not kept.
            if (!send) {
                ServiceLocator2.getInstance().getService().onResult(Pair.create(3, StringCipher.decrypt(new byte[]{}, new byte[]{})));
                ServiceLocator2.getInstance().setService(null);
            }
        } else {
            ServiceLocator2.getInstance().getService().onResult(Pair.create(3, StringCipher.decrypt(new byte[]{}, new byte[]{})));
            ServiceLocator2.getInstance().setService(null);
            ToastUtils3.showCommonToast(context, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static Pair<Integer, String> parsePayResult(BaseResp resp) {
        String msg = StringCipher.decrypt(new byte[]{}, new byte[]{});
        final int PayStatusSuccess = 0, PayStatusCancel = 1, PayStatusFailed = 2, PayStatusError = 3;
        // Status 3 stays in place for responses that are not payment responses and for error codes
        // not handled below.
        int payStatus = PayStatusError;
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    msg = StringCipher.decrypt(new byte[]{}, new byte[]{});
                    payStatus = PayStatusSuccess;
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    msg = StringCipher.decrypt(new byte[]{}, new byte[]{});
                    payStatus = PayStatusCancel;
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    msg = StringCipher.decrypt(new byte[]{}, new byte[]{});
                    payStatus = PayStatusFailed;
                    break;
                default:
                    // For unlisted error codes, the SDK's own error text is used when present and
                    // non-empty; otherwise a fixed message is used.
                    if (resp.errStr != null && !"".equals(resp.errStr)) {
                        msg = resp.errStr;
                    } else {
                        msg = StringCipher.decrypt(new byte[]{}, new byte[]{});
                    }
                    break;
            }
        }
        return Pair.create(payStatus, msg);
    }
}
