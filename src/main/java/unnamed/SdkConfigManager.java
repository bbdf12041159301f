/*
 * Builds the process-wide AdConfig3 once and caches it. Its inputs are ActivityConfig fields,
 * ConfigKeys2 constants, device, region and tag checks, and app resources. A static holder creates
 * the single instance. getConfig builds the config lazily on its first call and returns the cached
 * object afterwards, ignoring any later ActivityConfig. buildLogConfigs turns the listener's flags
 * into the LogConfigE array passed to the builder.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.MetaDataUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.syhsdk.R;
import com.yao.guang.base.log.LogConfigE;

import java.util.ArrayList;
import java.util.List;

public class SdkConfigManager {

    /**
     * Copied from the nested holder, so both static fields refer to the same instance.
     */
    private static final SdkConfigManager INSTANCE = SingletonHolder.getInstance();

    public static class SingletonHolder {
        private static final SdkConfigManager INSTANCE = new SdkConfigManager();

        private SingletonHolder() {
        }

        public static SdkConfigManager getInstance() {
            return INSTANCE;
        }
    }

    public static SdkConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * Cached result of getConfig; it stays null until the first call and is never reset in this
     * class.
     */
    private AdConfig3 config;

    /**
     * A null listener yields the fixed default of AD_LOAD and AD_SOURCE. Otherwise each of flags 1
     * to 13 adds one category in a fixed order, so all flags false yields an empty array.
     */
    private LogConfigE[] buildLogConfigs(ActivityListener showSplashWhenRegister) {
        if (showSplashWhenRegister == null) {
            return new LogConfigE[]{LogConfigE.AD_LOAD,LogConfigE.AD_SOURCE};
        }
        List<LogConfigE> list = new ArrayList<>();
        if (showSplashWhenRegister.getFlag1()){
            list.add(LogConfigE.USER_TAG);
        }
        if (showSplashWhenRegister.getFlag2()){
            list.add(LogConfigE.AD_STAT_UPLOAD_TAG);
        }
        if (showSplashWhenRegister.getFlag3()){
            list.add(LogConfigE.AD_STATIST_LOG);
        }
        if (showSplashWhenRegister.getFlag4()){
            list.add(LogConfigE.RECORD_AD_SHOW_COUNT);
        }
        if (showSplashWhenRegister.getFlag5()){
            list.add(LogConfigE.AD_LOAD);
        }
        if (showSplashWhenRegister.getFlag6()){
            list.add(LogConfigE.HIGH_ECPM);
        }
        if (showSplashWhenRegister.getFlag7()){
            list.add(LogConfigE.NET_REQUEST);
        }
        if (showSplashWhenRegister.getFlag8()){
            list.add(LogConfigE.INNER_SENSORS_DATA);
        }
        if (showSplashWhenRegister.getFlag9()){
            list.add(LogConfigE.WIND_CONTROL);
        }
        if (showSplashWhenRegister.getFlag10()){
            list.add(LogConfigE.BEHAVIOR);
        }
        if (showSplashWhenRegister.getFlag11()){
            list.add(LogConfigE.AD_SOURCE);
        }
        if (showSplashWhenRegister.getFlag12()){
            list.add(LogConfigE.PUSH);
        }
        if (showSplashWhenRegister.getFlag13()){
            list.add(LogConfigE.AD_LOADER_INTERCEPT);
        }
        // An exactly sized array is filled and returned by toArray instead of a new one being
        // allocated.
        LogConfigE[] arr = new LogConfigE[list.size()];
        return list.toArray(arr);
    }

    public AdConfig3 getConfig(@NonNull ActivityConfig activityConfig) {
        if (config == null) {

            // The preload flag is 0 for region type A, 2 for type B and 1 otherwise. A is tested
            // first, so a device reporting both gets 0. Retry count is 1 only when the composite
            // tag check passes. withSdkVersion and withBannerTitle both take
            // ConfigKeys2.bannerTitle. The ad-type holder is a lambda, so the channel is read from
            // ComponentManager whenever the holder is invoked, not during this build.
            AdConfig3.AdConfigBuilder builder = AdConfig3.builder()
                    .withAutoLoad(activityConfig.showBackButton)
                    .withPreloadFlag(DeviceInfo.isRegionTypeA() ? 0 : DeviceInfo.isRegionTypeB() ? 2 : 1)
                    .withAdNameAlt(ConfigKeys2.adNameAlt)
                    .withUrlHolder(ConfigKeys2.url)
                    .withSdkVersion(ConfigKeys2.bannerTitle)
                    .withBannerTitle(ConfigKeys2.bannerTitle)
                    .withCookie(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                    .withFallbackText(ConfigKeys2.fallbackText)
                    .withDescription(ChannelUtils.getChannel(AppHelper.getApplication()))
                    .withAppSecretHolder(ConfigKeys2.appSecretAlt)
                    .withSortIndex(ConfigKeys2.sortIndex)
                    .withBidFloor(ConfigKeys2.bidFloor)
                    .withAdName(AppHelper.getApplication().getResources().getString(R.string.app_name))
                    .withAdTypeHolder(()-> ComponentManager.Companion.getInstance().getAppProvider().getChannel())
                    .withAppName(ConfigKeys2.appName)
                    .withRegionAlt(ConfigKeys2.regionAlt)
                    .withSdkName(ConfigKeys2.sdkName)
                    .withRewardHolder(ConfigKeys2.rewardId)
                    .withLogoUrl(ConfigKeys2.logoUrl)
                    .withIconUrl(ConfigKeys2.iconUrl)
                    .withSplashId(ConfigKeys2.splashId)
                    .withCodeSlot(ConfigKeys2.codeSlot)
                    .withNightModeText(MetaDataUtils.getMetaDataInApp(StringCipher.decrypt(new byte[]{}, new byte[]{})))
                    .withUserAgent(ConfigKeys2.userAgent)
                    .withChannel(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                    .withTargetActivity(activityConfig.activityClass)
                    .withHardwareAccel(FeatureFlags.isCrashReportEnabled())
                    .withReferrerFlag(true)
                    .withProviderClass(EventReporter.class)

                    .withListener(DeviceTagChecker.isKnownTag(AppHelper.getApplication()))
                    .withRetryCount(DeviceTagChecker.checkCompositeTagFlags(AppHelper.getApplication()) ? 1 : 0)
                    .withFallbackCount(0)
                    .withKeywords(DeviceTagChecker.buildKnownTagList())
                    .withExtraInfo(new FlagLoader())
                    .withAutoClose(activityConfig.autoClose)
                    .withTagText(DeviceTagChecker.getCurrentTag(AppHelper.getApplication()))
                    .withAppKey(DeviceTagChecker.resolveBuildBrand())
                    .withLogConfigs(buildLogConfigs(activityConfig.listener));
            // meteorAppId is set outside the chain, and any Throwable from it is swallowed. A
            // failure there just leaves it unset while the config is still built.
            try{
                builder.meteorAppId(ConfigKeys2.meteorAppId);
            }catch (Throwable e){
            }
            // Storing the result makes every later call skip the builder entirely.
            config = builder.build();
        }
        return config;
    }

    /**
     * The private constructor leaves SingletonHolder as the only place an instance is created.
     */
    private SdkConfigManager() {
    }
}
