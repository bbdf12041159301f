/*
 * Holds the configuration and load state of one ad position as a single mutable record that
 * extends AdInfoBase. fromPositionConfig builds a record from a PositionConfigBean, and later code
 * fills timing, price, cache and bidding fields through plain setters. Paired timestamps feed
 * duration getters that return 0 when the start time is unset and clamp negative gaps to 0, so the
 * timestamps must be set before the durations are read. equals, hashCode and toString cover the
 * inherited state plus the fields declared before toString. Labels and separators in logged or
 * joined text come from StringCipher.decrypt, and the alwaysOn flag is gated by
 * AdConfigManager.isShareEnabled().
 */
package unnamed;

import android.os.SystemClock;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 广告位配置数据转换对象
 */
public class AdPositionRecord extends AdInfoBase {

    /**
     * Each LABEL_n gets its value once, during class initialization, from a StringCipher.decrypt
     * call. A method call is not a constant expression, so these fields are not inlined into
     * callers: callers read them at run time, and the first use of the class runs all fifteen
     * decrypt calls.
     */
    public static final String LABEL_1 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String LABEL_2 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String LABEL_3 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String LABEL_4 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String LABEL_5 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String LABEL_6 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String LABEL_7 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String LABEL_8 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String LABEL_9 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String LABEL_10 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String LABEL_11 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String LABEL_12 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String LABEL_13 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String LABEL_14 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String LABEL_15 = StringCipher.decrypt(new byte[]{}, new byte[]{});

    /**
     * rawData must be non-null, because the first getter call on it would throw
     * NullPointerException. The method starts from a new record, so every field it does not touch
     * keeps its declared default, for example slotIndex -1, cacheExpireTime -1 and adSwitch null.
     * The record is returned without further checks on the copied values.
     */
    public static AdPositionRecord fromPositionConfig(PositionConfigBean rawData) {
        AdPositionRecord adData = new AdPositionRecord();
        // setAdPosId through setAdIconUrl are not declared in this class, so they write state held
        // by AdInfoBase. That state takes part in equals and hashCode only through super.equals
        // and super.hashCode.
        adData.setAdPosId(rawData.getCpAdPosId());
        adData.setAdButtonText(rawData.getVAdPosId());
        adData.setAdTitle(rawData.getVadPosName());
        adData.setAdLogoUrl(rawData.getAdPosName());
        adData.setAdType(rawData.getAdPositionType());
        adData.setAdIconUrl(rawData.getAdPositionTypeName());
        // From here the bean's values go into fields of this class: cpAdPosId gets getStgId,
        // moduleName gets getStgName, flowTag gets getCrowdId, crowdTag gets getModuleId and
        // adTitle2 gets getModuleName. All five are compared in equals, so two records built from
        // beans that differ in any of these values are unequal.
        adData.setCpAdPosId(rawData.getStgId());
        adData.setModuleName(rawData.getStgName());
        adData.setFlowTag(rawData.getCrowdId());
        adData.setCrowdTag(rawData.getModuleId());
        adData.setAdTitle2(rawData.getModuleName());
        // 设置最高 eCPM / 每日显示次数
        adData.setUpperBound(rawData.getEcpmLimit());
        adData.setLowerBound(rawData.getShowLimit());
        // Both cache flags are copied as plain booleans, so a bean reporting false and a bean that
        // never set the flag produce the same record.
        adData.setConfigFromCache(rawData.isConfigFromCache());
        adData.setUsePresetCache(rawData.isUsePresetCache());
        // useLocalReason is stored as the bean returns it and may be null. equals and hashCode
        // handle null for this field.
        adData.setUseLocalReason(rawData.getUseLocalStgReason());
        // adEnabled takes the bean's isAlgStrategy value. isAdEnabled returns it unchanged, and it
        // takes part in equals and hashCode.
        adData.setAdEnabled(rawData.isAlgStrategy());
        // Passes the bean's map to encodePredictEcpm, which turns it into text. A null map leaves
        // predictEcpmText as an empty string, not null.
        adData.encodePredictEcpm(rawData.getPredictEcpmMap());
        // pageTag takes the bean's getPredictId value, which is stored as is.
        adData.setPageTag(rawData.getPredictId());
        adData.setAutoStrategyType(rawData.getAutoStrategyType());
        // adIndex receives the same getAutoStrategyType value as the line before, so right after
        // this call getAdIndex() equals getAutoStrategyType() and its default of -1 is replaced.
        adData.setAdIndex(rawData.getAutoStrategyType());
        return adData;
    }

    /**
     * The STATE_ groups are compile-time int constants, so callers copy their values in when
     * compiled: changing a value here has no effect on already compiled callers until they are
     * rebuilt.
     */
    public static final int STATE_0A = 0;
    public static final int STATE_1A = 1;
    public static final int STATE_2A = 2;
    public static final int STATE_3A = 3;
    public static final int STATE_4A = 4;

    /**
     * Group B repeats the 0 to 4 values of group A, so a stored int cannot reveal which group it
     * was taken from. Callers must know from context which group applies.
     */
    public static final int STATE_0B = 0;
    public static final int STATE_1B = 1;
    public static final int STATE_2B = 2;
    public static final int STATE_3B = 3;
    public static final int STATE_4B = 4;

    /**
     * Group C again uses 0 to 4 and shares every value with groups A and B.
     */
    public static final int STATE_0C = 0;
    public static final int STATE_1C = 1;
    public static final int STATE_2C = 2;
    public static final int STATE_3C = 3;
    public static final int STATE_4C = 4;

    /**
     * Group D starts at 1 and has no zero member, so a zero-initialized int field holds no value
     * of this group until it is set.
     */
    public static final int STATE_1D = 1;
    public static final int STATE_2D = 2;
    public static final int STATE_3D = 3;
    public static final int STATE_4D = 4;

    /**
     * Group E has just two values, 1 and 2.
     */
    public static final int STATE_1E = 1;
    public static final int STATE_2E = 2;

    /**
     * -1 is outside the range of every other group, so it cannot be mistaken for a member of any
     * of them.
     */
    public static final int STATE_NEG1 = -1;

    /**
     * Written by encodePredictEcpm as the joined text of a key-to-eCPM map. It is null until that
     * method runs and an empty string after it runs with a null or empty map.
     */
    private String predictEcpmText;
    private boolean preloaded;
    private int retryCount;
    private String sessionId;
    private boolean configFromCache;
    private String sourceName;
    private int loadMode;
    private String requestId;
    private int adStyle;
    private int layerIndex;
    private int priority;
    private String extraInfo;
    private String sourceId;
    private int cacheCount;
    private String useLocalReason;
    private String sizeText;
    private String cpAdPosId;
    private String viewSizeText;
    /**
     * Start of the cache window for getCacheDuration. A value of 0 or less makes that duration 0
     * whatever cacheEndTime holds.
     */
    private long cacheStartTime;
    private boolean usePresetCache;
    private String sdkVersion;
    /**
     * Response timestamp. It is the end point of getRequestDuration and the start point of
     * getResponseToReadyDuration, which returns 0 while this is 0 or less.
     */
    private long responseTime;
    private int showCount;
    private String placementId;
    /**
     * Boxed so that "no bid price" (null) stays distinct from 0.0. equals compares it with
     * Double.equals, and hashCode uses 43 when it is null.
     */
    private Double bidPrice;
    private int renderType;
    private String appId;
    private String adSource;
    private int sourceType;
    /**
     * Boxed and nullable like bidPrice. A null floor and a 0.0 floor make records unequal.
     */
    private Double floorPrice;
    private String traceId;
    private String channel;
    private String sourceAdId;
    private boolean shown;
    private String groupId;
    private String errorMsg;
    private String crowdTag;
    private String errorCode;
    private String unitName;
    /**
     * Read by getEffectivePriceWeight, which falls back to ecpmRate when this is exactly zero,
     * including its default of 0.0.
     */
    private double priceWeight;
    private int bidType;
    private String sceneId;
    private String extraParams;
    private String strategyName;
    /**
     * Request timestamp. It is the start point for getRequestDuration and getFailDuration, and
     * both return 0 while it is 0 or less.
     */
    private long requestTime;
    private String moduleName;
    private String materialId;
    private String bidToken;
    private String title;
    private String description;
    private String iconUrl;
    private String imageUrl;
    /**
     * Three-state flag: null means not decided, unlike false. equals keeps the three states apart.
     */
    private Boolean bidWin;
    private List<String> imageUrls;
    private String flowTag;
    private long expireTime;
    private double winPrice;
    private String packageName;
    private Boolean downloadAd;
    private String positionKey;
    private int autoStrategyType;
    private boolean adEnabled;
    /**
     * Nullable three-state like bidWin. Boolean.hashCode gives 1231 for true and 1237 for false,
     * and null contributes 43.
     */
    private Boolean cacheHit;
    private String sourceAppId;
    private String advertiser;
    private int loadCount;
    /**
     * Failure timestamp, the end point of getFailDuration. If it is still 0 while requestTime is
     * positive, that duration clamps to 0.
     */
    private long failTime;
    private boolean bidding;
    /**
     * End of the cache window. If it is earlier than cacheStartTime, getCacheDuration clamps to 0
     * instead of going negative.
     */
    private long cacheEndTime;
    private String landingUrl;
    /**
     * org.json.JSONObject does not override equals or hashCode, so records compare equal on this
     * field only when both hold the same JSONObject instance or both hold null.
     */
    private JSONObject extraJson;
    private String pageTag;
    private int adCount;
    private String actionText;
    private String videoUrl;
    private String adTitle2;
    private String abTestId;
    private String userGroup;
    private String sdkName;
    private String ecpmSource;
    /**
     * The annotation only warns at compile time. The field still takes part in equals, hashCode
     * and toString like any other string field.
     */
    @Deprecated
    private String legacyId;
    private String templateId;
    private String bidId;
    /**
     * Fallback weight used by getEffectivePriceWeight when priceWeight is zero.
     */
    private double ecpmRate;
    private String failReason;
    /**
     * Ready timestamp, shared by getElapsedSinceReady, getReadyElapsed, getTimeSinceReady,
     * getReadyAge, getResponseToReadyDuration and getTriggerToReadyDuration. Both setReadyTime and
     * setLoadTime write it. The uptime-based getters subtract it from SystemClock.uptimeMillis(),
     * so it must be recorded on that clock.
     */
    private long readyTime;
    /**
     * Boxed so it stays null until setTriggerTime runs. getTriggerToReadyDuration treats null and
     * values of 0 or less alike and returns 0.
     */
    private Long triggerTime;
    private boolean expired;
    private double biddingPrice;
    private int level;
    private int weight;
    private String requestSource;
    private String clickUrl;
    private List<String> trackUrls;
    private int sourceIndex;
    private String extraData;
    private String parentId;
    private int timeout;
    /**
     * Defaults to -1 until set. In hashCode the fold of -1L is 0: -1 ^ (-1 >>> 32) is
     * 0xFFFFFFFF00000000, whose low 32 bits are zero.
     */
    private long cacheExpireTime = -1L;
    /**
     * The price fields start at -1.0 so that an unset price differs from a real 0.0. Any code that
     * reads them must handle the negative default.
     */
    private double minPrice = -1.0;
    private double maxPrice = -1.0;
    private double targetPrice = -1.0;
    private double settlePrice = -1.0;
    /**
     * lowerBound starts at 0 and upperBound at Integer.MAX_VALUE, so a new record places no limit
     * until fromPositionConfig or a setter replaces them.
     */
    private int lowerBound = 0;
    private int upperBound = Integer.MAX_VALUE;
    /**
     * slotIndex and adIndex start at -1 so that "not assigned" stays apart from index 0.
     * fromPositionConfig sets adIndex but leaves slotIndex at -1.
     */
    private int slotIndex = -1;
    private int adIndex = -1;
    /**
     * Null means the switch was never set, which is distinct from true and false in equals.
     */
    private Boolean adSwitch = null;
    /**
     * Read from AdConfigManager.isShareEnabled() once per instance, at construction. Later changes
     * to that switch do not change this field, but isAlwaysOnEnabled checks the switch again on
     * each call.
     */
    private boolean alwaysOn = AdConfigManager.isShareEnabled();

    public String getClickUrl() {
        return clickUrl;
    }

    public boolean isAdEnabled() {
        return adEnabled;
    }

    public String getUserGroup() {
        return userGroup;
    }

    public String getViewSizeText() {
        return viewSizeText;
    }

    @Deprecated
    public String getLegacyId() {
        return legacyId;
    }

    /**
     * Example: priceWeight 2.0 returns 2.0, while priceWeight 0.0 with ecpmRate 1.5 returns 1.5.
     * Because -0.0 == 0.0 is true in Java, -0.0 also falls back. A NaN weight is not equal to 0.0
     * and is returned as is.
     */
    public double getEffectivePriceWeight() {
        // priceWeight 为 0 时退到 ecpmRate
        double priceWeight = getPriceWeight();
        return priceWeight == 0.0 ? getEcpmRate() : priceWeight;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setCacheStartTime(long cacheStartTime) {
        this.cacheStartTime = cacheStartTime;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public void setUpperBound(int upperBound) {
        this.upperBound = upperBound;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getCpAdPosId() {
        return cpAdPosId;
    }

    public String getParentId() {
        return parentId;
    }

    public int getAdCount() {
        return adCount;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public long getCacheExpireTime() {
        return cacheExpireTime;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public String getPositionKey() {
        return positionKey;
    }

    public String getTemplateId() {
        return templateId;
    }

    /**
     * Accepts null, which returns the price to its "not set" state as far as equals and hashCode
     * are concerned.
     */
    public void setBidPrice(Double bidPrice) {
        this.bidPrice = bidPrice;
    }

    public void setPreloaded(boolean preloaded) {
        this.preloaded = preloaded;
    }

    public String getPageTag() {
        return pageTag;
    }

    public String getSourceName() {
        return sourceName;
    }

    public double getWinPrice() {
        return winPrice;
    }

    public void setSdkName(String sdkName) {
        this.sdkName = sdkName;
    }

    /**
     * Stores the caller's list reference without copying. Later changes to that list through the
     * caller or through getImageUrls change this record's equals and hashCode results.
     */
    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    /**
     * Takes a primitive long and boxes it, so after this call getTriggerTime() is non-null even
     * when 0 is passed. A value of 0 still makes getTriggerToReadyDuration return 0.
     */
    public void setTriggerTime(long triggerTime) {
        this.triggerTime = triggerTime;
    }

    public void setRequestSource(String requestSource) {
        this.requestSource = requestSource;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isShown() {
        return shown;
    }

    /**
     * Part of the symmetric equality check: equals asks the other object's canEqual, so a subclass
     * that overrides canEqual can refuse equality with plain records.
     */
    public boolean canEqual(Object other) {
        return other instanceof AdPositionRecord;
    }

    public void setCacheEndTime(long cacheEndTime) {
        this.cacheEndTime = cacheEndTime;
    }

    public void setEcpmRate(double ecpmRate) {
        this.ecpmRate = ecpmRate;
    }

    public double getTargetPrice() {
        return targetPrice;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public String getGroupId() {
        return groupId;
    }

    // 就绪时刻至今的耗时，未就绪时为 0
    public long getElapsedSinceReady() {
        // A readyTime of 0 or less counts as "not ready yet" and yields 0 instead of the full
        // uptime.
        if (readyTime <= 0L) {
            return 0L;
        }
        // Example: readyTime 10000 and uptime 12500 give 2500. If readyTime was taken from a
        // different clock and lies in the future, the negative gap is clamped to 0.
        return Math.max(0L, SystemClock.uptimeMillis() - readyTime);
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setCacheExpireTime(long cacheExpireTime) {
        this.cacheExpireTime = cacheExpireTime;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public JSONObject getExtraJson() {
        return extraJson;
    }

    public void setTargetPrice(double targetPrice) {
        this.targetPrice = targetPrice;
    }

    public int getCacheCount() {
        return cacheCount;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public Boolean getBidWin() {
        return bidWin;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getEcpmSource() {
        return ecpmSource;
    }

    public String getSizeText() {
        return sizeText;
    }

    public String getAdSource() {
        return adSource;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public boolean isUsePresetCache() {
        return usePresetCache;
    }

    public void setSourceIndex(int sourceIndex) {
        this.sourceIndex = sourceIndex;
    }

    public void setCacheCount(int cacheCount) {
        this.cacheCount = cacheCount;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public double getMinPrice() {
        return minPrice;
    }

    /**
     * Stores the list reference as given, like setImageUrls. The list then takes part in equals
     * and hashCode by content and order.
     */
    public void setTrackUrls(List<String> trackUrls) {
        this.trackUrls = trackUrls;
    }

    public double getBiddingPrice() {
        return biddingPrice;
    }

    public void setBidType(int bidType) {
        this.bidType = bidType;
    }

    public int getPriority() {
        return priority;
    }

    public List<String> getTrackUrls() {
        return trackUrls;
    }

    public int getLowerBound() {
        return lowerBound;
    }

    /**
     * Builds viewSizeText as width, then the StringCipher.decrypt text, then height. Each call
     * replaces the previous text, and the result takes part in equals.
     */
    public void setViewSize(int width, int height) {
        viewSizeText = width + StringCipher.decrypt(new byte[]{}, new byte[]{}) + height;
    }

    public void setFailTime(long failTime) {
        this.failTime = failTime;
    }

    /**
     * Returns the raw stored flag whatever the share switch says. equals, hashCode and toString
     * use isAlwaysOnEnabled instead.
     */
    public boolean isAlwaysOn() {
        return alwaysOn;
    }

    public String getTitle() {
        return title;
    }

    public long getCacheEndTime() {
        return cacheEndTime;
    }

    public String getFlowTag() {
        return flowTag;
    }

    /**
     * Computes the same value as getElapsedSinceReady, getTimeSinceReady and getReadyAge: 0 while
     * readyTime is 0 or less, otherwise the uptime gap clamped at 0.
     */
    public long getReadyElapsed() {
        if (readyTime <= 0L) {
            return 0L;
        }
        return Math.max(0L, SystemClock.uptimeMillis() - readyTime);
    }

    /**
     * Compares the inherited state first, then each primitive field, then each nullable reference
     * field in a fixed order, and returns false at the first difference. Every field it compares
     * is also hashed in hashCode, which keeps the two consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof rejects null and unrelated types before the cast below.
        if (!(o instanceof AdPositionRecord)) {
            return false;
        }
        AdPositionRecord other = (AdPositionRecord) o;
        // Calling other.canEqual(this), not this.canEqual(other), keeps equality symmetric when
        // one side is a subclass that narrows canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        // super.equals receives the original argument, so the result also depends on AdInfoBase's
        // own comparison rules.
        if (!super.equals(o)) {
            return false;
        }
        if (getLevel() != other.getLevel()) {
            return false;
        }
        if (getCacheExpireTime() != other.getCacheExpireTime()) {
            return false;
        }
        if (getAdStyle() != other.getAdStyle()) {
            return false;
        }
        if (getCacheCount() != other.getCacheCount()) {
            return false;
        }
        if (getShowCount() != other.getShowCount()) {
            return false;
        }
        if (getSourceIndex() != other.getSourceIndex()) {
            return false;
        }
        if (getTimeout() != other.getTimeout()) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the doubleToLongBits folding in hashCode, so equal records hash alike.
        if (Double.compare(getPriceWeight(), other.getPriceWeight()) != 0) {
            return false;
        }
        if (Double.compare(getEcpmRate(), other.getEcpmRate()) != 0) {
            return false;
        }
        if (getRequestTime() != other.getRequestTime()) {
            return false;
        }
        if (getResponseTime() != other.getResponseTime()) {
            return false;
        }
        if (getFailTime() != other.getFailTime()) {
            return false;
        }
        if (getCacheStartTime() != other.getCacheStartTime()) {
            return false;
        }
        if (getCacheEndTime() != other.getCacheEndTime()) {
            return false;
        }
        if (getReadyTime() != other.getReadyTime()) {
            return false;
        }
        if (Double.compare(getMinPrice(), other.getMinPrice()) != 0) {
            return false;
        }
        if (Double.compare(getMaxPrice(), other.getMaxPrice()) != 0) {
            return false;
        }
        if (getSourceType() != other.getSourceType()) {
            return false;
        }
        if (getLoadCount() != other.getLoadCount()) {
            return false;
        }
        if (getLayerIndex() != other.getLayerIndex()) {
            return false;
        }
        if (getExpireTime() != other.getExpireTime()) {
            return false;
        }
        if (Double.compare(getTargetPrice(), other.getTargetPrice()) != 0) {
            return false;
        }
        if (Double.compare(getSettlePrice(), other.getSettlePrice()) != 0) {
            return false;
        }
        if (getLowerBound() != other.getLowerBound()) {
            return false;
        }
        if (getUpperBound() != other.getUpperBound()) {
            return false;
        }
        if (isShown() != other.isShown()) {
            return false;
        }
        if (isBidding() != other.isBidding()) {
            return false;
        }
        if (isPreloaded() != other.isPreloaded()) {
            return false;
        }
        if (getSlotIndex() != other.getSlotIndex()) {
            return false;
        }
        if (getLoadMode() != other.getLoadMode()) {
            return false;
        }
        if (getPriority() != other.getPriority()) {
            return false;
        }
        if (isConfigFromCache() != other.isConfigFromCache()) {
            return false;
        }
        if (isUsePresetCache() != other.isUsePresetCache()) {
            return false;
        }
        if (getRetryCount() != other.getRetryCount()) {
            return false;
        }
        // Uses the gated value, so while AdConfigManager.isShareEnabled() is false two records
        // with different alwaysOn values compare equal. Flipping the switch can change the
        // equality and hash of existing records without any field changing.
        if (isAlwaysOnEnabled() != other.isAlwaysOnEnabled()) {
            return false;
        }
        if (isAdEnabled() != other.isAdEnabled()) {
            return false;
        }
        if (isExpired() != other.isExpired()) {
            return false;
        }
        if (getRenderType() != other.getRenderType()) {
            return false;
        }
        if (Double.compare(getWinPrice(), other.getWinPrice()) != 0) {
            return false;
        }
        if (Double.compare(getBiddingPrice(), other.getBiddingPrice()) != 0) {
            return false;
        }
        if (getAdCount() != other.getAdCount()) {
            return false;
        }
        if (getBidType() != other.getBidType()) {
            return false;
        }
        if (getAutoStrategyType() != other.getAutoStrategyType()) {
            return false;
        }
        if (getAdIndex() != other.getAdIndex()) {
            return false;
        }
        if (getWeight() != other.getWeight()) {
            return false;
        }
        // The boxed fields use the null-safe pattern: both null counts as equal, one null does
        // not, otherwise the boxed type's equals decides. For Long and Double that compares
        // values, not identity.
        Long triggerTime = getTriggerTime();
        Long otherTriggerTime = other.getTriggerTime();
        if (triggerTime == null ? otherTriggerTime != null : !triggerTime.equals(otherTriggerTime)) {
            return false;
        }
        Double floorPrice = getFloorPrice();
        Double otherFloorPrice = other.getFloorPrice();
        if (floorPrice == null ? otherFloorPrice != null : !floorPrice.equals(otherFloorPrice)) {
            return false;
        }
        Boolean bidWin = getBidWin();
        Boolean otherBidWin = other.getBidWin();
        if (bidWin == null ? otherBidWin != null : !bidWin.equals(otherBidWin)) {
            return false;
        }
        Boolean cacheHit = getCacheHit();
        Boolean otherCacheHit = other.getCacheHit();
        if (cacheHit == null ? otherCacheHit != null : !cacheHit.equals(otherCacheHit)) {
            return false;
        }
        Boolean downloadAd = getDownloadAd();
        Boolean otherDownloadAd = other.getDownloadAd();
        if (downloadAd == null ? otherDownloadAd != null : !downloadAd.equals(otherDownloadAd)) {
            return false;
        }
        Double bidPrice = getBidPrice();
        Double otherBidPrice = other.getBidPrice();
        if (bidPrice == null ? otherBidPrice != null : !bidPrice.equals(otherBidPrice)) {
            return false;
        }
        Boolean adSwitch = getAdSwitch();
        Boolean otherAdSwitch = other.getAdSwitch();
        if (adSwitch == null ? otherAdSwitch != null : !adSwitch.equals(otherAdSwitch)) {
            return false;
        }
        String sourceId = getSourceId();
        String otherSourceId = other.getSourceId();
        if (sourceId == null ? otherSourceId != null : !sourceId.equals(otherSourceId)) {
            return false;
        }
        String cpAdPosId = getCpAdPosId();
        String otherCpAdPosId = other.getCpAdPosId();
        if (cpAdPosId == null ? otherCpAdPosId != null : !cpAdPosId.equals(otherCpAdPosId)) {
            return false;
        }
        String moduleName = getModuleName();
        String otherModuleName = other.getModuleName();
        if (moduleName == null ? otherModuleName != null : !moduleName.equals(otherModuleName)) {
            return false;
        }
        String flowTag = getFlowTag();
        String otherFlowTag = other.getFlowTag();
        if (flowTag == null ? otherFlowTag != null : !flowTag.equals(otherFlowTag)) {
            return false;
        }
        String crowdTag = getCrowdTag();
        String otherCrowdTag = other.getCrowdTag();
        if (crowdTag == null ? otherCrowdTag != null : !crowdTag.equals(otherCrowdTag)) {
            return false;
        }
        String adTitle2 = getAdTitle2();
        String otherAdTitle2 = other.getAdTitle2();
        if (adTitle2 == null ? otherAdTitle2 != null : !adTitle2.equals(otherAdTitle2)) {
            return false;
        }
        String actionText = getActionText();
        String otherActionText = other.getActionText();
        if (actionText == null ? otherActionText != null : !actionText.equals(otherActionText)) {
            return false;
        }
        String unitName = getUnitName();
        String otherUnitName = other.getUnitName();
        if (unitName == null ? otherUnitName != null : !unitName.equals(otherUnitName)) {
            return false;
        }
        String bidToken = getBidToken();
        String otherBidToken = other.getBidToken();
        if (bidToken == null ? otherBidToken != null : !bidToken.equals(otherBidToken)) {
            return false;
        }
        String adSource = getAdSource();
        String otherAdSource = other.getAdSource();
        if (adSource == null ? otherAdSource != null : !adSource.equals(otherAdSource)) {
            return false;
        }
        String userGroup = getUserGroup();
        String otherUserGroup = other.getUserGroup();
        if (userGroup == null ? otherUserGroup != null : !userGroup.equals(otherUserGroup)) {
            return false;
        }
        String packageName = getPackageName();
        String otherPackageName = other.getPackageName();
        if (packageName == null ? otherPackageName != null : !packageName.equals(otherPackageName)) {
            return false;
        }
        String iconUrl = getIconUrl();
        String otherIconUrl = other.getIconUrl();
        if (iconUrl == null ? otherIconUrl != null : !iconUrl.equals(otherIconUrl)) {
            return false;
        }
        String appId = getAppId();
        String otherAppId = other.getAppId();
        if (appId == null ? otherAppId != null : !appId.equals(otherAppId)) {
            return false;
        }
        String sourceAdId = getSourceAdId();
        String otherSourceAdId = other.getSourceAdId();
        if (sourceAdId == null ? otherSourceAdId != null : !sourceAdId.equals(otherSourceAdId)) {
            return false;
        }
        String sourceName = getSourceName();
        String otherSourceName = other.getSourceName();
        if (sourceName == null ? otherSourceName != null : !sourceName.equals(otherSourceName)) {
            return false;
        }
        String videoUrl = getVideoUrl();
        String otherVideoUrl = other.getVideoUrl();
        if (videoUrl == null ? otherVideoUrl != null : !videoUrl.equals(otherVideoUrl)) {
            return false;
        }
        String clickUrl = getClickUrl();
        String otherClickUrl = other.getClickUrl();
        if (clickUrl == null ? otherClickUrl != null : !clickUrl.equals(otherClickUrl)) {
            return false;
        }
        String description = getDescription();
        String otherDescription = other.getDescription();
        if (description == null ? otherDescription != null : !description.equals(otherDescription)) {
            return false;
        }
        String groupId = getGroupId();
        String otherGroupId = other.getGroupId();
        if (groupId == null ? otherGroupId != null : !groupId.equals(otherGroupId)) {
            return false;
        }
        String sessionId = getSessionId();
        String otherSessionId = other.getSessionId();
        if (sessionId == null ? otherSessionId != null : !sessionId.equals(otherSessionId)) {
            return false;
        }
        String templateId = getTemplateId();
        String otherTemplateId = other.getTemplateId();
        if (templateId == null ? otherTemplateId != null : !templateId.equals(otherTemplateId)) {
            return false;
        }
        String sourceAppId = getSourceAppId();
        String otherSourceAppId = other.getSourceAppId();
        if (sourceAppId == null ? otherSourceAppId != null : !sourceAppId.equals(otherSourceAppId)) {
            return false;
        }
        String sdkName = getSdkName();
        String otherSdkName = other.getSdkName();
        if (sdkName == null ? otherSdkName != null : !sdkName.equals(otherSdkName)) {
            return false;
        }
        String imageUrl = getImageUrl();
        String otherImageUrl = other.getImageUrl();
        if (imageUrl == null ? otherImageUrl != null : !imageUrl.equals(otherImageUrl)) {
            return false;
        }
        String title = getTitle();
        String otherTitle = other.getTitle();
        if (title == null ? otherTitle != null : !title.equals(otherTitle)) {
            return false;
        }
        String advertiser = getAdvertiser();
        String otherAdvertiser = other.getAdvertiser();
        if (advertiser == null ? otherAdvertiser != null : !advertiser.equals(otherAdvertiser)) {
            return false;
        }
        String ecpmSource = getEcpmSource();
        String otherEcpmSource = other.getEcpmSource();
        if (ecpmSource == null ? otherEcpmSource != null : !ecpmSource.equals(otherEcpmSource)) {
            return false;
        }
        String sdkVersion = getSdkVersion();
        String otherSdkVersion = other.getSdkVersion();
        if (sdkVersion == null ? otherSdkVersion != null : !sdkVersion.equals(otherSdkVersion)) {
            return false;
        }
        String sceneId = getSceneId();
        String otherSceneId = other.getSceneId();
        if (sceneId == null ? otherSceneId != null : !sceneId.equals(otherSceneId)) {
            return false;
        }
        String requestId = getRequestId();
        String otherRequestId = other.getRequestId();
        if (requestId == null ? otherRequestId != null : !requestId.equals(otherRequestId)) {
            return false;
        }
        String bidId = getBidId();
        String otherBidId = other.getBidId();
        if (bidId == null ? otherBidId != null : !bidId.equals(otherBidId)) {
            return false;
        }
        String channel = getChannel();
        String otherChannel = other.getChannel();
        if (channel == null ? otherChannel != null : !channel.equals(otherChannel)) {
            return false;
        }
        String strategyName = getStrategyName();
        String otherStrategyName = other.getStrategyName();
        if (strategyName == null ? otherStrategyName != null : !strategyName.equals(otherStrategyName)) {
            return false;
        }
        String extraParams = getExtraParams();
        String otherExtraParams = other.getExtraParams();
        if (extraParams == null ? otherExtraParams != null : !extraParams.equals(otherExtraParams)) {
            return false;
        }
        String abTestId = getAbTestId();
        String otherAbTestId = other.getAbTestId();
        if (abTestId == null ? otherAbTestId != null : !abTestId.equals(otherAbTestId)) {
            return false;
        }
        String extraInfo = getExtraInfo();
        String otherExtraInfo = other.getExtraInfo();
        if (extraInfo == null ? otherExtraInfo != null : !extraInfo.equals(otherExtraInfo)) {
            return false;
        }
        String failReason = getFailReason();
        String otherFailReason = other.getFailReason();
        if (failReason == null ? otherFailReason != null : !failReason.equals(otherFailReason)) {
            return false;
        }
        String legacyId = getLegacyId();
        String otherLegacyId = other.getLegacyId();
        if (legacyId == null ? otherLegacyId != null : !legacyId.equals(otherLegacyId)) {
            return false;
        }
        String traceId = getTraceId();
        String otherTraceId = other.getTraceId();
        if (traceId == null ? otherTraceId != null : !traceId.equals(otherTraceId)) {
            return false;
        }
        // Because JSONObject keeps the identity equality of Object, two records holding separately
        // parsed but identical JSON are unequal here.
        JSONObject extraJson = getExtraJson();
        JSONObject otherExtraJson = other.getExtraJson();
        if (extraJson == null ? otherExtraJson != null : !extraJson.equals(otherExtraJson)) {
            return false;
        }
        String landingUrl = getLandingUrl();
        String otherLandingUrl = other.getLandingUrl();
        if (landingUrl == null ? otherLandingUrl != null : !landingUrl.equals(otherLandingUrl)) {
            return false;
        }
        String requestSource = getRequestSource();
        String otherRequestSource = other.getRequestSource();
        if (requestSource == null ? otherRequestSource != null : !requestSource.equals(otherRequestSource)) {
            return false;
        }
        String positionKey = getPositionKey();
        String otherPositionKey = other.getPositionKey();
        if (positionKey == null ? otherPositionKey != null : !positionKey.equals(otherPositionKey)) {
            return false;
        }
        String parentId = getParentId();
        String otherParentId = other.getParentId();
        if (parentId == null ? otherParentId != null : !parentId.equals(otherParentId)) {
            return false;
        }
        // List.equals compares size, order and each element, so the same URLs in another order
        // make the records unequal.
        List<String> imageUrls = getImageUrls();
        List<String> otherImageUrls = other.getImageUrls();
        if (imageUrls == null ? otherImageUrls != null : !imageUrls.equals(otherImageUrls)) {
            return false;
        }
        List<String> trackUrls = getTrackUrls();
        List<String> otherTrackUrls = other.getTrackUrls();
        if (trackUrls == null ? otherTrackUrls != null : !trackUrls.equals(otherTrackUrls)) {
            return false;
        }
        String placementId = getPlacementId();
        String otherPlacementId = other.getPlacementId();
        if (placementId == null ? otherPlacementId != null : !placementId.equals(otherPlacementId)) {
            return false;
        }
        // predictEcpmText follows the iteration order of the map passed to encodePredictEcpm, so
        // maps with the same entries but different iteration order can make records unequal.
        String predictEcpmText = getPredictEcpmText();
        String otherPredictEcpmText = other.getPredictEcpmText();
        if (predictEcpmText == null ? otherPredictEcpmText != null : !predictEcpmText.equals(otherPredictEcpmText)) {
            return false;
        }
        String pageTag = getPageTag();
        String otherPageTag = other.getPageTag();
        if (pageTag == null ? otherPageTag != null : !pageTag.equals(otherPageTag)) {
            return false;
        }
        String errorCode = getErrorCode();
        String otherErrorCode = other.getErrorCode();
        if (errorCode == null ? otherErrorCode != null : !errorCode.equals(otherErrorCode)) {
            return false;
        }
        String useLocalReason = getUseLocalReason();
        String otherUseLocalReason = other.getUseLocalReason();
        if (useLocalReason == null ? otherUseLocalReason != null : !useLocalReason.equals(otherUseLocalReason)) {
            return false;
        }
        String materialId = getMaterialId();
        String otherMaterialId = other.getMaterialId();
        if (materialId == null ? otherMaterialId != null : !materialId.equals(otherMaterialId)) {
            return false;
        }
        String errorMsg = getErrorMsg();
        String otherErrorMsg = other.getErrorMsg();
        if (errorMsg == null ? otherErrorMsg != null : !errorMsg.equals(otherErrorMsg)) {
            return false;
        }
        String sizeText = getSizeText();
        String otherSizeText = other.getSizeText();
        if (sizeText == null ? otherSizeText != null : !sizeText.equals(otherSizeText)) {
            return false;
        }
        String viewSizeText = getViewSizeText();
        String otherViewSizeText = other.getViewSizeText();
        if (viewSizeText == null ? otherViewSizeText != null : !viewSizeText.equals(otherViewSizeText)) {
            return false;
        }
        String extraData = getExtraData();
        String otherExtraData = other.getExtraData();
        if (extraData == null ? otherExtraData != null : !extraData.equals(otherExtraData)) {
            return false;
        }
        // Fields declared after toString, from cacheLimit through brand, are not compared, so
        // records that differ only in those fields are equal.
        return true;
    }

    /**
     * Mixes the inherited hash with each field compared in equals, in the same order, multiplying
     * by 59 between steps. Fields that equals ignores do not affect the result.
     */
    @Override
    public int hashCode() {
        // Starts from super.hashCode(), so the inherited state counted by super.equals also feeds
        // the hash.
        int result = super.hashCode() * 59 + getLevel();
        long cacheExpireTime = getCacheExpireTime();
        // In (v ^ v >>> 32) the shift binds tighter than the XOR, so each long is folded as v ^ (v
        // >>> 32) and then truncated. Example: 0x100000002 folds to 0x100000003, whose low 32 bits
        // give 3.
        result = (((((result * 59 + (int) (cacheExpireTime ^ cacheExpireTime >>> 32)) * 59 + getAdStyle()) * 59
                + getCacheCount()) * 59 + getShowCount()) * 59 + getSourceIndex()) * 59 + getTimeout();
        // Doubles are hashed through their bit patterns, matching Double.compare in equals: NaN
        // values hash alike, and 0.0 and -0.0 hash differently.
        long priceWeightBits = Double.doubleToLongBits(getPriceWeight());
        long ecpmRateBits = Double.doubleToLongBits(getEcpmRate());
        long requestTime = getRequestTime();
        long responseTime = getResponseTime();
        long failTime = getFailTime();
        long cacheStartTime = getCacheStartTime();
        long cacheEndTime = getCacheEndTime();
        long readyTime = getReadyTime();
        long minPriceBits = Double.doubleToLongBits(getMinPrice());
        long maxPriceBits = Double.doubleToLongBits(getMaxPrice());
        result = ((((((((((((result * 59 + (int) (priceWeightBits ^ priceWeightBits >>> 32)) * 59
                + (int) (ecpmRateBits ^ ecpmRateBits >>> 32)) * 59 + (int) (requestTime ^ requestTime >>> 32)) * 59
                + (int) (responseTime ^ responseTime >>> 32)) * 59 + (int) (failTime ^ failTime >>> 32)) * 59
                + (int) (cacheStartTime ^ cacheStartTime >>> 32)) * 59 + (int) (cacheEndTime ^ cacheEndTime >>> 32)) * 59
                + (int) (readyTime ^ readyTime >>> 32)) * 59 + (int) (minPriceBits ^ minPriceBits >>> 32)) * 59
                + (int) (maxPriceBits ^ maxPriceBits >>> 32)) * 59 + getSourceType()) * 59 + getLoadCount()) * 59
                + getLayerIndex();
        long expireTime = getExpireTime();
        long targetPriceBits = Double.doubleToLongBits(getTargetPrice());
        long settlePriceBits = Double.doubleToLongBits(getSettlePrice());
        // Booleans add 79 for true and 97 for false. The expired term is written as !isExpired() ?
        // 97 : 79, which gives the same mapping.
        result = (((((((((((((((((result * 59 + (int) (expireTime ^ expireTime >>> 32)) * 59
                + (int) (targetPriceBits ^ targetPriceBits >>> 32)) * 59
                + (int) (settlePriceBits ^ settlePriceBits >>> 32)) * 59 + getLowerBound()) * 59 + getUpperBound()) * 59
                + (isShown() ? 79 : 97)) * 59 + (isBidding() ? 79 : 97)) * 59 + (isPreloaded() ? 79 : 97)) * 59 + getSlotIndex())
                * 59 + getLoadMode()) * 59 + getPriority()) * 59 + (isConfigFromCache() ? 79 : 97)) * 59 + (isUsePresetCache() ? 79 : 97)) * 59
                + getRetryCount()) * 59 + (isAlwaysOnEnabled() ? 79 : 97)) * 59 + (isAdEnabled() ? 79 : 97)) * 59 + (!isExpired() ? 97 : 79))
                * 59 + getRenderType();
        long winPriceBits = Double.doubleToLongBits(getWinPrice());
        long biddingPriceBits = Double.doubleToLongBits(getBiddingPrice());
        result = ((((((result * 59 + (int) (winPriceBits ^ winPriceBits >>> 32)) * 59
                + (int) (biddingPriceBits ^ biddingPriceBits >>> 32)) * 59 + getAdCount()) * 59 + getBidType()) * 59
                + getAutoStrategyType()) * 59 + getAdIndex()) * 59 + getWeight();
        Long triggerTime = getTriggerTime();
        // 43 is the contribution of every null reference field, including the final extraData term
        // that reads this variable.
        int nullHash = 43;
        result = result * 59 + (triggerTime == null ? 43 : triggerTime.hashCode());
        Double floorPrice = getFloorPrice();
        result = result * 59 + (floorPrice == null ? 43 : floorPrice.hashCode());
        Boolean bidWin = getBidWin();
        result = result * 59 + (bidWin == null ? 43 : bidWin.hashCode());
        Boolean cacheHit = getCacheHit();
        result = result * 59 + (cacheHit == null ? 43 : cacheHit.hashCode());
        Boolean downloadAd = getDownloadAd();
        result = result * 59 + (downloadAd == null ? 43 : downloadAd.hashCode());
        Double bidPrice = getBidPrice();
        result = result * 59 + (bidPrice == null ? 43 : bidPrice.hashCode());
        Boolean adSwitch = getAdSwitch();
        result = result * 59 + (adSwitch == null ? 43 : adSwitch.hashCode());
        String sourceId = getSourceId();
        result = result * 59 + (sourceId == null ? 43 : sourceId.hashCode());
        String cpAdPosId = getCpAdPosId();
        result = result * 59 + (cpAdPosId == null ? 43 : cpAdPosId.hashCode());
        String moduleName = getModuleName();
        result = result * 59 + (moduleName == null ? 43 : moduleName.hashCode());
        String flowTag = getFlowTag();
        result = result * 59 + (flowTag == null ? 43 : flowTag.hashCode());
        String crowdTag = getCrowdTag();
        result = result * 59 + (crowdTag == null ? 43 : crowdTag.hashCode());
        String adTitle2 = getAdTitle2();
        result = result * 59 + (adTitle2 == null ? 43 : adTitle2.hashCode());
        String actionText = getActionText();
        result = result * 59 + (actionText == null ? 43 : actionText.hashCode());
        String unitName = getUnitName();
        result = result * 59 + (unitName == null ? 43 : unitName.hashCode());
        String bidToken = getBidToken();
        result = result * 59 + (bidToken == null ? 43 : bidToken.hashCode());
        String adSource = getAdSource();
        result = result * 59 + (adSource == null ? 43 : adSource.hashCode());
        String userGroup = getUserGroup();
        result = result * 59 + (userGroup == null ? 43 : userGroup.hashCode());
        String packageName = getPackageName();
        result = result * 59 + (packageName == null ? 43 : packageName.hashCode());
        String iconUrl = getIconUrl();
        result = result * 59 + (iconUrl == null ? 43 : iconUrl.hashCode());
        String appId = getAppId();
        result = result * 59 + (appId == null ? 43 : appId.hashCode());
        String sourceAdId = getSourceAdId();
        result = result * 59 + (sourceAdId == null ? 43 : sourceAdId.hashCode());
        String sourceName = getSourceName();
        result = result * 59 + (sourceName == null ? 43 : sourceName.hashCode());
        String videoUrl = getVideoUrl();
        result = result * 59 + (videoUrl == null ? 43 : videoUrl.hashCode());
        String clickUrl = getClickUrl();
        result = result * 59 + (clickUrl == null ? 43 : clickUrl.hashCode());
        String description = getDescription();
        result = result * 59 + (description == null ? 43 : description.hashCode());
        String groupId = getGroupId();
        result = result * 59 + (groupId == null ? 43 : groupId.hashCode());
        String sessionId = getSessionId();
        result = result * 59 + (sessionId == null ? 43 : sessionId.hashCode());
        String templateId = getTemplateId();
        result = result * 59 + (templateId == null ? 43 : templateId.hashCode());
        String sourceAppId = getSourceAppId();
        result = result * 59 + (sourceAppId == null ? 43 : sourceAppId.hashCode());
        String sdkName = getSdkName();
        result = result * 59 + (sdkName == null ? 43 : sdkName.hashCode());
        String imageUrl = getImageUrl();
        result = result * 59 + (imageUrl == null ? 43 : imageUrl.hashCode());
        String title = getTitle();
        result = result * 59 + (title == null ? 43 : title.hashCode());
        String advertiser = getAdvertiser();
        result = result * 59 + (advertiser == null ? 43 : advertiser.hashCode());
        String ecpmSource = getEcpmSource();
        result = result * 59 + (ecpmSource == null ? 43 : ecpmSource.hashCode());
        String sdkVersion = getSdkVersion();
        result = result * 59 + (sdkVersion == null ? 43 : sdkVersion.hashCode());
        String sceneId = getSceneId();
        result = result * 59 + (sceneId == null ? 43 : sceneId.hashCode());
        String requestId = getRequestId();
        result = result * 59 + (requestId == null ? 43 : requestId.hashCode());
        String bidId = getBidId();
        result = result * 59 + (bidId == null ? 43 : bidId.hashCode());
        String channel = getChannel();
        result = result * 59 + (channel == null ? 43 : channel.hashCode());
        String strategyName = getStrategyName();
        result = result * 59 + (strategyName == null ? 43 : strategyName.hashCode());
        String extraParams = getExtraParams();
        result = result * 59 + (extraParams == null ? 43 : extraParams.hashCode());
        String abTestId = getAbTestId();
        result = result * 59 + (abTestId == null ? 43 : abTestId.hashCode());
        String extraInfo = getExtraInfo();
        result = result * 59 + (extraInfo == null ? 43 : extraInfo.hashCode());
        String failReason = getFailReason();
        result = result * 59 + (failReason == null ? 43 : failReason.hashCode());
        String legacyId = getLegacyId();
        result = result * 59 + (legacyId == null ? 43 : legacyId.hashCode());
        String traceId = getTraceId();
        result = result * 59 + (traceId == null ? 43 : traceId.hashCode());
        JSONObject extraJson = getExtraJson();
        result = result * 59 + (extraJson == null ? 43 : extraJson.hashCode());
        String landingUrl = getLandingUrl();
        result = result * 59 + (landingUrl == null ? 43 : landingUrl.hashCode());
        String requestSource = getRequestSource();
        result = result * 59 + (requestSource == null ? 43 : requestSource.hashCode());
        String positionKey = getPositionKey();
        result = result * 59 + (positionKey == null ? 43 : positionKey.hashCode());
        String parentId = getParentId();
        result = result * 59 + (parentId == null ? 43 : parentId.hashCode());
        List<String> imageUrls = getImageUrls();
        result = result * 59 + (imageUrls == null ? 43 : imageUrls.hashCode());
        List<String> trackUrls = getTrackUrls();
        result = result * 59 + (trackUrls == null ? 43 : trackUrls.hashCode());
        String placementId = getPlacementId();
        result = result * 59 + (placementId == null ? 43 : placementId.hashCode());
        String predictEcpmText = getPredictEcpmText();
        result = result * 59 + (predictEcpmText == null ? 43 : predictEcpmText.hashCode());
        String pageTag = getPageTag();
        result = result * 59 + (pageTag == null ? 43 : pageTag.hashCode());
        String errorCode = getErrorCode();
        result = result * 59 + (errorCode == null ? 43 : errorCode.hashCode());
        String useLocalReason = getUseLocalReason();
        result = result * 59 + (useLocalReason == null ? 43 : useLocalReason.hashCode());
        String materialId = getMaterialId();
        result = result * 59 + (materialId == null ? 43 : materialId.hashCode());
        String errorMsg = getErrorMsg();
        result = result * 59 + (errorMsg == null ? 43 : errorMsg.hashCode());
        String sizeText = getSizeText();
        result = result * 59 + (sizeText == null ? 43 : sizeText.hashCode());
        String viewSizeText = getViewSizeText();
        result = result * 59 + (viewSizeText == null ? 43 : viewSizeText.hashCode());
        String extraData = getExtraData();
        // Both int overflow and the many multiplications wrap silently. That is expected for a
        // hash: only consistency with equals matters.
        return result * 59 + (extraData != null ? extraData.hashCode() : nullHash);
    }

    public String getCrowdTag() {
        return crowdTag;
    }

    public void setLoadMode(int loadMode) {
        this.loadMode = loadMode;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setExtraParams(String extraParams) {
        this.extraParams = extraParams;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public boolean isBidding() {
        return bidding;
    }

    public int getAdIndex() {
        return adIndex;
    }

    public int getLevel() {
        return level;
    }

    public void setAutoStrategyType(int autoStrategyType) {
        this.autoStrategyType = autoStrategyType;
    }

    // 响应时刻到就绪时刻的耗时
    public long getResponseToReadyDuration() {
        long responseTime = this.responseTime;
        // Example: responseTime 800 and readyTime 1100 give 300. A responseTime of 0 or less gives
        // 0, and a readyTime still at 0 makes the difference negative, which is clamped to 0.
        if (responseTime <= 0L) {
            return 0L;
        }
        return Math.max(0L, readyTime - responseTime);
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public void setPriceWeight(double priceWeight) {
        this.priceWeight = priceWeight;
    }

    public void setUserGroup(String userGroup) {
        this.userGroup = userGroup;
    }

    public String getSourceAppId() {
        return sourceAppId;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public void setUsePresetCache(boolean usePresetCache) {
        this.usePresetCache = usePresetCache;
    }

    /**
     * Sets the end point of getRequestDuration and the start point of getResponseToReadyDuration.
     * Both durations read the field when called, so order of setting does not matter as long as
     * both are set first.
     */
    public void setResponseTime(long responseTime) {
        this.responseTime = responseTime;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getAdTitle2() {
        return adTitle2;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setAdStyle(int adStyle) {
        this.adStyle = adStyle;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public int getSourceIndex() {
        return sourceIndex;
    }

    public String getAbTestId() {
        return abTestId;
    }

    public String getExtraData() {
        return extraData;
    }

    public int getShowCount() {
        return showCount;
    }

    public int getRenderType() {
        return renderType;
    }

    public void setExtraJson(JSONObject extraJson) {
        this.extraJson = extraJson;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public long getResponseTime() {
        return responseTime;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getLoadCount() {
        return loadCount;
    }

    public void setPageTag(String pageTag) {
        this.pageTag = pageTag;
    }

    public void setEcpmSource(String ecpmSource) {
        this.ecpmSource = ecpmSource;
    }

    public void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    public String getBidId() {
        return bidId;
    }

    public void setAdSwitch(Boolean adSwitch) {
        this.adSwitch = adSwitch;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setSourceAppId(String sourceAppId) {
        this.sourceAppId = sourceAppId;
    }

    public void setStrategyName(String strategyName) {
        this.strategyName = strategyName;
    }

    /**
     * May return null when setTriggerTime was never called, so callers that unbox it must check
     * for null first.
     */
    public Long getTriggerTime() {
        return triggerTime;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public double getEcpmRate() {
        return ecpmRate;
    }

    // 请求时刻到响应时刻的耗时
    public long getRequestDuration() {
        long requestTime = this.requestTime;
        // Example: requestTime 1000 and responseTime 1250 give 250. If responseTime is still 0,
        // the result is max(0, -1000), which is 0.
        if (requestTime <= 0L) {
            return 0L;
        }
        return Math.max(0L, responseTime - requestTime);
    }

    public String getRequestId() {
        return requestId;
    }

    public void setLowerBound(int lowerBound) {
        this.lowerBound = lowerBound;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public int getBidType() {
        return bidType;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getSourceId() {
        return sourceId;
    }

    public Double getFloorPrice() {
        return floorPrice;
    }

    public Boolean getAdSwitch() {
        return adSwitch;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setAdEnabled(boolean adEnabled) {
        this.adEnabled = adEnabled;
    }

    public void setSlotIndex(int slotIndex) {
        this.slotIndex = slotIndex;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setBidToken(String bidToken) {
        this.bidToken = bidToken;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    // 仅在 SDK 开关打开时才返回 alwaysOn
    public boolean isAlwaysOnEnabled() {
        // The switch is read on each call, not only at construction, so this method can return
        // false even when the stored alwaysOn is true.
        if (AdConfigManager.isShareEnabled()) {
            return alwaysOn;
        }
        return false;
    }

    public double getSettlePrice() {
        return settlePrice;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public String getBidToken() {
        return bidToken;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public int getUpperBound() {
        return upperBound;
    }

    public String getChannel() {
        return channel;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public Boolean getDownloadAd() {
        return downloadAd;
    }

    public long getFailTime() {
        return failTime;
    }

    public String getUseLocalReason() {
        return useLocalReason;
    }

    // 触发时刻到就绪时刻的耗时
    public void setLoadTime(long readyTime) {
        // Writes readyTime, the same field setReadyTime writes, so the two setters are
        // interchangeable and the later call wins.
        this.readyTime = readyTime;
    }

    /**
     * Returns the gap from triggerTime to readyTime only when both are positive, and logs the
     * inputs and result through LogUtil.debug before returning. In every other case it returns 0
     * without logging.
     */
    public long getTriggerToReadyDuration() {
        Long triggerTime = this.triggerTime;
        // Checking for null before the comparison avoids a NullPointerException when triggerTime
        // is unboxed.
        if (triggerTime != null && triggerTime > 0L) {
            long readyTime = this.readyTime;
            if (readyTime > 0L) {
                // Example: triggerTime 2000 and readyTime 2600 give 600. A readyTime earlier than
                // the trigger is clamped to 0.
                long max = Math.max(0L, readyTime - this.triggerTime.longValue());
                // The log line joins StringCipher.decrypt texts with triggerTime, readyTime and
                // the computed gap, in that order. The first argument passed to LogUtil.debug is
                // null.
                LogUtil.debug(null,
                        StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.triggerTime
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.readyTime
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}) + max
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                return max;
            }
        }
        return 0L;
    }

    public void setWinPrice(double winPrice) {
        this.winPrice = winPrice;
    }

    public long getReadyTime() {
        return readyTime;
    }

    public void setLoadCount(int loadCount) {
        this.loadCount = loadCount;
    }

    public long getRequestTime() {
        return requestTime;
    }

    /**
     * Computes the same uptime-based value as getElapsedSinceReady, with the same guard and clamp.
     */
    public long getTimeSinceReady() {
        if (readyTime <= 0L) {
            return 0L;
        }
        return Math.max(0L, SystemClock.uptimeMillis() - readyTime);
    }

    public void setAdTitle2(String adTitle2) {
        this.adTitle2 = adTitle2;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setAdCount(int adCount) {
        this.adCount = adCount;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setConfigFromCache(boolean configFromCache) {
        this.configFromCache = configFromCache;
    }

    public int getAutoStrategyType() {
        return autoStrategyType;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public Double getBidPrice() {
        return bidPrice;
    }

    @Deprecated
    public void setLegacyId(String legacyId) {
        this.legacyId = legacyId;
    }

    public void setSettlePrice(double settlePrice) {
        this.settlePrice = settlePrice;
    }

    public String getDescription() {
        return description;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public String getPredictEcpmText() {
        return predictEcpmText;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public int getLoadMode() {
        return loadMode;
    }

    public String getSourceAdId() {
        return sourceAdId;
    }

    public void setBidId(String bidId) {
        this.bidId = bidId;
    }

    public Boolean getCacheHit() {
        return cacheHit;
    }

    public long getCacheStartTime() {
        return cacheStartTime;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public String getAppId() {
        return appId;
    }

    public String getActionText() {
        return actionText;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    // 请求时刻到失败时刻的耗时
    public long getFailDuration() {
        long requestTime = this.requestTime;
        // Example: requestTime 1000 and failTime 1900 give 900. With no failure recorded, failTime
        // is 0 and the clamp returns 0.
        if (requestTime <= 0L) {
            return 0L;
        }
        return Math.max(0L, failTime - requestTime);
    }

    public String getRequestSource() {
        return requestSource;
    }

    public void setCacheHit(Boolean cacheHit) {
        this.cacheHit = cacheHit;
    }

    public int getAdStyle() {
        return adStyle;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public boolean isConfigFromCache() {
        return configFromCache;
    }

    public void setAbTestId(String abTestId) {
        this.abTestId = abTestId;
    }

    public void setFlowTag(String flowTag) {
        this.flowTag = flowTag;
    }

    public void setUseLocalReason(String useLocalReason) {
        this.useLocalReason = useLocalReason;
    }

    public void setAdIndex(int adIndex) {
        this.adIndex = adIndex;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getExtraParams() {
        return extraParams;
    }

    /**
     * Computes the same value as getElapsedSinceReady and the other uptime-based ready getters.
     */
    public long getReadyAge() {
        if (readyTime <= 0L) {
            return 0L;
        }
        return Math.max(0L, SystemClock.uptimeMillis() - readyTime);
    }

    public int getWeight() {
        return weight;
    }

    public void setCrowdTag(String crowdTag) {
        this.crowdTag = crowdTag;
    }

    public String getModuleName() {
        return moduleName;
    }

    // 缓存开始到结束的耗时
    public long getCacheDuration() {
        long cacheStartTime = this.cacheStartTime;
        // Example: cacheStartTime 5000 and cacheEndTime 8000 give 3000. An unset end time makes
        // the gap negative, which is clamped to 0.
        if (cacheStartTime <= 0L) {
            return 0L;
        }
        return Math.max(0L, cacheEndTime - cacheStartTime);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setBidding(boolean bidding) {
        this.bidding = bidding;
    }

    public void setLayerIndex(int layerIndex) {
        this.layerIndex = layerIndex;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public void setFloorPrice(Double floorPrice) {
        this.floorPrice = floorPrice;
    }

    // 将预估 eCPM 映射拼接为文本保存
    public void encodePredictEcpm(Map<String, Double> map) {
        // Each entry adds the key, a StringCipher.decrypt text, the value and another
        // StringCipher.decrypt text, so a separator also follows the last entry. Each call
        // replaces predictEcpmText rather than appending to it.
        StringBuilder builder = new StringBuilder();
        // A null map skips the loop, so predictEcpmText becomes an empty string rather than null.
        if (map != null) {
            // Entry order comes from the map's own iteration order. A HashMap can give a different
            // order than a LinkedHashMap with the same entries, and so a different text.
            for (Map.Entry<String, Double> entry : map.entrySet()) {
                builder.append(entry.getKey());
                builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                // A null value is appended through StringBuilder.append(Object), which writes the
                // text "null".
                builder.append(entry.getValue());
                builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        predictEcpmText = builder.toString();
    }

    public int getLayerIndex() {
        return layerIndex;
    }

    public boolean isPreloaded() {
        return preloaded;
    }

    public String getSdkName() {
        return sdkName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setCpAdPosId(String cpAdPosId) {
        this.cpAdPosId = cpAdPosId;
    }

    /**
     * Sets the start point of the uptime-based ready getters and the end point of the response and
     * trigger durations. A value of 0 or less makes those getters treat the record as not ready.
     */
    public void setReadyTime(long readyTime) {
        this.readyTime = readyTime;
    }

    public void setPositionKey(String positionKey) {
        this.positionKey = positionKey;
    }

    /**
     * Builds sizeText as width, then the StringCipher.decrypt text, then height. It is independent
     * of setViewSize, which writes viewSizeText.
     */
    public void setSize(int width, int height) {
        sizeText = width + StringCipher.decrypt(new byte[]{}, new byte[]{}) + height;
    }

    public int getSlotIndex() {
        return slotIndex;
    }

    public long getExpireTime() {
        return expireTime;
    }

    /**
     * The stored value shows in equals, hashCode and toString only while
     * AdConfigManager.isShareEnabled() returns true.
     */
    public void setAlwaysOn(boolean alwaysOn) {
        this.alwaysOn = alwaysOn;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public double getPriceWeight() {
        return priceWeight;
    }

    public String getStrategyName() {
        return strategyName;
    }

    public void setBiddingPrice(double biddingPrice) {
        this.biddingPrice = biddingPrice;
    }

    public void setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
    }

    public void setSourceAdId(String sourceAdId) {
        this.sourceAdId = sourceAdId;
    }

    public void setDownloadAd(Boolean downloadAd) {
        this.downloadAd = downloadAd;
    }

    public void setBidWin(Boolean bidWin) {
        this.bidWin = bidWin;
    }

    @Override
    public String toString() {
        // Appends a StringCipher.decrypt text before each value and one more at the end. Null
        // references print as "null", and alwaysOn is shown through isAlwaysOnEnabled. Fields
        // declared after this method are not included.
        return new StringBuilder()
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getSourceId())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getCpAdPosId())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getModuleName())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getFlowTag())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getCrowdTag())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getAdTitle2())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getLevel())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getActionText())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getUnitName())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getBidToken())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getCacheExpireTime())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getAdStyle())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getCacheCount())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getAdSource())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getShowCount())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getUserGroup())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getPackageName())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getIconUrl())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getAppId())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getSourceIndex())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getSourceAdId())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getSourceName())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getVideoUrl())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getClickUrl())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getTimeout())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getPriceWeight())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getEcpmRate())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getDescription())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getGroupId())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getSessionId())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getTemplateId())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getSourceAppId())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getRequestTime())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getResponseTime())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getFailTime())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(getCacheStartTime())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getCacheEndTime())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getReadyTime())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getTriggerTime())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getSdkName())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getImageUrl())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getMinPrice())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(getTitle())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getAdvertiser())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getEcpmSource())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getMaxPrice())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(getSdkVersion())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getFloorPrice())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getSceneId())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getRequestId())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getSourceType())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getLoadCount())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getLayerIndex())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getBidId())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getChannel())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getStrategyName())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getExtraParams())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getAbTestId())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getExtraInfo())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getExpireTime())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(getTargetPrice())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getSettlePrice())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getLowerBound())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getUpperBound())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getFailReason())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(isShown())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(isBidding())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getLegacyId())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getTraceId())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(isPreloaded())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getSlotIndex())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getExtraJson())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(getLandingUrl())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getLoadMode())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getRequestSource())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getPositionKey())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getPriority())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getParentId())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getImageUrls())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getTrackUrls())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(isConfigFromCache())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(isUsePresetCache())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getPlacementId())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getBidWin())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getCacheHit())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getDownloadAd())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getRetryCount())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(isAlwaysOnEnabled())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(isAdEnabled())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getPredictEcpmText())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getPageTag())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getErrorCode())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getUseLocalReason())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(isExpired())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getRenderType())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getMaterialId())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getErrorMsg())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getWinPrice())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getBiddingPrice())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getAdCount())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getBidType())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getSizeText())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getViewSizeText())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getExtraData())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getAutoStrategyType())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getAdIndex())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getBidPrice())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getWeight())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(getAdSwitch())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).toString();
    }

    // 上报所用的广告位记录字段
    private int cacheLimit;
    private String statKey;
    private long stgTime;
    /**
     * lowEcpm, highEcpm, maxEcpm and predictedEcpm start at -1.0 and totalCount2 at -1, so an
     * unset value stays apart from zero. None of the fields from cacheLimit onward feed equals,
     * hashCode or toString.
     */
    private double lowEcpm = -1.0;
    private long totalCount;
    private int bidStatus;
    private Double ecpmFloor;
    private int sortIndex;
    private int sortKey;
    private String abTag;
    private String adLabel;
    private String algoNote;
    private String auxText;
    private String deprecatedTag;
    /**
     * Like lowEcpm, highEcpm starts at -1.0 as its "not set" mark.
     */
    private double highEcpm = -1.0;
    private double maxEcpm = -1.0;
    private boolean fromPreset;
    private String limitStrategy;
    private int limitType;
    private List<String> limitAdIds;
    private List<String> limitPlatforms;
    private List<String> strategyList;
    private long elapsedSinceStart;
    private Double ecpmLock;
    private Boolean overflowFlag;
    private int overflowFlag2;
    private Boolean strictFlag;
    private int endState;
    private int completeState;
    private long deadline;
    private long deadline2;
    private long cooldown;
    private String cpName;
    private String crowdName;
    private int showRank;
    /**
     * Starts at -1, unlike totalCount, which starts at 0, so the two counters have different "not
     * set" values.
     */
    private long totalCount2 = -1L;
    private String stgLabel2;
    /**
     * Default -1.0 marks "no prediction". Nothing in this class derives it from predictEcpmText.
     */
    private double predictedEcpm = -1.0;
    private long adAge;
    private long adAge2;
    private int sortRank;
    private int rankLimit;
    private String strategyNote2;
    private List<Double> ecpmList;
    private List<String> tagList;
    private String predictLabel;
    private String loadCount2;
    private String materialType;
    private long loadDuration;
    private int visibleCount;
    private String statKey2;
    private String compoundKey;
    private String autoStrategy;
    private String depthInfo;
    private long remainingTime;
    private long showDuration;
    private long showTime;
    private String channelId;
    private String adKey;
    private String adGroup;
    private String overrideKey;
    private String overrideValue;
    private String slotId2;
    private String slotName2;
    private String sourceTag;
    private int rankScore;
    private String extraLabel;
    private String sceneName;
    private String pageName;
    private String pageId;
    private String groupName;
    private int fillCount;
    private int loadOrder;
    private String biddingTag;
    private String customName;
    private String customId;
    private String mediaName;
    private String mediaId;
    private int priceLevel;

    public int getCacheLimit() {
        return cacheLimit;
    }

    public void setCacheLimit(int cacheLimit) {
        this.cacheLimit = cacheLimit;
    }

    public String getStatKey() {
        return statKey;
    }

    public void setStatKey(String statKey) {
        this.statKey = statKey;
    }

    public long getStgTime() {
        return stgTime;
    }

    public void setStgTime(long stgTime) {
        this.stgTime = stgTime;
    }

    public double getLowEcpm() {
        return lowEcpm;
    }

    public void setLowEcpm(double lowEcpm) {
        this.lowEcpm = lowEcpm;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }

    public int getBidStatus() {
        return bidStatus;
    }

    public void setBidStatus(int bidStatus) {
        this.bidStatus = bidStatus;
    }

    public Double getEcpmFloor() {
        return ecpmFloor;
    }

    public void setEcpmFloor(Double ecpmFloor) {
        this.ecpmFloor = ecpmFloor;
    }

    public int getSortIndex() {
        return sortIndex;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    public int getSortKey() {
        return sortKey;
    }

    public void setSortKey(int sortKey) {
        this.sortKey = sortKey;
    }

    public String getAbTag() {
        return abTag;
    }

    public void setAbTag(String abTag) {
        this.abTag = abTag;
    }

    public String getAdLabel() {
        return adLabel;
    }

    public void setAdLabel(String adLabel) {
        this.adLabel = adLabel;
    }

    public String getAlgoNote() {
        return algoNote;
    }

    public void setAlgoNote(String algoNote) {
        this.algoNote = algoNote;
    }

    public String getAuxText() {
        return auxText;
    }

    public void setAuxText(String auxText) {
        this.auxText = auxText;
    }

    public String getDeprecatedTag() {
        return deprecatedTag;
    }

    public void setDeprecatedTag(String deprecatedTag) {
        this.deprecatedTag = deprecatedTag;
    }

    public double getHighEcpm() {
        return highEcpm;
    }

    public void setHighEcpm(double highEcpm) {
        this.highEcpm = highEcpm;
    }

    public double getMaxEcpm() {
        return maxEcpm;
    }

    public void setMaxEcpm(double maxEcpm) {
        this.maxEcpm = maxEcpm;
    }

    public boolean getFromPreset() {
        return fromPreset;
    }

    public void setFromPreset(boolean fromPreset) {
        this.fromPreset = fromPreset;
    }

    public String getLimitStrategy() {
        return limitStrategy;
    }

    public void setLimitStrategy(String limitStrategy) {
        this.limitStrategy = limitStrategy;
    }

    public int getLimitType() {
        return limitType;
    }

    public void setLimitType(int limitType) {
        this.limitType = limitType;
    }

    public List<String> getLimitAdIds() {
        return limitAdIds;
    }

    /**
     * Stores the caller's list reference without copying, so later changes by the caller are seen
     * through getLimitAdIds.
     */
    public void setLimitAdIds(List<String> limitAdIds) {
        this.limitAdIds = limitAdIds;
    }

    public List<String> getLimitPlatforms() {
        return limitPlatforms;
    }

    public void setLimitPlatforms(List<String> limitPlatforms) {
        this.limitPlatforms = limitPlatforms;
    }

    public List<String> getStrategyList() {
        return strategyList;
    }

    public long getElapsedSinceStart() {
        return elapsedSinceStart;
    }

    public Double getEcpmLock() {
        return ecpmLock;
    }

    public Boolean getOverflowFlag() {
        return overflowFlag;
    }

    public int getOverflowFlag2() {
        return overflowFlag2;
    }

    public Boolean getStrictFlag() {
        return strictFlag;
    }

    public int getEndState() {
        return endState;
    }

    public int getCompleteState() {
        return completeState;
    }

    public long getDeadline() {
        return deadline;
    }

    public long getDeadline2() {
        return deadline2;
    }

    public long getCooldown() {
        return cooldown;
    }

    public String getCpName() {
        return cpName;
    }

    public String getCrowdName() {
        return crowdName;
    }

    public int getShowRank() {
        return showRank;
    }

    public long getTotalCount2() {
        return totalCount2;
    }

    public String getStgLabel2() {
        return stgLabel2;
    }

    public double getPredictedEcpm() {
        return predictedEcpm;
    }

    public long getAdAge() {
        return adAge;
    }

    public long getAdAge2() {
        return adAge2;
    }

    public int getSortRank() {
        return sortRank;
    }

    public void setSortRank(int sortRank) {
        this.sortRank = sortRank;
    }

    public int getRankLimit() {
        return rankLimit;
    }

    public String getStrategyNote2() {
        return strategyNote2;
    }

    public List<Double> getEcpmList() {
        return ecpmList;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public String getPredictLabel() {
        return predictLabel;
    }

    public String getLoadCount2() {
        return loadCount2;
    }

    public String getMaterialType() {
        return materialType;
    }

    public long getLoadDuration() {
        return loadDuration;
    }

    public int getVisibleCount() {
        return visibleCount;
    }

    public String getStatKey2() {
        return statKey2;
    }

    public String getCompoundKey() {
        return compoundKey;
    }

    public String getAutoStrategy() {
        return autoStrategy;
    }

    public String getDepthInfo() {
        return depthInfo;
    }

    public long getRemainingTime() {
        return remainingTime;
    }

    public long getShowDuration() {
        return showDuration;
    }

    public long getShowTime() {
        return showTime;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getAdKey() {
        return adKey;
    }

    public String getAdGroup() {
        return adGroup;
    }

    public String getOverrideKey() {
        return overrideKey;
    }

    public String getOverrideValue() {
        return overrideValue;
    }

    public String getSlotId2() {
        return slotId2;
    }

    public String getSlotName2() {
        return slotName2;
    }

    public String getSourceTag() {
        return sourceTag;
    }

    public int getRankScore() {
        return rankScore;
    }

    public String getExtraLabel() {
        return extraLabel;
    }

    public String getSceneName() {
        return sceneName;
    }

    public String getPageName() {
        return pageName;
    }

    public String getPageId() {
        return pageId;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getFillCount() {
        return fillCount;
    }

    public int getLoadOrder() {
        return loadOrder;
    }

    public String getBiddingTag() {
        return biddingTag;
    }

    public String getCustomName() {
        return customName;
    }

    public String getCustomId() {
        return customId;
    }

    public String getMediaName() {
        return mediaName;
    }

    public String getMediaId() {
        return mediaId;
    }

    public int getPriceLevel() {
        return priceLevel;
    }

    /**
     * Nullable, so null can mean "no lock", distinct from 0.0.
     */
    public void setEcpmLock(Double ecpmLock) {
        this.ecpmLock = ecpmLock;
    }

    public void setOverflowFlag(Boolean overflowFlag) {
        this.overflowFlag = overflowFlag;
    }

    public void setStrictFlag(Boolean strictFlag) {
        this.strictFlag = strictFlag;
    }

    public void setPredictLabel(String predictLabel) {
        this.predictLabel = predictLabel;
    }

    /** 时间标记（广告源 id，随记录复制） */
    private String timeTag;
    private String bidLevel;
    private String bannerId;
    private String bidKey;
    private int depthLevel;
    private String extraNote;
    private String rankTag;
    private String cpDomain;
    private String stgTitle;
    /** 策略配置的时长（毫秒） */
    private long stgAge;
    /**
     * ecpm is a primitive double, so it reads 0.0 until setEcpm runs. It does not take part in
     * equals or hashCode.
     */
    private double ecpm;

    public String getTimeTag() {
        return this.timeTag;
    }

    public void setTimeTag(String timeTag) {
        this.timeTag = timeTag;
    }

    public void setBidLevel(String bidLevel) {
        this.bidLevel = bidLevel;
    }

    public String getBannerId() {
        return this.bannerId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setBidKey(String bidKey) {
        this.bidKey = bidKey;
    }

    public void setDepthLevel(int depthLevel) {
        this.depthLevel = depthLevel;
    }

    public void setExtraNote(String extraNote) {
        this.extraNote = extraNote;
    }

    public void setRankTag(String rankTag) {
        this.rankTag = rankTag;
    }

    public void setCpDomain(String cpDomain) {
        this.cpDomain = cpDomain;
    }

    public String getStgTitle() {
        return this.stgTitle;
    }

    public long getStgAge() {
        return this.stgAge;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    /**
     * stgNote and extraPayload can be written through their setters but have no getters in this
     * class.
     */
    private String stgNote;
    private String extraPayload;

    public void setStgNote(String stgNote) {
        this.stgNote = stgNote;
    }

    public void setExtraPayload(String extraPayload) {
        this.extraPayload = extraPayload;
    }

    // 组件广告的组件名、显示品牌（AdRequestManager 读取）
    private String componentName;
    private String brand;

    public double getEcpm() {
        return this.ecpm;
    }

    public String getComponentName() {
        return this.componentName;
    }

    public String getBrand() {
        return this.brand;
    }

    /** 自动策略的分层位置：宽与深两段拼成 depthInfo（{@link EventReporter2} 上报）。 */
    public void buildTrackingId(int width, int depth) {
        // The width is joined to the depth through a StringCipher.decrypt text, and each call
        // replaces the previous depthInfo. getDepthInfo returns the joined string, not the two
        // numbers.
        this.depthInfo = width + StringCipher.decrypt(new byte[]{}, new byte[]{}) + depth;
    }
}
