/*
 * User profile record bound by fastjson; each JSONField name equals its field name, so renaming a
 * Java field keeps the JSON key unchanged. Keys absent from the input leave defaults.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class UserInfo2 {

    @JSONField(name = "weixinName")
    public String weixinName;

    @JSONField(name = "headImgUrl")
    public String headImgUrl;

    @JSONField(name = "wxImgUrl")
    public String wxImgUrl;

    @JSONField(name = "activityChannel")
    public int activityChannel;

    @JSONField(name = "bindAliPaySuccess")
    public boolean bindAliPaySuccess;

    @JSONField(name = "userId")
    public String userId;

    @JSONField(name = "unionId")
    public String unionId;
}
