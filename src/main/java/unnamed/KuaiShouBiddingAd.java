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

    private static final int MODE_ONE = 1;
    private static final int MODE_TWO = 2;

    public String responseJson;

    public KuaiShouBiddingAd(Context context, AbstractDebugItem debugItem, PositionConfigBean.PositionConfigItem item, AdCallback callback, AdContainer container, String source) {
        super(context, debugItem, item, callback, container, source);
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }

    @Override
    public boolean isSdkReady() {
        return checkInitialized();
    }

    @Override
    public void requestBid() {
        if (checkInitialized()) {
            String bidToken = requestBidToken();
            if (TextUtils.isEmpty(bidToken)) {
                String codeMine =  String.valueOf(504);
                String tipMsg =StringCipher.decrypt(new byte[]{}, new byte[]{});
                postNotice(codeMine, tipMsg);
                return;
            }
            KuaiShouBiddingService.getInstance().requestBidding(bidToken, positionId, appId, new BidCallback<KuaiShouS2SBiddingBean.Resp>() {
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
                    if (ksOriginResponse.getResult() == 1 && !adBidsList.isEmpty() ){
                        KuaiShouS2SBiddingBean.AdBids adBids = adBidsList.get(0);
                        if (!TextUtils.isEmpty(String.valueOf(adBids.getBidEcpm()))) {
                            String winNoticeUrl = adBids.getWinNoticeUrl();
                            long price = adBids.getEcpm();
                            if (!TextUtils.isEmpty(winNoticeUrl)){
                                String replaceWinNoticeUrl = String.valueOf(price);
                                winNoticeUrl = winNoticeUrl.replace(StringCipher.decrypt(new byte[]{},  new byte[]{}), replaceWinNoticeUrl);
                            }
                            try {
                                ksOriginResponse = ksOriginResponse.toBuilder().setAdBids(0, ksOriginResponse.getAdBids(0).toBuilder()
                                        .setBidEcpm(price)
                                        .setWinNoticeUrl(winNoticeUrl).build()).build();
                                responseJson = JsonFormat.Illl1ii1l1(ksOriginResponse);
                                Double bidPrice = (double) adBids.getEcpm() / 100;
                                setBidInfo(responseJson, bidPrice, winNoticeUrl, adBids.getLossNoticeUrl());
                                return;
                            } catch (Exception e) {
                                code = String.valueOf(512);
                                msg = StringCipher.decrypt(new byte[]{},  new byte[]{});
                            }
                        }
                    }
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
        MainThreadExecutor.post(() -> sendNotice(code, msg));
    }

    private void sendNotice(String code, String msg) {
        if (notified) {
            return;
        }
        resetState();
        String reason = code + StringCipher.decrypt(new byte[]{}, new byte[]{}) + msg;
        reportFailure(reason);
        onBidStart();
    }

    private String requestBidToken() {
        if (KsAdSDK.getLoadManager() == null) {
            return null;
        }
        KsScene.Builder builder = buildScene();
        return KsAdSDK.getLoadManager().getBidRequestToken(builder.build());
    }


    public KsScene.Builder buildScene() {
        long posId = Long.parseLong(positionId);
        KsScene.Builder builder = new KsScene.Builder(posId);
        Map<String, String> map = new HashMap<>();
        String userId = getUserId();
        map.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), userId);
        String requestId = getRequestId();
        map.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), requestId);
        builder.rewardCallbackExtraData(map);
        if (!TextUtils.isEmpty(responseJson)) {
            builder.setBidResponse(responseJson);
        }
        return builder;
    }

    public void applyExtras(Map<String, Object> extras) {
        if (extras != null) {
            Object ext = extras.get(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (ext != null) {
                adTimer.setExtra(ext.toString());
            }
        }
    }

    public void runWhenReady(Runnable runnable) {
        if (KsAdSDK.getLoadManager() == null) {
            resetState();
            reportFailure(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } else {
            runnable.run();
        }
    }

    @Override
    public void onBidWon() {
        if (bidResponse != null) {
            LogUtil.debug(logTag + StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{})+getBidPriceCents());
            String winNoticeUrl = bidResponse.replace(StringCipher.decrypt(new byte[]{}, new byte[]{}), String.valueOf(getBidPriceCents()));
            winNoticeUrl = winNoticeUrl.replace(StringCipher.decrypt(new byte[]{}, new byte[]{}), String.valueOf(winnerPriceCents));
            LogUtil.debug(logTag + StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{})+winNoticeUrl);
            ReportRequest reportRequest = ReportRequest.newBuilder(SdkEntry.getApplication()).setUrl(winNoticeUrl)
                    .onSuccess(this::onWinReportSuccess)
                    .onError(this::onWinReportError).build();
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

    @Override
    public void onBidLost() {
        AdInfo adInfo;
        try {
            adInfo = (AdInfo) getAdInfo();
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
            if (TextUtils.isEmpty(adInfo.adBaseInfo.appName)) {
                adTimer.setTitle(adInfo.adBaseInfo.productName);
            } else {
                adTimer.setTitle(adInfo.adBaseInfo.appName);
                adTimer.setCorporation(adInfo.adBaseInfo.corporationName);
                adTimer.setPackageName(adInfo.adBaseInfo.appPackageName);
            }
            adTimer.setDescription(adInfo.adBaseInfo.adDescription);
        }
    }

    @Override
    public void onBidStart() {
        if (reportTemplate != null) {
            String networkType = NetworkMonitor.getInstance().getNetworkType();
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
            String report = reportTemplate.replace(StringCipher.decrypt(new byte[]{}, new byte[]{}), String.valueOf(loserPriceCents));
            report = report.replace(StringCipher.decrypt(new byte[]{}, new byte[]{}), String.valueOf(code));
            report = report.replace(StringCipher.decrypt(new byte[]{}, new byte[]{}), connectType);
            LogUtil.debug(logTag + StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{})+reportTemplate);
            LogUtil.debug(logTag + StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{})+report);
            ReportRequest reportRequest = ReportRequest.newBuilder(SdkEntry.getApplication()).setUrl(report)
                    .onSuccess(this::onLossReportSuccess)
                    .onError(this::onLossReportError).build();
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
}
