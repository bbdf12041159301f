/*
 * Plain holder for one ad entry: source type, texts, URLs, app id, priority, price and flags, each
 * read or written through its own accessor.
 */
package unnamed;

import com.yao.guang.adcore.global.AdSourceType;

public class AdInfo3 {
    /**
     * Boxed so it stays null until setEnabled is called; getEnabled can return null.
     */
    private Boolean enabled;
    private AdSourceType sourceType;
    private String title;
    private String desc;
    private String imageUrl;
    private String clickUrl;
    private String appId;
    private int priority;
    private double price;
    /**
     * New entries count as visible until told otherwise.
     */
    private boolean visible = true;
    /**
     * Starts at STATUS_IDLE (0) from the AdStatus codes below.
     */
    private int index = AdStatus.STATUS_IDLE;
    public AdSourceType getSourceType() { return sourceType; }
    public void setEnabled(Boolean enabled) { this.enabled = enabled; }
    public void setSourceType(AdSourceType sourceType) { this.sourceType = sourceType; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public void setClickUrl(String clickUrl) { this.clickUrl = clickUrl; }
    public void setAppId(String appId) { this.appId = appId; }
    public void setDesc(String desc) { this.desc = desc; }
    public int getPriority() { return priority; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public String getClickUrl() { return clickUrl; }
    public double getPrice() { return price; }
    public void setPrice(double price) { this.price = price; }
    public String getAppId() { return appId; }
    public void setPriority(int priority) { this.priority = priority; }
    public String getDesc() { return desc; }
    public String getImageUrl() { return imageUrl; }
    public Boolean getEnabled() { return enabled; }
    public boolean isVisible() { return visible; }
    /**
     * Status codes: -1 failed, 0 idle, 1 loaded.
     */
    public interface AdStatus {
        int STATUS_FAILED = -1;
        int STATUS_IDLE = 0;
        int STATUS_LOADED = 1;
    }

}
