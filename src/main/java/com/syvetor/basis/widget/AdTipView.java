package com.syvetor.basis.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A tip line shown at the top of the page an ad is shown on (what the user gets for watching it).
 * It stays until the page closes; a newer tip for the same ad position replaces the older one.
 */
public class AdTipView extends TextView {

    private final Activity activity;

    public AdTipView(Activity activity) {
        super(activity);
        this.activity = activity;
        int padding = dp(12);
        setPadding(padding, dp(8), padding, dp(8));
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        setGravity(Gravity.CENTER);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC333333);
        background.setCornerRadius(dp(16));
        setBackground(background);
    }

    /**
     * @param positionId the ad position the tip belongs to
     * @param tip        the tip's text
     * @param listener   what a tap on the tip does, or {@code null}
     */
    public void setup(String positionId, String tip, View.OnClickListener listener) {
        setTag(positionId);
        setText(tip);
        setOnClickListener(listener);
        setClickable(listener != null);
    }

    /** Shows the tip at the top of the page for the ad of {@code positionId}. */
    public void show(String positionId) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View older = decor.findViewWithTag(positionId);
        if (older != null && older != this) {
            decor.removeView(older);
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        setTag(positionId);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        params.topMargin = dp(48);
        decor.addView(this, params);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
