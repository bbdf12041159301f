/*
 * Report payload serialized with fastjson; only the first three fields carry JSONField names, and
 * JsonFieldFilter uses those names as its allowed keys.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class InfoPayload  extends BasePayload {
    @JSONField(name = "result_info")
    public String resultInfo;

    @JSONField(name = "error_type")
    public String errorType;

    @JSONField(name = "error_src")
    public String errorSrc;

    public String type;

    public String provider;

    public String authKey;
}
