package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import com.yao.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

// Part 2 of 9 of the AdPositionLoader class: its constants and fields, plus the helpers that
// prepare the loader chain, handle config results, show and release ads.
// Members used here but declared in the other parts:
//   private void resetState()
//   private void startRequest(String s, PositionConfigBean bean)
//   private AdLoader selectLoader(PositionConfigBean bean, boolean z)
//   private void showWithBean(Activity activity, int i, PositionConfigBean bean)
//   public PlaybackState getPlatform(String s)
//   public String getBidFormat(String s)
//   public boolean isLoadable()
//   public RequestRecord createRecord()
//   public AdLoader getCurrentLoader()
//   public static class AdLoadListener implements AdEventListener
public class AdPositionLoader {

    // Bit flags kept in loadCount
    private static final int FLAG_TIMEOUT = 2 << 10;
    private static final int DEFAULT_PRIORITY = 1;
    private static final int FLAG_REQUESTED = 1 << 1;
    private static final int FLAG_BIT_2 = 4;
    private static final int FLAG_BID_STRATEGY = 1 << 3;
    private static final int FLAG_BIT_5 = 32;
    private static final int FLAG_BIT_6 = 64;
    private static final int FLAG_BIT_9 = 512;
    private static final int FLAG_BIT_10 = 1024;
    public static long DEFAULT_TIMEOUT = 5000L;
    private final AtomicBoolean loadingFlag;
    private final String adPosId;
    private final Handler mainHandler;
    private final AdRequestManager statsReporter;
    private final String positionId;
    @Deprecated
    public static final String DEFAULT_TAG = StringCipher.decrypt(new byte[]{},
            new byte[]{});
    private List<AdCallback> listeners = new CopyOnWriteArrayList<>();
    // 请求状态标记（位运算组合）
    private int loadCount = 0;
    private AdLoaderChain listener;
    private AdConfigResponse configResponse;
    private String playStrategy;
    private long bidTime;
    private String adSlotName;
    private boolean hasPendingBean;
    private AdContainer adListener;
    private String adPositionKey;
    private long bidLimit;
    private SessionInfo bidResult;
    public String adPosId2;
    private int adPositionType;
    private AdCallback3 callback;
    private long lastLoadTime;
    private final Map<String, PlaybackState> adCacheMap = new ConcurrentHashMap<>();
    private AdLoader fallbackLoader = null;
    private Context context;
    private String logTag2;
    private AdLoaderRegistry2 bidManager;
    private boolean isFirstLoad;
    private long elapsedMs;
    private boolean isLoading;
    private AdLoader currentLoader;
    private final AtomicBoolean destroyedFlag = new AtomicBoolean();
    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem;


    private void prepareChain(PositionConfigBean bean, AdLoader bestLoader) {
        AdConfig4 config = new AdConfig4();
        config.setOwner(this);
        config.setAdPosId(adPosId);
        config.setCallback(callback);
        config.setContext(context);
        config.setContainer(adListener);
        config.setStgId(bean.getStgId());
        config.setAdPositionType(bean.getAdPositionType());
        config.setPriorityFlag(bestLoader.getPriority() == 0 ? 0 : 1);
        config.setLoadConfig(bestLoader.getLoadConfig());
        listener = WaterfallAdLoader2.create(config, bestLoader);
        getBidFormat(StringCipher.decrypt(new byte[]{}, new byte[]{}) + bestLoader.getSource().getSourceName());
        getBidFormat(StringCipher.decrypt(new byte[]{}, new byte[]{}) + bestLoader.getPriority());
        getBidFormat(StringCipher.decrypt(new byte[]{}, new byte[]{}) + bestLoader.getStrategyType());
        getBidFormat(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        getBidFormat(StringCipher.decrypt(new byte[]{}, new byte[]{}) + bestLoader.getChannelKey());
        statsReporter.applyStrategyConfig(bean);
        listener.startLoading();
    }

    private void handleConfigResult() {
        if (highEcpmItem != null) {
            String platformName = EventReporter2.getChannelName();
            PlaybackState platformReport = getPlatform(platformName);
            platformReport.setDuration(bidLimit);
            if (highEcpmItem.isSuccess()) {
                new AdLoadListener(this, platformName).onPositionBean(highEcpmItem);
            } else {
                new AdLoadListener(this, platformName).onError(-1,
                        highEcpmItem.errorMsg);
            }
        } else if (callback != null) {
            callback.onLoadFailed(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private AdLoader pickBetterLoader(AdLoader client, AdLoader config) {
        if (config != null) {
            if (client != null) {
                return (client.getEcpm() >= config.getEcpm()) ? client : config;
            } else {
                return config;
            }
        } else {
            return client;
        }
    }

    private void clearFlag(int flag) {
        loadCount &= ~flag;
    }

    private void postConfigCheck() {
        MainThreadExecutor.execute(this::handleResponse);
    }

    private void postConfigResult() {
        MainThreadExecutor.execute(this::handleConfigResult);
    }

    private void handleResponse() {
        LogUtil.debug(logTag2, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        if (configResponse != null && configResponse.getHighEcpmItem() != null) {
            String platformName = EventReporter2.getChannelName();
            PlaybackState platformReport = getPlatform(platformName);
            platformReport.setDuration(SystemClock.uptimeMillis());
            if (configResponse.getHighEcpmItem().isSuccess()) {
                new AdLoadListener(this, platformName).onPositionBean(configResponse.getHighEcpmItem());
            } else {
                new AdLoadListener(this, platformName).onError(-1,
                        configResponse.getHighEcpmItem().errorMsg);
            }
        } else if (callback != null) {
            callback.onLoadFailed(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void destroyLoader() {
        LogUtil.debug(logTag2, this + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        destroyedFlag.set(true);
        if (callback != null) {
            callback.onRelease(null);
        }
        AdLoader adLoader = getCurrentLoader();
        if (adLoader != null) {
            if (!AdCacheManager2.getInstance().contains(this)) {
                LogUtil.debug(logTag2, this + StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
            } else if (adLoader.canDestroy()) {
                LogUtil.debug(logTag2, this + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adLoader);
                destroyAdLoader(adLoader);
            }
        }
        context = null;
        adListener = null;
    }

    private void doRelease() {
        loadingFlag.compareAndSet(true, false);
        if (!isLoading) {
            AdCacheManager2.getInstance().remove(this);
        }
    }

    private void showAd(Activity activity, int adContainer) {
        if (!isLoadable() && listener != null) {
            statsReporter.logTiming(this, adPosId, listener.getSlotId());
            EventReporter2.reportSimpleKv(adPosId, listener.getSlotId());
            listener.show(activity, adContainer);
        }
    }


    private void showCachedAd(PositionConfigBean adPositionBean) {
        if (fallbackLoader != null && listener != null) {
            fallbackLoader.setLoaderChain(listener);
            if (fallbackLoader.getCacheEntry() != null) {
                fallbackLoader.applyAd(fallbackLoader
                        .getCacheEntry().getAdObject());
            } else {
                LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }

        } else {
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}) + fallbackLoader + StringCipher.decrypt(new byte[]{}, new byte[]{}) + listener);
        }
    }

    private void reportLoadEvent(PositionConfigBean bean, int code) {
        AdStatEvent event = new AdStatEvent();
        if (adListener != null) {
            event.setRequestId(adListener.getRequestId());
            event.setAdPosId(adPosId);
            event.setSessionId(adListener.getRequestId());
            event.setScene(adListener.getScene());
        }
        if (bean == null) {
            bean = PositionConfigStore.get(adPosId);
        }
        if (bean != null) {
            event.setCpAdPosId(bean.getCpAdPosId());
            event.setVAdPosId(bean.getVAdPosId());
            event.setVadPosName(bean.getVadPosName());
            event.setAdPosName(bean.getAdPosName());
            event.setAdPositionType(bean.getAdPositionType());
            event.setAdPositionTypeName(bean.getAdPositionTypeName());
            event.setEventType(StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            event.setStatus(String.valueOf(code));
            event.setEventName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            event.setStgId(bean.getStgId());
            event.setStgName(bean.getStgName());
            event.setCrowdId(bean.getCrowdId());
            event.setModuleId(bean.getModuleId());
            event.setModuleName(bean.getModuleName());
            event.setEcpmLimit(bean.getEcpmLimit());
            event.setStrategy(playStrategy);
        }
        EventReporter2.reportEvent(event, createRecord(), 701,
                StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    private void reportAdType(String name) {
        boolean hasSingle = false, hasMultiple = false;
        AdLoaderChain curr = listener;
        boolean poolMode = (listener instanceof AdWaterfall);
        while (curr != null) {
            if (curr.countLoaders() < 2) {
                if (!hasSingle) hasSingle = true;
            } else {
                if (!hasMultiple) hasMultiple = true;
            }
            if (hasSingle && hasMultiple) break;
            curr = curr.getNextChain();
        }
        String adType;
        if (hasMultiple) {
            adType = poolMode ? StringCipher.decrypt(new byte[]{}, new byte[]{})
                    : StringCipher.decrypt(new byte[]{}, new byte[]{});
        } else {
            adType = poolMode ? StringCipher.decrypt(new byte[]{}, new byte[]{})
                    : StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        PlaybackState report = getPlatform(name);
        report.setTitle(adType);
    }

    private void addFlag(int flag) {
        loadCount |= flag;
    }

    private void resetFlags() {
        loadCount = 0;
    }

    private void destroyAdLoader(AdLoader adLoader) {
        if (adLoader == null) {
            return;
        }
        adLoader.cancel();
        adLoader.destroy();
    }

    public static void release(AdPositionLoader position) {
        position.doRelease();
    }

    public static boolean setLoading(AdPositionLoader position, boolean loading) {
        position.isLoading = loading;
        return loading;
    }

    public static void reportAdTypeFor(AdPositionLoader position, String name) {
        position.reportAdType(name);
    }

    public static AdRequestManager getStatsReporter(AdPositionLoader position) {
        return position.statsReporter;
    }

    public static Handler getMainHandler(AdPositionLoader position) {
        return position.mainHandler;
    }

    public static void startRequestFor(AdPositionLoader position, String s, PositionConfigBean bean) {
        position.startRequest(s, bean);
    }

    public static int setAdPositionType(AdPositionLoader position, int adPositionType) {
        position.adPositionType = adPositionType;
        return adPositionType;
    }

    public static AdLoaderChain getLoaderChain(AdPositionLoader position) {
        return position.listener;
    }

    public static AdLoader selectLoaderFor(AdPositionLoader position, PositionConfigBean bean, boolean flag) {
        return position.selectLoader(bean, flag);
    }

    public static long getLastLoadTime(AdPositionLoader position) {
        return position.lastLoadTime;
    }

    public static void showWithBeanFor(AdPositionLoader position, Activity activity, int adContainer, PositionConfigBean bean) {
        position.showWithBean(activity, adContainer, bean);
    }

    public static String setAdPositionKey(AdPositionLoader position, String adPositionKey) {
        position.adPositionKey = adPositionKey;
        return adPositionKey;
    }

    public static Context getContext(AdPositionLoader position) {
        return position.context;
    }

    public static String getLogTag(AdPositionLoader position) {
        return position.logTag2;
    }

    public static AdLoader currentLoaderOf(AdPositionLoader position) {
        return position.currentLoader;
    }

    public static boolean isLoadingOf(AdPositionLoader position) {
        return position.isLoading;
    }

    public static AdCallback3 getCallback(AdPositionLoader position) {
        return position.callback;
    }

    public static boolean setFirstLoad(AdPositionLoader position, boolean firstLoad) {
        position.isFirstLoad = firstLoad;
        return firstLoad;
    }

    public static void resetStateFor(AdPositionLoader position) {
        position.resetState();
    }

    public static String getAdPosId(AdPositionLoader position) {
        return position.adPosId;
    }

}
