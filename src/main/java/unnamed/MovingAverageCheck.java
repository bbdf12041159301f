/*
 * Decides whether a latest eCPM string reaches a threshold, using per-video ranges first and then
 * a moving average of stored prices. It loads the current config from ConfigStore and returns
 * false when there is none. The first video config whose inclusive range holds the config
 * timestamp is checked directly against latestEcpm, and only a match at or above its ecpm returns
 * true early. Otherwise the last windowSize priceHistory entries are averaged, scaled by the
 * window multiplier and a fixed factor, and compared with latestEcpm. Missing window data, short
 * history and numeric failures in the final step all give false.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class MovingAverageCheck {
    private static final String logPrefix = StringCipher.decrypt(new byte[]{},
            new byte[]{});
    
    public static boolean isAboveThreshold(List<VideoEcpmInfo> videoConfigs, WindowConfig windowConfig, String latestEcpm) {
        // 调试输出（仅在开关打开时）
        if (FeatureFlags.isCrashReportEnabled()) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            if (videoConfigs != null) {
                videoConfigs.toString();
            }
            if (windowConfig != null) {
                windowConfig.toString();
            }
        }
        // 获取当前配置
        AdConfigModel currentConfig = ConfigStore.loadConfig();
        if (currentConfig == null) {
            if (FeatureFlags.isCrashReportEnabled()) {
                StringCipher.decrypt(new byte[]{}, new byte[]{});
            }
            return false;
        }
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        currentConfig.toString();

        // 根据视频配置优先判断（只判断第一个命中时间区间的配置）
        boolean atVideoLevel = false;
        // A null list skips straight to the window check.
        if (videoConfigs != null) {
            long currentVideoTime = currentConfig.timestamp;
            for (VideoEcpmInfo config : videoConfigs) {
                // Both range bounds are inclusive. The break below ends the scan after the first
                // matching range whatever its outcome, so a later overlapping range is never
                // tried. A match below its ecpm falls through to the window check.
                if (currentVideoTime >= config.startVideoTimes && currentVideoTime <= config.endVideoTimes) {
                    if (FeatureFlags.isCrashReportEnabled()) {
                        StringCipher.decrypt(new byte[]{}, new byte[]{});
                        config.toString();
                    }
                    try {
                        // compareTo ignores scale, so "2.0" meets a threshold of "2.00". If
                        // latestEcpm or ecpm cannot be parsed, the error is swallowed and counts
                        // as not reaching the threshold.
                        BigDecimal latest = new BigDecimal(latestEcpm);
                        BigDecimal threshold = new BigDecimal(config.ecpm);
                        if (latest.compareTo(threshold) >= 0) {
                            if (FeatureFlags.isCrashReportEnabled()) {
                                StringCipher.decrypt(new byte[]{}, new byte[]{});
                            }
                            atVideoLevel = true;
                        }
                    } catch (Exception e) {}
                    break;
                }
            }
        }
        if (atVideoLevel) {
            return true;
        }


        if (FeatureFlags.isCrashReportEnabled()) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
        }

        // 基于 windowConfig 的标准计算
        if (windowConfig == null || currentConfig.priceHistory == null) {
            if (FeatureFlags.isCrashReportEnabled()) {
                StringCipher.decrypt(new byte[]{}, new byte[]{});
            }
            return false;
        }
        // 解析历史数据
        List<String> historyList = Arrays.asList(currentConfig.priceHistory.split(StringCipher.decrypt(new byte[]{},
                new byte[]{})));
        int windowSize = windowConfig.windowSize;
        if (FeatureFlags.isCrashReportEnabled()) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        // If the list holds fewer entries than windowSize, no full window exists and the method
        // returns false.
        if (historyList.size() < windowSize) {
            if (FeatureFlags.isCrashReportEnabled()) {
                StringCipher.decrypt(new byte[]{}, new byte[]{});
            }
            // 历史数据不足以计算均值
            return false;
        }
        if (FeatureFlags.isCrashReportEnabled()) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        // 维持窗口大小（若超出则截取最近 windowSize 条）
        if (historyList.size() > windowSize) {
            // Example: with five entries and windowSize 3, start is 2 and the list keeps indexes 2
            // to 4, the three most recent.
            int start = historyList.size() - windowSize;
            historyList = historyList.subList(start, historyList.size());
        }
        // 计算历史总和
        BigDecimal sum = new BigDecimal(0);
        // Entries are parsed outside the try below, so a non-numeric entry ends the call with a
        // NumberFormatException and does not return false.
        for (String priceStr : historyList) {
            sum = sum.add(new BigDecimal(priceStr));
        }
        // 计算最终阈值
        try {
            // 计算均值
            BigDecimal average = sum.divide(new BigDecimal(historyList.size()), RoundingMode.HALF_UP);
            BigDecimal multiplier = new BigDecimal(windowConfig.multiplier);
            BigDecimal factor = new BigDecimal(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // For an average of 2.22 and a combined multiplier and factor of 1.5, the threshold is
            // 3.330, which a latestEcpm of 3.33 reaches.
            BigDecimal threshold = average.multiply(multiplier.multiply(factor));
            if (FeatureFlags.isCrashReportEnabled()) {
                StringCipher.decrypt(new byte[]{}, new byte[]{});
            }
            if (new BigDecimal(latestEcpm).compareTo(threshold) >= 0) {
                if (FeatureFlags.isCrashReportEnabled()) {
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                }
                return true;
            }
        } catch (Exception e) {

        }
        // Reached after a below-threshold comparison or after any exception in the threshold step,
        // such as a multiplier, factor or latestEcpm that fails to parse.
        if (FeatureFlags.isCrashReportEnabled()) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        return false;
    }
}
