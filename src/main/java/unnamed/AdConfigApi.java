/*
 * Sends the ad module's server calls: four JSON POSTs (app init config, ad config, position
 * report, settings) through ApiRequest, and one protobuf POST for a position's load config through
 * ProtoRequest. Every method first reads SdkEntry's test mode to pick one of two paths decoded by
 * StringCipher, then resolves it against getHost() via buildUrl. The JSON calls share a
 * RetryPolicy built from 15000, 3 and 1.0f; the protobuf call gets one only for positions
 * registered in AdPositionManager2. Request bodies draw on shared state: the ShowCountManager
 * count, AdCacheStore's per-position strategy and cached config, and AdVersionRegistry's code.
 * Results and failures go back through the caller's callbacks.
 */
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
public class AdConfigApi extends BaseApiClient {
    private static final String endpointKey = StringCipher.decrypt(new byte[]{},
            new byte[]{});

    public AdConfigApi(Context context) {
        super(context);
    }

    /**
     * Decodes the name through StringCipher on every call rather than holding it in a field.
     */
    @Override
    public String getServiceName() {
        return StringCipher.decrypt(new byte[]{},
                new byte[]{});
    }

    /**
     * 请求初始化配置
     *
     * @param listener SuccessCallback
     * @param fallback ErrorCallback
     */
    public void requestAppConfig(Callbacks.SuccessCallback<JSONObject> listener, Callbacks.ErrorCallback fallback) {
        // Test mode only changes the path; both branches go through buildUrl, so the host always
        // comes from getHost().
        boolean test = SdkEntry.getConfig().isTestMode();
        String url = test
                ? buildUrl(StringCipher.decrypt(new byte[]{},
                new byte[]{}))
                : buildUrl(StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        JSONObject params = new JSONObject();
        // The body is an empty JSON object, and no try block wraps this call, so an exception
        // while building or sending propagates to the caller instead of reaching fallback.
        ApiRequest.newBuilder(SdkEntry.getApplication())
                        .url(url)
                        .params(params)
                        .successListener(listener)
                        .errorListener(fallback)
                        .method(Request.Method.POST)
                        .retryPolicy(new RetryPolicy(15000, 3, 1.0f)).build().send();
    }

    /**
     * 请求广告配置
     *
     * @param listener SuccessCallback
     * @param fallback ErrorCallback
     */
    public void requestConfig(Callbacks.SuccessCallback<JSONObject> listener, Callbacks.ErrorCallback fallback) {
        // Same flow as requestAppConfig, with its own pair of test and production paths.
        boolean test = SdkEntry.getConfig().isTestMode();
        String url = test
                ? buildUrl(StringCipher.decrypt(new byte[]{},
                new byte[]{}))
                : buildUrl(StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        JSONObject params = new JSONObject();
        ApiRequest.newBuilder(SdkEntry.getApplication())
                        .url(url)
                        .params(params)
                        .successListener(listener)
                        .errorListener(fallback)
                        .method(Request.Method.POST)
                        .retryPolicy(new RetryPolicy(15000, 3, 1.0f)).build().send();
    }

    /**
     * 广告位上报
     *
     * @param positionId 广告位id
     * @param sessionId  请求流水号
     * @param listener   SuccessCallback
     * @param fallback   ErrorCallback
     */
    public void reportPosition(String positionId, String sessionId, Callbacks.SuccessCallback<JSONObject> listener, Callbacks.ErrorCallback fallback) {
        boolean test = SdkEntry.getConfig().isTestMode();
        String url = test
                ? buildUrl(StringCipher.decrypt(new byte[]{},
                new byte[]{}))
                : buildUrl(StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        // Everything from filling the body to send() sits in one try, so a JSONException from put
        // or any other exception is wrapped in a VolleyError and handed to fallback rather than
        // thrown; fallback therefore has to be non-null.
        try {
            JSONObject params = new JSONObject();
            // Position id and session id are sent as given; with org.json, putting a null value
            // removes the key, so a null id leaves its key out of the body.
            params.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), positionId);
            params.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), sessionId);
            // Adds the current network type from NetworkDeviceInfo and then the running
            // ShowCountManager count, the same count that requestSettings and
            // requestPositionConfig send.
            String pt = NetworkDeviceInfo.getNetworkType(SdkEntry.getApplication());
            params.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), pt);
            params.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), ShowCountManager.getInstance().getCount());
            // The strategy id is sent only when AdCacheStore.isSourceDisabled returns true for
            // this position; otherwise its key is left out and only a debug line is logged.
            if (AdCacheStore.isSourceDisabled(positionId)) {
                String strategyId = AdCacheStore.getStrategyId(positionId);
                params.put(StringCipher.decrypt(new byte[]{},
                        new byte[]{}), strategyId);
            } else {
                LogUtil.debug(StringCipher.decrypt(new byte[]{},
                        new byte[]{}) + positionId, StringCipher.decrypt(new byte[]{}, new byte[]{}) + positionId + StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
            }
            // The flag is added only when the registry returns an entry whose code is at least
            // 220: a missing entry or code 219 omits the key, while 220 or above sends true.
            AdVersionRegistry.AdInfo2 adInfo = AdVersionRegistry.lookupAdTarget(StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            if (adInfo != null && adInfo.code >= 220) {
                params.put(StringCipher.decrypt(new byte[]{},
                        new byte[]{}), true);
            }
            // Uses the same 15000, 3, 1.0f retry policy as the calls without parameters.
            ApiRequest.newBuilder(SdkEntry.getApplication())
                            .url(url)
                            .params(params)
                            .successListener(listener)
                            .errorListener(fallback)
                            .method(Request.Method.POST)
                            .retryPolicy(new RetryPolicy(15000, 3, 1.0f)).build().send();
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
    public void requestSettings(Callbacks.SuccessCallback<JSONObject> listener, Callbacks.ErrorCallback fallback) {
        boolean test = SdkEntry.getConfig().isTestMode();
        String url = test
                ? buildUrl(StringCipher.decrypt(new byte[]{},
                new byte[]{}))
                : buildUrl(StringCipher.decrypt(new byte[]{},
                new byte[]{}));

        // The only body field is the ShowCountManager count; put sits inside the try so a
        // JSONException reaches fallback.
        JSONObject params = new JSONObject();
        try {
            params.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), ShowCountManager.getInstance().getCount());
            ApiRequest.newBuilder(SdkEntry.getApplication())
                            .url(url)
                            .params(params)
                            .successListener(listener)
                            .errorListener(fallback)
                            .method(Request.Method.POST)
                            .retryPolicy(new RetryPolicy(15000, 3, 1.0f)).build().send();
        } catch (Exception e) {
            fallback.onError(new VolleyError(e));
        }
    }

    /**
     * 加载广告的参数配置接口
     *
     * @param pageTitle 广告请求参数
     */
    public void requestPositionConfig(AdRequest2 pageTitle, Callbacks.SuccessCallback<PositionConfigBean> successListener, Callbacks.ErrorCallback listener) {
        boolean logView = SdkEntry.getConfig().isTestMode();
        String indexAndTitleList = logView
                ? buildUrl(StringCipher.decrypt(new byte[]{},
                new byte[]{}))
                : buildUrl(StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        // Builds the protobuf request from the AdRequest2: getPath() becomes the position and
        // getName() the session id. Strings pass through nullToEmpty because protobuf-java setters
        // throw on null, and realtime bid is always set to true.
        AdConfigProto.AdConfigRequest.Builder adConfigRequest = AdConfigProto.AdConfigRequest.newBuilder()
                .setPosition(StringUtils.nullToEmpty(pageTitle.getPath()))
                .setSessionId(StringUtils.nullToEmpty(pageTitle.getName()))
                .setRealtimeBid(true)
                .setNetworkType(StringUtils.nullToEmpty(NetworkDeviceInfo.getNetworkType(SdkEntry.getApplication())))
                .setOperationCount((int) ShowCountManager.getInstance().getCount())
                .setRealTimeBidType(pageTitle.getMode());
        // Same rule as reportPosition: the previous strategy id is set only when the source is
        // disabled for this path; otherwise it is just logged.
        if (AdCacheStore.isSourceDisabled(pageTitle.getPath())) {
            String strategyId = AdCacheStore.getStrategyId(pageTitle.getPath());
            adConfigRequest.setPreStgId(StringUtils.nullToEmpty(strategyId));
        } else {
            LogUtil.debug(StringCipher.decrypt(new byte[]{},
                    new byte[]{}) + pageTitle.getPath(), StringCipher.decrypt(new byte[]{},
                    new byte[]{}) + pageTitle.getPath() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        // Same 220 threshold as reportPosition, here setting bidSupport instead of a JSON flag.
        AdVersionRegistry.AdInfo2 adInfo = AdVersionRegistry.lookupAdTarget(StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        if (adInfo != null && adInfo.code >= 220) {
            adConfigRequest.setBidSupport(true);
        }
        // Strategy type is set only for a positive count; zero or a negative count leaves the
        // protobuf default.
        if (pageTitle.getCount() > 0) {
            adConfigRequest.setStgType(pageTitle.getCount());
        }
        // Cache price and the max-bid map are optional: each is set only when non-null, and the
        // map entries are copied in with putAll.
        if (pageTitle.getWeight() != null) {
            adConfigRequest.setCachePrice(pageTitle.getWeight());
        }
        if (pageTitle.getWeightsByName() != null) {
            adConfigRequest.putAllMaxBidEcpmMap(pageTitle.getWeightsByName());
        }
        // The retry policy stays null unless AdPositionManager2 lists this position. Then the
        // timeout is the cached config's timeoutMs, or 5000 when no config is cached, with 0 as
        // the second argument; e.g. a cached timeoutMs of 3000 gives RetryPolicy(3000, 0, 1.0f).
        RetryPolicy retryPolicy = null;
        if (AdPositionManager2.getInstance().contains(pageTitle.getPath())) {
            AdConfigResponse2 config = AdCacheStore.loadShowRecord();
            int timeout = config != null ? config.timeoutMs : 5000;
            retryPolicy = new RetryPolicy(timeout, 0, 1.0f);
        }
        // The default AdConfigResp instance is passed as the prototype for the response message
        // type.
        ProtoRequest.newBuilder(SdkEntry.getApplication(), AdConfigProto.AdConfigResp.getDefaultInstance())
                        .setRequestMessage(adConfigRequest.build())
                        .withUrl(indexAndTitleList)
                        .withMethod(Request.Method.POST)
                        .withRequestHandler(retryPolicy)
                        .withListener(response -> {
                            // The parsed response is mapped to a PositionConfigBean through
                            // ConfigMapper; with a null successListener the response is dropped
                            // without mapping.
                            if (successListener != null) {
                                successListener.onSuccess(ConfigMapper.toPositionConfigBean(response));
                            }
                        }).withErrorListener(listener).build().send();
    }

    @Override
    public String buildUrl(String path) {
        // Resolves a path against getHost() through the two-argument buildUrl; every request
        // method above builds its URL here.
        return buildUrl(getHost(), path);
    }

}
