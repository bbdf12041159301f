/*
 * Payload for an ad error: ad position id, error type and result info, serialized by fastjson
 * under snake_case keys.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class AdErrorInfo extends BasePayload {
    @JSONField(name = "adpos_id")
    public String adPosId;
    @JSONField(name = "error_type")
    public String errorType;
    @JSONField(name = "result_info")
    public String resultInfo;
}
