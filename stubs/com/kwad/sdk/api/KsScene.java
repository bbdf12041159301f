/* Stand-in for the Kuaishou (kwad) ad SDK (not served by any registry): an ad request description. The stand-in
   keeps what its load manager answers from (see KsLoadManager): the position id and the number of ads asked for. */
package com.kwad.sdk.api;

import java.util.Map;

public class KsScene {

    private final long posId;
    private final int adNum;

    private KsScene(Builder builder) {
        this.posId = builder.posId;
        this.adNum = builder.adNum;
    }

    public long getPosId() {
        return posId;
    }

    public int getAdNum() {
        return adNum;
    }

    public static class Builder {

        private final long posId;
        private int adNum = 1;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder adNum(int adNum) {
            this.adNum = adNum;
            return this;
        }

        /**
         * The width, the reward callback data and the bid response are ignored in this stub; the
         * real builder sends them with the request.
         */
        public Builder width(int width) {
            return this;
        }

        public Builder rewardCallbackExtraData(Map<String, String> extraData) {
            return this;
        }

        public Builder setBidResponse(String bidResponse) {
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
