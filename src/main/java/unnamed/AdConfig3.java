/*
 * Holds one ad configuration. AdConfigBuilder collects values through chained with-methods, and
 * build() fills each flag-tracked field left unset with a static default before calling the long
 * constructor; it then assigns bidFloor and the trailing builder-only fields directly. Many
 * getters don't return their field as stored but pass it through resolveSourceId, which prefers a
 * non-empty appId or appKey from the AdConfigProvider2 source map for a named channel and
 * otherwise falls back to the configured string. toBuilder copies the constructor fields and
 * bidFloor back into a fresh builder. A few setters let callers replace single values after
 * building.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.yao.guang.adcore.ad.loader.config.AdSourceIDConfig;
import com.yao.guang.base.log.LogConfigE;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 广告配置类，通过 {@link AdConfigBuilder} 构建
 */
public class AdConfig3 {
    public static final int TYPE_NONE = 0;
    public static final int TYPE_BANNER = 1;
    public static final int TYPE_NATIVE = 2;
    public static final int TYPE_SPLASH = 1;

    /**
     * Falls back to 1 in build() when withSortIndex is never called, not to Java's 0; an explicit
     * withSortIndex(0) is kept because the Set flag, not the value, decides.
     */
    private int sortIndex;
    private boolean autoLoad;
    /**
     * Read unresolved by getAppName and through resolveSourceId by getAppNameOrDefault, so the two
     * getters can disagree once the source map has a non-empty appId for that getter's channel.
     */
    private String appName;
    private String codeSlot;
    private String sourceKey;
    /**
     * Reachable only through getTitleOrDefault, which may replace it with a provider appId;
     * toBuilder still copies the raw stored value.
     */
    private String title;
    private String subtitle;
    private String appSecret;
    private String appKey;
    private String channel;
    /**
     * Can be replaced after building through setLogConfigsHolder, so it may no longer match what
     * the builder held.
     */
    private String logConfigsHolder;
    /**
     * Like logConfigsHolder, replaceable after building, here through setVerboseText.
     */
    private String verboseText;
    private String cookieHolder;
    private String debugFlagHolder;
    private String downloadHolder;
    private int timeoutHolder;
    private int fallbackCount;
    private String extraInfoHolder;
    private String titleHolder;
    private AdSdk.Settings adTypeHolder;
    private String bannerIdHolder;
    private String nativeIdHolder;
    private String placementHolder;
    private String pkgNameHolder;
    private String channelHolder;
    private String adNameAlt;
    private String urlHolder;
    private String referrerHolder;
    private String landingPageHolder;
    private String rewardHolder;
    /**
     * Unset, this becomes true, one of exactly two boolean fields whose build() default is true;
     * rewardEnabled is the other. Every other tracked boolean defaults to false.
     */
    private boolean stringHolder;
    /**
     * Unset, build() fills this from defaultTagText(), a freshly decrypted string; an explicit
     * withTagText(null) raises the Set flag and keeps null instead.
     */
    private String tagText;
    /**
     * Same rule as tagText: defaultGroupId() supplies the value only when withGroupId was never
     * called, and an explicit null survives build().
     */
    private String groupId;
    /**
     * Has no Set flag, so a builder that never calls withKeywords yields null here, and
     * getKeywords hands back that null unchanged.
     */
    private List<String> keywordsHolder;
    private boolean cacheKeyHolder;
    private boolean codeSlot2;
    private String sourceKey2;
    private String logConfigsHolder2;
    private String verboseHolder2;
    private String appKeyHolder;
    private String appSecretHolder;
    /**
     * No getter returns this raw; getCookie always resolves it with type 0, so only toBuilder
     * exposes the stored value again.
     */
    private String cookie;
    private String region;
    private boolean debugMode;
    private boolean verbose;
    @Deprecated
    private boolean legacyFlag;
    /**
     * Null and empty are both replaced by a fixed string in getUserAgent, so callers of that
     * getter never see the empty value itself.
     */
    private String userAgent;
    private String sdkName;
    /**
     * Read two ways: getThirdPartyId returns it as stored, getThirdPartyIdOrDefault may swap in a
     * provider appId for its channel.
     */
    private String thirdPartyId;
    private String callback;
    private String placementId;
    private boolean silent;
    private boolean fullScreen;
    /**
     * Defaults to -1 when unset, unlike retryCount, which defaults to 0; withMaxRetry(0) keeps 0.
     */
    private int maxRetry;
    private boolean autoClose;
    private boolean showOnce;
    private String skipLabel;
    private boolean hideStatus;
    private Class<? extends AdProvider> providerClass;
    private Class<? extends AdListener> listenerClass;
    /**
     * Replaceable after building through setConfigCache, and toBuilder copies whichever value it
     * holds at that moment.
     */
    private CompletionCallback cacheConfig;
    /**
     * Replaceable after building through setExtraInfo; held by reference, so the object passed in
     * is the one returned.
     */
    private AdExtraInfo extraInfo;
    private Class<? extends Activity> targetActivity;
    private QueryEncoder strategy;
    private String bannerTitle;
    private String fallbackText;
    private boolean testMode;
    /**
     * withLogConfigs raises its flag even for a null argument, so build() keeps that null without
     * asking defaultLogConfigs(), which also returns null; either way an unset config holds null
     * here.
     */
    private LogConfigE[] logConfigs;
    private boolean cacheEnabled;
    private int refreshInterval;
    private List<String> blockedIds;
    private int retryCount;
    private SdkEntry sdkEntry;
    private boolean rewardEnabled;
    private boolean preload;
    /**
     * Separate from the int preloadMode below: the builder's two withPreloadFlag overloads each
     * write only one of them, so setting one leaves the other at its default.
     */
    private boolean preloadFlag;
    /**
     * Unset, build() puts a fresh empty HashMap here, so every key looks absent; an explicit
     * withExtras value, null included, is stored as given.
     */
    private Map<String, List<String>> extras;
    // 以下几项除 bidFloor 外不经构建器设置，取其默认值；configValue 由 updateConfigValue 更新
    private boolean enabled;
    private boolean blocked;
    private boolean installEnabled;
    private boolean locationEnabled;
    private boolean autoStartEnabled;
    private boolean logEnabled;
    private boolean offline;
    private String userId;
    private String wxAppId;
    private String suffix;
    private String customParams;
    private String version;
    private String supportGroupPackages;
    /**
     * Not a constructor parameter: build() assigns it after construction, and toBuilder passes it
     * back through withBidFloor; with no Set flag, 0 means either unset or explicitly 0.
     */
    private int bidFloor;
    private String configValue;
    private PrivacyCallback privacyCallback;
    // 以下各广告源的 id 同样不经构建器设置，取其默认值，经 resolveSourceId 由服务端下发的广告源配置补上
    private String flagE;
    private String exposureUrl;
    private String placementKey;
    private String videoId;
    private String sdkRegistryName;
    private String nightModeAlt;
    private String priceTag;
    private String landingPage;
    private String downloadUrl;
    // 以下几项由 SdkConfigManager 经构建器设置，此外没有读取方
    private String sdkVersion;
    private String description;
    private String adName;
    private String regionAlt;
    private String logoUrl;
    private String iconUrl;
    private String splashId;
    private String meteorAppId;
    private boolean hardwareAccel;
    private boolean referrerFlag;
    private boolean listenerEnabled;
    private int preloadMode;
    private String nightModeText;

    /**
     * Takes all 77 values positionally in the field order, matched by build() and toBuilder;
     * adding a field means updating the field list, this signature, the call in build() and
     * toBuilder together. Many neighbouring parameters share a type, so a swapped pair compiles
     * without warning. Lists, arrays, the map and callback objects are stored by reference, not
     * copied, so later changes by the caller show through.
     */
    public AdConfig3(int sortIndex, boolean autoLoad, String appName, String codeSlot, String sourceKey,
            String title, String subtitle, String appSecret, String appKey, String channel, String logConfigsHolder,
            String verboseText, String cookieHolder, String debugFlagHolder, String downloadHolder, int timeoutHolder,
            int fallbackCount, String extraInfoHolder, String titleHolder, AdSdk.Settings adTypeHolder,
            String bannerIdHolder, String nativeIdHolder, String placementHolder, String pkgNameHolder,
            String channelHolder, String adNameAlt, String urlHolder, String referrerHolder,
            String landingPageHolder, String rewardHolder, boolean stringHolder, String tagText, String groupId,
            List<String> keywordsHolder, boolean cacheKeyHolder, boolean codeSlot2, String sourceKey2,
            String logConfigsHolder2, String verboseHolder2, String appKeyHolder, String appSecretHolder,
            String cookie, String region, boolean debugMode, boolean verbose, boolean legacyFlag, String userAgent,
            String sdkName, String thirdPartyId, String callback, String placementId, boolean silent,
            boolean fullScreen, int maxRetry, boolean autoClose, boolean showOnce, String skipLabel,
            boolean hideStatus, Class<? extends AdProvider> providerClass,
            Class<? extends AdListener> listenerClass, CompletionCallback cacheConfig, AdExtraInfo extraInfo,
            Class<? extends Activity> targetActivity, QueryEncoder strategy, String bannerTitle,
            String fallbackText, boolean testMode, LogConfigE[] logConfigs, boolean cacheEnabled,
            int refreshInterval, List<String> blockedIds, int retryCount, SdkEntry sdkEntry, boolean rewardEnabled,
            boolean preload, boolean preloadFlag, Map<String, List<String>> extras) {
        this.sortIndex = sortIndex;
        this.autoLoad = autoLoad;
        this.appName = appName;
        this.codeSlot = codeSlot;
        this.sourceKey = sourceKey;
        this.title = title;
        this.subtitle = subtitle;
        this.appSecret = appSecret;
        this.appKey = appKey;
        this.channel = channel;
        this.logConfigsHolder = logConfigsHolder;
        this.verboseText = verboseText;
        this.cookieHolder = cookieHolder;
        this.debugFlagHolder = debugFlagHolder;
        this.downloadHolder = downloadHolder;
        this.timeoutHolder = timeoutHolder;
        this.fallbackCount = fallbackCount;
        this.extraInfoHolder = extraInfoHolder;
        this.titleHolder = titleHolder;
        this.adTypeHolder = adTypeHolder;
        this.bannerIdHolder = bannerIdHolder;
        this.nativeIdHolder = nativeIdHolder;
        this.placementHolder = placementHolder;
        this.pkgNameHolder = pkgNameHolder;
        this.channelHolder = channelHolder;
        this.adNameAlt = adNameAlt;
        this.urlHolder = urlHolder;
        this.referrerHolder = referrerHolder;
        this.landingPageHolder = landingPageHolder;
        this.rewardHolder = rewardHolder;
        this.stringHolder = stringHolder;
        this.tagText = tagText;
        this.groupId = groupId;
        this.keywordsHolder = keywordsHolder;
        this.cacheKeyHolder = cacheKeyHolder;
        this.codeSlot2 = codeSlot2;
        this.sourceKey2 = sourceKey2;
        this.logConfigsHolder2 = logConfigsHolder2;
        this.verboseHolder2 = verboseHolder2;
        this.appKeyHolder = appKeyHolder;
        this.appSecretHolder = appSecretHolder;
        this.cookie = cookie;
        this.region = region;
        this.debugMode = debugMode;
        this.verbose = verbose;
        this.legacyFlag = legacyFlag;
        this.userAgent = userAgent;
        this.sdkName = sdkName;
        this.thirdPartyId = thirdPartyId;
        this.callback = callback;
        this.placementId = placementId;
        this.silent = silent;
        this.fullScreen = fullScreen;
        this.maxRetry = maxRetry;
        this.autoClose = autoClose;
        this.showOnce = showOnce;
        this.skipLabel = skipLabel;
        this.hideStatus = hideStatus;
        this.providerClass = providerClass;
        this.listenerClass = listenerClass;
        this.cacheConfig = cacheConfig;
        this.extraInfo = extraInfo;
        this.targetActivity = targetActivity;
        this.strategy = strategy;
        this.bannerTitle = bannerTitle;
        this.fallbackText = fallbackText;
        this.testMode = testMode;
        this.logConfigs = logConfigs;
        this.cacheEnabled = cacheEnabled;
        this.refreshInterval = refreshInterval;
        this.blockedIds = blockedIds;
        this.retryCount = retryCount;
        this.sdkEntry = sdkEntry;
        this.rewardEnabled = rewardEnabled;
        this.preload = preload;
        this.preloadFlag = preloadFlag;
        this.extras = extras;
    }

    // 以下静态方法提供构建器未显式设置字段时使用的默认值

    public static boolean defaultShowOnce() {
        return showOnceDefaultValue();
    }

    /**
     * Yields false; consulted only while legacyFlagSet is false.
     */
    public static boolean defaultLegacyFlag() {
        return legacyFlagDefaultValue();
    }

    /**
     * Yields false, so test mode stays off unless withTestMode(true) is called.
     */
    public static boolean defaultTestMode() {
        return testModeDefaultValue();
    }

    /**
     * Yields false for the boolean preloadFlag; the int overload of withPreloadFlag does not
     * affect this path.
     */
    public static boolean defaultPreloadFlag() {
        return preloadFlagDefaultValue();
    }

    /**
     * Decrypts on every call, so each build without withTagText gets a newly produced string
     * rather than a shared instance.
     */
    private static String tagTextDefaultValue() {
        return StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Yields true, so rewards stay enabled unless withRewardEnabled(false) is called explicitly.
     */
    public static boolean defaultRewardEnabled() {
        return rewardEnabledDefaultValue();
    }

    /**
     * Starts with every Set flag false, so calling build() straight away gives the static defaults
     * for tracked fields and 0, false or null for all others.
     */
    public static AdConfigBuilder builder() {
        return new AdConfigBuilder();
    }

    /**
     * Yields false; consulted only while autoCloseSet is false.
     */
    public static boolean defaultAutoClose() {
        return autoCloseDefaultValue();
    }

    /**
     * Yields false; consulted only while fullScreenSet is false.
     */
    public static boolean defaultFullScreen() {
        return fullScreenDefaultValue();
    }

    /**
     * A new HashMap on each call, so configs built without withExtras never share one mutable map.
     */
    private static Map<String, List<String>> extrasDefaultValue() {
        return new HashMap<>();
    }

    /**
     * 解析配置中的 ID，优先使用全局配置中该渠道对应的值
     * @param idStr 原始 ID 字符串
     * @param sdkName 渠道标识
     * @param type 0: id, 1: key, 2: secret, -1: 直接返回原值
     */
    private String resolveSourceId(String idStr, String sdkName, int type) {
        // Type -1 skips both the map lookup and the logging and returns the stored value
        // untouched.
        if (type == -1) return idStr;
        // The map is fetched from the provider on every call and not cached in this object, so
        // each getter sees the provider's current contents.
        Map<String, AdSourceIDConfig> map = AdConfigProvider2.getInstance().getSourceIdMap();
        // Keys are matched in upper case, so a channel name in any case finds the same entry; a
        // null sdkName throws a NullPointerException here.
        String sdkUpper = sdkName.toUpperCase();
        if (map.containsKey(sdkUpper)) {
            // An entry mapped to null passes containsKey, which is why config is null-checked
            // before its fields are read.
            AdSourceIDConfig config = map.get(sdkUpper);
            String value = null;
            if (config != null) {
                // Type 0 reads appId, 1 appKey, 2 appSecret; any other type leaves value null and
                // drops to the fallback below.
                switch (type) {
                    case 0: value = config.appId; break;
                    case 1: value = config.appKey; break;
                    case 2: value = config.appSecret; break;
                }
            }
            // TextUtils.isEmpty treats null and "" alike, so a present entry with a blank field
            // still falls back. Example: stored "abc", entry appId "123", type 0 returns "123";
            // with appId "" it returns "abc".
            if (!TextUtils.isEmpty(value)) {
                // Logs the channel name and the override before returning it, so the debug log
                // shows which source won.
                LogUtil.debug(
                        StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}) + sdkName + StringCipher.decrypt(new byte[]{}, new byte[]{}) + value);
                return value;
            }
        }
        // Reached when the channel has no entry or the entry gave an empty value; the stored id is
        // logged and returned, and it may itself be null.
        LogUtil.debug(
                StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}) + sdkName + StringCipher.decrypt(new byte[]{}, new byte[]{}) + idStr);
        return idStr;
    }

    /**
     * Delegates to sortIndexDefaultValue, which returns 1.
     */
    public static int defaultSortIndex() {
        return sortIndexDefaultValue();
    }

    /**
     * Delegates to retryCountDefaultValue, which returns 0.
     */
    public static int defaultRetryCount() {
        return retryCountDefaultValue();
    }

    private static String groupIdDefaultValue() {
        return StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Public entry for the private decrypting default, used by build() only when tagTextSet is
     * false.
     */
    public static String defaultTagText() {
        return tagTextDefaultValue();
    }

    /**
     * Returns true, the default stringHolder value, so false comes only from an explicit
     * withStringHolder(false).
     */
    public static boolean defaultStringHolder() {
        return stringHolderDefaultValue();
    }

    /**
     * Returns false; consulted only while verboseSet is false.
     */
    public static boolean defaultVerbose() {
        return verboseDefaultValue();
    }

    /**
     * Delegates to maxRetryDefaultValue, which returns -1.
     */
    public static int defaultMaxRetry() {
        return maxRetryDefaultValue();
    }

    /**
     * Returns null, the same value an explicit withLogConfigs(null) stores.
     */
    public static LogConfigE[] defaultLogConfigs() {
        return logConfigsDefaultValue();
    }

    /**
     * Returns false; consulted only while preloadSet is false.
     */
    public static boolean defaultPreload() {
        return preloadDefaultValue();
    }

    /**
     * Decrypts a fresh default group id on each call, used only when groupIdSet is false.
     */
    public static String defaultGroupId() {
        return groupIdDefaultValue();
    }

    /**
     * Raw Map return type; build() passes it into a Map<String, List<String>> parameter through an
     * unchecked conversion.
     */
    public static Map defaultExtras() {
        return extrasDefaultValue();
    }

    /**
     * Returns 0; consulted only while refreshIntervalSet is false.
     */
    public static int defaultRefreshInterval() {
        return refreshIntervalDefaultValue();
    }

    /**
     * Returns false; consulted only while hideStatusSet is false.
     */
    public static boolean defaultHideStatus() {
        return hideStatusDefaultValue();
    }

    /**
     * Returns the current value, which setPreload may have changed after building.
     */
    public boolean isPreload() {
        return preload;
    }

    public boolean isSilent() {
        return silent;
    }

    /**
     * Returns the list given to withBlockedIds by reference, or null if that was never called.
     */
    public List<String> getBlockedIds() {
        return blockedIds;
    }

    /**
     * Resolves with type 1, so a non-empty provider appKey, not the appId, replaces the stored
     * native id.
     */
    public String getNativeIdOrDefault() {
        return resolveSourceId(nativeIdHolder, StringCipher.decrypt(new byte[]{}, new byte[]{}), 1);
    }

    /**
     * Changes only this instance; a builder taken through toBuilder afterwards copies the new
     * value and marks it set.
     */
    public void setPreload(boolean preload) {
        this.preload = preload;
    }

    public String getGroupId() {
        return groupId;
    }

    /**
     * Not a plain getter: with type 0, a non-empty provider appId for the channel replaces the
     * stored code slot.
     */
    public String getCodeSlot() {
        return resolveSourceId(codeSlot, StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);
    }

    /**
     * Resolves with type 1, so a provider appKey can replace channelHolder.
     */
    public String getChannelHolderOrDefault() {
        return resolveSourceId(channelHolder, StringCipher.decrypt(new byte[]{}, new byte[]{}), 1);
    }

    /**
     * Each with-call here raises its Set flag, so a rebuilt config keeps the stored values,
     * including ones that came from defaults, instead of drawing fresh defaults. Raw fields are
     * copied, not resolved values, so provider overrides aren't frozen in. Only the 77 constructor
     * fields and bidFloor are carried; the 13 fields build() assigns after bidFloor start empty in
     * the new builder. Lists, arrays and the map are shared by reference.
     */
    public AdConfigBuilder toBuilder() {
        return new AdConfigBuilder()
                .withSortIndex(this.sortIndex)
                .withAutoLoad(this.autoLoad)
                .withAppName(this.appName)
                .withCodeSlot(this.codeSlot)
                .withSourceKey(this.sourceKey)
                .withTitle(this.title)
                .withSubtitle(this.subtitle)
                .withAppSecret(this.appSecret)
                .withAppKey(this.appKey)
                .withChannel(this.channel)
                .withLogConfigsHolder(this.logConfigsHolder)
                .withVerboseText(this.verboseText)
                .withCookieHolder(this.cookieHolder)
                .withDebugFlagHolder(this.debugFlagHolder)
                .withDownloadHolder(this.downloadHolder)
                .withTimeoutHolder(this.timeoutHolder)
                .withFallbackCount(this.fallbackCount)
                .withExtraInfoHolder(this.extraInfoHolder)
                .withTitleHolder(this.titleHolder)
                .withAdTypeHolder(this.adTypeHolder)
                .withBannerIdHolder(this.bannerIdHolder)
                .withNativeIdHolder(this.nativeIdHolder)
                .withPlacementHolder(this.placementHolder)
                .withPkgNameHolder(this.pkgNameHolder)
                .withChannelHolder(this.channelHolder)
                .withAdNameAlt(this.adNameAlt)
                .withUrlHolder(this.urlHolder)
                .withReferrerHolder(this.referrerHolder)
                .withLandingPageHolder(this.landingPageHolder)
                .withRewardHolder(this.rewardHolder)
                .withStringHolder(this.stringHolder)
                .withTagText(this.tagText)
                .withGroupId(this.groupId)
                .withKeywords(this.keywordsHolder)
                .withCacheKeyHolder(this.cacheKeyHolder)
                .withCodeSlot2(this.codeSlot2)
                .withSourceKey2(this.sourceKey2)
                .withLogConfigsHolder2(this.logConfigsHolder2)
                .withVerboseHolder2(this.verboseHolder2)
                .withAppKeyHolder(this.appKeyHolder)
                .withAppSecretHolder(this.appSecretHolder)
                .withCookie(this.cookie)
                .withRegion(this.region)
                .withDebugMode(this.debugMode)
                .withVerbose(this.verbose)
                .withLegacyFlag(this.legacyFlag)
                .withUserAgent(this.userAgent)
                .withSdkName(this.sdkName)
                .withThirdPartyId(this.thirdPartyId)
                .withCallback(this.callback)
                .withPlacementId(this.placementId)
                .withSilent(this.silent)
                .withFullScreen(this.fullScreen)
                .withMaxRetry(this.maxRetry)
                .withAutoClose(this.autoClose)
                .withShowOnce(this.showOnce)
                .withSkipLabel(this.skipLabel)
                .withHideStatus(this.hideStatus)
                .withProviderClass(this.providerClass)
                .withListenerClass(this.listenerClass)
                .withCacheConfig(this.cacheConfig)
                .withExtraInfo(this.extraInfo)
                .withTargetActivity(this.targetActivity)
                .withStrategy(this.strategy)
                .withBannerTitle(this.bannerTitle)
                .withFallbackText(this.fallbackText)
                .withTestMode(this.testMode)
                .withLogConfigs(this.logConfigs)
                .withCacheEnabled(this.cacheEnabled)
                .withRefreshInterval(this.refreshInterval)
                .withBlockedIds(this.blockedIds)
                .withRetryCount(this.retryCount)
                .withSdkEntry(this.sdkEntry)
                .withRewardEnabled(this.rewardEnabled)
                .withPreload(this.preload)
                .withPreloadFlag(this.preloadFlag)
                .withExtras(this.extras)
                .withBidFloor(this.bidFloor);
    }

    /**
     * Deprecated together with its field and withLegacyFlag; false unless set explicitly.
     */
    @Deprecated
    public boolean isLegacyFlag() {
        return legacyFlag;
    }

    public boolean isCodeSlot2() {
        return codeSlot2;
    }

    public Class<? extends AdListener> getListenerClass() {
        return listenerClass;
    }

    public AdSdk.Settings getAdTypeHolder() {
        return adTypeHolder;
    }

    public String getVerboseText() {
        return verboseText;
    }

    /**
     * Always resolved with type 0 under a fixed channel name; no getter returns the raw cookie.
     */
    public String getCookie() {
        return resolveSourceId(cookie, StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);
    }

    public String getDebugFlagHolder() {
        return debugFlagHolder;
    }

    /**
     * Unlike the OrDefault getters, this is a plain emptiness check with no source-map lookup:
     * null or "" gives a fixed decrypted string, and any other value is returned as is.
     */
    public String getUserAgent() {
        return TextUtils.isEmpty(userAgent)
                ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : userAgent;
    }

    public boolean isShowOnce() {
        return showOnce;
    }

    public String getExtraInfoHolder() {
        return extraInfoHolder;
    }

    public int getRefreshInterval() {
        return refreshInterval;
    }

    /**
     * Resolved form of pkgNameHolder; getPkgName returns the same field unresolved.
     */
    public String getPkgNameOrDefault() {
        return resolveSourceId(pkgNameHolder, StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);
    }

    public Class<? extends Activity> getTargetActivity() {
        return targetActivity;
    }

    /**
     * Returns null for an absent key, which with the default empty map is every key; a present
     * list comes back by reference.
     */
    public List<String> getExtrasFor(String key) {
        return extras.get(key);
    }

    public String getTagText() {
        return tagText;
    }

    public String getTitleHolder() {
        return titleHolder;
    }

    public boolean isAutoClose() {
        return autoClose;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    /**
     * Resolves bannerIdHolder with type 0, so a non-empty provider appId wins.
     */
    public String getBannerIdOrDefault() {
        return resolveSourceId(bannerIdHolder, StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);
    }

    public boolean isCacheKeyHolder() {
        return cacheKeyHolder;
    }

    /**
     * Returns the configured value as is; no getter here resolves with type 2, so a provider
     * appSecret never replaces it.
     */
    public String getAppSecret() {
        return appSecret;
    }

    public String getBannerTitle() {
        return bannerTitle;
    }

    /**
     * Resolves title with type 0; there is no unresolved title getter.
     */
    public String getTitleOrDefault() {
        return resolveSourceId(title, StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);
    }

    public int getSortIndex() {
        return sortIndex;
    }

    public String getAppName() {
        return appName;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public boolean isAutoLoad() {
        return autoLoad;
    }

    public int getRetryCount() {
        return retryCount;
    }

    /**
     * Resolves placementHolder with type 0; getPlacementIdOrDefault reads the separate placementId
     * field with type 1.
     */
    public String getPlacementOrDefault() {
        return resolveSourceId(placementHolder, StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);
    }

    public QueryEncoder getStrategy() {
        return strategy;
    }

    public Class<? extends AdProvider> getProviderClass() {
        return providerClass;
    }

    public String getAppKey() {
        return appKey;
    }

    /**
     * The map itself, not a copy, so changes through it alter what getExtrasFor returns.
     */
    public Map<String, List<String>> getExtras() {
        return extras;
    }

    /**
     * Resolves callback with type 0; no getter returns it unresolved.
     */
    public String getCallbackOrDefault() {
        return resolveSourceId(callback, StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);
    }

    public String getLogConfigsHolder() {
        return logConfigsHolder;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public SdkEntry getSdkEntry() {
        return sdkEntry;
    }

    public LogConfigE[] getLogConfigs() {
        return logConfigs;
    }

    public String getCookieHolder() {
        return cookieHolder;
    }

    public int getTimeoutHolder() {
        return timeoutHolder;
    }

    public String getDownloadHolder() {
        return downloadHolder;
    }

    /**
     * Replaces cacheConfig; getCacheConfig and later toBuilder calls see the new value.
     */
    public void setConfigCache(CompletionCallback cacheConfig) {
        this.cacheConfig = cacheConfig;
    }

    public boolean isRewardEnabled() {
        return rewardEnabled;
    }

    /**
     * Type 1, so a provider appKey, not appId, can replace placementId.
     */
    public String getPlacementIdOrDefault() {
        return resolveSourceId(placementId, StringCipher.decrypt(new byte[]{}, new byte[]{}), 1);
    }

    public List<String> getKeywords() {
        return keywordsHolder;
    }

    /**
     * Resolves landingPageHolder; getLandingPage resolves the separate landingPage field, which
     * the builder never sets.
     */
    public String getLandingPageOrDefault() {
        return resolveSourceId(landingPageHolder, StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);
    }

    /**
     * Resolved form of region; getRegion returns it unresolved.
     */
    public String getRegionOrDefault() {
        return resolveSourceId(region, StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);
    }

    public AdExtraInfo getExtraInfo() {
        return extraInfo;
    }

    /**
     * Type 0, so a non-empty provider appId, not the appKey, replaces appKeyHolder.
     */
    public String getAppKeyHolderOrDefault() {
        return resolveSourceId(appKeyHolder, StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);
    }

    public boolean isPreloadFlag() {
        return preloadFlag;
    }

    public CompletionCallback getCacheConfig() {
        return cacheConfig;
    }

    /**
     * Changes only this instance after building; the value also flows into toBuilder.
     */
    public void setLogConfigsHolder(String logConfigsHolder) {
        this.logConfigsHolder = logConfigsHolder;
    }

    /**
     * Changes only this instance after building; the value also flows into toBuilder.
     */
    public void setVerboseText(String verboseText) {
        this.verboseText = verboseText;
    }

    public int getFallbackCount() {
        return fallbackCount;
    }

    public String getThirdPartyId() {
        return thirdPartyId;
    }

    /**
     * Delegates to the static AdSdk.getSdkInfo(), so the result doesn't depend on this config's
     * fields.
     */
    public String getSdkInfo() {
        return AdSdk.getSdkInfo();
    }

    /**
     * Resolves sourceKey with type 0; the separate sourceKey2 field is returned raw by
     * getSourceKey2.
     */
    public String getSourceKeyOrDefault() {
        return resolveSourceId(sourceKey, StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);
    }

    public boolean isHideStatus() {
        return hideStatus;
    }

    public String getSkipLabel() {
        return skipLabel;
    }

    /**
     * Returned raw; no getter here resolves appSecretHolder.
     */
    public String getAppSecretHolder() {
        return appSecretHolder;
    }

    public String getSubtitleOrDefault() {
        return resolveSourceId(subtitle, StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);
    }

    /**
     * Type 1, so a provider appKey can replace rewardHolder.
     */
    public String getRewardOrDefault() {
        return resolveSourceId(rewardHolder, StringCipher.decrypt(new byte[]{}, new byte[]{}), 1);
    }

    public boolean isTestMode() {
        return testMode;
    }

    public String getFallbackText() {
        return fallbackText;
    }

    public String getAdNameAlt() {
        return adNameAlt;
    }

    /**
     * Type 0, so a provider appId can replace verboseHolder2.
     */
    public String getVerboseHolder2OrDefault() {
        return resolveSourceId(verboseHolder2, StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);
    }

    public boolean isStringHolder() {
        return stringHolder;
    }

    /**
     * Type 0, so a provider appId can replace urlHolder.
     */
    public String getUrlOrDefault() {
        return resolveSourceId(urlHolder, StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);
    }

    /**
     * Type 1, so a provider appKey can replace referrerHolder.
     */
    public String getReferrerOrDefault() {
        return resolveSourceId(referrerHolder, StringCipher.decrypt(new byte[]{}, new byte[]{}), 1);
    }

    public String getSdkName() {
        return sdkName;
    }

    /**
     * Replaces extraInfo on this instance only.
     */
    public void setExtraInfo(AdExtraInfo extraInfo) {
        this.extraInfo = extraInfo;
    }

    public boolean isVerbose() {
        return verbose;
    }

    public String getSourceKey2() {
        return sourceKey2;
    }

    public int getMaxRetry() {
        return maxRetry;
    }

    public String getLogConfigsHolder2() {
        return logConfigsHolder2;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * Unresolved pkgNameHolder; use getPkgNameOrDefault for the source-map value.
     */
    public String getPkgName() {
        return pkgNameHolder;
    }

    /**
     * Unresolved region; use getRegionOrDefault for the source-map value.
     */
    public String getRegion() {
        return region;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public boolean isInstallEnabled() {
        return installEnabled;
    }

    public boolean isLocationEnabled() {
        return locationEnabled;
    }

    public boolean isAutoStartEnabled() {
        return autoStartEnabled;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public boolean isOffline() {
        return offline;
    }

    public String getUserId() {
        return userId;
    }

    public String getWxAppId() {
        return wxAppId;
    }

    public String getSuffix() {
        return suffix;
    }

    public String getCustomParams() {
        return customParams;
    }

    public String getVersion() {
        return version;
    }

    public String getSupportGroupPackages() {
        return supportGroupPackages;
    }

    /**
     * 0 unless withBidFloor was called.
     */
    public int getBidFloor() {
        return bidFloor;
    }

    public void updateConfigValue(String configValue) {
        this.configValue = configValue;
    }

    /**
     * Resolves flagE with type 0; flagE is never assigned here, so the result is null unless the
     * map has a non-empty appId for the channel.
     */
    public String defaultFalseFlagE() {
        return resolveSourceId(flagE, StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);
    }

    public String getExposureUrlOrDefault() {
        return resolveSourceId(exposureUrl, StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);
    }

    public String getPlacementKey() {
        return resolveSourceId(placementKey, StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);
    }

    /**
     * Type 1 on a never-assigned field: null unless the provider supplies a non-empty appKey.
     */
    public String getVideoIdOrDefault() {
        return resolveSourceId(videoId, StringCipher.decrypt(new byte[]{}, new byte[]{}), 1);
    }

    /**
     * Resolved form of appName; getAppName returns it as stored.
     */
    public String getAppNameOrDefault() {
        return resolveSourceId(appName, StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);
    }

    public String getSdkRegistryName() {
        return resolveSourceId(sdkRegistryName, StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);
    }

    /**
     * Resolved form of fallbackText; getFallbackText returns it unresolved.
     */
    public String getFallbackTextOrDefaultAlt() {
        return resolveSourceId(fallbackText, StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);
    }

    public String getNightModeAlt() {
        return resolveSourceId(nightModeAlt, StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);
    }

    public String getPriceTagOrDefault() {
        return resolveSourceId(priceTag, StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);
    }

    /**
     * Resolves landingPage, a field the builder never sets, so only a provider appId gives a
     * non-null value.
     */
    public String getLandingPage() {
        return resolveSourceId(landingPage, StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);
    }

    /**
     * Resolved form of thirdPartyId; getThirdPartyId returns it unresolved.
     */
    public String getThirdPartyIdOrDefault() {
        return resolveSourceId(thirdPartyId, StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);
    }

    /**
     * Resolved form of skipLabel; getSkipLabel returns it unresolved.
     */
    public String getSkipLabelOrDefault() {
        return resolveSourceId(skipLabel, StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);
    }

    /**
     * Type 1 on a never-assigned field: null unless the provider supplies a non-empty appKey.
     */
    public String getDownloadUrlOrDefault() {
        return resolveSourceId(downloadUrl, StringCipher.decrypt(new byte[]{}, new byte[]{}), 1);
    }

    /**
     * No code here assigns privacyCallback, so this returns null for every config made by build().
     */
    public PrivacyCallback getPrivacyCallback() {
        return privacyCallback;
    }

    /**
     * 用户撤回隐私授权、应用即将退出时，通知接入方
     */
    public interface PrivacyCallback {
        void onDismiss();
    }

    private static boolean showOnceDefaultValue() {
        return false;
    }

    private static boolean autoCloseDefaultValue() {
        return false;
    }

    private static boolean preloadFlagDefaultValue() {
        return false;
    }

    private static boolean legacyFlagDefaultValue() {
        return false;
    }

    /**
     * 1, not 0, so an unset sort index reads 1.
     */
    private static int sortIndexDefaultValue() {
        return 1;
    }

    private static int retryCountDefaultValue() {
        return 0;
    }

    private static boolean preloadDefaultValue() {
        return false;
    }

    private static boolean fullScreenDefaultValue() {
        return false;
    }

    /**
     * True, so reward support is on unless disabled explicitly.
     */
    private static boolean rewardEnabledDefaultValue() {
        return true;
    }

    private static boolean testModeDefaultValue() {
        return false;
    }

    private static LogConfigE[] logConfigsDefaultValue() {
        return null;
    }

    private static int refreshIntervalDefaultValue() {
        return 0;
    }

    private static boolean hideStatusDefaultValue() {
        return false;
    }

    private static boolean verboseDefaultValue() {
        return false;
    }

    /**
     * True, matching rewardEnabled as the only other boolean defaulting on.
     */
    private static boolean stringHolderDefaultValue() {
        return true;
    }

    /**
     * -1, distinct from the 0 an unset int field would hold.
     */
    private static int maxRetryDefaultValue() {
        return -1;
    }

    /**
     * Mutable and reusable: Set flags are never cleared, so repeated build() calls each take the
     * builder's current values and share its list, map and array references.
     */
    public static class AdConfigBuilder {
        private int sortIndex;
        // xxxSet 标记对应字段是否已显式设置，未设置时 build() 使用默认值
        private boolean sortIndexSet;
        private boolean autoLoad;
        private String appName;
        private String codeSlot;
        private String sourceKey;
        private String title;
        private String subtitle;
        private String appSecret;
        private String appKey;
        private String channel;
        private String logConfigsHolder;
        private String verboseText;
        private String cookieHolder;
        private String debugFlagHolder;
        private String downloadHolder;
        private int timeoutHolder;
        private int fallbackCount;
        private String extraInfoHolder;
        private String titleHolder;
        private AdSdk.Settings adTypeHolder;
        private String bannerIdHolder;
        private String nativeIdHolder;
        private String placementHolder;
        private String pkgNameHolder;
        private String channelHolder;
        private String adNameAlt;
        private String urlHolder;
        private String referrerHolder;
        private String landingPageHolder;
        private String rewardHolder;
        private boolean stringHolder;
        private boolean stringHolderSet;
        private String tagText;
        private boolean tagTextSet;
        private String groupId;
        private boolean groupIdSet;
        private List<String> keywordsHolder;
        private boolean cacheKeyHolder;
        private boolean codeSlot2;
        private String sourceKey2;
        private String logConfigsHolder2;
        private String verboseHolder2;
        private String appKeyHolder;
        private String appSecretHolder;
        private String cookie;
        private String region;
        private boolean debugMode;
        private boolean verbose;
        private boolean verboseSet;
        private boolean legacyFlag;
        private boolean legacyFlagSet;
        private String userAgent;
        private String sdkName;
        private String thirdPartyId;
        private String callback;
        private String placementId;
        private boolean silent;
        private boolean fullScreen;
        private boolean fullScreenSet;
        private int maxRetry;
        private boolean maxRetrySet;
        private boolean autoClose;
        private boolean autoCloseSet;
        private boolean showOnce;
        private boolean showOnceSet;
        private String skipLabel;
        private boolean hideStatus;
        private boolean hideStatusSet;
        private Class<? extends AdProvider> providerClass;
        private Class<? extends AdListener> listenerClass;
        private CompletionCallback cacheConfig;
        private AdExtraInfo extraInfo;
        private Class<? extends Activity> targetActivity;
        private QueryEncoder strategy;
        private String bannerTitle;
        private String fallbackText;
        private boolean testMode;
        private boolean testModeSet;
        private LogConfigE[] logConfigs;
        private boolean logConfigsSet;
        private boolean cacheEnabled;
        private int refreshInterval;
        private boolean refreshIntervalSet;
        private List<String> blockedIds;
        private int retryCount;
        private boolean retryCountSet;
        private SdkEntry sdkEntry;
        private boolean rewardEnabled;
        private boolean rewardEnabledSet;
        private boolean preload;
        private boolean preloadSet;
        private boolean preloadFlag;
        private boolean preloadFlagSet;
        private Map<String, List<String>> extras;
        private boolean extrasSet;
        /**
         * No Set flag: unset means 0, the value build() copies.
         */
        private int bidFloor;

        /**
         * Raising the flag makes build() keep even an explicit 0 instead of the default 1.
         */
        public AdConfigBuilder withSortIndex(int sortIndex) {
            this.sortIndex = sortIndex;
            sortIndexSet = true;
            return this;
        }

        public AdConfigBuilder withAutoLoad(boolean autoLoad) {
            this.autoLoad = autoLoad;
            return this;
        }

        public AdConfigBuilder withAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public AdConfigBuilder withCodeSlot(String codeSlot) {
            this.codeSlot = codeSlot;
            return this;
        }

        public AdConfigBuilder withSourceKey(String sourceKey) {
            this.sourceKey = sourceKey;
            return this;
        }

        public AdConfigBuilder withTitle(String title) {
            this.title = title;
            return this;
        }

        public AdConfigBuilder withSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public AdConfigBuilder withAppSecret(String appSecret) {
            this.appSecret = appSecret;
            return this;
        }

        public AdConfigBuilder withAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public AdConfigBuilder withChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public AdConfigBuilder withLogConfigsHolder(String logConfigsHolder) {
            this.logConfigsHolder = logConfigsHolder;
            return this;
        }

        public AdConfigBuilder withVerboseText(String verboseText) {
            this.verboseText = verboseText;
            return this;
        }

        public AdConfigBuilder withCookieHolder(String cookieHolder) {
            this.cookieHolder = cookieHolder;
            return this;
        }

        public AdConfigBuilder withDebugFlagHolder(String debugFlagHolder) {
            this.debugFlagHolder = debugFlagHolder;
            return this;
        }

        public AdConfigBuilder withDownloadHolder(String downloadHolder) {
            this.downloadHolder = downloadHolder;
            return this;
        }

        public AdConfigBuilder withTimeoutHolder(int timeoutHolder) {
            this.timeoutHolder = timeoutHolder;
            return this;
        }

        public AdConfigBuilder withFallbackCount(int fallbackCount) {
            this.fallbackCount = fallbackCount;
            return this;
        }

        public AdConfigBuilder withExtraInfoHolder(String extraInfoHolder) {
            this.extraInfoHolder = extraInfoHolder;
            return this;
        }

        public AdConfigBuilder withTitleHolder(String titleHolder) {
            this.titleHolder = titleHolder;
            return this;
        }

        public AdConfigBuilder withAdTypeHolder(AdSdk.Settings adTypeHolder) {
            this.adTypeHolder = adTypeHolder;
            return this;
        }

        public AdConfigBuilder withBannerIdHolder(String bannerIdHolder) {
            this.bannerIdHolder = bannerIdHolder;
            return this;
        }

        public AdConfigBuilder withNativeIdHolder(String nativeIdHolder) {
            this.nativeIdHolder = nativeIdHolder;
            return this;
        }

        public AdConfigBuilder withPlacementHolder(String placementHolder) {
            this.placementHolder = placementHolder;
            return this;
        }

        public AdConfigBuilder withPkgNameHolder(String pkgNameHolder) {
            this.pkgNameHolder = pkgNameHolder;
            return this;
        }

        public AdConfigBuilder withChannelHolder(String channelHolder) {
            this.channelHolder = channelHolder;
            return this;
        }

        public AdConfigBuilder withAdNameAlt(String adNameAlt) {
            this.adNameAlt = adNameAlt;
            return this;
        }

        public AdConfigBuilder withUrlHolder(String urlHolder) {
            this.urlHolder = urlHolder;
            return this;
        }

        public AdConfigBuilder withReferrerHolder(String referrerHolder) {
            this.referrerHolder = referrerHolder;
            return this;
        }

        public AdConfigBuilder withLandingPageHolder(String landingPageHolder) {
            this.landingPageHolder = landingPageHolder;
            return this;
        }

        public AdConfigBuilder withRewardHolder(String rewardHolder) {
            this.rewardHolder = rewardHolder;
            return this;
        }

        /**
         * The only way to get false, since the unset default is true.
         */
        public AdConfigBuilder withStringHolder(boolean stringHolder) {
            this.stringHolder = stringHolder;
            stringHolderSet = true;
            return this;
        }

        /**
         * Marks the value set even for null, so build() keeps null instead of decrypting a
         * default.
         */
        public AdConfigBuilder withTagText(String tagText) {
            this.tagText = tagText;
            tagTextSet = true;
            return this;
        }

        public AdConfigBuilder withGroupId(String groupId) {
            this.groupId = groupId;
            groupIdSet = true;
            return this;
        }

        /**
         * Stored by reference into keywordsHolder; later edits to the list show in the built
         * config.
         */
        public AdConfigBuilder withKeywords(List<String> keywordsHolder) {
            this.keywordsHolder = keywordsHolder;
            return this;
        }

        public AdConfigBuilder withCacheKeyHolder(boolean cacheKeyHolder) {
            this.cacheKeyHolder = cacheKeyHolder;
            return this;
        }

        public AdConfigBuilder withCodeSlot2(boolean codeSlot2) {
            this.codeSlot2 = codeSlot2;
            return this;
        }

        public AdConfigBuilder withSourceKey2(String sourceKey2) {
            this.sourceKey2 = sourceKey2;
            return this;
        }

        public AdConfigBuilder withLogConfigsHolder2(String logConfigsHolder2) {
            this.logConfigsHolder2 = logConfigsHolder2;
            return this;
        }

        public AdConfigBuilder withVerboseHolder2(String verboseHolder2) {
            this.verboseHolder2 = verboseHolder2;
            return this;
        }

        public AdConfigBuilder withAppKeyHolder(String appKeyHolder) {
            this.appKeyHolder = appKeyHolder;
            return this;
        }

        public AdConfigBuilder withAppSecretHolder(String appSecretHolder) {
            this.appSecretHolder = appSecretHolder;
            return this;
        }

        public AdConfigBuilder withCookie(String cookie) {
            this.cookie = cookie;
            return this;
        }

        public AdConfigBuilder withRegion(String region) {
            this.region = region;
            return this;
        }

        public AdConfigBuilder withDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public AdConfigBuilder withVerbose(boolean verbose) {
            this.verbose = verbose;
            verboseSet = true;
            return this;
        }

        @Deprecated
        public AdConfigBuilder withLegacyFlag(boolean legacyFlag) {
            this.legacyFlag = legacyFlag;
            legacyFlagSet = true;
            return this;
        }

        public AdConfigBuilder withUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public AdConfigBuilder withSdkName(String sdkName) {
            this.sdkName = sdkName;
            return this;
        }

        public AdConfigBuilder withThirdPartyId(String thirdPartyId) {
            this.thirdPartyId = thirdPartyId;
            return this;
        }

        public AdConfigBuilder withCallback(String callback) {
            this.callback = callback;
            return this;
        }

        public AdConfigBuilder withPlacementId(String placementId) {
            this.placementId = placementId;
            return this;
        }

        public AdConfigBuilder withSilent(boolean silent) {
            this.silent = silent;
            return this;
        }

        public AdConfigBuilder withFullScreen(boolean fullScreen) {
            this.fullScreen = fullScreen;
            fullScreenSet = true;
            return this;
        }

        /**
         * Any int is accepted with no range check; unset means -1.
         */
        public AdConfigBuilder withMaxRetry(int maxRetry) {
            this.maxRetry = maxRetry;
            maxRetrySet = true;
            return this;
        }

        public AdConfigBuilder withAutoClose(boolean autoClose) {
            this.autoClose = autoClose;
            autoCloseSet = true;
            return this;
        }

        public AdConfigBuilder withShowOnce(boolean showOnce) {
            this.showOnce = showOnce;
            showOnceSet = true;
            return this;
        }

        public AdConfigBuilder withSkipLabel(String skipLabel) {
            this.skipLabel = skipLabel;
            return this;
        }

        public AdConfigBuilder withHideStatus(boolean hideStatus) {
            this.hideStatus = hideStatus;
            hideStatusSet = true;
            return this;
        }

        public AdConfigBuilder withProviderClass(Class<? extends AdProvider> providerClass) {
            this.providerClass = providerClass;
            return this;
        }

        public AdConfigBuilder withListenerClass(Class<? extends AdListener> listenerClass) {
            this.listenerClass = listenerClass;
            return this;
        }

        public AdConfigBuilder withCacheConfig(CompletionCallback cacheConfig) {
            this.cacheConfig = cacheConfig;
            return this;
        }

        public AdConfigBuilder withExtraInfo(AdExtraInfo extraInfo) {
            this.extraInfo = extraInfo;
            return this;
        }

        public AdConfigBuilder withTargetActivity(Class<? extends Activity> targetActivity) {
            this.targetActivity = targetActivity;
            return this;
        }

        public AdConfigBuilder withStrategy(QueryEncoder strategy) {
            this.strategy = strategy;
            return this;
        }

        public AdConfigBuilder withBannerTitle(String bannerTitle) {
            this.bannerTitle = bannerTitle;
            return this;
        }

        public AdConfigBuilder withFallbackText(String fallbackText) {
            this.fallbackText = fallbackText;
            return this;
        }

        public AdConfigBuilder withTestMode(boolean testMode) {
            this.testMode = testMode;
            testModeSet = true;
            return this;
        }

        /**
         * Marks set even for null; the array is stored by reference.
         */
        public AdConfigBuilder withLogConfigs(LogConfigE[] logConfigs) {
            this.logConfigs = logConfigs;
            logConfigsSet = true;
            return this;
        }

        public AdConfigBuilder withCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            return this;
        }

        public AdConfigBuilder withRefreshInterval(int refreshInterval) {
            this.refreshInterval = refreshInterval;
            refreshIntervalSet = true;
            return this;
        }

        public AdConfigBuilder withBlockedIds(List<String> blockedIds) {
            this.blockedIds = blockedIds;
            return this;
        }

        public AdConfigBuilder withRetryCount(int retryCount) {
            this.retryCount = retryCount;
            retryCountSet = true;
            return this;
        }

        public AdConfigBuilder withSdkEntry(SdkEntry sdkEntry) {
            this.sdkEntry = sdkEntry;
            return this;
        }

        /**
         * Needed to get false, since the unset default is true.
         */
        public AdConfigBuilder withRewardEnabled(boolean rewardEnabled) {
            this.rewardEnabled = rewardEnabled;
            rewardEnabledSet = true;
            return this;
        }

        public AdConfigBuilder withPreload(boolean preload) {
            this.preload = preload;
            preloadSet = true;
            return this;
        }

        /**
         * A boolean argument picks this overload; an int such as 1 goes to withPreloadFlag(int)
         * and leaves this flag at its default.
         */
        public AdConfigBuilder withPreloadFlag(boolean preloadFlag) {
            this.preloadFlag = preloadFlag;
            preloadFlagSet = true;
            return this;
        }

        /**
         * Marks set even for null, so build() then skips the fresh empty map and stores the null.
         */
        public AdConfigBuilder withExtras(Map<String, List<String>> extras) {
            this.extras = extras;
            extrasSet = true;
            return this;
        }

        public AdConfigBuilder withBidFloor(int bidFloor) {
            this.bidFloor = bidFloor;
            return this;
        }

        /**
         * Not constructor inputs: build() copies these straight onto the new config after
         * construction, with no Set flags or defaults, and toBuilder doesn't carry them back.
         */
        private String sdkVersion;
        private String description;
        private String adName;
        private String regionAlt;
        private String logoUrl;
        private String iconUrl;
        private String splashId;
        private String meteorAppId;
        private boolean hardwareAccel;
        private boolean referrerFlag;
        private boolean listenerEnabled;
        private int preloadMode;
        private String nightModeText;

        public AdConfigBuilder withSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        public AdConfigBuilder withDescription(String description) {
            this.description = description;
            return this;
        }

        public AdConfigBuilder withAdName(String adName) {
            this.adName = adName;
            return this;
        }

        public AdConfigBuilder withRegionAlt(String regionAlt) {
            this.regionAlt = regionAlt;
            return this;
        }

        public AdConfigBuilder withLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
            return this;
        }

        public AdConfigBuilder withIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        public AdConfigBuilder withSplashId(String splashId) {
            this.splashId = splashId;
            return this;
        }

        public AdConfigBuilder meteorAppId(String meteorAppId) {
            this.meteorAppId = meteorAppId;
            return this;
        }

        public AdConfigBuilder withHardwareAccel(boolean hardwareAccel) {
            this.hardwareAccel = hardwareAccel;
            return this;
        }

        public AdConfigBuilder withReferrerFlag(boolean referrerFlag) {
            this.referrerFlag = referrerFlag;
            return this;
        }

        /**
         * Sets listenerEnabled only; the listener class goes through withListenerClass.
         */
        public AdConfigBuilder withListener(boolean listenerEnabled) {
            this.listenerEnabled = listenerEnabled;
            return this;
        }

        /** 与 {@link #withPreloadFlag(boolean)} 不同，取 0/1/2 的模式值 */
        public AdConfigBuilder withPreloadFlag(int preloadMode) {
            this.preloadMode = preloadMode;
            return this;
        }

        public AdConfigBuilder withNightModeText(String nightModeText) {
            this.nightModeText = nightModeText;
            return this;
        }

        /**
         * A tracked field takes its default only when its Set flag is false, so an explicit value
         * equal to the default can't be told apart afterwards. Untracked fields go in as held, 0,
         * false or null if never set. The builder isn't reset, so another build() gives a config
         * sharing the same references.
         */
        public AdConfig3 build() {
            // Example: a fresh builder gives 1; after withSortIndex(0) it gives 0.
            int sortIndex = !sortIndexSet ? AdConfig3.defaultSortIndex() : this.sortIndex;
            boolean stringHolder = !stringHolderSet ? AdConfig3.defaultStringHolder() : this.stringHolder;
            String tagText = !tagTextSet ? AdConfig3.defaultTagText() : this.tagText;
            String groupId = !groupIdSet ? AdConfig3.defaultGroupId() : this.groupId;
            boolean verbose = !verboseSet ? AdConfig3.defaultVerbose() : this.verbose;
            boolean legacyFlag = !legacyFlagSet ? AdConfig3.defaultLegacyFlag() : this.legacyFlag;
            boolean fullScreen = !fullScreenSet ? AdConfig3.defaultFullScreen() : this.fullScreen;
            // Unset gives -1; withMaxRetry(5) gives 5.
            int maxRetry = !maxRetrySet ? AdConfig3.defaultMaxRetry() : this.maxRetry;
            boolean autoClose = !autoCloseSet ? AdConfig3.defaultAutoClose() : this.autoClose;
            boolean showOnce = !showOnceSet ? AdConfig3.defaultShowOnce() : this.showOnce;
            boolean hideStatus = !hideStatusSet ? AdConfig3.defaultHideStatus() : this.hideStatus;
            boolean testMode = !testModeSet ? AdConfig3.defaultTestMode() : this.testMode;
            LogConfigE[] logConfigs = !logConfigsSet ? AdConfig3.defaultLogConfigs() : this.logConfigs;
            int refreshInterval = !refreshIntervalSet ? AdConfig3.defaultRefreshInterval() : this.refreshInterval;
            int retryCount = !retryCountSet ? AdConfig3.defaultRetryCount() : this.retryCount;
            // Unset gives true; false needs withRewardEnabled(false).
            boolean rewardEnabled = !rewardEnabledSet ? AdConfig3.defaultRewardEnabled() : this.rewardEnabled;
            boolean preload = !preloadSet ? AdConfig3.defaultPreload() : this.preload;
            boolean preloadFlag = !preloadFlagSet ? AdConfig3.defaultPreloadFlag() : this.preloadFlag;
            // Raw Map local: a fresh empty HashMap when unset, otherwise the caller's map, even
            // null.
            Map extras = !extrasSet ? AdConfig3.defaultExtras() : this.extras;
            AdConfig3 config = new AdConfig3(sortIndex, autoLoad, appName, codeSlot, sourceKey, title, subtitle, appSecret,
                    appKey, channel, logConfigsHolder, verboseText, cookieHolder, debugFlagHolder, downloadHolder,
                    timeoutHolder, fallbackCount, extraInfoHolder, titleHolder, adTypeHolder, bannerIdHolder,
                    nativeIdHolder, placementHolder, pkgNameHolder, channelHolder, adNameAlt, urlHolder,
                    referrerHolder, landingPageHolder, rewardHolder, stringHolder, tagText, groupId, keywordsHolder,
                    cacheKeyHolder, codeSlot2, sourceKey2, logConfigsHolder2, verboseHolder2, appKeyHolder,
                    appSecretHolder, cookie, region, debugMode, verbose, legacyFlag, userAgent, sdkName,
                    thirdPartyId, callback, placementId, silent, fullScreen, maxRetry, autoClose, showOnce,
                    skipLabel, hideStatus, providerClass, listenerClass, cacheConfig, extraInfo, targetActivity,
                    strategy, bannerTitle, fallbackText, testMode, logConfigs, cacheEnabled, refreshInterval,
                    blockedIds, retryCount, sdkEntry, rewardEnabled, preload, preloadFlag, extras);
            // Assigned after construction because the constructor has no parameter for it; the
            // nested builder can write the outer class's private fields directly.
            config.bidFloor = bidFloor;
            config.sdkVersion = sdkVersion;
            config.description = description;
            config.adName = adName;
            config.regionAlt = regionAlt;
            config.logoUrl = logoUrl;
            config.iconUrl = iconUrl;
            config.splashId = splashId;
            config.meteorAppId = meteorAppId;
            config.hardwareAccel = hardwareAccel;
            config.referrerFlag = referrerFlag;
            config.listenerEnabled = listenerEnabled;
            config.preloadMode = preloadMode;
            config.nightModeText = nightModeText;
            return config;
        }

        @Override
        public String toString() {
            // Interleaves decrypted labels with the builder's field values and ends with one more
            // label; Set flags and the fields from bidFloor on are not printed.
            // Arrays.deepToString lists logConfigs element by element and gives "null" for a null
            // array, where plain concatenation would print the array's identity.
            return StringCipher.decrypt(new byte[]{}, new byte[]{}) + sortIndex
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + autoLoad
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + appName
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + codeSlot
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + sourceKey
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + title
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + subtitle
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + appSecret
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + appKey
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + channel
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + logConfigsHolder
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + verboseText
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + cookieHolder
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + debugFlagHolder
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + downloadHolder
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + timeoutHolder
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + fallbackCount
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + extraInfoHolder
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + titleHolder
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adTypeHolder
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + bannerIdHolder
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + nativeIdHolder
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + placementHolder
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + pkgNameHolder
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + channelHolder
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adNameAlt
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + urlHolder
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + referrerHolder
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + landingPageHolder
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + rewardHolder
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + stringHolder
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + tagText
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + groupId
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + keywordsHolder
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + cacheKeyHolder
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + codeSlot2
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + sourceKey2
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + logConfigsHolder2
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + verboseHolder2
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + appKeyHolder
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + appSecretHolder
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + cookie
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + region
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + debugMode
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + verbose
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + legacyFlag
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + userAgent
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + sdkName
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + thirdPartyId
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + callback
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + placementId
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + silent
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + fullScreen
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + maxRetry
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + autoClose
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + showOnce
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + skipLabel
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + hideStatus
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + providerClass
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + listenerClass
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + cacheConfig
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + extraInfo
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + targetActivity
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + strategy
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + bannerTitle
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + fallbackText
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + testMode
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + Arrays.deepToString(logConfigs)
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + cacheEnabled
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + refreshInterval
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + blockedIds
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + retryCount
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + sdkEntry
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + rewardEnabled
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + preload
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + preloadFlag
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + extras
                    + StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
    }
}
