/*
 * Formats and prints diagnostic lines about ad requests, SDK setup, error codes, ad positions and
 * loaders, and each public method returns at once unless SdkEntry.isDebugBuild() is true, so other
 * builds skip all string building and lookups. Each method joins StringCipher.decrypt results with
 * the caller's values and passes the text to LogUtil.infoQuiet or LogUtil.errorQuiet, using the
 * error level for states it reports as problems. The only shared state is reportedKeys, which
 * logOnceItem fills. logAdState also schedules two delayed checks through TaskExecutor3 that log
 * later if a condition still holds.
 */
package unnamed;

import android.text.TextUtils;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;

/**
 * 广告事件的调试日志输出，仅在调试模式下生效
 */
public class AdEventLogger {
    /**
     * Titles already printed by logOnceItem. It is created on first use and never cleared, so each
     * title is logged at most once while the class stays loaded.
     */
    public static HashSet<String> reportedKeys;

    /**
     * Builds one info line from the ad type and, when error is non-null, its code and message. A
     * null error leaves those two parts out.
     */
    public static void logAdEvent(String adType, AdErrorInfo2 error) {
        if (!SdkEntry.isDebugBuild()) {
            return;
        }

        StringBuilder sb = new StringBuilder();
        sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(adType);
        sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        if(error != null){
            sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                    .append(error.getCode())
                    .append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                    .append(error.getMessage());
        }else{
            sb.append("");
        }
        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), sb.toString());
    }

    /**
     * When autoRequest is true it logs at info level with the event builder summary appended. When
     * false it logs a fixed error-level line, and getEventBuilder is not called.
     */
    public static void logSdkStatus(boolean autoRequest) {
        if (!SdkEntry.isDebugBuild()) {
            return;
        }

        if(autoRequest) {
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + SdkEntry.getEventBuilder().getSummary());
        }else{
            LogUtil.errorQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static void logCodeEvent(int code, String transId) {
        if (!SdkEntry.isDebugBuild()) {
            return;
        }

        String extra = "";
        // Only codes 183002 and 183004 add extra text, and any other code logs with extra empty.
        // For 183002 the middle part depends on whether the global config's getSortIndex() equals
        // 1, so index 1 and index 2 give different wording.
        switch(code){
            default:
                break;
            case 183002:
                extra = StringCipher.decrypt(new byte[]{}, new byte[]{})
                        + (SdkEntry.getConfig()
                                .getSortIndex() == 1 ? StringCipher.decrypt(new byte[]{}, new byte[]{}) :
                        StringCipher.decrypt(new byte[]{}, new byte[]{}))
                        + StringCipher.decrypt(new byte[]{}, new byte[]{});
                break;
            case 183004:
                extra = StringCipher.decrypt(new byte[]{}, new byte[]{});
                break;
        }
        // The line is label, code, separator, transId, then extra. A null transId is printed as
        // "null" by Java string concatenation.
        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}) + code
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + transId
                + extra);
    }

    public static void logMessage(String msg) {
        if (!SdkEntry.isDebugBuild()) {
            return;
        }

        // msg sits between two decrypted pieces, and a null msg prints as "null".
        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{})
                + msg + StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void logInit() {
        if (!SdkEntry.isDebugBuild()) {
            return;
        }
        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void logCodeWithFlags(int code, String desd, boolean isDebug, boolean isInfo){
        if (!SdkEntry.isDebugBuild()) {
            return;
        }

        // A hint is chosen only for codes 5, 6, 7, 10, 10029 and 10030. Any other code leaves tips
        // empty, so only the raw code and desd appear.
        String tips = "";
        if(5 == code){
            tips = StringCipher.decrypt(new byte[]{}, new byte[]{});
        }else if(6 == code){
            tips = StringCipher.decrypt(new byte[]{}, new byte[]{});
        }else if(7 == code){
            tips = StringCipher.decrypt(new byte[]{}, new byte[]{});
        }else if(10 == code){
            tips = StringCipher.decrypt(new byte[]{}, new byte[]{});
        }else if(10029 == code){
            tips = StringCipher.decrypt(new byte[]{}, new byte[]{});
        }else if(10030 == code){
            tips = StringCipher.decrypt(new byte[]{}, new byte[]{});
        }

        // isDebug takes priority over isInfo. The info level is used only when isDebug is false
        // and isInfo is true. For example, code 7 with (false, true) logs info with code 7's hint,
        // but (true, true) and (false, false) both log at error level.
        if(isDebug){
            LogUtil.errorQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + code + tips
                    + StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + desd + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }else if(isInfo){
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + code + tips
                    + StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + desd + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }else{
            // Same layout as the isDebug branch. It covers the case where neither flag is set.
            LogUtil.errorQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + code + tips
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + desd + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 记录广告位的请求步骤，并按步骤内容追加说明
     */
    public static void logPositionStage(String positionId, String stage) {
        if (!SdkEntry.isDebugBuild()) {
            return;
        }

        // Starts with the position id. The strategy id is added only when AdCacheStore has a
        // config cached for that position, so an uncached position still logs without it.
        StringBuilder sb = new StringBuilder();
        sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(positionId).append(StringCipher.decrypt(new byte[]{}, new byte[]{}));

        PositionConfigBean config = AdCacheStore.getPositionConfig(positionId);
        if (config != null) {
            sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(config.getStgId());
        }
        // stage must be non-null, because contains is called on it below and a null stage would
        // throw a NullPointerException.
        sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(stage);

        // The groups are tested in order and the first match wins, so a stage containing text from
        // two groups gets only the earlier group's note. A stage matching none adds no note.
        if(stage.contains(StringCipher.decrypt(new byte[]{}, new byte[]{}))){
            sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }else if(stage.contains(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                || stage.contains(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                || stage.contains(StringCipher.decrypt(new byte[]{}, new byte[]{}))){
            sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }else if( stage.contains(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                || stage.contains(StringCipher.decrypt(new byte[]{}, new byte[]{}))){
            sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }else if( stage.contains(StringCipher.decrypt(new byte[]{}, new byte[]{}))){
            sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), sb.toString());
    }

    /**
     * 单个文本信息打印
     */
    public static void logSimpleMessage(String msg) {
        if (!SdkEntry.isDebugBuild()) {
            return;
        }

        // Same shape as logMessage: one info line with msg wrapped between two decrypted pieces.
        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{})
                + msg
                + StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void logNetworkState(boolean networkEnabled) {
        if (!SdkEntry.isDebugBuild()) {
            return;
        }

        // Logs at error level only when the network is disabled and PrivacyConsentManager does not
        // report ads as disabled. If ads are disabled, a disabled network logs at info level, as
        // an enabled network does.
        if(!networkEnabled && !PrivacyConsentManager.getInstance().isAdsDisabled()){
            LogUtil.errorQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }else{
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static void logErrorInfo(RequestParams req, String msg) {
        if (!SdkEntry.isDebugBuild()) {
            return;
        }

        // The two outputs are independent. A null or empty msg is skipped (TextUtils.isEmpty
        // covers both), and a null req is skipped, so either, both or neither line may print.
        if(!TextUtils.isEmpty(msg)) {
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + msg);
        }
        if(req != null) {
            // Prints deviceId, adSlotId, version and appId in that order. Null fields print as
            // "null".
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + req.deviceId + StringCipher.decrypt(new byte[]{}, new byte[]{}) + req.adSlotId
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + req.version
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + req.appId);
        }
    }

    public static void logLoaderInfo(String positionId, AdLoader adLoader) {
        if (!SdkEntry.isDebugBuild()) {
            return;
        }

        StringBuilder builder = new StringBuilder();
        builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(positionId).append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // The source tag is added only when both the loader and its source are non-null.
        // getSource() is called twice, so it must return the same object each time.
        if(adLoader != null && adLoader.getSource() != null) {
            builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                    .append(adLoader.getSource().getTag());
        }
        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), builder.toString());
    }

    /**
     * 使用HashSet记录已打印的条目，避免重复打印
     */
    public static void logOnceItem(AbstractDebugItem item) {
        if (!SdkEntry.isDebugBuild()) {
            return;
        }

        // Created here on first use rather than at class load.
        if(reportedKeys == null){
            reportedKeys = new HashSet<>();
        }

        // A null item is ignored. The title is checked and then recorded before logging, so a
        // later item with the same title prints nothing even if its subtitle differs.
        if(item != null && !reportedKeys.contains(item.getTitle())) {
            reportedKeys.add(item.getTitle());

            // If the registry knows the title, its name is printed. Otherwise the item's own
            // subtitle is used.
            AdVersionRegistry.AdInfo2 version = AdVersionRegistry.lookupAdTarget(item.getTitle());
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + item.getTitle() + StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + (version != null ? version.getName() :  item.getSubtitle()));
        }
    }

    /**
     * 输出配置信息的日志，并延时进行状态检测
     */
    public static void logAdState(AdConfig3 config) {
        if (!SdkEntry.isDebugBuild()) {
            return;
        }
        // Returning here also means no delayed checks are scheduled for a null config.
        if (config == null) {
            return;
        }

        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}));

        StringBuilder sb = new StringBuilder();
        sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(config.getSortIndex() == 1 ?
                        StringCipher.decrypt(new byte[]{}, new byte[]{}) : StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(config.isAutoLoad() ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // Info level only when sortIndex is 1 and autoLoad is false. Any other combination logs at
        // error level with an extra suffix. For example, sortIndex 1 with autoLoad true gives an
        // error.
        if(config.getSortIndex() == 1 && !config.isAutoLoad()) {
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), sb.toString());
        }else{
            LogUtil.errorQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    sb.toString() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        String defaultDeviceId = SdkEntry.getDefaultDeviceId();
        // The trailing note is left out when the default device id equals one particular decrypted
        // value, and added otherwise.
        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{})
                + config.getAppKey() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + defaultDeviceId
                + (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(defaultDeviceId) ? "" : StringCipher.decrypt(new byte[]{}, new byte[]{})));
        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{})
                + (config.isAutoClose() ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : StringCipher.decrypt(new byte[]{}, new byte[]{})));

        String SessionId = SdkEntry.getSessionId(SdkEntry.getApplication());
        String AndroidId = NetworkDeviceInfo.getAndroidId(SdkEntry.getApplication());
        // SessionId must be non-null, since equals is called on it. When it differs from the
        // Android id, both values are printed at error level. When they match, the id is printed
        // once at info level.
        if(!SessionId.equals(AndroidId)) {
            LogUtil.errorQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + SessionId + StringCipher.decrypt(new byte[]{}, new byte[]{}) + AndroidId + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }else{
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}) + SessionId);
        }

        // 延时5s检查
        TaskExecutor3.runDelayed(() -> {
            // After 5000 ms, logs an error if StandardCheckManager does not report item 0 as
            // dismissed by then. Each call to logAdState schedules its own pair of checks, so
            // repeated calls log repeatedly.
            if(!StandardCheckManager.isItemDismissed(0)){
                LogUtil.errorQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }, 5000);

        // 延时一分钟检查加载状态
        TaskExecutor3.runDelayed(() -> {
            // After 60,000 ms (one minute), logs an error if AdPreloadManager2 is not loading at
            // that moment. It says nothing about what happened earlier.
            if(!AdPreloadManager2.getInstance()
                    .isLoading()) {
                LogUtil.errorQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }, 60_000);
    }

    public static void logResult(String type, boolean success) {
        if (!SdkEntry.isDebugBuild()) {
            return;
        }

        // Success and failure share the same layout around type and differ only in log level.
        if(success){
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + type
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }else{
            LogUtil.errorQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + type
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }
}
