package com.syvetor.basis.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The layer over a page that holds the page's feed ads. An ad view is added hidden (it is measured,
 * so its height can be told to the page); the page then places it at a point of the window and says
 * whether it shows and whether the layer cuts it at its edges.
 */
public class FeedAdContainerView extends FrameLayout {

    public FeedAdContainerView(Context context) {
        super(context);
    }

    public FeedAdContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds {@code adView} hidden, {@code width} pixels wide (the full width when 0 or less). */
    public void addAdView(int width, ViewGroup adView) {
        // A view can have only one parent, so it is taken from its old one first.
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        // INVISIBLE rather than GONE, so the ad is still measured and laid out and its height can
        // be read.
        adView.setVisibility(View.INVISIBLE);
        addView(adView, new LayoutParams(width <= 0 ? LayoutParams.MATCH_PARENT : width, LayoutParams.WRAP_CONTENT));
    }

    /** Places {@code adView} at the window point ({@code x}, {@code y}). */
    public void layoutAdView(ViewGroup adView, int x, int y, boolean visible, boolean crop) {
        int[] location = new int[2];
        getLocationInWindow(location);
        // x and y are window coordinates; subtracting this layer's own window position gives the
        // offset inside it, e.g. 300 with the layer at 100 gives 200.
        adView.setX(x - location[0]);
        adView.setY(y - location[1]);
        setClipChildren(crop);
        setAdViewVisible(adView, visible);
    }

    public void setAdViewVisible(ViewGroup adView, Boolean visible) {
        // A null visible hides the ad.
        adView.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.INVISIBLE);
    }
}
