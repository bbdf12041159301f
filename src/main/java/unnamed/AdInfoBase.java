/*
 * Abstract holder for the descriptive data of one ad: its id, its position id, image, icon, logo
 * and video URLs, title, description, button text, package name and an int type. Every field is
 * private and is read or written only through plain getters and setters. None of them validates,
 * so any value, null included, is stored and returned as given. Subclasses inherit these accessors
 * rather than declaring the fields again.
 */
package unnamed;

/**
 * 广告信息基类
 */
public abstract class AdInfoBase {
    /**
     * 广告ID
     */
    private String adId;
    /**
     * 广告位ID
     */
    private String adPosId;
    /**
     * 资源 URL
     */
    private String adImageUrl;
    /**
     * 图标资源 URL
     */
    private String adIconUrl;
    /**
     * logo 资源 URL
     */
    private String adLogoUrl;
    /**
     * 视频地址
     */
    private String adVideoUrl;
    /**
     * 广告标题
     */
    private String adTitle;
    /**
     * 广告描述
     */
    private String adDesc;
    /**
     * 广告按钮文案
     */
    private String adButtonText;
    /**
     * 下载类广告的包名
     */
    private String adPackageName;
    /**
     * 广告类型
     */
    private int adType;

    /**
     * Returns 0 until setAdType is called, because an unset int field defaults to zero; no meaning
     * for the values is defined here.
     */
    public int getAdType() {
        return adType;
    }

    public void setAdIconUrl(String adIconUrl) {
        this.adIconUrl = adIconUrl;
    }

    public void setAdLogoUrl(String adLogoUrl) {
        this.adLogoUrl = adLogoUrl;
    }

    public void setAdVideoUrl(String adVideoUrl) {
        this.adVideoUrl = adVideoUrl;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public void setAdDesc(String adDesc) {
        this.adDesc = adDesc;
    }

    public void setAdPosId(String adPosId) {
        this.adPosId = adPosId;
    }

    public String getAdLogoUrl() {
        return adLogoUrl;
    }

    public String getAdDesc() {
        return adDesc;
    }

    public void setAdImageUrl(String adImageUrl) {
        this.adImageUrl = adImageUrl;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getAdPosId() {
        return adPosId;
    }

    public String getAdIconUrl() {
        return adIconUrl;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdButtonText(String adButtonText) {
        this.adButtonText = adButtonText;
    }

    /**
     * Stored independently of adType; nothing here checks that the ad is a download-type ad before
     * a package name is kept.
     */
    public void setAdPackageName(String adPackageName) {
        this.adPackageName = adPackageName;
    }

    public String getAdPackageName() {
        return adPackageName;
    }

    public String getAdVideoUrl() {
        return adVideoUrl;
    }

    public String getAdButtonText() {
        return adButtonText;
    }

    public String getAdImageUrl() {
        return adImageUrl;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }
}
