/*
 * Builds and holds one process-wide set of ad adapter objects, keyed by tag. The keys come first
 * from a provider of configuration values and later from a source-id map. The constructor runs
 * initAdapters, which resets the map and resolves each ad id through tryRegister and
 * findOrCreateAdapter, falling back to a NamedItem placeholder when the cache has no entry. Keys
 * of adapters that are set up are recorded in upper case in initializedKeys, which loadConfigs
 * later consults to skip them. Callers start adapters by tag with startAdapter or
 * initAdapterAsync, which lock on the tag and re-check isRunning before initializing.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.yao.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AdapterManager {
    private static AdapterManager instance;
    /**
     * Maps a platform key to an adapter class. addAdapter reads it to instantiate adapters, and
     * loadConfigs reads it to choose between building from a class and resolving by ad source.
     */
    private static final Map<String, Class<? extends AbstractDebugItem>> adapterClasses = new HashMap<>();
    /**
     * initPendingAdapters walks these tags; with none listed, its loop body never runs and the
     * call only sets preloaded.
     */
    private final String[] preloadIds = {};
    /**
     * Keys are either an adapter's own getTag() (addAdapter, registerAdapter) or the raw ad id
     * (loadAdapter). initAdapters creates or clears this map, so it is non-null after
     * construction.
     */
    private Map<String, AbstractDebugItem> adapters;
    /**
     * Set once initPendingAdapters finishes, so that every later call returns at once.
     */
    private boolean preloaded = false;
    private AdConfig3 provider;
    /**
     * Holds keys in upper case. loadConfigs tests source-map keys against it as given, so they
     * match only when those keys are already upper case.
     */
    private Set<String> initializedKeys;
    /**
     * Static and separate from the adapter map; registerConfig fills it by AdTargetInfo.name and
     * getConfig reads it.
     */
    private static final Map<String, AdTargetInfo> configRegistry = new HashMap<>();

    private AdapterManager(AdConfig3 provider) {
        this.provider = provider;
        this.initializedKeys = new HashSet<>();
        // Must come after provider and initializedKeys are set, because initAdapters reads the
        // provider and tryRegister adds to the set.
        initAdapters();
    }

    /**
     * Creates the class registered for sdkKey with its no-arg constructor and stores it under its
     * own tag. An unknown sdkKey throws; if any id is empty (e.g. ids "a" and "") it warns and
     * adds nothing; a failed instantiation is logged and also adds nothing.
     */
    private void addAdapter(String sdkKey, String... ids) {
        Class<? extends AbstractDebugItem> cls = adapterClasses.get(sdkKey);
        if (cls == null) {
            throw new IllegalArgumentException(StringCipher.decrypt(new byte[] {}, new byte[] {}));
        }
        if (anyEmpty(ids)) {
            LogUtil.warn(null, StringCipher.decrypt(new byte[] {}, new byte[] {}) + cls.getSimpleName() + StringCipher.decrypt(new byte[] {}, new byte[] {}));
            return;
        }
        AbstractDebugItem adapter = null;
        try {
            adapter = cls.newInstance();
        } catch (Exception e) { e.printStackTrace(); LogUtil.warn(null, cls.getSimpleName() + StringCipher.decrypt(new byte[] {}, new byte[] {})); }
        if (adapter != null) {
            adapters.put(adapter.getTag(), adapter);
            initializedKeys.add(sdkKey.toUpperCase());
            LogUtil.infoQuiet(null, StringCipher.decrypt(new byte[] {}, new byte[] {}) + adapter.getClass().getSimpleName());
        }
    }

    /**
     * Always stores something under adId, because findOrCreateAdapter never returns null. It
     * returns false when that something is the NamedItem placeholder, which tells the caller it
     * was a fallback.
     */
    private boolean loadAdapter(String adId) {
        AbstractDebugItem adapter = findOrCreateAdapter(adId);
        adapters.put(adId, adapter);

        return !(adapter instanceof NamedItem);
    }

    /**
     * Same storing as addAdapter but with no class lookup or id check; an instantiation failure is
     * only printed.
     */
    private void registerAdapter(String tagKey, Class<? extends AbstractDebugItem> cls) {
        AbstractDebugItem adapter = null;
        try {
            adapter = cls.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (adapter != null) {
            adapters.put(adapter.getTag(), adapter);
            initializedKeys.add(tagKey.toUpperCase());
        }
    }

    private void deliverResult(ConfigCallback callback, boolean success, String error) {
        // A null callback means the caller wants no result, so the outcome is dropped.
        if (callback == null) return;
        callback.onResult(success, error);
    }


    /**
     * True if at least one id is null or "". A null or zero-length array counts as not empty, so a
     * registration with no ids still goes ahead: ("a", null) gives true and () gives false.
     */
    private boolean anyEmpty(String... ids) {
        if (ids == null || ids.length == 0) return false;
        for (String id : ids) {
            if (TextUtils.isEmpty(id)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Reusing and clearing the map lets a repeated call rebuild from scratch. Each tryRegister
     * pairs an ad id with provider values and is skipped whenever any of those values is empty.
     */
    private void initAdapters() {
        if (adapters == null) {
            adapters = new HashMap<>();
        } else {
            adapters.clear();
        }
        tryRegister(StringCipher.decrypt(new byte[] {}, new byte[] {}), provider.defaultFalseFlagE());
        tryRegister(StringCipher.decrypt(new byte[] {}, new byte[] {}), provider.getExposureUrlOrDefault());
        tryRegister(StringCipher.decrypt(new byte[] {}, new byte[] {}), provider.getSubtitleOrDefault());
        tryRegister(StringCipher.decrypt(new byte[] {}, new byte[] {}), provider.getBannerIdOrDefault(), provider.getCookie());
        tryRegister(StringCipher.decrypt(new byte[] {}, new byte[] {}), provider.getPlacementKey());
        tryRegister(StringCipher.decrypt(new byte[] {}, new byte[] {}), provider.getUrlOrDefault(), provider.getVideoIdOrDefault());
        tryRegister(StringCipher.decrypt(new byte[] {}, new byte[] {}), provider.getAppNameOrDefault());
        tryRegister(StringCipher.decrypt(new byte[] {}, new byte[] {}), provider.getSdkRegistryName());
        tryRegister(StringCipher.decrypt(new byte[] {}, new byte[] {}), provider.getFallbackTextOrDefaultAlt());
        tryRegister(StringCipher.decrypt(new byte[] {}, new byte[] {}), provider.getNightModeAlt(), provider.getBannerTitle());
        tryRegister(StringCipher.decrypt(new byte[] {}, new byte[] {}), provider.getLandingPageOrDefault());
        tryRegister(StringCipher.decrypt(new byte[] {}, new byte[] {}), provider.getPriceTagOrDefault());
        // The gating value here is a fixed string rather than a provider value.
        tryRegister(StringCipher.decrypt(new byte[] {}, new byte[] {}), StringCipher.decrypt(new byte[] {}, new byte[] {}));
        tryRegister(StringCipher.decrypt(new byte[] {}, new byte[] {}), provider.getLandingPage());
        tryRegister(StringCipher.decrypt(new byte[] {}, new byte[] {}), provider.getThirdPartyIdOrDefault());
        tryRegister(StringCipher.decrypt(new byte[] {}, new byte[] {}), provider.getSkipLabelOrDefault(), provider.getDownloadUrlOrDefault());
        // Preloading runs only once the SDK config exists and AppConfigManager reports not
        // enabled.
        if (isReady()) {
            initPendingAdapters();
        }
    }

    /**
     * Returns ok whatever the version check gives, since checkVersion only returns true or throws;
     * the key is recorded only for a real (non-placeholder) adapter.
     */
    private boolean tryRegister(String adId, String... ids) {
        if (!anyEmpty(ids)) {
            boolean ok = loadAdapter(adId);
            if (ok && checkVersion(adId)) {
                initializedKeys.add(adId.toUpperCase());
            }
            return ok;
        }
        return false;
    }

    @Nullable
    public static AdTargetInfo getConfig(String key) {
        return configRegistry.get(key);
    }

    private boolean isReady() {
        if (SdkEntry.getConfig() == null) {
            return false;
        }
        return !AppConfigManager.getInstance().isEnabled();
    }

    /**
     * Throws if getInstance has not yet created the singleton.
     */
    public static AdapterManager requireInstance() {
        if(instance == null) throw new RuntimeException(StringCipher.decrypt(new byte[] {}, new byte[] {}));
        return instance;
    }

    /**
     * The provider is used only on the first call; later calls ignore their argument.
     */
    public static AdapterManager getInstance(AdConfig3 p) {
        if (instance == null) {
            synchronized (AdapterManager.class) {
                if (instance == null) {
                    instance = new AdapterManager(p);
                }
            }
        }
        return instance;
    }

    /**
     * Runs only in debug builds. With a local code of 3 and a remote code of 5 it throws; with 5
     * and 5 it passes. In other builds it returns true without any lookups.
     */
    private boolean checkVersion(String adId) {
        if (SdkEntry.isDebugBuild()) {
            AdVersionRegistry.AdInfo2 localVer = AdVersionRegistry.lookupAdTarget(adId);
            AdVersionRegistry.AdInfo2 remoteVer = AdVersionRegistry.getAdVersionInfo(adId);

            if (localVer != null && localVer.getCode() < remoteVer.getCode()) {
                throw new RuntimeException(StringCipher.decrypt(new byte[] {}, new byte[] {}) + adId + StringCipher.decrypt(new byte[] {}, new byte[] {}) + remoteVer.getName());
            }
        }
        return true;
    }

    public static void registerConfig(AdTargetInfo config) {
        // A null config or one with an empty name is ignored; a later config with the same name
        // replaces the earlier one.
        if (config == null || TextUtils.isEmpty(config.name)) return;
        configRegistry.put(config.name, config);
    }


    /**
     * An unknown tag does nothing. The second isRunning check inside the lock keeps two callers
     * that hold the same lock from both running onInit.
     */
    public void startAdapter(String tag) {
        AbstractDebugItem adapter = getAdapter(tag);
        if (adapter != null) {
            if (!adapter.isRunning()) {
                synchronized (tag) {
                    if (!adapter.isRunning()) {
                        adapter.onInit(SdkEntry.getApplication(), SdkEntry.getConfig());
                    }
                }
            }
        }
    }

    public Set<String> getInitializedKeys() {
        // Read-only view: callers can't change it, but it reflects keys added later.
        return Collections.unmodifiableSet(initializedKeys);
    }

    /**
     * Has three outcomes: a missing adapter reports false with a message, a running one reports
     * true with "" at once, and otherwise the adapter's own start result is forwarded to the
     * callback.
     */
    public void initAdapterAsync(String tag, ConfigCallback callback) {
        AbstractDebugItem adapter = getAdapter(tag);
        if (adapter == null) {
            deliverResult(callback, false, StringCipher.decrypt(new byte[] {}, new byte[] {}));
            return;
        }
        if (adapter.isRunning()) {
            deliverResult(callback, true, "");
            return;
        }
        synchronized (tag) {
            if (!adapter.isRunning()) {
                adapter.startWithCallback(SdkEntry.getApplication(), SdkEntry.getConfig(), new AbstractDebugItem.ResultCallback() {
                    @Override
                    public void onResult(boolean success, String error) {
                        deliverResult(callback, success, error);
                    }
                });
            } else {
                deliverResult(callback, true, "");
            }
        }
    }

    public AbstractDebugItem getAdapter(String tag) {
        return adapters.get(tag);
    }

    public List<AbstractDebugItem> getAdapters() {
        // Returns a copy, so callers can't change the adapter map through it.
        return new ArrayList<>(adapters.values());
    }

    /**
     * Passes force on to each adapter's reportStatus.
     */
    public void applyToAll(boolean force) {
        if (adapters == null) {
            LogUtil.warn(null, StringCipher.decrypt(new byte[] {}, new byte[] {}));
            return;
        }
        for (AbstractDebugItem adapter : adapters.values()) {
            adapter.reportStatus(force);
        }
    }

    public void initPendingAdapters() {
        if (preloaded) return;
        for (String tag : preloadIds) {
            AbstractDebugItem adapter = getAdapter(tag);
            if (adapter != null) {
                if (!adapter.isRunning()) {
                    synchronized (tag) {
                        if (!adapter.isRunning()) {
                            // Hidden adapters are skipped during preload but still count toward
                            // preloaded being set.
                            if (!adapter.isHidden()) {
                                adapter.onInit(SdkEntry.getApplication(), SdkEntry.getConfig());
                            }
                        }
                    }
                }
            }
        }
        preloaded = true;
    }

    /**
     * For each source key not yet initialized, collects the non-empty appId, appKey and appSecret
     * in that order. For example, "1", "" and "s" give datas ["1","s"] of length 2. Because
     * empties are filtered out, anyEmpty never blocks these ids, and all three empty gives a
     * zero-length array that still proceeds.
     */
    public void loadConfigs() {
        Map<String, AdSourceIDConfig> configs = AdConfigProvider2.getInstance().getSourceIdMap();
        for (String key : configs.keySet()) {
            AdSourceIDConfig config = configs.get(key);
            if (!initializedKeys.contains(key) && config != null) {
                List<String> ids = new ArrayList<>();
                if (!TextUtils.isEmpty(config.appId)) {
                    ids.add(config.appId);
                }
                if (!TextUtils.isEmpty(config.appKey)) {
                    ids.add(config.appKey);
                }
                if (!TextUtils.isEmpty(config.appSecret)) {
                    ids.add(config.appSecret);
                }
                String[] datas = ids.toArray(new String[0]);
                if (SdkEntry.isDebugBuild()) {
                    LogUtil.debug(StringCipher.decrypt(new byte[] {}, new byte[] {}), StringCipher.decrypt(new byte[] {}, new byte[] {}) + key + " " + config.toString());
                    LogUtil.debug(StringCipher.decrypt(new byte[] {}, new byte[] {}), StringCipher.decrypt(new byte[] {}, new byte[] {}) + key + " " + datas.length);
                }
                // The class lookup uses the map key, but the adapter is then built from
                // config.platform.
                boolean hasClass = adapterClasses.containsKey(key);
                if (hasClass) {// 该平台已注册适配器类
                    LogUtil.debug(StringCipher.decrypt(new byte[] {}, new byte[] {}), StringCipher.decrypt(new byte[] {}, new byte[] {}));
                    addAdapter(config.platform, datas);
                } else {// 该平台没有适配器类，按广告源加载
                    LogUtil.debug(StringCipher.decrypt(new byte[] {}, new byte[] {}), StringCipher.decrypt(new byte[] {}, new byte[] {}));
                    tryRegister(config.platform, datas);
                }
            } else {
                LogUtil.debug(StringCipher.decrypt(new byte[] {}, new byte[] {}), StringCipher.decrypt(new byte[] {}, new byte[] {}) + key + StringCipher.decrypt(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Returns the cached adapter for adId if ResourceCache has one; otherwise it logs an error and
     * returns a new NamedItem(adId), so it never returns null.
     */
    public AbstractDebugItem findOrCreateAdapter(String adId) {
        AbstractDebugItem adapter = ResourceCache.lookupAdapter(adId);
        if (adapter != null) {
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[] {}, new byte[] {}), StringCipher.decrypt(new byte[] {}, new byte[] {}) + adId);
        } else {
            LogUtil.errorQuiet(StringCipher.decrypt(new byte[] {}, new byte[] {}), StringCipher.decrypt(new byte[] {}, new byte[] {}) + adId
                    + StringCipher.decrypt(new byte[] {}, new byte[] {}) + adId + StringCipher.decrypt(new byte[] {}, new byte[] {}) + adId
                    + StringCipher.decrypt(new byte[] {}, new byte[] {})
            );
            adapter = new NamedItem(adId);
        }
        return adapter;
    }
}
