/*
 * Client for a hidden config service with two requests. fetchGlobalConfig sends a protobuf message
 * with the show count and the supported group packages, then maps the protobuf reply through
 * ConfigMapper. requestLogStatus sends the same two values as JSON and passes the raw JSONObject
 * back. Both requests build their URL through buildUrl and use the same method code and retry
 * settings.
 */
package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.pb.GlobalConfigBeanPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 全局配置请求类，用于获取全局广告配置信息。
 */
public class GlobalConfigRequest extends BaseApiClient {

    private final static String stringConstant = StringCipher.decrypt(new byte[]{}, new byte[]{});

    /**
     * 构造函数
     *
     * @param context 应用上下文
     */
    public GlobalConfigRequest(Context context) {
        super(context);
    }

    /**
     * 执行配置请求
     *
     * @param successListener 请求成功的回调
     * @param errorListener   请求失败的回调
     */
    public void fetchGlobalConfig(Result.SuccessListener<AdConfigResponse2> successListener,
                                  Result.ErrorListener errorListener) {
        // 构建完整的接口 URL
        String url = buildUrl(StringCipher.decrypt(new byte[]{}, new byte[]{}));

        // 构建请求参数
        GlobalConfigBeanPb.Req.Builder builder = GlobalConfigBeanPb.Req.newBuilder()
                .setOperationCount((int) ShowCountManager.getInstance().getCount())
                .setSupportGroupPackages(SdkEntry.getConfig().getSupportGroupPackages());

        ProtoRequest.<GlobalConfigBeanPb.Resp>newBuilder(SdkEntry.getApplication(), GlobalConfigBeanPb.Resp.getDefaultInstance())
                .setRequestMessage(builder.build())
                .withUrl(url)
                .withMethod(1)
                .withListener(response -> {
                    // The null check sits inside the lambda, so the request is still sent when no
                    // success listener is given, and its result is dropped.
                    if (successListener != null) {
                        successListener.onSuccess(ConfigMapper.toGlobalConfig(response));
                    }
                })
                .withErrorListener(errorListener == null ? null : errorListener::onError)
                .withRequestHandler(new RetryPolicy(10000, 1, 1.0f))
                .build()
                .send();
    }

    @Override
    public String getServiceName() {
        return StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    public void requestLogStatus(Result.SuccessListener<JSONObject> successListener, Result.ErrorListener errorListener) {
        String url = buildUrl(StringCipher.decrypt(new byte[]{}, new byte[]{}));

        // If put throws JSONException, the exception is swallowed and the partly filled object is
        // still sent. requestParams is never null here, because it is assigned before the first
        // put.
        JSONObject requestParams = null;
        try {
            requestParams = new JSONObject();
            // 设置支持的分组包列表
            requestParams.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), SdkEntry.getConfig().getSupportGroupPackages());
            // 设置操作计数
            requestParams.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), ShowCountManager.getInstance().getCount());
        } catch (JSONException e) {
        }

        // 构建请求
        ApiRequest.newBuilder(SdkEntry.getApplication())
                .url(url)
                .params(requestParams)
                .successListener(successListener)
                .errorListener(errorListener)
                .method(1)
                .retryPolicy(new RetryPolicy(10000, 1, 1.0f))
                .build()
                .send();
    }

    @Override
    public String buildUrl(String path) {
        // Overrides the base URL builder. The region code, this client's service name and the
        // given path are passed to DeviceInfoUtils2.buildSignature, which produces the final URL.
        return DeviceInfoUtils2.buildSignature(DeviceInfoUtils2.getRegionCode(), getServiceName(), path);
    }
}
