/* Stand-in for the Kuaishou (kwad) ad SDK (not served by any registry): video play options; the stand-in's video ads show a placeholder and play nothing, so the options change nothing. */
package com.kwad.sdk.api;

public class KsVideoPlayConfig {

    private KsVideoPlayConfig() {
    }

    public void setVideoSoundEnable(boolean enable) {
    }

    public static class Builder {

        public Builder showLandscape(boolean landscape) {
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig();
        }
    }
}
