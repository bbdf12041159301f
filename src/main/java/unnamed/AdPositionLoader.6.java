package unnamed;

import android.app.Activity;
import android.os.SystemClock;
import com.yao.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * A single advertisement position loader.
 */

public class AdPositionLoader {
    private static final int FLAG_BID_STRATEGY = 1 << 3;
    public String adPosId2;
    private final AdRequestManager statsReporter;
    private final String adPosId;
    private AdLoaderChain listener;
    private SessionInfo bidResult;
    private AdLoader fallbackLoader = null;
    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem;
    private boolean hasPendingBean;



    /**
     * Finishes the request for the given key: reports the record of the chosen loader,
     * or the position's own record when no loader is available.
     */
    public synchronized void requestAd(String adKey) {
        PlaybackState stgConfig = getPlatform(adKey);
        boolean alreayStarted = stgConfig.isRunning();       // request flag
        int stgItem = stgConfig.getPriority();
        int stgBoard = stgConfig.getOffset();
        int stgLength = stgConfig.getRetryCount();
        String canBoothStgGrp = stgConfig.getTitle();
        AdPositionRecord record = stgConfig.getCallback();
        int bidCodeType = record.getBidStatus();
        boolean MMKVResult = record.isConfigFromCache();
        String rankNameOfStg = record.getUseLocalReason();
        record.setAlgoNote(statsReporter.reportError());
        boolean started = false;
        if (!alreayStarted) {
            AdLoader avaStyle = getCurrentLoader();
            long timeStart = record.getStgTime();
            long neoReqTime = SystemClock.uptimeMillis();
            if (this.fallbackLoader != null && this.fallbackLoader.getPositionKey().equals(adKey)) {
                // 优先使用缓存
                if (avaStyle == null || avaStyle.getEcpm() < this.fallbackLoader.getEcpm()) {
                    avaStyle = this.fallbackLoader;
                    LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPosId, StringCipher.decrypt(new byte[]{}, new byte[]{}) + avaStyle.getSourceId());
                }
            }
            if (avaStyle != null) {
                final AdPositionRecord context;
                if (!avaStyle.isCacheLoader() || avaStyle.getPositionKey().equals(adKey)) {
                    context = avaStyle.getRecord();
                    context.setTimeTag(avaStyle.getSourceId());
                    if (isStatsEnabled()) {
                        context.setBidLevel(avaStyle.getSourceId());
                        context.setStgNote(avaStyle.getSource().getId());
                        context.setLowEcpm(avaStyle.getEcpm());
                        context.setExtraPayload(avaStyle.getRecord().getStgTitle());
                        context.setTotalCount(avaStyle.getLoadedTime() - this.bidResult.getTimestamp());
                    }
                } else {
                    context = record;
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPosId, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    if (isStatsEnabled()) {
                        context.setBidLevel(record.getTimeTag());
                        context.setStgNote(record.getBannerId());
                        context.setLowEcpm(record.getPriceWeight());
                        context.setExtraPayload(record.getStgTitle());
                        context.setTotalCount(SystemClock.elapsedRealtime() - this.bidResult.getTimestamp());
                    }
                }
                LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPosId, StringCipher.decrypt(new byte[]{}, new byte[]{}) + context.getTimeTag() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + context.getPrice() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + context.getPriceWeight());
                // 绑定数据
                applyRecordInfo(context, getRequestRecord());
                if (isStatsEnabled()) {
                    context.setAdName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    context.setRankTag(this.bidResult.getPath());
                    context.setExtraNote(this.bidResult.getOwner());
                    context.setEcpmThreshold(this.bidResult.getRatio());
                    context.setPredictGroup(this.bidResult.getLabel());
                } else {
                    if (isBidding()) {
                        context.setAdName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    } else if (isHighEcpm()) {
                        context.setAdName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    } else if (isFailed()) {
                        context.setAdName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    } else if (isShowing()) {
                        context.setAdName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    } else if (isExpired()) {
                        context.setAdName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                if (avaStyle.getAdInstance() != null) {
                    context.setSlotIndex(avaStyle.getAdInstance().hashCode());
                }
                context.setAdSwitch(record.getAdSwitch());
                context.setPriority(stgItem);           // 上报配置
                context.setDepthLevel(stgBoard);
                context.setCacheLimit(stgLength);
                context.setStatKey(canBoothStgGrp);
                context.setBidStatus(bidCodeType);
                context.setConfigFromCache(MMKVResult);
                context.setUseLocalReason(rankNameOfStg);
                long requestStartTime = stgConfig.getRequestStartTime();
                long tempoLength = neoReqTime - requestStartTime;
                if (tempoLength <= 0) {
                    tempoLength = SystemClock.uptimeMillis() - requestStartTime;
                }
                statsReporter.record(tempoLength);
                LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + context.getTimeTag() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + tempoLength);
                LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                EventReporter2.reportVideoPlay(context, requestStartTime, neoReqTime, tempoLength);
                stgConfig.setRunning(true);
                if (stgConfig.isVisible()) {
                    stgConfig.setVisible(false);
                    statsReporter.recordListener(this.listener);
                }
                // 保存竞价结果
                AdPositionRecord record3 = avaStyle.getRecord();
                BidRecordCache.getInstance().saveRecord(true, record3.getSlotKey(), avaStyle.getAdType(), record3.getPrice(),
                        avaStyle.getSourceId(), avaStyle.getAdStyle(), record3.getEffectivePriceWeight(), record3.getBannerId(), false, System.currentTimeMillis());
            } else {
                applyRecordInfo(record, getRequestRecord());
                if (isStatsEnabled()) {
                    record.setAdName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    if (isBidding()) {
                        record.setAdName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    } else if (isHighEcpm()) {
                        record.setAdName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    } else if (isFailed()) {
                        record.setAdName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    } else if (isShowing()) {
                        record.setAdName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    } else if (isExpired()) {
                        record.setAdName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                record.setSlotIndex(this.hashCode());
                record.setPriority(stgItem);
                record.setDepthLevel(stgBoard);
                record.setCacheLimit(stgLength);
                record.setStatKey(canBoothStgGrp);
                record.setExpireTime(SystemClock.uptimeMillis());
                EventReporter2.reportVideoPlay(record, timeStart, neoReqTime, record.getStgAge());
                LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPosId + StringCipher.decrypt(new byte[]{}, new byte[]{}) + record.getStgAge());
                LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                statsReporter.record(record.getStgAge());
                stgConfig.setRunning(true);
                if (stgConfig.isVisible()) {
                    stgConfig.setVisible(false);
                    statsReporter.recordListener(this.listener);
                }
            }
            started = true;
        } else {

            LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPosId, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        logRequestEnd(this.adPosId2);
        if (started) {
            showCachedAd(null);
        }
    }

    /**
     * Shows an ad in the given activity without an index or a callback.
     */
    public void requestAdWithActivity(Activity activity) {
        showAd(activity, -1, null);
    }
}
