package com.yao.guang.content.core;

import android.content.Context;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.yao.guang.content.baidu.BaiduInfoData;
import com.yao.guang.content.base.info.InfoData;
import com.yao.guang.content.base.info.InfoListener;
import com.yao.guang.content.base.info.InfoLoader;
import com.yao.guang.content.base.info.InfoParams;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringCipher;

/**
 * 内容SDK入口：资讯从百度内容联盟加载，第一页加载完后把加载器和条目标题交给请求的监听
 */
public final class ContentSdk {

    private static final ContentSdk API = new ContentSdk();

    // 百度内容联盟的应用id
    private static final String BAIDU_APP_ID = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private ContentSdk() {
    }

    public static ContentSdk api() {
        return API;
    }

    public void load(Context context, InfoParams params) {
        // A new manager is made on every call, and nothing is kept between loads.
        NativeCPUManager manager = new NativeCPUManager(context, BAIDU_APP_ID, new NativeCPUManager.CPUAdListener() {
            @Override
            public void onAdLoaded(List<IBasicCPUData> list) {
                List<InfoData> data = new ArrayList<>();
                List<String> titles = new ArrayList<>();
                // A null list is treated as empty, so onLoaded still fires, with two empty lists.
                if (list != null) {
                    for (IBasicCPUData item : list) {
                        data.add(new BaiduInfoData(item));
                        titles.add(item.getTitle());
                    }
                }
                // The listener is read when the callback runs, and a null listener simply drops
                // the result.
                InfoListener listener = params.getListener();
                if (listener != null) {
                    listener.onLoaded(new InfoLoader(params, data), titles);
                }
            }

            @Override
            public void onAdError(String msg, int errorCode) {
                InfoListener listener = params.getListener();
                if (listener != null) {
                    // Only the message is passed on; errorCode is dropped.
                    listener.onError(msg);
                }
            }
        });
        // Page size and timeout are passed as given, 0 included when the builder never set them.
        manager.setPageSize(params.getPageSize());
        manager.setRequestTimeoutMillis(params.getRequestTimeout());
        // This always asks for page 1, and nothing here requests a later page.
        manager.loadAd(1, params.getBaiduSubChannelId());
    }
}
