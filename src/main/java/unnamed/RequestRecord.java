/*
 * Holds the data of one request as plain fields with getters and setters, and turns an HTTP-style
 * status into a numeric category. classifyStatus is the only method that sets both status and
 * code. Total time, remaining time and code text are computed on each call from the stored fields,
 * so they reflect whatever the setters last wrote. The second group of fields records one ad
 * request's chain, pricing, position and strategy. Nothing is synchronized.
 */
package unnamed;

/**
 * 记录一次请求的各项数据，并按状态码分类。
 */
public class RequestRecord {
  /**
   * Sentinel status values: codeToString prints NO_STATUS as "-1" like any other number and gives
   * STATUS_PENDING its own decoded text.
   */
  public static final int NO_STATUS = -1;
  public static final int STATUS_PENDING = -2;
  /**
   * Category names share values: RETRY and FAILED are 1; CLIENT_ERROR, SERVER and SERVER_ERROR are
   * 2; NETWORK and SLOW are 3; UNKNOWN, OTHER and PERMANENT are 4. A caller comparing getCode()
   * cannot tell apart names with the same value.
   */
  private static final int CATEGORY_RETRY = 1;
  public static final int CATEGORY_CLIENT_ERROR = 2;
  private static final int CATEGORY_SERVER = 2;
  private static final int CATEGORY_UNKNOWN = 4;

  private int retryCount;
  /**
   * Nullable, so it can mean not known as well as true or false; it is separate from fromCache, a
   * plain boolean that defaults to false.
   */
  private Boolean cached;
  private long finishTime;
  private String label;
  /**
   * Text content type set by setContentType; the int contentType field below is a different value,
   * written by setBytes.
   */
  private String contentTypeValue;
  private double duration;
  private String name;
  private String url;
  private String remoteAddress;
  private boolean success;
  /**
   * Category from classifyStatus or setCode; 0 before either is called, which matches no category
   * constant.
   */
  private int code;
  private boolean fromCache;
  /**
   * Raw status kept by classifyStatus or setStatus, while code holds its category.
   */
  private int status;
  private String errorMessage;
  private int responseCode;
  /**
   * Null means no deadline, in which case getRemainingTime returns -1.
   */
  private Long deadline;
  private double fileSize;
  /**
   * Filled by setBytes and read by getContentTypeCode.
   */
  private int contentType;
  /**
   * Baseline for both getTotalTime and getRemainingTime.
   */
  private long createdTime;
  /**
   * Written by setBody and read by getName2.
   */
  private String name2;
  private String token;
  private String origin;
  private double latency;
  private int diskHits;
  private int memoryHits;
  private String path;
  private String tag;
  private int priority;
  private int attempt;
  private String host;
  private String method;
  /**
   * Written by setRetryLimit and read by getRetryLimit; retryCount is tracked separately.
   */
  private int maxRetries;
  private String userAgent;
  private long startTime;
  private String uri;

  /**
   * These public names carry the same values as the private ones above: 1 for 501-504, 506 and
   * 507, 2 for 500, 505 and 509, 3 for codes of 1000 and up, 4 for all the rest.
   */
  public static final int CATEGORY_OTHER = 4;
  public static final int CATEGORY_FAILED = 1;
  private static final int CATEGORY_NETWORK = 3;
  public static final int CATEGORY_SLOW = 3;
  public static final int CATEGORY_PERMANENT = 4;
  public static final int CATEGORY_SERVER_ERROR = 2;


  public String getMethod() {
    return method;
  }

  public void setDuration(double duration) {
    this.duration = duration;
  }

  public void setFromCache(boolean fromCache) {
    this.fromCache = fromCache;
  }


  /**
   * Stores the status first, then maps it to a category, overwriting the previous code. For
   * example, 503 gives 1, 505 gives 2 and 1001 gives 3. Values 508, 404, 200, or a sentinel such
   * as -2, all fall to 4, because only the listed 5xx codes have cases.
   */
  public void classifyStatus(int status) {
    this.setStatus(status);
    switch (status) {
      case 503:    //服务不可用
      case 501:    //未实现
      case 502:    //网关错误
      case 504:    //网关超时
      case 507:    //存储空间不足
      case 506:    //服务器内部配置错误
        this.setCode(CATEGORY_RETRY);
        break;
      case 500:    //服务器错误
      case 509:    //服务器已达到对拥有资源的带宽限制
      case 505:   //不支持请求的HTTP版本
        this.setCode(CATEGORY_SERVER);
        break;
      default:
        // Values of 1000 and above get category 3; every other unlisted value, negatives included,
        // gets 4.
        if (status >= 1000) {
          this.setCode(CATEGORY_NETWORK);
        } else {
          this.setCode(CATEGORY_UNKNOWN);
        }
        break;
    }
  }

  public String getName() {
    return name;
  }

  public int getRetryLimit() {
    return maxRetries;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public void setToken(String token) {
    this.token = token;
  }

  public int getCode() {
    return code;
  }

  public String getToken() {
    return token;
  }

  public int getRetryCount() {
    return retryCount;
  }

  public void setMethod(String method) {
    this.method = method;
  }

  public void setUserAgent(String userAgent) {
    this.userAgent = userAgent;
  }

  public void setOrigin(String origin) {
    this.origin = origin;
  }

  public String getPath() {
    return path;
  }

  public void setCreatedTime(long createdTime) {
    this.createdTime = createdTime;
  }

  public String getTag() {
    return tag;
  }

  public void setPath(String path) {
    this.path = path;
  }

  public void setHost(String host) {
    this.host = host;
  }

  public int getPriority() {
    return priority;
  }

  public void setUri(String uri) {
    this.uri = uri;
  }

  /**
   * Null when no deadline was set.
   */
  public Long getDeadline() {
    return deadline;
  }

  public void setLatency(double latency) {
    this.latency = latency;
  }

  public String getUrl() {
    return url;
  }

  public void setDiskHits(int diskHits) {
    this.diskHits = diskHits;
  }


  public void setPriority(int priority) {
    this.priority = priority;
  }

  /**
   * Measured from createdTime, not startTime: createdTime 1000 and finishTime 1250 give 250. If
   * finishTime was never set, it is 0 and the result is minus createdTime.
   */
  public long getTotalTime() {
    return finishTime - createdTime;
  }

  /**
   * Span from creation to deadline, for example deadline 5000 and creation 1000 give 4000; -1
   * signals that no deadline was set.
   */
  public long getRemainingTime() {
    if (this.deadline != null) {
      return deadline - createdTime;
    }
    return -1;
  }

  public boolean isSuccess() {
    return success;
  }

  public String getRemoteAddress() {
    return remoteAddress;
  }

  public String getLabel() {
    return this.label;
  }


  public void setRemoteAddress(String remoteAddress) {
    this.remoteAddress = remoteAddress;
  }

  /**
   * Sets the category directly, bypassing the status mapping in classifyStatus.
   */
  public void setCode(int code) {
    this.code = code;
  }

  public int getResponseCode() {
    return responseCode;
  }

  public long getFinishTime() {
    return finishTime;
  }

  public void setResponseCode(int responseCode) {
    this.responseCode = responseCode;
  }

  /**
   * Writes the int returned by getContentTypeCode; the string behind getContentType is left
   * untouched.
   */
  public void setBytes(int bytes) {
    this.contentType = bytes;
  }

  /**
   * Null until setCached is given a value.
   */
  public Boolean getCached() {
    return cached;
  }

  public double getDuration() {
    return duration;
  }

  public void setSuccess(boolean success) {
    this.success = success;
  }

  public int getMemoryHits() {
    return memoryHits;
  }


  /**
   * Sets status alone; code keeps its old value unless classifyStatus is called.
   */
  public void setStatus(int status) {
    this.status = status;
  }


  public void setDeadline(Long deadline) {
    this.deadline = deadline;
  }

  public String getUri() {
    return uri;
  }

  public void setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
  }

  public void setFileSize(double fileSize) {
    this.fileSize = fileSize;
  }

  public void setLabel(String label) {
    this.label = label;
  }


  public int getDiskHits() {
    return this.diskHits;
  }

  public String getOrigin() {
    return this.origin;
  }

  /**
   * Formats only the argument and ignores the record's fields: STATUS_PENDING (-2) gives decoded
   * text, and any other value gives its decimal form, so NO_STATUS gives "-1" and 404 gives "404".
   */
  public String codeToString(int code) {
    String result = "";
    if (code == STATUS_PENDING) {
      result = StringCipher.decrypt(new byte[]{},
              new byte[]{});
    } else if (code == NO_STATUS) {
      result = String.valueOf(NO_STATUS);
    } else {
      result = String.valueOf(code);
    }
    return result;
  }

  public String getName2() {
    return this.name2;
  }

  public String getUserAgent() {
    return this.userAgent;
  }

  public boolean isFromCache() {
    return fromCache;
  }

  public double getLatency() {
    return latency;
  }

  /**
   * Sets the string read by getContentType, separate from the int written by setBytes.
   */
  public void setContentType(String contentTypeValue) {
    this.contentTypeValue = contentTypeValue;
  }

  public void setCached(Boolean cached) {
    this.cached = cached;
  }

  public void setStartTime(long startTime) {
    this.startTime = startTime;
  }

  public void setRetryLimit(int attempts) {
    this.maxRetries = attempts;
  }

  public void setFinishTime(long finishTime) {
    this.finishTime = finishTime;
  }

  public void setRetryCount(int attemptCount) {
    this.retryCount = attemptCount;
  }

  /**
   * Stores into name2, which getName2 reads, and leaves name untouched.
   */
  public void setBody(String name) {
    this.name2 = name;
  }

  public void setAttempt(int attempt) {
    this.attempt = attempt;

  }

  /**
   * The parameter is called name, but it sets tag, which getTag reads.
   */
  public void setTag(String name) {
    this.tag = name;
  }

  public String getHost() {
    return host;
  }

  public int getContentTypeCode() {
    return contentType;
  }

  public long getStartTime() {
    return startTime;
  }

  public String getErrorMessage() {
    return this.errorMessage;
  }

  public double getFileSize() {
    return this.fileSize;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setMemoryHits(int memoryHits) {
    this.memoryHits = memoryHits;
  }

  public int getAttempt() {
    return attempt;
  }

  public long getCreatedTime() {
    return this.createdTime;
  }

  public String getContentType() {
    return this.contentTypeValue;
  }

  public int getStatus() {
    return status;
  }

  // 广告请求记录（AdRequestManager 写入）
  private String positionId;
  private String requestId;
  private String semanticId;
  private int fillStatus;
  private long timestamp;
  private int strategyMode;
  private String fillChain;
  private String currentChain;
  /**
   * Nullable; stays null until setFirstLoadTime is called, and the getter returns it as is, so a
   * caller that unboxes it has to check for null first.
   */
  private Long firstLoadTime;
  private long loadEndTime;
  private long requestStartTime;
  private long waitDuration;
  private int sourceLevel;
  /**
   * Primitive, so it reads 0.0 until setEcpm is called, unlike floorPrice below.
   */
  private double ecpm;
  /**
   * Nullable Double, so an unset floor price is null rather than 0.
   */
  private Double floorPrice;
  private double weight;
  private String brand;
  private String componentName;
  private String adPosName;
  private int adPositionType;
  private String adPositionTypeName;
  private String vAdPosId;
  private String vadPosName;
  private String stgId;
  private String stgName;
  private String crowdId;
  private String providerAdPosId;
  private boolean filledByLoader;
  private int emptyReason;
  private int resultType;
  private int errorCode;
  private String failedSourceId;
  private String autoStrategyId;
  private int autoStrategyType;
  private int chainResultCode;

  public void setPositionId(String positionId) {
    this.positionId = positionId;
  }

  public String getRequestId() {
    return requestId;
  }

  public void setRequestId(String requestId) {
    this.requestId = requestId;
  }

  public void setSemanticId(String semanticId) {
    this.semanticId = semanticId;
  }

  public void setFillStatus(int fillStatus) {
    this.fillStatus = fillStatus;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  public int getStrategyMode() {
    return strategyMode;
  }

  public void setStrategyMode(int strategyMode) {
    this.strategyMode = strategyMode;
  }

  public String getFillChain() {
    return fillChain;
  }

  public void setFillChain(String fillChain) {
    this.fillChain = fillChain;
  }

  public String getCurrentChain() {
    return currentChain;
  }

  public Long getFirstLoadTime() {
    return firstLoadTime;
  }

  public void setFirstLoadTime(Long firstLoadTime) {
    this.firstLoadTime = firstLoadTime;
  }

  public long getLoadEndTime() {
    return loadEndTime;
  }

  public void setLoadEndTime(long loadEndTime) {
    this.loadEndTime = loadEndTime;
  }

  public long getRequestStartTime() {
    return requestStartTime;
  }

  public void setRequestStartTime(long requestStartTime) {
    this.requestStartTime = requestStartTime;
  }

  public long getWaitDuration() {
    return waitDuration;
  }

  public void setSourceLevel(int sourceLevel) {
    this.sourceLevel = sourceLevel;
  }

  public void setEcpm(double ecpm) {
    this.ecpm = ecpm;
  }

  public void setFloorPrice(Double floorPrice) {
    this.floorPrice = floorPrice;
  }

  public void setWeight(double weight) {
    this.weight = weight;
  }

  public void setBrand(String brand) {
    this.brand = brand;
  }

  public void setComponentName(String componentName) {
    this.componentName = componentName;
  }

  public void setAdPosName(String adPosName) {
    this.adPosName = adPosName;
  }

  public void setAdPositionType(int adPositionType) {
    this.adPositionType = adPositionType;
  }

  public void setAdPositionTypeName(String adPositionTypeName) {
    this.adPositionTypeName = adPositionTypeName;
  }

  public void setVAdPosId(String vAdPosId) {
    this.vAdPosId = vAdPosId;
  }

  public void setVadPosName(String vadPosName) {
    this.vadPosName = vadPosName;
  }

  public void setStgId(String stgId) {
    this.stgId = stgId;
  }

  public void setStgName(String stgName) {
    this.stgName = stgName;
  }

  public void setCrowdId(String crowdId) {
    this.crowdId = crowdId;
  }

  public void setProviderAdPosId(String providerAdPosId) {
    this.providerAdPosId = providerAdPosId;
  }

  public void setFilledByLoader(boolean filledByLoader) {
    this.filledByLoader = filledByLoader;
  }

  /**
   * Returns 0 until setEmptyReason is called.
   */
  public int getEmptyReason() {
    return emptyReason;
  }

  public void setEmptyReason(int emptyReason) {
    this.emptyReason = emptyReason;
  }

  public void setResultType(int resultType) {
    this.resultType = resultType;
  }

  public void setErrorCode(int errorCode) {
    this.errorCode = errorCode;
  }

  public String getFailedSourceId() {
    return failedSourceId;
  }

  public String getAutoStrategyId() {
    return autoStrategyId;
  }

  public void setAutoStrategyId(String autoStrategyId) {
    this.autoStrategyId = autoStrategyId;
  }

  public void setAutoStrategyType(int autoStrategyType) {
    this.autoStrategyType = autoStrategyType;
  }

  /**
   * Stores the value as given; no mapping like the one in classifyStatus is applied.
   */
  public void setChainResultCode(int chainResultCode) {
    this.chainResultCode = chainResultCode;
  }
}
