/* Stand-in for the Kuaishou (kwad) ad SDK (not served by any registry): native ad type (the app draws it from these
   fields); the stand-in load manager answers with a plain one (StandInAds). */
package com.kwad.sdk.api;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public interface KsNativeAd {

    /** Material type of a video ad ({@link #getMaterialType()}). */
    int MATERIAL_TYPE_VIDEO = 1;

    Map<String, Object> getMediaExtraInfo();

    String getAdDescription();

    String getAdSource();

    String getAppName();

    String getProductName();

    String getAppPackageName();

    String getAppIconUrl();

    String getActionDescription();

    String getVideoUrl();

    int getMaterialType();

    List<KsImage> getImageList();

    void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener);

    interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);
    }
}
