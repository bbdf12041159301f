package unnamed;

/**
 * 广告位的一次统计事件（如请求被拦下、没有可用的广告源）：广告位与其策略的标识、事件类型、名称与状态码，
 * 由 {@link EventReporter2#reportEvent} 随请求记录上报。
 */
public class AdStatEvent {

    /**
     * A plain holder: nothing is checked or defaulted, so unset strings stay null and the two ints
     * stay 0.
     */
    private String requestId;
    private String adPosId;
    private String sessionId;
    private String scene;
    private String cpAdPosId;
    /**
     * The accessors spell this VAdPosId while the name's accessors spell it VadPosName; callers
     * must use each spelling as it stands.
     */
    private String vAdPosId;
    private String vadPosName;
    private String adPosName;
    /**
     * adPositionType and adPositionTypeName are set separately, and nothing here keeps them in
     * step.
     */
    private int adPositionType;
    private String adPositionTypeName;
    private String eventType;
    /**
     * The status code is carried as text, not as an int.
     */
    private String status;
    private String eventName;
    /**
     * stgId and stgName are independent: setting one never updates the other.
     */
    private String stgId;
    private String stgName;
    private String crowdId;
    private String moduleId;
    private String moduleName;
    /**
     * ecpmLimit holds whole numbers only, so a fractional limit loses its fraction unless the
     * caller rounds it first.
     */
    private int ecpmLimit;
    private String strategy;

    /**
     * Each getter returns the last value set, with no copy or check, so every field must be set
     * before the event is reported.
     */
    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getAdPosId() {
        return adPosId;
    }

    public void setAdPosId(String adPosId) {
        this.adPosId = adPosId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getCpAdPosId() {
        return cpAdPosId;
    }

    public void setCpAdPosId(String cpAdPosId) {
        this.cpAdPosId = cpAdPosId;
    }

    public String getVAdPosId() {
        return vAdPosId;
    }

    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public String getVadPosName() {
        return vadPosName;
    }

    public void setVadPosName(String vadPosName) {
        this.vadPosName = vadPosName;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public String getAdPositionTypeName() {
        return adPositionTypeName;
    }

    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getStgId() {
        return stgId;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public String getStgName() {
        return stgName;
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
    }

    public String getCrowdId() {
        return crowdId;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public int getEcpmLimit() {
        return ecpmLimit;
    }

    public void setEcpmLimit(int ecpmLimit) {
        this.ecpmLimit = ecpmLimit;
    }

    public String getStrategy() {
        return strategy;
    }

    public void setStrategy(String strategy) {
        this.strategy = strategy;
    }
}
