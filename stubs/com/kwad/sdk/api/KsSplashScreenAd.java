/* Stand-in for the Kuaishou (kwad) ad SDK (not served by any registry): splash ad type; the stand-in load manager answers with a plain one (StandInAds). */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.Map;

public interface KsSplashScreenAd {

    Map<String, Object> getMediaExtraInfo();

    View getView(Context context, SplashScreenAdInteractionListener listener);

    interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String extra);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }
}
