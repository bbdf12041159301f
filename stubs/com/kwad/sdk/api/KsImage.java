/* Stand-in for the Kuaishou (kwad) ad SDK (not served by any registry): an image of a native ad. */
package com.kwad.sdk.api;

public interface KsImage {

    String getImageUrl();
}
