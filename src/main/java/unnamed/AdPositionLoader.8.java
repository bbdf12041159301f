package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdPositionLoader {

    private static final int BUFFER_CAPACITY = 512;
    private static final int CACHE_SIZE = 64;
    private static final int CACHE_CAPACITY = 1024;
    private static final int BATCH_SIZE = 32;

    private static final int DEFAULT_PRIORITY = 0x01;
    private static final int FLAG_REQUESTED = 0x02;
    private static final int FLAG_BID_STRATEGY = 0x08;
    private static final int FLAG_RETRY = 0x10;
    private static final int FLAG_FALLBACK = 0x80;
    private static final int FLAG_FAILED = 0x100;
    private static final int FLAG_TIMEOUT = 0x800;

    private static final int RETRY_LIMIT = 4;
    private final String adPosId;
    private final String positionId;
    @Deprecated
    public static final String logTag = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private Context context;
    private int loadCount;
    private String adSlotName;
    private String adPositionTypeName;
    private List<AdCallback> callbacks = new CopyOnWriteArrayList<>();
    private AdLoaderChain loaderChain;
    private AdLoaderRegistry loaderRegistry;
    private AdLoader adLoader;
    private final AtomicBoolean requesting = new AtomicBoolean();
    private long startMillis;
    private boolean released;
    public String adPosId2;
    public static long DEFAULT_TIMEOUT = 5 * 1000L;
    private long elapsedMs;
    private long loadStartTime;

    public static class AdLoadListener implements AdEventListener {
        private final String positionKey;
        private final AdPositionLoader controller;

        AdLoadListener(String positionKey, AdPositionLoader controller) {
            this.positionKey = positionKey;
            this.controller = controller;
        }

        @Override
        public void onPositionBean(PositionConfigBean bean) {
            if (controller == null || controller.isLoadable()) return;
            if (AdPositionLoader.getListener(controller) != null) {
                AdPositionLoader.getListener(controller).appendLoader(bean);
            }
            AdPositionLoader.setAdSlotName(controller, bean.getVAdPosId());
            AdPositionLoader.setLoadCount(controller, bean.getAdPositionType());
            AdPositionLoader.setAdPositionTypeName(controller, bean.getAdPositionTypeName());
            AdPositionLoader.getStatsReporter(controller).recordRequest(bean, positionKey);
            if (!controller.isBidding() && !controller.isHighEcpm()) {
                controller.adPosId2 = controller.getCacheKey();
            } else {
                controller.adPosId2 = String.valueOf(bean.getAdPositionType());
            }
            if (bean.isAutoStrategy() || bean.isBidStrategy()) {
                LogUtil.infoQuiet(AdStatistics.LOG_TAG, controller.getBidType() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                AdConfigManager.getInstance().setForceEnabled();
            }
            if (controller.isCacheMode()) {
                if (!TextUtils.isEmpty(AdPositionLoader.getPositionKey(controller))) {
                    if (AdCacheManager2.getInstance().handleCached(AdPositionLoader.getPositionKey(controller), controller)) {
                        LogUtil.verbose(AdPositionLoader.getLogTag(controller), StringCipher.decrypt(new byte[]{}, new byte[]{}) + AdPositionLoader.getAdPosId(controller) + StringCipher.decrypt(new byte[]{}, new byte[]{}) + AdPositionLoader.getPositionKey(controller) + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        return;
                    } else {
                        LogUtil.verbose(AdPositionLoader.getLogTag(controller), StringCipher.decrypt(new byte[]{}, new byte[]{}) + AdPositionLoader.getAdPosId(controller) + StringCipher.decrypt(new byte[]{}, new byte[]{}) + AdPositionLoader.getPositionKey(controller) + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                AdLoader loader = AdPositionLoader.getLoader(controller, bean, false);
                if (loader != null) {
                    AdPositionLoader.forwardLoad(controller, bean, loader, positionKey);
                    return;
                }
            }
            if (controller.hasChain() && AdPositionLoader.getCurrentLoader(controller) != null) {
                AdPositionLoader.useCurrentLoader(controller, bean, AdPositionLoader.getCurrentLoader(controller));
                LogUtil.verbose(AdPositionLoader.getLogTag(controller), AdPositionLoader.getAdPosId(controller) + " " + AdPositionLoader.getPositionKey(controller) + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                return;
            } else if (controller.isPausedFlag() && AdPositionLoader.getLoader(controller, bean, true) != null) {
                LogUtil.debug(AdPositionLoader.getLogTag(controller), AdPositionLoader.getAdPosId(controller) + " " + AdPositionLoader.getPositionKey(controller) + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                AdPositionLoader.getStatsReporter(controller).recordBean(bean);
                if (AdPositionLoader.getCallback(controller) != null) {
                    AdPositionLoader.getCallback(controller).onAdReward();
                }
                return;
            }

            AdPositionLoader.getStatsReporter(controller).recordResponse(bean);
            int posType = bean.getAdPositionType();
            int ttl = AdConfigManager.getInstance().getAdDetail(posType).ttl;
            PlaybackState st = controller.getPlatform(positionKey);
            long uptime = st.getDuration();
            // A strategy id without any ad sources: report it and finish without loading
            if (bean.isEmpty() && !TextUtils.isEmpty(bean.getStgId())) {
                AdPositionRecord info2 = AdPositionRecord.fromPositionConfig(bean);
                info2.setSlotIndex(controller.hashCode());
                AdStatistics.applyPositionLimit(info2, bean);
                info2.setLogTag(positionKey);
                info2.setAdPosId(AdPositionLoader.getAdPosId(controller));
                info2.setStgTime(SystemClock.uptimeMillis());
                if (controller.isPreloaded()) {
                    info2.setAdName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                } else if (controller.isBidding()) {
                    info2.setAdName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                } else if (controller.isHighEcpm()) {
                    info2.setAdName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                } else if (controller.isFailed()) {
                    info2.setAdName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                } else if (controller.isShowing()) {
                    info2.setAdName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                } else if (controller.isExpired()) {
                    info2.setAdName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    boolean configFromCache = bean.isConfigFromCache();
                    byte[] bs = new byte[1];
                    String s2;
                    if (configFromCache) {
                        bs[0] = 6;
                        s2 = StringCipher.decrypt(bs, new byte[]{});
                    } else {
                        bs[0] = 7;
                        s2 = StringCipher.decrypt(bs, new byte[]{});
                    }
                    info2.setAdName(s2);
                }
                info2.setConfigFromCache(bean.isConfigFromCache());
                if (controller.isBidding()) {
                    info2.setExpireTime(AdPositionLoader.getStartMillis(controller));
                } else {
                    info2.setExpireTime(SystemClock.uptimeMillis());
                }
                info2.setSortRank(0);
                info2.setStgTtl(ttl);
                info2.setTrackingId(controller.getTrackingId());
                if (AdPositionLoader.getExtraInfo(controller) != null) {
                    info2.setExtraJson(AdPositionLoader.getExtraInfo(controller).getAdVideoUrl());
                }
                AdStatistics.reportAdView(info2);
                LogUtil.verbose(AdPositionLoader.getLogTag(controller), AdPositionLoader.getAdPosId(controller) + " " + AdPositionLoader.getPositionKey(controller) + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                MainThreadExecutor.post(() -> onPositionLoaded(bean));
                return;
            }
            long startTime = SystemClock.uptimeMillis();
            st.setStartTime(startTime);
            AdPositionRecord info = AdPositionRecord.fromPositionConfig(bean);
            info.setLogTag(positionKey);
            info.setAdPosId(AdPositionLoader.getAdPosId(controller));
            info.setBidStatus(bean.getFillAdTargetNum());
            info.setStgTime(startTime);
            if (controller.isPreloaded()) {
                info.setAdName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else if (controller.isBidding()) {
                info.setAdName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else if (controller.isHighEcpm()) {
                info.setAdName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else if (controller.isFailed()) {
                info.setAdName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else if (controller.isShowing()) {
                info.setAdName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else if (controller.isExpired()) {
                info.setAdName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else {
                info.setAdName(bean.isConfigFromCache() ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            info.setStgTtl(ttl);
            info.setConfigFromCache(bean.isConfigFromCache());
            info.setUsePresetCache(bean.isUsePresetCache());
            info.setUseLocalReason(bean.getUseLocalStgReason());
            info.setTrackingId(controller.getTrackingId());
            if (AdPositionLoader.getExtraInfo(controller) != null) {
                info.setExtraJson(AdPositionLoader.getExtraInfo(controller).getAdVideoUrl());
            }
            info.setEcpmFloor(controller.getEcpmFloor());
            AdStatistics.applyPositionLimit(info, bean);
            st.setCallback(info);
            AdPositionRecord info2 = AdPositionRecord.fromPositionConfig(bean);
            AdStatistics.applyPositionLimit(info2, bean);
            info2.setLogTag(positionKey);
            info2.setSlotIndex(controller.hashCode());
            info2.setAdPosId(AdPositionLoader.getAdPosId(controller));
            info2.setStgTime(uptime);
            if (controller.isPreloaded()) {
                info2.setAdName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else if (controller.isBidding()) {
                info2.setAdName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else if (controller.isHighEcpm()) {
                info2.setAdName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else if (controller.isFailed()) {
                info2.setAdName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else if (controller.isShowing()) {
                info2.setAdName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else if (controller.isExpired()) {
                info2.setAdName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else {
                boolean configFromCache = bean.isConfigFromCache();
                byte[] bs = new byte[1];
                String s2;
                if (configFromCache) {
                    bs[0] = 6;
                    s2 = StringCipher.decrypt(bs, new byte[]{});
                } else {
                    bs[0] = 7;
                    s2 = StringCipher.decrypt(bs, new byte[]{});
                }
                info2.setAdName(s2);
            }
            info2.setConfigFromCache(bean.isConfigFromCache());
            info2.setUseLocalReason(bean.getUseLocalStgReason());
            if (controller.isBidding()) {
                info2.setExpireTime(AdPositionLoader.getStartMillis(controller));
            } else {
                info2.setExpireTime(SystemClock.uptimeMillis());
            }
            info2.setSortRank(0);
            info2.setStgTtl(ttl);
            info2.setTrackingId(controller.getTrackingId());
            if (AdPositionLoader.getExtraInfo(controller) != null) {
                info2.setExtraJson(AdPositionLoader.getExtraInfo(controller).getAdVideoUrl());
            }
            AdStatistics.reportAdView(info2);
            controller.setBidFormat(StringCipher.decrypt(new byte[]{}, new byte[]{}) + AdPositionLoader.getRequestId(controller));
            controller.setBidFormat(StringCipher.decrypt(new byte[]{}, new byte[]{}) + AdPositionLoader.getAdPosId(controller));
            controller.setBidFormat(StringCipher.decrypt(new byte[]{}, new byte[]{}) + bean.getCpAdPosId());
            controller.setBidFormat(StringCipher.decrypt(new byte[]{}, new byte[]{}) + bean.getVAdPosId());
            controller.setBidFormat(StringCipher.decrypt(new byte[]{}, new byte[]{}) + bean.getAdPosName());
            controller.setBidFormat(StringCipher.decrypt(new byte[]{}, new byte[]{}) + bean.getStgId());

            LogUtil.debug(AdPositionLoader.getLogTag(controller), StringCipher.decrypt(new byte[]{}, new byte[]{}) + AdPositionLoader.getRequestId(controller) + StringCipher.decrypt(new byte[]{}, new byte[]{}) + AdPositionLoader.getAdPosId(controller) + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            LogUtil.debug(AdPositionLoader.getLogTag(controller), StringCipher.decrypt(new byte[]{}, new byte[]{}) + AdPositionLoader.getRequestId(controller) + StringCipher.decrypt(new byte[]{}, new byte[]{}) + AdPositionLoader.getAdPosId(controller) + StringCipher.decrypt(new byte[]{}, new byte[]{}) + bean.getVAdPosId());

            AdPositionLoader.prepareLoader(controller, positionKey, bean);
            if (AdPositionLoader.getAdPlatform(controller) == null) {
                LogUtil.errorQuiet(AdPositionLoader.getLogTag(controller), StringCipher.decrypt(new byte[]{}, new byte[]{}) + AdPositionLoader.getRequestId(controller) + StringCipher.decrypt(new byte[]{}, new byte[]{}) + AdPositionLoader.getAdPosId(controller) + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                MainThreadExecutor.post(() -> controller.onLoadFailed());
                return;
            }
            AdPositionLoader.reportAdType(controller, positionKey);
            LogUtil.debug(AdPositionLoader.getLogTag(controller), StringCipher.decrypt(new byte[]{}, new byte[]{}) + AdPositionLoader.getAdPosId(controller));
            AdPositionLoader.setReleased(controller, false);
            AdPositionLoader.getAdPlatform(controller).onDestroy();
            int adCount = controller.getCount();
            AdPositionLoader.getMainHandler(controller).removeCallbacksAndMessages(null);
            // Re-arm the delayed callback on the main handler
            Handler handler = AdPositionLoader.getMainHandler(controller);
            handler.postDelayed(() -> AdPositionLoader.release(controller), AdPositionLoader.getAdPlatform(controller).expired() * adCount);
        }
    }
}
