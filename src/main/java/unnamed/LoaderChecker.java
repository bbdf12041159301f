/*
 * Decides whether an ad loader's last load is still within a time limit set by server config.
 * refreshConfig rebuilds a two-level map from ad position type to platform tag to PlatformLimit.
 * recordLoadTime stamps the loader's position id with elapsedRealtime. isFresh compares the time
 * since that stamp with the limit findCacheValue returns, which is in seconds. All state lives in
 * static HashMaps shared by every caller, so a position reads as fresh only after recordLoadTime
 * has run for it and a matching limit is configured.
 */
package unnamed;

import android.os.SystemClock;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoaderChecker {
    private static final String logTag = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * Position id to last load time in elapsedRealtime milliseconds, a clock that counts from boot
     * and does not move with wall-clock changes.
     */
    private static final Map<String, Long> lastLoadTimes = new HashMap<>();
    /**
     * Ad position type as a string, then platform tag, mapped to that platform's limit.
     */
    private static final Map<String, Map<String, AdConfigResponse2.PlatformLimit>> cachedConfigs = new HashMap<>();

    public LoaderChecker() {
    }

    public static void refreshConfig(AdConfigResponse2 response) {
        LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // Cleared before rebuilding, so a null response or a null limit list leaves no limits, and
        // findCacheValue then returns null for every loader.
        cachedConfigs.clear();
        if (response != null) {
            List<AdConfigResponse2.ImpressionLimit> impressionLimits = response.impressionLimits;
            if (impressionLimits != null) {
                for (AdConfigResponse2.ImpressionLimit limit : impressionLimits) {
                    // platform limits of this position, keyed by platform
                    Map<String, AdConfigResponse2.PlatformLimit> platformLimits = new HashMap<>();
                    for (AdConfigResponse2.PlatformLimit platformLimit : limit.platformLimits) {
                        // A platform listed twice under one position keeps its last entry.
                        platformLimits.put(platformLimit.limitedPlatform, platformLimit);
                    }

                    LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + limit.adPositionType);
                    // A repeated position type replaces the map stored for it earlier.
                    cachedConfigs.put(limit.adPositionType, platformLimits);
                }
            }
        }

    }

    public static boolean hasCachedAd(AdLoader loader) {
        // True whenever a limit applies to this loader; it does not consult lastLoadTimes, and
        // logging is suppressed.
        return findCacheValue(loader, false) != null;
    }

    private static boolean isCacheEmpty() {
        return cachedConfigs.size() == 0;
    }

    public static boolean isFresh(AdLoader loader) {
        Long lastLoadTime = lastLoadTimes.get(loader.getPositionId());
        // A position that was never recorded is never fresh.
        if (lastLoadTime == null) {
            LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getAdPositionType() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return false;
        } else {
            Integer cacheValue = findCacheValue(loader, true);
            // With no applicable limit the window is 0 ms, so only a zero elapsed time counts as
            // fresh.
            long limitTime = 0L;
            if (cacheValue != null) {
                // The limit is in seconds: limitedTime 30 gives 30000 ms, so a load 12000 ms ago
                // is fresh and one 30001 ms ago is not, with the boundary inclusive.
                limitTime = (long) cacheValue * 1000L;
            }

            long nowDuration = SystemClock.elapsedRealtime() - lastLoadTime;
            boolean isFresh = nowDuration <= limitTime;
            LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getAdPositionType() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + nowDuration + StringCipher.decrypt(new byte[]{}, new byte[]{}) + limitTime + StringCipher.decrypt(new byte[]{}, new byte[]{}) + isFresh);
            return isFresh;
        }
    }

    public static Integer findCacheValue(AdLoader loader, boolean needPrint) {
        if (isCacheEmpty()) {
            if (needPrint) {
                LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPositionId());
            }

            return null;
        } else {
            // Converted to a string to match the keys stored by refreshConfig.
            String impressionType = String.valueOf(loader.getAdPositionType());
            // The platform key is the ad source's tag, matched against limitedPlatform from the
            // config.
            String platformName = loader.getAdSource().getTag();
            // Both bidding and multi-bidding loaders count here.
            boolean isReward = loader.isBidding() || loader.isMultiBidding();
            Map<String, AdConfigResponse2.PlatformLimit> adPositionTIsImmutableList = cachedConfigs.get(impressionType);
            if (adPositionTIsImmutableList != null && adPositionTIsImmutableList.size() != 0) {
                AdConfigResponse2.PlatformLimit limit = (AdConfigResponse2.PlatformLimit) adPositionTIsImmutableList.get(platformName);
                if (limit == null) {
                    if (needPrint) {
                        LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + impressionType + StringCipher.decrypt(new byte[]{}, new byte[]{}) + platformName + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPositionId());
                    }

                    return null;
                } else if (!limit.limitedBidding && isReward) {
                    if (needPrint) {
                        LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + impressionType + StringCipher.decrypt(new byte[]{}, new byte[]{}) + platformName + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPositionId());
                    }

                    return null;
                } else {
                    if (needPrint) {
                        LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + impressionType + StringCipher.decrypt(new byte[]{}, new byte[]{}) + platformName + StringCipher.decrypt(new byte[]{}, new byte[]{}) + limit.limitedTime + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getSourceName());
                    }

                    // Returned in seconds; isFresh converts it to milliseconds.
                    return limit.limitedTime;
                }
            } else {
                if (needPrint) {
                    LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + impressionType + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPositionId());
                }

                return null;
            }
        }
    }

    public static void recordLoadTime(AdLoader loader) {
        // Keyed only by position id, so loaders that share a position id share one timestamp even
        // when their limits differ by type or platform.
        String key = loader.getPositionId();
        lastLoadTimes.put(key, SystemClock.elapsedRealtime());
    }
}
