/*
 * Mutable holder of string fields: ad and position ids, scene, type, bid price, token, and win and
 * loss notice URLs.
 */
package unnamed;

public class AdTrackingInfo {
    public String sceneId;
    public String winNoticeUrl;
    public String lossNoticeUrl;
    public String type;
    public String adId;
    public String posId;
    public String bidPrice;
    public String token;
}
