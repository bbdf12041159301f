package com.yao.guang.adcore.ad.data;

import java.util.List;

/**
 * 风控平台列表的应答（{@code unnamed.AdRiskFilter} 请求，fastjson 解析）：每个平台一项，
 * 列出命中风控的广告 id、广告位类型（-99：全部）、ecpm 门槛，以及竞价广告是否也算在内。
 */
public class AbnormalParamResp {

    /**
     * Null when the response has no list; callers must check before iterating.
     */
    private List<AbnormalParam> riskPlatforms;

    public List<AbnormalParam> getRiskPlatforms() {
        return riskPlatforms;
    }

    public void setRiskPlatforms(List<AbnormalParam> riskPlatforms) {
        this.riskPlatforms = riskPlatforms;
    }

    public static class AbnormalParam {
        private String platform;
        private List<String> adIds;
        /**
         * -99 in this list stands for every ad position type.
         */
        private List<Integer> adPosTypes;
        /**
         * 0 when the response omits it.
         */
        private double ecpm;
        /**
         * false when the response omits it, so bid ads are then left out.
         */
        private boolean includeBid;

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public List<String> getAdIds() {
            return adIds;
        }

        public void setAdIds(List<String> adIds) {
            this.adIds = adIds;
        }

        public List<Integer> getAdPosTypes() {
            return adPosTypes;
        }

        public void setAdPosTypes(List<Integer> adPosTypes) {
            this.adPosTypes = adPosTypes;
        }

        public double getEcpm() {
            return ecpm;
        }

        public void setEcpm(double ecpm) {
            this.ecpm = ecpm;
        }

        public boolean isIncludeBid() {
            return includeBid;
        }

        public void setIncludeBid(boolean includeBid) {
            this.includeBid = includeBid;
        }
    }
}
