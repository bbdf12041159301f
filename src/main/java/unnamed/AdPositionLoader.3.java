package unnamed;

import android.app.Activity;
import android.content.Context;
import com.yao.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdPositionLoader {
    private static final int CACHE_CAPACITY = 1024;

    private static final int FLAG_REQUESTED = 2;

    @Deprecated
    public static final String logTag = StringCipher.decrypt(new byte[]{},
            new byte[]{});

    public static long DEFAULT_TIMEOUT = 5 * 1000;

    private AdConfigResponse configResponse;
    private AdEventListener fallbackLoader2;
    private AdLoader fallbackLoader = null;
    private AdLoader currentLoader;
    private AdLoaderChain listener;
    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem;
    private AdCallback3 callback;
    private Context context;
    private AdContainer adListener;
    private StringWrapper adConfig;
    private long bidTime;
    private int loadCount = 0;
    private boolean isLoading;
    private boolean isLoading2 = false;
    private String logTag2;
    private final String positionId;
    private final String adPosId;
    private boolean hasPendingBean;
    private final AtomicBoolean loadingFlag;
    private String adPositionKey;
    private String adSlotName;
    private int adPositionType;
    private String adPositionTypeName;
    private long bidLimit;

    private final AdRequestManager statsReporter;
    private final AtomicBoolean reentryGuard = new AtomicBoolean();

    private AdLoader resolveLoader() {
        AdLoader[] loaders = AdLoaderChooser.chooseLoaderPair(adPosId, this, null, true, false);
        AdLoader loader2;
        if (loaders != null && loaders.length > 0) {
            loader2 = loaders[0];
        } else {
            loader2 = null;
        }
        if (loader2 != null) {
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader2.getPlatformName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader2.getLoadState() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader2.getSlotId() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader2.needsReload() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader2.getPriority() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader2.getEcpmText() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader2.getSourceTag() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionKey);
        }
        String s = resolveChannel();
        AdLoader loader3 = null;
        AdLoader loader4;
        if (s != null) {
            loader3 = findLoader(s, adPositionKey, 0);
            if (loader3 != null) {
                LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader3.getPlatformName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader3.getLoadState() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader3.getSlotId() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader3.needsReload() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader3.getPriority() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader3.getEcpmText() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader3.getSourceTag() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionKey);
            }

            loader4 = findLoader(s, adPositionKey, 1);
            if (loader4 != null) {
                LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader4.getPlatformName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader4.getLoadState() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader4.getSlotId() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader4.needsReload() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader4.getPriority() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader4.getEcpmText() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader4.getSourceTag() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPositionKey);
            }

            if (loader4 != null && (loader3 == null || !(loader3.getPriority() > loader4.getPriority()))) {
                loader3 = loader4;
            }
        }

        if (loader3 != null && (loader2 == null || !(loader2.getPriority() > loader3.getPriority()))) {
            loader2 = loader3;

        }

        return loader2;
    }

    private boolean hasFlag(int flag) {
        return (this.loadCount & flag) == flag;
    }

    private void prepareChain(PositionConfigBean request, AdLoader loader, String chainId) {
        AdConfig4 config = new AdConfig4();
        config.setOwner(this);
        config.setAdPosId(adPosId);
        config.setCallback(callback);
        config.setContext(context);
        config.setContainer(adListener);
        config.setStgId(request.getStgId());
        config.setAdPositionType(request.getAdPositionType());
        config.setPlatformName(chainId);
        config.setRetryFlag(loader.getRetryCount() == 0 ? 0 : 1);
        AdPositionLoader slotInfo = loader.getPositionLoader();
        boolean isLocal;

        if (slotInfo != null) {
            slotInfo.hasPendingBean = true;
            if (!slotInfo.isPreloaded() && !slotInfo.isBidding()) {
                isLocal = request.isLocalCacheConfig();
                if (isLocal) {
                    loader.getSlotInfo().setAdName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    loader.getSlotInfo().setAdName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
            } else if (slotInfo.isBidding()) {
                loader.getSlotInfo().setCrowdTag(request.getModuleId());
                loader.getSlotInfo().setAdTitle2(request.getModuleName());
                loader.getSlotInfo().setAdPosName(request.getAdPosName());
                loader.getSlotInfo().setAdPositionType(request.getAdPositionType());
                loader.getSlotInfo().setAdPositionTypeName(request.getAdPositionTypeName());
            }
        }

        this.listener = WaterfallAdLoader2.create(config, loader);
        this.hasPendingBean = true;
        getBidFormat(StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getAdInfo().getSummary());
        getBidFormat(StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getRetryCount());
        getBidFormat(StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getAttemptCount());
        getBidFormat(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        getBidFormat(StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoadState());
        this.statsReporter.applyAutoStrategy(request);
        this.listener.start();
    }

    private void showWithCache(Activity activity, int cacheCapacity, PositionConfigBean bean) {
        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), new StringBuilder().append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(this.adPosId).append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(this.listener != null).append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(this.isLoading).append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(this).toString());
        boolean loadable = isLoadable();
        if (!loadable && this.loadCount != 0 && bean != null) {
            AdLoader loader1 = this.getCurrentLoader();
            if (this.isLoading && loader1 != null) {
                this.isLoading2 = true;
                this.fallbackLoader = loader1;
                this.loadAdWithActivity(activity, cacheCapacity);
            } else {
                this.adSlotName = bean.getVAdPosId();
                this.adPositionType = bean.getAdPositionType();
                this.adPositionTypeName = bean.getAdPositionTypeName();
                AdLoader loader2 = this.resolveLoader();
                LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader2);
                if (loader2 == null || loader2.isCacheReady() || this.isEcpmBelowLimit(bean, loader2)) {
                    this.reportRequest(bean, cacheCapacity);
                    if (this.callback != null) {
                        ErrorInfo2 error = new ErrorInfo2();
                        error.setCode(701);
                        error.setMessage(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        this.callback.onError(error);
                    }

                    return;
                }

                LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader2.getPlatformName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader2.getLoadState() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader2.getSlotId() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader2.needsReload() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader2.getPriority() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader2.getEcpmText() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader2.getSourceTag() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.adPositionKey);
                if (loader2.needsReload()) {
                    loader2 = loader2.rebind(activity, this, this.adListener, this.adPositionKey, this.callback);

                    if (loader2 != null) {
                        if (this.listener != null) {
                            loader2.setLoaderChain(this.listener);
                        }
                    }
                }

                if (loader2 != null) {
                    this.statsReporter.logTiming(this, this.adPosId, this.adPositionKey);
                    this.isLoading2 = true;
                    this.fallbackLoader = loader2;
                    String chainId;
                    if (this.listener != null) {
                        chainId = this.listener.getChainId();
                    } else {
                        chainId = this.getPlatformKey();
                    }

                    EventReporter2.reportSimpleKv(this.adPosId, chainId);
                    loader2.startLoad(activity, cacheCapacity, true);
                    PlaybackState state1 = this.getPlatform(chainId);

                    if (state1 != null && state1.isRunning()) {
                        this.showCachedAd(bean);
                    }
                } else {
                    this.reportRequest(bean, cacheCapacity);
                    if (this.callback != null) {
                        ErrorInfo2 error = new ErrorInfo2();
                        error.setCode(701);
                        error.setMessage(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        this.callback.onError(error);
                    }

                }
            }
        }
    }

    private void onLoaderReady(AdLoader loader) {
        this.statsReporter.performLoad(this);
        if (this.loadingFlag.get()) {
            this.postEvent(new ErrorInfo2(500, StringCipher.decrypt(new byte[]{}, new byte[]{})));
        }
    }

    public static AdEventListener getFallbackListener(AdPositionLoader loader) {
        return loader.fallbackLoader2;
    }

    public static String setPositionTypeName(AdPositionLoader loader, String name) {
        loader.adPositionTypeName = name;
        return name;
    }

}
