/* Stand-in for the Kuaishou (kwad) ad SDK (not served by any registry): marker annotation for extra-reward type codes (int). */
package com.kwad.sdk.api.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface KsExtraRewardType {
}
