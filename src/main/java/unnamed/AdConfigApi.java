package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.data.pb.AdConfigProto;

import org.json.JSONObject;

/**
 * 广告模块接口请求类
 * 用于获取配置，上报数据
 */
public class AdConfigApi extends BaseAdClient {
    private static final String endpointKey = StringCipher.decrypt(new byte[]{},
            new byte[]{});

    public AdConfigApi(Context context) {
        super(context);
    }

    @Override
    public String getBaseUrl() {
        return StringCipher.decrypt(new byte[]{},
                new byte[]{});
    }

    /**
     * 请求初始化配置
     *
     * @param listener SuccessCallback
     * @param fallback ErrorCallback
     */
    public void requestAppConfig(ResponseCallbacks.SuccessCallback<JSONObject> listener, ResponseCallbacks.ErrorCallback fallback) {
        boolean test = SdkEntry.getConfig().isTestEnv();
        String url = test
                ? buildUrl(StringCipher.decrypt(new byte[]{},
                new byte[]{}))
                : buildUrl(StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        JSONObject params = new JSONObject();
        ApiRequest.builder(SdkEntry.getApplication())
                        .url(url)
                        .params(params)
                        .successListener(listener)
                        .errorListener(fallback)
                        .method(Request.Method.POST)
                        .retryPolicy(new RequestRetryPolicy(15000, 3, 1.0f)).build().send();
    }

    /**
     * 请求广告配置
     *
     * @param listener SuccessCallback
     * @param fallback ErrorCallback
     */
    public void requestConfig(ResponseCallbacks.SuccessCallback<JSONObject> listener, ResponseCallbacks.ErrorCallback fallback) {
        boolean test = SdkEntry.getConfig().isTestEnv();
        String url = test
                ? buildUrl(StringCipher.decrypt(new byte[]{},
                new byte[]{}))
                : buildUrl(StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        JSONObject params = new JSONObject();
        ApiRequest.builder(SdkEntry.getApplication())
                        .url(url)
                        .params(params)
                        .successListener(listener)
                        .errorListener(fallback)
                        .method(Request.Method.POST)
                        .retryPolicy(new RequestRetryPolicy(15000, 3, 1.0f)).build().send();
    }

    /**
     * 广告位上报
     *
     * @param positionId 广告位id
     * @param sessionId  请求流水号
     * @param listener   SuccessCallback
     * @param fallback   ErrorCallback
     */
    public void reportPosition(String positionId, String sessionId, ResponseCallbacks.SuccessCallback<JSONObject> listener, ResponseCallbacks.ErrorCallback fallback) {
        boolean test = SdkEntry.getConfig().isTestEnv();
        String url = test
                ? buildUrl(StringCipher.decrypt(new byte[]{},
                new byte[]{}))
                : buildUrl(StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        try {
            JSONObject params = new JSONObject();
            params.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), positionId);
            params.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), sessionId);
            String pt = NetworkTypeUtils.getNetworkType(SdkEntry.getApplication());
            params.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), pt);
            params.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), ShowCount.getInstance().getCount());
            if (AdCacheStore.isSourceDisabled(positionId)) {
                String str = AdCacheStore.getStrategyId(positionId);
                params.put(StringCipher.decrypt(new byte[]{},
                        new byte[]{}), str);
            } else {
                LoggerUtils2.debug(StringCipher.decrypt(new byte[]{},
                        new byte[]{}) + positionId, StringCipher.decrypt(new byte[]{}, new byte[]{}) + positionId + StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
            }
            AdVersionRegistry.AdInfo2 adInfo = AdVersionRegistry.lookupAdTarget(StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            if (adInfo != null && adInfo.code >= 220) {
                params.put(StringCipher.decrypt(new byte[]{},
                        new byte[]{}), true);
            }
            ApiRequest.builder(SdkEntry.getApplication())
                            .url(url)
                            .params(params)
                            .successListener(listener)
                            .errorListener(fallback)
                            .method(Request.Method.POST)
                            .retryPolicy(new RequestRetryPolicy(15000, 3, 1.0f)).build().send();
        } catch (Exception e) {
            fallback.onError(new VolleyError(e));
        }
    }

    /**
     * 启动配置请求方法
     *
     * @param listener SuccessCallback
     * @param fallback ErrorCallback
     */
    public void requestSettings(ResponseCallbacks.SuccessCallback<JSONObject> listener, ResponseCallbacks.ErrorCallback fallback) {
        boolean test = SdkEntry.getConfig().isTestEnv();
        String url = test
                ? buildUrl(StringCipher.decrypt(new byte[]{},
                new byte[]{}))
                : buildUrl(StringCipher.decrypt(new byte[]{},
                new byte[]{}));

        JSONObject params = new JSONObject();
        try {
            params.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), ShowCount.getInstance().getCount());
            ApiRequest.builder(SdkEntry.getApplication())
                            .url(url)
                            .params(params)
                            .successListener(listener)
                            .errorListener(fallback)
                            .method(Request.Method.POST)
                            .retryPolicy(new RequestRetryPolicy(15000, 3, 1.0f)).build().send();
        } catch (Exception e) {
            fallback.onError(new VolleyError(e));
        }
    }

    /**
     * 加载广告的参数配置接口
     *
     * @param pageTitle 广告请求参数
     */
    public void requestPositionConfig(AdRequest2 pageTitle, ResponseCallbacks.SuccessCallback<PositionConfigBean> successListener, ResponseCallbacks.ErrorCallback listener) {
        boolean logView = SdkEntry.getConfig().isTestEnv();
        String indexAndTitleList = logView
                ? buildUrl(StringCipher.decrypt(new byte[]{},
                new byte[]{}))
                : buildUrl(StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        AdConfigProto.AdConfigRequest.Builder adConfigRequest = AdConfigProto.AdConfigRequest.newBuilder()
                .setPosition(StringUtils.nullToEmpty(pageTitle.getPosition()))
                .setSessionId(StringUtils.nullToEmpty(pageTitle.getSessionId()))
                .setRealtimeBid(true)
                .setNetworkType(StringUtils.nullToEmpty(NetworkTypeUtils.getNetworkType(SdkEntry.getApplication())))
                .setOperationCount((int) ShowCount.getInstance().getCount())
                .setRealTimeBidType(pageTitle.getRealTimeBidType());
        if (AdCacheStore.isSourceDisabled(pageTitle.getPosition())) {
            String strategyId = AdCacheStore.getStrategyId(pageTitle.getPosition());
            adConfigRequest.setPreStgId(StringUtils.nullToEmpty(strategyId));
        } else {
            LoggerUtils2.debug(StringCipher.decrypt(new byte[]{},
                    new byte[]{}) + pageTitle.getPosition(), StringCipher.decrypt(new byte[]{},
                    new byte[]{}) + pageTitle.getPosition() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        AdVersionRegistry.AdInfo2 adInfo = AdVersionRegistry.lookupAdTarget(StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        if (adInfo != null && adInfo.code >= 220) {
            adConfigRequest.setBidSupport(true);
        }
        if (pageTitle.getStgType() > 0) {
            adConfigRequest.setStgType(pageTitle.getStgType());
        }
        if (pageTitle.getCachePrice() != null) {
            adConfigRequest.setCachePrice(pageTitle.getCachePrice());
        }
        if (pageTitle.getMaxBidEcpmMap() != null) {
            adConfigRequest.putAllMaxBidEcpmMap(pageTitle.getMaxBidEcpmMap());
        }
        ConfigRetryPolicy retryPolicy = null;
        if (AdPositionManager2.getInstance().contains(pageTitle.getPosition())) {
            AdConfigResponse2 config = AdCacheStore.loadShowRecord();
            int timeout = config != null ? config.timeoutMs : 5000;
            retryPolicy = new ConfigRetryPolicy(timeout, 0, 1.0f);
        }
        ProtoRequest.builder(SdkEntry.getApplication(), AdConfigProto.AdConfigResp.getDefaultInstance())
                        .requestMessage(adConfigRequest.build())
                        .url(indexAndTitleList)
                        .method(Request.Method.POST)
                        .retryPolicy(retryPolicy)
                        .successListener(response -> {
                            if (successListener != null) {
                                successListener.onSuccess(ConfigMapper.toPositionConfigBean(response));
                            }
                        }).errorListener(listener).build().send();
    }

    @Override
    public String buildUrl(String path) {
        return UrlUtils.buildUrl(UrlUtils.getHost(), getBaseUrl(), path);
    }

}
