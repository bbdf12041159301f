/*
 * Loads Kuaishou ads for a waterfall of loaders, with an optional server-side bidding step before
 * the load. When bidding is enabled, load gets a bid token from the Kuaishou SDK and sends it
 * through KuaiShouBiddingService. On a winning first bid, it writes the eCPM into the win notice
 * URL, serialises the response to responseJson and passes price and notice URLs to setBidInfo.
 * Failures in the bidding step go through postNotice, which reports the error, moves to the next
 * loader and sends a loss report. buildScene later attaches responseJson to the scene, and
 * onBidWon and onBidLost fill placeholders in notice URLs and send them with ReportRequest.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class KuaiShouBiddingAd extends BidAdLoader {

    /**
     * Values written into the loss report's mode placeholder by onBidLost.
     */
    private static final int MODE_ONE = 1;
    private static final int MODE_TWO = 2;

    /**
     * JSON of the rewritten Kuaishou response; it is set only after a successful bid and is read
     * by buildScene.
     */
    public String responseJson;

    public KuaiShouBiddingAd(Context context, AbstractDebugItem debugItem, PositionConfigBean.PositionConfigItem item, AdCallback callback, AdContainer container, String source) {
        super(context, debugItem, item, callback, container, source);
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }

    /**
     * Returns isBiddingEnabled(), not whether the SDK load manager exists.
     */
    public boolean isSdkReady() {
        return isBiddingEnabled();
    }

    /** 向快手请求广告：服务端竞价时先取竞价结果，否则直接加载（{@link #loadAd()}）。 */
    @Override
    public void load() {
        if (isBiddingEnabled()) {
            // Code 504 is reported when no token can be had, for example when the SDK load manager
            // is null.
            String bidToken = requestBidToken();
            if (TextUtils.isEmpty(bidToken)) {
                String codeMine =  String.valueOf(504);
                String tipMsg =StringCipher.decrypt(new byte[]{}, new byte[]{});
                postNotice(codeMine, tipMsg);
                return;
            }
            // The request carries the token, the position id and the app id from statBean;
            // transport errors are reported as code 510 with the service's message.
            KuaiShouBiddingService.getInstance().requestBidding(bidToken, positionId, statBean.getAppId(), new BidCallback<KuaiShouS2SBiddingBean.Resp>() {
                @Override
                public void onError(String msg) {
                    postNotice(String.valueOf(510), msg);
                }
                @Override
                public void onSuccess(KuaiShouS2SBiddingBean.Resp data) {
                    KuaiShouS2SBiddingBean.KsOriginResponse ksOriginResponse = data.getKsOriginResponse();
                    String code = String.valueOf(ksOriginResponse.getResult());
                    String msg = ksOriginResponse.getErrorMsg();
                    List<KuaiShouS2SBiddingBean.AdBids> adBidsList = ksOriginResponse.getAdBidsList();
                    // Result 1 with at least one bid counts as success, and only the first bid is
                    // used.
                    if (ksOriginResponse.getResult() == 1 && !adBidsList.isEmpty() ){
                        KuaiShouS2SBiddingBean.AdBids adBids = adBidsList.get(0);
                        if (!TextUtils.isEmpty(String.valueOf(adBids.getBidEcpm()))) {
                            String winNoticeUrl = adBids.getWinNoticeUrl();
                            long price = adBids.getEcpm();
                            if (!TextUtils.isEmpty(winNoticeUrl)){
                                // The eCPM, for example 1250, replaces a fixed placeholder in the
                                // win notice URL before the URL is stored.
                                String replaceWinNoticeUrl = String.valueOf(price);
                                winNoticeUrl = winNoticeUrl.replace(StringCipher.decrypt(new byte[]{},  new byte[]{}), replaceWinNoticeUrl);
                            }
                            try {
                                // Rebuilds the first bid with bidEcpm set to the eCPM and the
                                // rewritten win URL, so responseJson carries both. A failure here
                                // falls through to code 512.
                                ksOriginResponse = ksOriginResponse.toBuilder().setAdBids(0, ksOriginResponse.getAdBids(0).toBuilder()
                                        .setBidEcpm(price)
                                        .setWinNoticeUrl(winNoticeUrl).build()).build();
                                responseJson = new JsonFormat().printToString(ksOriginResponse);
                                // Price handed to setBidInfo is the eCPM divided by 100, for
                                // example 1250 becomes 12.5.
                                Double bidPrice = (double) adBids.getEcpm() / 100;
                                setBidInfo(responseJson, bidPrice, winNoticeUrl, adBids.getLossNoticeUrl());
                                return;
                            } catch (Exception e) {
                                code = String.valueOf(512);
                                msg = StringCipher.decrypt(new byte[]{},  new byte[]{});
                            }
                        }
                    }
                    // Reached when the result is not 1, there are no bids, or rebuilding failed.
                    // An empty code falls back to 512 and an empty message to a fixed text before
                    // the error is reported.
                    if (TextUtils.isEmpty(code)) {
                        code = String.valueOf(512);
                    }
                    if (TextUtils.isEmpty(msg)) {
                        msg = StringCipher.decrypt(new byte[]{},  new byte[]{});
                    }
                    postNotice(code, msg);
                }
            });
        } else {
            loadAd();
        }
    }

    private void postNotice(String code, String msg) {
        // Reporting is posted through TaskExecutor3 instead of running on the bidding callback's
        // stack.
        TaskExecutor3.post(() -> sendNotice(code, msg));
    }

    private void sendNotice(String code, String msg) {
        // Once timedOut is set, a late bidding result reports nothing, so the waterfall is not
        // advanced twice.
        if (timedOut) {
            return;
        }
        // The reason joins the code and the message with a fixed separator, for example 510 with
        // the service's error text.
        String reason = code + StringCipher.decrypt(new byte[]{}, new byte[]{}) + msg;
        onLoadError(reason);
        // Order matters: the error is recorded, the next loader is started, then the loss notice
        // is sent.
        loadNext();
        onBidLost();
    }

    private String requestBidToken() {
        if (KsAdSDK.getLoadManager() == null) {
            return null;
        }
        KsScene.Builder builder = buildScene();
        return KsAdSDK.getLoadManager().getBidRequestToken(builder.build());
    }


    public KsScene.Builder buildScene() {
        // positionId must be numeric; otherwise Long.parseLong throws NumberFormatException.
        long posId = Long.parseLong(positionId);
        KsScene.Builder builder = new KsScene.Builder(posId);
        Map<String, String> map = new HashMap<>();
        String userId = getUserId();
        // The user id and request id go into the reward callback extra data under fixed keys.
        map.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), userId);
        String requestId = getRequestId();
        map.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), requestId);
        builder.rewardCallbackExtraData(map);
        // The bid response is only attached after a successful bid. Scenes built for the token
        // request itself carry none while responseJson is still unset.
        if (!TextUtils.isEmpty(responseJson)) {
            builder.setBidResponse(responseJson);
        }
        return builder;
    }

    public void setMediaExtraInfo(Map<String, Object> extras) {
        if (extras != null) {
            // Reads one entry under a fixed key and stores its toString in statBean. A null map or
            // a missing entry leaves the extra info unchanged.
            Object ext = extras.get(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (ext != null) {
                statBean.setExtraInfo(ext.toString());
            }
        }
    }

    public void runWhenReady(Runnable runnable) {
        // Without an SDK load manager, the runnable never runs; the error is reported and the next
        // loader takes over.
        if (KsAdSDK.getLoadManager() == null) {
            onLoadError(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            loadNext();
        } else {
            runnable.run();
        }
    }

    @Override
    public void onBidWon() {
        // The inherited bidResponse string is used as a URL template; nothing is sent while it is
        // null.
        if (bidResponse != null) {
            LogUtil.debug(logTag + StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{})+getBidPriceCents());
            // Two placeholders are filled in turn: this loader's bid price in cents, then the
            // winner's price in cents, for example 1250 and 1300.
            String winNoticeUrl = bidResponse.replace(StringCipher.decrypt(new byte[]{}, new byte[]{}), String.valueOf(getBidPriceCents()));
            winNoticeUrl = winNoticeUrl.replace(StringCipher.decrypt(new byte[]{}, new byte[]{}), String.valueOf(winnerPriceCents));
            LogUtil.debug(logTag + StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{})+winNoticeUrl);
            // The report's success and error handlers only write debug logs; a failed report is
            // not retried.
            ReportRequest reportRequest = ReportRequest.newBuilder(SdkEntry.getApplication()).withUrl(winNoticeUrl)
                    .withListener(this::onWinReportSuccess)
                    .withErrorListener(this::onWinReportError).build();
            reportRequest.send();
        }

    }

    private void onWinReportSuccess(String res) {
        LogUtil.debug(logTag + StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    private void onWinReportError(VolleyError error) {
        LogUtil.debug(logTag + StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    /** 从已加载的快手广告里取出广告信息（标题、公司、包名、描述）记入统计记录。 */
    public void collectAdInfo() {
        AdInfo adInfo;
        try {
            // Any Throwable from fetchAdInfo or the cast is logged and ends collection, so missing
            // ad info never fails the load.
            adInfo = (AdInfo) fetchAdInfo();
            if (adInfo == null) {
                return;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.errorQuiet(null, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        AdInfo.AdBaseInfo adBaseInfo = adInfo.adBaseInfo;
        if (adBaseInfo != null) {
            // With no app name, the product name becomes the title and advertiser and package stay
            // unset. Otherwise the app name, corporation and package name are all recorded.
            if (TextUtils.isEmpty(adInfo.adBaseInfo.appName)) {
                statBean.setTitle(adInfo.adBaseInfo.productName);
            } else {
                statBean.setTitle(adInfo.adBaseInfo.appName);
                statBean.setAdvertiser(adInfo.adBaseInfo.corporationName);
                statBean.setPackageName(adInfo.adBaseInfo.appPackageName);
            }
            statBean.setDescription(adInfo.adBaseInfo.adDescription);
        }
    }

    @Override
    public void onBidLost() {
        // The inherited bidToken string serves as the loss notice template; nothing is sent while
        // it is null.
        if (bidToken != null) {
            String networkType = NetworkMonitor.getInstance().getNetworkType();
            // The mode stays MODE_ONE when the network type equals one fixed value. Any other type
            // switches to MODE_TWO and picks a connect type below.
            int code = MODE_ONE;
            if (!networkType.equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                code = MODE_TWO;
            }
            String connectType = StringCipher.decrypt(new byte[]{}, new byte[]{});
            if (code == MODE_TWO) {
                // compiled string switch: hash first, then equality
                int hashCode = networkType.hashCode();
                if (hashCode == 67034 && networkType.equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                    connectType = StringCipher.decrypt(new byte[]{}, new byte[]{});
                } else if (hashCode == 70423 && networkType.equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                    connectType = StringCipher.decrypt(new byte[]{}, new byte[]{});
                } else if (hashCode == 93498907 && networkType.equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                    connectType = StringCipher.decrypt(new byte[]{84, 88, 92, 92, 71}, new byte[]{});
                } else {
                    connectType = StringCipher.decrypt(new byte[]{89, 77, 93, 93, 64}, new byte[]{});
                }
            }
            // Three placeholders are filled: the loser price in cents, the mode code (1 or 2) and
            // the connect type.
            String report = bidToken.replace(StringCipher.decrypt(new byte[]{}, new byte[]{}), String.valueOf(loserPriceCents));
            report = report.replace(StringCipher.decrypt(new byte[]{}, new byte[]{}), String.valueOf(code));
            report = report.replace(StringCipher.decrypt(new byte[]{}, new byte[]{}), connectType);
            LogUtil.debug(logTag + StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{})+bidToken);
            LogUtil.debug(logTag + StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{})+report);
            // The report's success and error handlers only write debug logs; a failed report is
            // not retried.
            ReportRequest reportRequest = ReportRequest.newBuilder(SdkEntry.getApplication()).withUrl(report)
                    .withListener(this::onLossReportSuccess)
                    .withErrorListener(this::onLossReportError).build();
            reportRequest.send();
        }
    }

    private void onLossReportSuccess(String res) {
        LogUtil.debug(logTag + StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    private void onLossReportError(VolleyError error) {
        LogUtil.debug(logTag + StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    /** 竞价结束后快手这边没有要释放的。 */
    @Override
    public void onBidReleased() {
    }

    /** 向快手加载广告（在 {@link #runWhenReady(Runnable)} 里发起）。 */
    public abstract void loadAd();

    /** 已加载的快手广告里的广告信息（SDK 把它放在私有字段里，经反射读出）。 */
    public abstract Object fetchAdInfo() throws Throwable;
}
