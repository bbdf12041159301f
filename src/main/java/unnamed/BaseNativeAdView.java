/*
 * Native ad banner that shows the divider view once ad data is set and makes a tap on it dismiss
 * the banner. The tap hides the banner container, and also its parent when the parent's class name
 * matches one of four encrypted names. It then tells the ad's listener the ad was closed and logs
 * the click for analytics.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public abstract class BaseNativeAdView extends AbstractNativeBanner {

    public BaseNativeAdView(Context context, ViewGroup bannerContainer) {
        super(context, bannerContainer);
    }
    @SensorsDataInstrumented
    private void handleAdClick(BaseNativeAd<?> nativeAd, View v) {
        ViewGroup parent = ((ViewGroup) bannerContainer.getParent());
        if (parent != null) {
            try {
                String parentClassName = parent.getClass().getName();
                // The parent's class name is compared with decrypted strings, and any exception is
                // swallowed so the banner container is still hidden below.
                if (StringCipher.decrypt(new byte[]{},new byte[]{}).equals(parentClassName) ||
                        StringCipher.decrypt(new byte[]{},new byte[]{}).equals(parentClassName) ||
                        StringCipher.decrypt(new byte[]{},new byte[]{}).equals(parentClassName) ||
                        StringCipher.decrypt(new byte[]{},new byte[]{}).equals(parentClassName)) {
                    ViewUtils.hide(parent);
                }
            } catch (Exception ignored) {
            }
        }
        try {
            ViewUtils.hide(bannerContainer);
        } catch (Exception ignored) {
        }
        // The close callback fires only when the ad has a listener set.
        AdCallback listener = nativeAd.getListener();
        if (listener != null) {
            listener.onAdClosed();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    public void setNativeDate(BaseNativeAd<?> nativeAd) {
        super.setNativeDate(nativeAd);
        View nativeView = getDivider();
        // Without ad data or a divider view, no click handler is attached.
        if (nativeAd != null && nativeView != null) {
            nativeView.setVisibility(View.VISIBLE);
            nativeView.setOnClickListener(view -> handleAdClick(nativeAd, view));
        }
    }
}
