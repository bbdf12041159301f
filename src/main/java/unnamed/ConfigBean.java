/*
 * Holds one ad slot's configuration as plain mutable fields covering the ad's identity, display
 * text, links, size, count and type. Each getter and setter reads or writes its field directly,
 * with no validation, copying or defaults. Unset strings stay null and unset numbers stay 0.
 */
package unnamed;

/**
 * 广告配置类
 */
public class ConfigBean {


    /**
     * Interface fields are implicitly public static final, so DEFAULT_FLAG is a compile-time
     * constant of 1 that is inlined wherever it is read.
     */
    public interface Constants {
        int DEFAULT_FLAG = 1;

    }

    /**
     * 广告来源
     */
    private String adSource;

    /**
     * 广告平台AppId
     */
    private String adId;

    /**
     * 广告位ID
     */
    private String adPosition;

    /**
     * 广告副标题
     */
    private String adTitle;


    /**
     * 广告位等级
     */
    private int adLevel;

    /**
     * 广告Tag
     */
    private String adTag;

    /**
     * 广告描述
     */
    private String adDesc;

    /**
     * 广告链接
     */
    private String adLink;

    /**
     * Width and height carry no descriptive note; like the other int fields, they stay 0 until
     * their setters run.
     */
    private int adWidth;

    private int adHeight;

    /**
     * 广告数量
     */
    private int adCount;

    /**
     * 广告类型
     */
    private int adType;

    /**
     * 广告Icon
     */
    private String adIcon;

    /**
     * 广告URL
     */
    private String adUrl;

    public String getAdLink() {
        return adLink;
    }

    public void setAdWidth(int adWidth) {
        this.adWidth = adWidth;
    }

    public int getAdCount() {
        return adCount;
    }

    public void setAdIcon(String adIcon) {
        this.adIcon = adIcon;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public String getAdSource() {
        return adSource;
    }

    public void setAdDesc(String adDesc) {
        this.adDesc = adDesc;
    }

    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }

    public String getAdPosition() {
        return adPosition;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public int getAdLevel() {
        return adLevel;
    }

    public void setAdTag(String adTag) {
        this.adTag = adTag;
    }

    /**
     * The argument, named adSn, is stored in adPosition and read back through getAdPosition.
     */
    public void setAdPosition(String adSn) {
        this.adPosition = adSn;
    }

    public void setAdLink(String adLink) {
        this.adLink = adLink;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdDesc() {
        return adDesc;
    }

    /**
     * The argument, named adAppId, is stored in adId, which the field note describes as the ad
     * platform's AppId.
     */
    public void setAdId(String adAppId) {
        this.adId = adAppId;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public void setAdHeight(int adHeight) {
        this.adHeight = adHeight;
    }

    public void setAdCount(int adCount) {
        this.adCount = adCount;
    }

    public String getAdTag() {
        return adTag;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public String getAdIcon() {
        return adIcon;
    }

    public void setAdLevel(int adLevel) {
        this.adLevel = adLevel;
    }
}
