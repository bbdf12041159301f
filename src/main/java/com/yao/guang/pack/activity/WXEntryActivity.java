package com.yao.guang.pack.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.AdLoader3;
import unnamed.SdkEntry;
import unnamed.ServiceLocator;
import unnamed.WxLoginPayHandler;

/**
 * 微信回调页：微信登录、支付结束后由微信拉起，把应答交给微信登录支付处理器后关闭。
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /** 本次微信登录的来源（1 绑定，其余为普通登录），发起登录时记下。 */
    public static int tempFrom;

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, SdkEntry.getConfig().getWxAppId(), false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the newest callback when this page is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests from WeChat are not handled; the page just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // tempFrom is read when the answer arrives, so it must be set before WeChat is opened and
        // left unchanged until then.
        ServiceLocator.get(AdLoader3.class).onResponse(WxLoginPayHandler.mapTempFrom(tempFrom), resp);
        finish();
    }
}
