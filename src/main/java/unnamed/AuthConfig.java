/*
 * Holds auth data that fastjson maps from JSON keys such as prdId and ctime onto fields with
 * fuller names; ctime is read into a long.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class AuthConfig {
    @JSONField(name = "accessToken")
    public String accessToken;

    @JSONField(name = "headImgUrl")
    public String headImageUrl;

    @JSONField(name = "prdId")
    public String productId;

    @JSONField(name = "ctime")
    public long createTime;

    @JSONField(name = "phoneId")
    public String phoneId;

    @JSONField(name = "userId")
    public String userId;

}
