/* Stand-in for the Kuaishou (kwad) ad SDK (not served by any registry): an ad request description; the stand-in keeps nothing since no request is ever sent. */
package com.kwad.sdk.api;

import java.util.Map;

public class KsScene {

    private KsScene() {
    }

    public static class Builder {

        public Builder(long posId) {
        }

        public Builder adNum(int adNum) {
            return this;
        }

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
            return new KsScene();
        }
    }
}
