/*
 * Holds a bid response parsed with fastjson, where each field is bound to a JSON key by its
 * @JSONField name. The top level carries a request id and a nested origin response, and that
 * response holds an error message, a cookie and a list of per-creative bids with their win and
 * loss notice URLs.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class AdBidResponse {
    @JSONField(name = "requestId")
    public String requestId;
    /**
     * The JSON key "ksOriginResponse" fills the field named originResponse, so renaming the field
     * leaves parsing unchanged but editing the annotation does not.
     */
    @JSONField(name = "ksOriginResponse")
    public OriginResponse originResponse;

    public static class OriginResponse {
        @JSONField(name = "impAdInfo")
        public String impAdInfo;
        @JSONField(name = "result")
        public String result;
        @JSONField(name = "extra")
        public String extra;
        @JSONField(name = "llsid")
        public String llsid;
        @JSONField(name = "egid")
        public String egid;
        @JSONField(name = "adBids")
        public List<AdBid> adBids;
        @JSONField(name = "errorMsg")
        public String errorMsg;
        @JSONField(name = "cookie")
        public String cookie;

        public static class AdBid {
            @JSONField(name = "winNoticeUrl")
            public String winNoticeUrl;
            /**
             * Bid amounts arrive as strings and are stored unparsed, so callers must convert them
             * and handle text that is not a number.
             */
            @JSONField(name = "bidEcpm")
            public String bidEcpm;
            @JSONField(name = "creativeId")
            public String creativeId;
            @JSONField(name = "lossNoticeUrl")
            public String lossNoticeUrl;
            @JSONField(name = "ecpm")
            public String ecpm;
        }
    }
}
