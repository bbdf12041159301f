/*
 * Builds and sends requests that report device and app data, a single code, or a count with an ad
 * id. Every URL comes from buildUrl, which joins getHost(), the service name and a path. Every
 * JSON key and path comes from StringCipher.decrypt at call time. reportEvent sends through
 * ApiRequest with the caller's listeners. reportCode and reportResult go through requestBuilder
 * and sendSigned with their own logging listeners. Any exception raised while building or sending
 * is caught and printed, so no listener hears of it.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 事件上报请求类
 * 负责向服务器上报事件数据
 */
public class EventReportRequest extends BaseApiClient {

    public EventReportRequest(Context context) {
        super(context);
    }

    /**
     * 拼接请求地址
     */
    @Override
    public String buildUrl(String path) {
        // Passes host, service name and path to DeviceInfoUtils2.buildSignature, and its result is
        // the request URL used by all three report methods.
        return DeviceInfoUtils2.buildSignature(getHost(), getServiceName(), path);
    }

    /**
     * 获取请求标签
     */
    @Override
    public String getServiceName() {
        // The service name is recomputed by StringCipher.decrypt on every call rather than stored.
        return StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 上报设备信息
     */
    public void reportEvent(Result.SuccessListener<JSONObject> success, Result.ErrorListener error) {
        // The URL is built outside the try, so a failure in buildUrl reaches the caller instead of
        // being printed.
        String url = buildUrl(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        try {
            JSONObject json = new JSONObject();
            // 获取 User-Agent
            String webUA = DeviceInfoUtils3.getWebUserAgent();
            String systemUA = DeviceInfoUtils3.getSystemUserAgent();
            // Each User-Agent is URL-encoded and added only when non-empty. A missing one leaves
            // its key out of the payload rather than sending an empty value.
            if (!TextUtils.isEmpty(webUA)) {
                json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), URLEncoder.encode(webUA));
            }
            if (!TextUtils.isEmpty(systemUA)) {
                json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), URLEncoder.encode(systemUA));
            }
            // 获取首次安装时间
            long firstInstallTime = DeviceInfoUtils3.getFirstInstallTime(context);
            // The three timestamps are added unconditionally, whatever values DeviceInfoUtils3
            // returns.
            json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), firstInstallTime);
            long firstReportTime = DeviceInfoUtils3.getFirstReportTime(context);
            json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), firstReportTime);
            long firstLaunchTime = DeviceInfoUtils3.getFirstLaunchTime(context);
            json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), firstLaunchTime);
            boolean networkAvailable = NetworkUtils3.hasNamedInterface();
            // The result of NetworkUtils3.hasNamedInterface is sent as a JSON boolean, not a
            // string.
            json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), networkAvailable);
            // 不在版本范围内时才上报
            if (!AppChannelChecks.ChannelChecks.isInVersionRange()) {
                long appStartTime = DeviceInfoUtils3.getAppStartTime();
                json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), appStartTime);
            }
            // 未匹配任何渠道时上报选中的 key
            if (!AppChannelChecks.ChannelChecks.matchesAnyChannel()) {
                String selectedChannelKey = RemoteConfigManager.getInstance().getSelectedKey();
                if (!TextUtils.isEmpty(selectedChannelKey)) {
                    JSONArray channelArray = new JSONArray();
                    // The selected key is wrapped in a one-element JSONArray. An empty key adds
                    // nothing, and so does any channel match.
                    channelArray.put(selectedChannelKey);
                    json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), channelArray);
                }
            }
            LogUtil.debug(
                    StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}) + json.toString()
            );
            ((ApiRequest) ApiRequest.newBuilder(context)
                    .url(url)
                    .params(json)
                    .successListener(success)
                    .errorListener(error)
                    .method(1)
                    .build())
                    .send();
        } catch (Exception e) {
            // A JSONException from put, or any other failure after the URL is built, is only
            // printed. Neither success nor error is called, so the caller waits with no result.
            e.printStackTrace();
        }
    }

    /**
     * 上报 code
     */
    public void reportCode(int code) {
        // Sends a payload holding only code. Both outcomes are only logged, so the caller cannot
        // learn whether the report arrived.
        String url = buildUrl(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        try {
            JSONObject json = new JSONObject();
            json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), code);
            requestBuilder()
                    .setUrl(url)
                    .setParams(json)
                    .setSuccessListener(jsonObject -> LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{})))
                    .setErrorListener(volleyError -> LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + volleyError.getMessage()))
                    .setMethod(1)
                    .build()
                    .sendSigned();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报 count 与 adId
     */
    public void reportResult(int count, String adId) {
        String url = buildUrl(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        try {
            // Example: count 3 and adId "a1" give a two-field payload. On success AdEventLogger
            // records 3 and "a1" with the last flag true; on error, with it false.
            JSONObject json = new JSONObject();
            json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), count);
            json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adId);
            requestBuilder()
                    .setUrl(url)
                    .setParams(json)
                    .setSuccessListener(jsonObject -> {
                        LogUtil.debug(
                                StringCipher.decrypt(new byte[]{}, new byte[]{}),
                                StringCipher.decrypt(new byte[]{}, new byte[]{}) + count + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adId + StringCipher.decrypt(new byte[]{}, new byte[]{})
                        );
                        // The third flag is false in both listeners; only the fourth tells success
                        // from failure.
                        AdEventLogger.logCodeWithFlags(count, adId, false, true);
                    })
                    .setErrorListener(volleyError -> {
                        LogUtil.debug(
                                StringCipher.decrypt(new byte[]{}, new byte[]{}),
                                StringCipher.decrypt(new byte[]{}, new byte[]{}) + volleyError.getMessage()
                        );
                        AdEventLogger.logCodeWithFlags(count, adId, false, false);
                    })
                    .setMethod(1)
                    .build()
                    .sendSigned();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
