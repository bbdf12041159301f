/* Stand-in for the Kuaishou (kwad) ad SDK (not served by any registry): the placeholder view of a stand-in ad: one
   solid block with a label, and a "Close" button when the ad can be closed. It reports its first showing (attached to
   a window), a click on the block and a click on "Close" to the ad that made it; a video ad's end only when a test
   calls playToEnd. */
package com.kwad.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class StandInAdView extends FrameLayout {

    private boolean shown;

    /** What a video ad reports when its video has played to the end. */
    Runnable onPlayedToEnd;

    StandInAdView(Context context, final Runnable onShow, Runnable onClick, Runnable onClose) {
        super(context);
        setBackgroundColor(Color.rgb(255, 152, 0));
        TextView label = new TextView(context);
        label.setText("Kuaishou ad (stand-in)");
        label.setTextColor(Color.BLACK);
        label.setGravity(Gravity.CENTER);
        label.setMinHeight(200);
        addView(label, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (onClick != null) {
            label.setOnClickListener(v -> onClick.run());
        }
        if (onClose != null) {
            TextView close = new TextView(context);
            close.setText("Close");
            close.setTextColor(Color.WHITE);
            close.setBackgroundColor(Color.DKGRAY);
            close.setPadding(24, 12, 24, 12);
            close.setOnClickListener(v -> onClose.run());
            addView(close, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.TOP | Gravity.END));
        }
        addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!shown) {
                    shown = true;
                    if (onShow != null) {
                        onShow.run();
                    }
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /** The video played to its end: only a test calls this. */
    public void playToEnd() {
        if (onPlayedToEnd != null) {
            onPlayedToEnd.run();
        }
    }

    /** Takes the view off the screen it was put on. */
    void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
