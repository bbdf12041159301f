/*
 * Sends a server-to-server ad bidding request for one ad position and reports the outcome through
 * a BidCallback, using one of two transports. requestBidding reads AdConfigManager's polling flag.
 * When it is set, a JSON body is posted through the default Volley queue, and parseResponse turns
 * the JSON reply into the protobuf Resp. Otherwise a protobuf Req is posted through ProtoRequest,
 * and the decoded Resp is passed on by handleSuccess. Failures on either path end in
 * callback.onError with a message string. One shared instance is reached through getInstance, and
 * getHost and getServiceName supply values to BaseApiClient.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.yao.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Bidding request servicer.
 */
public class KuaiShouBiddingService extends BaseApiClient {

    /**
     * Binds the client to the application object from SdkEntry, so no caller's context is held.
     */
    public KuaiShouBiddingService() {
        super(SdkEntry.getApplication());
    }

    /**
     * Error listener for the protobuf path; only the Volley error's message reaches the callback.
     */
    private static void handleError(BidCallback callback, VolleyError error) {
        callback.onError(error.getMessage());
    }

    /**
     * Success listener for the protobuf path. When logging is enabled, the response is rendered as
     * text with JsonFormat and logged; the callback runs whether or not logging is on.
     */
    private static void handleSuccess(BidCallback callback, KuaiShouS2SBiddingBean.Resp response) {
        if (LogUtil.isEnabled()) {
            String splitString = StringCipher.decrypt(new byte[]{}, new byte[]{});
            splitString += new JsonFormat().printToString(response);
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), splitString);
        }
        callback.onSuccess(response);
    }

    /**
     * Success listener for the JSON path: logs the url and raw reply, then copies fields into a
     * KsOriginResponse builder. Missing keys never throw: result and llsid default to -1 and
     * strings default to "". Any exception inside the try is reported through onError, not thrown
     * to Volley.
     */
    private static void parseResponse(String url, BidCallback callback, JSONObject jsonObject) {
        LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        String tempStr = StringCipher.decrypt(new byte[]{}, new byte[]{}) + url;
        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), tempStr);
        tempStr = StringCipher.decrypt(new byte[]{}, new byte[]{}) + jsonObject.toString();
        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), tempStr);
        LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        try {
            long result = jsonObject.optLong(StringCipher.decrypt(new byte[]{}, new byte[]{}), -1L);
            String errorMsg = jsonObject.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
            long llsid = jsonObject.optLong(StringCipher.decrypt(new byte[]{}, new byte[]{}), -1L);

            KuaiShouS2SBiddingBean.KsOriginResponse.Builder sourceResponse = KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder()
                    .setResult(result)
                    .setErrorMsg(errorMsg)
                    .setLlsid(llsid)
                    .setEgid(jsonObject.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}), ""))
                    .setCookie(jsonObject.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}), ""))
                    .setImpAdInfo(jsonObject.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}), ""))
                    .setExtra(jsonObject.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}), ""));

            // parse adBids.
            JSONArray adBidsArray = jsonObject.optJSONArray(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // A missing or empty array leaves the response with no ad bids.
            if (adBidsArray != null && adBidsArray.length() > 0) {
                for (int i = 0; i < adBidsArray.length(); ++i) {
                    JSONObject adBidObject = adBidsArray.optJSONObject(i);
                    // Array entries that are not JSON objects are skipped, so bad entries are
                    // dropped instead of failing the whole reply.
                    if (adBidObject == null) {
                        continue;
                    }
                    // Missing fields fall back to -1 for the creative id, 0 for both ecpm values
                    // and "" for the notice urls.
                    KuaiShouS2SBiddingBean.AdBids adBids = KuaiShouS2SBiddingBean.AdBids.newBuilder()
                            .setCreativeId(adBidObject.optLong(StringCipher.decrypt(new byte[]{}, new byte[]{}), -1))
                            .setEcpm(adBidObject.optLong(StringCipher.decrypt(new byte[]{}, new byte[]{}), 0))
                            .setBidEcpm(adBidObject.optLong(StringCipher.decrypt(new byte[]{}, new byte[]{}), 0))
                            .setWinNoticeUrl(adBidObject.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}), ""))
                            .setLossNoticeUrl(adBidObject.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}), ""))
                            .build();
                    sourceResponse.addAdBids(adBids);
                }
            }
            // The request id is llsid written in decimal, so llsid 12345 gives "12345" and a reply
            // without llsid gives "-1".
            KuaiShouS2SBiddingBean.Resp response = KuaiShouS2SBiddingBean.Resp.newBuilder()
                    .setRequestId(llsid + "")
                    .setKsOriginResponse(sourceResponse.build())
                    .build();
            // Because onSuccess runs inside the try, an exception thrown by the callback itself is
            // caught and reported again through onError.
            callback.onSuccess(response);
        } catch (Exception e) {
            callback.onError(e.getMessage());
        }
    }

    private static void handleFailure(String url, BidCallback callback, VolleyError error) {
        String errorMsg = StringCipher.decrypt(new byte[]{}, new byte[]{});
        if (error != null) {
            errorMsg = error.getMessage();
        }
        LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        String tempStr = StringCipher.decrypt(new byte[]{}, new byte[]{}) + url;
        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), tempStr);
        tempStr = StringCipher.decrypt(new byte[]{}, new byte[]{}) + errorMsg;
        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), tempStr);
        LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        callback.onError(errorMsg);
    }

    @Override
    public String getHost() {
        // The host comes from the device region code, so the protobuf endpoint follows the
        // device's region.
        return DeviceInfoUtils2.getRegionCode();
    }

    /**
     * Holder idiom: INSTANCE is built when the holder class is first initialized, which the JVM
     * does once and thread-safely, on the first getInstance call.
     */
    public static class SingletonHolder {
        private static final KuaiShouBiddingService INSTANCE = new KuaiShouBiddingService();

        private SingletonHolder() {}

        public static KuaiShouBiddingService getInstance() {
            return INSTANCE;
        }
    }

    public static KuaiShouBiddingService getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Protobuf transport. Long.parseLong throws NumberFormatException for a null or non-numeric
     * adPosId before any request exists. That exception propagates to requestBidding's caller
     * instead of reaching the callback. A null reqId is sent as an empty token.
     */
    private void sendBiddingRequest(String reqId, String adPosId, BidCallback<KuaiShouS2SBiddingBean.Resp> callback) {
        ProtoRequest<KuaiShouS2SBiddingBean.Resp> request = ProtoRequest.newBuilder(context, KuaiShouS2SBiddingBean.Resp.getDefaultInstance())
                .setRequestMessage(KuaiShouS2SBiddingBean.Req.newBuilder()
                        .setSdkToken(StringUtils.nullToEmpty(reqId))
                        .addAdImpInfo(KuaiShouS2SBiddingBean.AdImpInfo.newBuilder()
                                .setPosId(Long.parseLong(adPosId)).build()).build())
                .withUrl(DeviceInfoUtils2.buildSignature(DeviceInfoUtils2.getRegionCode(), StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{})))
                .withMethod(com.android.volley.Request.Method.POST)
                .withListener(response -> handleSuccess(callback, response))
                .withErrorListener(error -> handleError(callback, error))
                .build();
        // Sending must come after build, because the listeners that route to the callback are
        // attached during building.
        request.send();
    }

    /**
     * JSON transport. Each try block calls onError and returns on failure, so nothing is queued
     * after a build or logging error. Once the request is queued, a reply is handled by
     * parseResponse and a failure by handleFailure.
     */
    private final void sendJsonRequest(String reqId, String adPosId, String dspId, String once, BidCallback<KuaiShouS2SBiddingBean.Resp> callback) {
        // 构建请求参数
        String url = StringCipher.decrypt(new byte[]{}, new byte[]{});
        JSONObject requestParams;
        try {
            requestParams = new JSONObject();
            requestParams.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), dspId);
            requestParams.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), once);
            requestParams.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), reqId);
            JSONArray impInfoArray= new JSONArray();
            JSONObject impInfoObject = new JSONObject();
            // Here the position id is sent as a string, whereas the protobuf path parses it into a
            // long.
            impInfoObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adPosId);
            impInfoObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 1);
            // The array holds exactly one impression entry, at index 0, for the single requested
            // position.
            impInfoArray.put(0, impInfoObject);
            requestParams.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), impInfoArray);
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            callback.onError(e.getMessage());
            return;
        }
        String splitString = StringCipher.decrypt(new byte[]{}, new byte[]{});
        try {
            LogUtil.infoQuiet(splitString, StringCipher.decrypt(new byte[]{}, new byte[]{}) + url);
        } catch (Exception e) {
            callback.onError(e.getMessage());
            return;
        }
        splitString = StringCipher.decrypt(new byte[]{}, new byte[]{});
        try {
            LogUtil.infoQuiet(splitString, StringCipher.decrypt(new byte[]{}, new byte[]{}) + requestParams.toString());
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));

            // The request goes onto the app-wide default queue built from SdkEntry's application,
            // and both listeners capture the same url so it can be logged.
            RequestQueueFactory.getDefaultQueue(SdkEntry.getApplication())
                    .add(new JsonRequest(com.android.volley.Request.Method.POST, url, requestParams,
                    response -> parseResponse(url, callback, response),
                    error -> handleFailure(url, callback, error)));
        } catch (Exception e) {
            callback.onError(e.getMessage());
        }
    }

    /**
     * Public entry point. The polling flag is read on every call, so a config change takes effect
     * on the next request. Only the JSON path uses once and the source name; the protobuf path
     * ignores once.
     */
    public final void requestBidding(String reqId, String adPosId, String once, BidCallback<KuaiShouS2SBiddingBean.Resp> callback) {
        if (AdConfigManager.getInstance().isPollingEnabled()) {
            sendJsonRequest(reqId, adPosId, AdConfigManager.getInstance().getSourceName(), once, callback);
        } else {
            sendBiddingRequest(reqId, adPosId, callback);
        }
    }

    @Override
    public String getServiceName() {
        return StringCipher.decrypt(new byte[]{}, new byte[]{});
    }
}
