/*
 * Runs WeChat login and payment through the WeChat open SDK and routes the responses back to
 * listeners. Payment keeps one pending PayResultCallback, stored before sendReq and cleared when a
 * pay response arrives or sending fails. Login listeners go into two lists, bind (from == 1) and
 * normal. ChainedResultDispatcher receives both lists and picks a listener by from, for login
 * results and for non-pay SDK responses. A user already logged in with cached info is reported at
 * once, without contacting WeChat.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yao.guang.base.beans.UserInfo;
import com.yao.guang.pack.activity.WXEntryActivity;
import com.yao.guang.pack.bean.AppWXPayBean;

import java.util.ArrayList;
import java.util.List;

public class WxLoginPayHandler extends BaseApplicationHolder implements AdLoader3 {

    /**
     * Only one payment can be pending, and a new startWxPay overwrites it. When this is null, a
     * pay response falls through to the router like any other response.
     */
    private PayResultCallback payCallback;
    private final List<ResponseListener> normalLoginListeners = new ArrayList<>();
    private final List<ResponseListener> bindLoginListeners = new ArrayList<>();
    private ListenerRegistry listenerRegistry = new ListenerRegistry();
    /**
     * The router gets the same list instances that login appends to. Its third source is
     * listenerRegistry, which registerListener fills.
     */
    private final ChainedResultDispatcher responseRouter = new ChainedResultDispatcher(
            normalLoginListeners,
            bindLoginListeners,
            listenerRegistry
    );

    /**
     * Builds a mode 0, enabled RequestInfo from cached UserInfo: sex, avatar URL and name go into
     * the extra; token, union id and open id go into host, path and method. It is then delivered
     * like a fresh login result.
     */
    private void reportLoginUser(int from, UserInfo user) {
        RequestInfo info = new RequestInfo();
        info.setMode(0);
        RequestInfo.ExtraInfo extra = new RequestInfo.ExtraInfo();
        extra.setLevel(user.getSex());
        extra.setLabel(user.getHeadImgUrl());
        extra.setValue(user.getWeixinName());
        info.setExtra(extra);
        info.setHost(user.getAccessToken());
        info.setPath(user.getWeixinUnionId());
        info.setMethod(user.getWeixinOpenId());
        info.setEnabled(true);
        LogUtil.warn(null, StringCipher.decrypt(
                new byte[]{},
                new byte[]{}));
        deliverResult(from, info);
    }

    @Override
    public void startWxPay(Context context, String rawPayJson, PayResultCallback callback) {
        AppWXPayBean wxBean = JSON.parseObject(rawPayJson, AppWXPayBean.class);
        // A missing app reports failure code 2 before any SDK object is created.
        if (!AppUtils3.isPackageInstalled(context, StringCipher.decrypt(
                new byte[]{},
                new byte[]{}))) {
            callback.onFailure(2, StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}));
            return;
        }
        // Created with signature checking off, whereas the login path passes true.
        IWXAPI api = WXAPIFactory.createWXAPI(context, wxBean.appid, false);
        // minimum WeChat API level that supports payment
        if (api.getWXAppSupportAPI() >= 570425345) {
            payCallback = callback;
            PayReq req = new PayReq();
            req.appId = wxBean.appid;
            req.partnerId = wxBean.partnerId;
            req.prepayId = wxBean.prepayId;
            req.packageValue = wxBean.replacePackage;
            req.nonceStr = wxBean.nonceStr;
            req.timeStamp = wxBean.timestamp;
            req.sign = wxBean.sign;
            // A false from sendReq means the request never went out, so code 3 is reported at once
            // and the pending callback is dropped.
            if (!api.sendReq(req)) {
                payCallback.onFailure(3, StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{}));
                payCallback = null;
            }
        } else {
            // An SDK level below the threshold also reports code 2, the same code as a missing
            // app.
            callback.onFailure(2, StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    @Override
    public void registerListener(ResponseListener listener) {
        this.listenerRegistry.add(listener);
    }

    @Override
    public void deliverResult(int from, RequestInfo info) {
        // A null result is replaced by a mode -1 RequestInfo carrying a message, so the chosen
        // listener never receives null.
        if (info == null) {
            info = new RequestInfo();
            info.setMode(-1);
            info.setUrl(StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}));
        }
        this.responseRouter.selectListener(from).onResult(info);
    }

    @Override
    public void onResponse(int from, BaseResp resp) {
        // type 5 is a pay response
        if (resp.getType() == 5 && payCallback != null) {
            int errCode = 3;
            String msg = StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{});
            // WeChat codes map to callback codes: -2 becomes 1, -1 becomes 2, and 0 is success.
            // Anything else becomes 3, with the SDK's errStr used as the message when it is
            // non-empty.
            switch (resp.errCode) {
                case -2:
                    msg = StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{});
                    errCode = 1;
                    break;
                case -1:
                    msg = StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{});
                    errCode = 2;
                    break;
                case 0:
                    errCode = 0;
                    break;
                default:
                    if (resp.errStr != null && !"".equals(resp.errStr)) {
                        msg = resp.errStr;
                    } else {
                        msg = StringCipher.decrypt(
                                new byte[]{},
                                new byte[]{});
                    }
                    break;
            }
            if (errCode == 0) {
                payCallback.onSuccess();
            } else {
                payCallback.onFailure(errCode, msg);
            }
            payCallback = null;
        } else {
            this.responseRouter.selectListener(from).onResp(resp);
        }
    }

    @Override
    public void login(Context context, int from, ResponseListener listener) {
        // The listener is added before any early return, so it stays registered even when the
        // result is delivered straight away.
        if (from == 1) {
            bindLoginListeners.add(listener);
        } else {
            normalLoginListeners.add(listener);
        }
        UserService userService = ServiceLocator.get(UserService.class);
        // A logged-in user with null cached info is not reported from cache. That case falls
        // through to a fresh WeChat auth.
        if (userService.isLoggedIn()) {
            UserInfo userInfo = userService.getUserInfo();
            if (userInfo != null) {
                reportLoginUser(from, userInfo);
                return;
            }
        }
        if (!AppUtils3.isPackageInstalled(context, StringCipher.decrypt(
                new byte[]{},
                new byte[]{}))) {
            RequestInfo info = new RequestInfo();
            info.setMode(-1);
            info.setUrl(StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}));
            LogUtil.warn(null, info.getUrl());
            deliverResult(from, info);
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, SdkEntry.getConfig().getWxAppId(), true);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = StringCipher.decrypt(
                new byte[]{},
                new byte[]{});
        req.state = StringCipher.decrypt(
                new byte[]{},
                new byte[]{});
        api.sendReq(req);
        WXEntryActivity.tempFrom = from;
    }

    /**
     * Maps 1 to 1 and any other value to 2; for example, 0 and 5 both become 2.
     */
    public static int mapTempFrom(int from) {
        return from != 1 ? 2 : 1;
    }
}
