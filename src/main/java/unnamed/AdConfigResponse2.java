/*
 * Data model for the ad config response, filled by fastjson: annotated fields bind to the named
 * JSON keys, and fields without JSONField bind by their own names. Nested classes model sections
 * such as frequency rules, ad pools, impression limits and per-position type settings. AdConfigApi
 * reads timeoutMs from a cached instance loaded through AdCacheStore. PositionTypeLimit keeps two
 * sections as raw JSON strings and parses each lazily on first access, caching the result.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 广告配置接口返回格式响应类
 */
public class AdConfigResponse2 {

  public static final int FLAG_ON = 1;
  public static final int FLAG_OFF = 0;

  /**
   * Bound from the riskShowEcpm key; riskEcpm stays 0 when the key is absent.
   */
  public static class RiskShowConfig {
    @JSONField(name = "riskEcpm")
    public double riskEcpm;
  }

  /**
   * Element type of basePoolConfigList and highPoolConfigList; the JSON key positionId holds a
   * list of ids for one pool.
   */
  public static class PoolConfig {
    @JSONField(name = "positionId")
    public List<String> positionIds;

    @JSONField(name = "adType")
    public int adType;

    @JSONField(name = "poolId")
    public String poolId;
  }

  /**
   * No JSONField annotations, so fastjson binds these by field name, and missing keys leave 0.
   */
  public static class LimitConfig {

    public int cacheSize;
    public int maxAdCount;
    public int retryCount;
    public int loadTimeoutMs;
    public int showTimeoutMs;
  }

  public static final class ImpressionLimit {
    @JSONField(name = "adPositionType")
    public String adPositionType;
    @JSONField(name = "platformLimits")
    public List<PlatformLimit> platformLimits;
  }

  public static final class PlatformLimit {

    @JSONField(name = "limitedPlatform")
    public String limitedPlatform;
    @JSONField(name = "limitedTime")
    public int limitedTime;
    @JSONField(name = "limitedBidding")
    public boolean limitedBidding;
  }

  /**
   * Bound from the adReqFreqConfigDto key. Keys must match the server exactly, including the
   * capital S in highPriceUnShowRecycleFields beside highPriceUnshowRecycleStatus.
   */
  public static class AdFrequencyConfig {
    @JSONField(name = "firstUnshowRecycleStatus")
    public int firstUnshowRecycleStatus;

    @JSONField(name = "highPriceUnshowRecycleStatus")
    public int highPriceUnshowRecycleStatus;

    @JSONField(name = "highPriceUnShowRecycleFields")
    public List<EcpmRecord> highPriceUnShowRecycleFields;

    @JSONField(name = "highPriceCacheTime")
    public int highPriceCacheTime;

    @JSONField(name = "highPriceBackendNotify")
    public int highPriceBackendNotify;

    @JSONField(name = "freqTime")
    public int freqTime;

    @JSONField(name = "freqAdIdCeil")
    public int freqAdIdCeil;

    @JSONField(name = "fillSkipRate")
    public int fillSkipRate;

    @JSONField(name = "fillAudience")
    public ArrayList<String> fillAudience;

    @JSONField(name = "bidCacheStatus")
    public boolean bidCacheStatus;

    @JSONField(name = "clientBid")
    public boolean clientBid;

    @JSONField(name = "mergeStatus")
    public boolean mergeStatus;

    /**
     * 共享开关
     */
    @JSONField(name = "shareStatus")
    public boolean shareStatus;

    /**
     * Boxed Double, so an absent key gives null rather than 0.
     */
    @JSONField(name = "shareEcpm")
    public Double shareEcpm;

    /**
     * 不需要共享池的广告位列表
     */
    @JSONField(name = "unusedSharePoolPositionList")
    public List<String> unusedSharePoolPositions;
  }

  /**
   * Element of highPriceUnShowRecycleFields; ecpm is a boxed Double and stays null when missing.
   */
  public static class EcpmRecord {
    @JSONField(name = "positionType")
    public int positionType;
    @JSONField(name = "ecpm")
    public Double ecpm;
  }

  public static class PositionAdType {

    @JSONField(name = "id") @Deprecated
    public int typeId;

    @JSONField(name = "adType")
    public int adType;

    @JSONField(name = "expireTime")
    public int expireTime;

    @JSONField(name = "overTime")
    public int overTime;

    /**
     * 默认配置：expireTime 30，overTime 5000
     */
    public static PositionAdType createDefault() {
      // Sets only expireTime 30 and overTime 5000; typeId and adType keep 0.
      PositionAdType type = new PositionAdType();
      type.expireTime = 30;
      type.overTime = 5 * 1000;
      return type;
    }

  }

  /**
   * Holds its two sections as JSON text; the getters parse each once and keep the result in the
   * private cache fields.
   */
  @Deprecated
  public static class PositionTypeLimit {

    @JSONField(name = "positionTypeLimit")
    public String positionTypeLimit;

    /**
     * 每个平台的限制
     */
    @JSONField(name = "platformLimit")
    public String platformLimit;

    /**
     * 是否开启，0 不开启
     */
    @JSONField(name = "positionTypeLimitStatus")
    public int positionTypeLimitStatus;

    /**
     * 缓存解析后的优先级限制数据
     */
    private Map<Integer, Integer> parsedPositionTypeLimits;

    /**
     * 缓存解析后的平台限制数据
     */
    private PlatformLimitCounts parsedPlatformLimit;

    /**
     * Any non-zero status counts as enabled: 1 or 2 give true, only 0 gives false.
     */
    public boolean isPositionTypeLimitEnabled() {
      return this.positionTypeLimitStatus != 0;
    }

    /**
     * Returns null while platformLimit is null; otherwise parses it on the first call and returns
     * the cached object afterwards, even if platformLimit is reassigned. Malformed text makes
     * fastjson throw, leaving nothing cached.
     */
    public PlatformLimitCounts getParsedPlatformLimit() {
      if (platformLimit == null) return null;
      if (parsedPlatformLimit == null) {
        parsedPlatformLimit = JSON.parseObject(platformLimit, PlatformLimitCounts.class);
      }
      return parsedPlatformLimit;
    }

    /**
     * Same lazy pattern; the anonymous TypeReference keeps the Map<Integer, Integer> type at
     * runtime so keys and values come back as Integer.
     */
    public Map<Integer, Integer> getParsedPositionTypeLimit() {
      if (positionTypeLimit == null) return null;
      if (parsedPositionTypeLimits == null) {
        parsedPositionTypeLimits = JSON.parseObject(positionTypeLimit, new TypeReference<Map<Integer, Integer>>() {
        }.getType());
      }
      return parsedPositionTypeLimits;
    }

    /**
     * Parsed from platformLimit: one limit per platform plus a total, each 0 when its key is
     * absent.
     */
    public static class PlatformLimitCounts {

      @JSONField(name = "csjLimit")
      public int csjLimit;

      @JSONField(name = "gdtLimit")
      public int gdtLimit;

      @JSONField(name = "ksLimit")
      public int ksLimit;

      @JSONField(name = "bdLimit")
      public int bdLimit;

      @JSONField(name = "totalLimit")
      public int totalLimit;
    }

  }

  @JSONField(name = "ksMediaId")
  public String ksMediaId;

  /**
   * Integer rather than int, so a missing uploadRate is null.
   */
  @JSONField(name = "uploadRate")
  public Integer uploadRate;

  @JSONField(name = "adReqFreqConfigDto")
  public AdFrequencyConfig adReqFreqConfig;

  @JSONField(name = "riskShowEcpm")
  public RiskShowConfig riskShowEcpm;

  @JSONField(name = "bidCacheLimit")
  public int bidCacheLimit;

  @JSONField(name = "bidCacheTime")
  public int bidCacheTime;

  @JSONField(name = "appSourceConfig")
  public String appSourceConfig;

  /**
   * 过滤事件列表
   */
  @JSONField(name = "filterEventList")
  public List<String> filterEventList;

  /**
   * The JSON key isUserMustang maps to a field without the is prefix.
   */
  @JSONField(name = "isUserMustang")
  public boolean userMustang;

  @JSONField(name = "projectId")
  public String projectId;

  @JSONField(name = "uploadMarkStatus")
  public int uploadMarkStatus;

  @JSONField(name = "faPrice")
  public String faPrice;

  @JSONField(name = "wiPrice")
  public String wiPrice;

  /**
   * ip地址
   */
  @JSONField(name = "ip")
  public String ip;

  /**
   * 已经关闭广告的广告位
   */
  @JSONField(name = "closePositionList")
  public List<String> closePositionList;

  @JSONField(name = "basePoolConfigList")
  public List<PoolConfig> basePoolConfigList;

  @JSONField(name = "highPoolConfigList")
  public List<PoolConfig> highPoolConfigList;

  /**
   * This field, timeoutMs and pendingCount carry no JSONField, so fastjson binds them by field
   * name; timeoutMs, in ms, becomes the request timeout in AdConfigApi.requestPositionConfig when
   * a cached instance exists, and is 0 if the key is missing.
   */
  public LimitConfig limitConfig;

  /**
   * 请求超时时间，单位ms
   */
  public int timeoutMs;

  public int pendingCount;

  @JSONField(name = "impressionLimits")
  public List<ImpressionLimit> impressionLimits;

  @JSONField(name = "positionAdTypeConfigs")
  public List<PositionAdType> positionAdTypeConfigs;

  @JSONField(name = "uploadMissPosition")
  public List<String> uploadMissPosition;

}
