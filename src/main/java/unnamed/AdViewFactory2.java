/*
 * Creates the view binder for a native ad in a requested style.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public interface AdViewFactory2 {
    NativeAdBinder createAdView(int style, Context context, ViewGroup parent, BaseNativeAd<?> nativeAd);


}
