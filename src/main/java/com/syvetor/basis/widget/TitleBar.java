package com.syvetor.basis.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A page's title bar: the title in the middle and a back control that closes the page. */
public class TitleBar extends FrameLayout {

    private final TextView backView;
    private final TextView titleView;

    public TitleBar(Context context) {
        super(context);
        // 48dp in pixels sets both the bar height and the back control's width, which makes the
        // back control square.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height));
        backView = new TextView(context);
        backView.setText("<");
        backView.setGravity(Gravity.CENTER);
        backView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        // Does nothing when the context is not itself an Activity, e.g. a ContextWrapper around
        // one.
        backView.setOnClickListener(v -> {
            if (context instanceof Activity) {
                ((Activity) context).onBackPressed();
            }
        });
        addView(backView, new LayoutParams(height, LayoutParams.MATCH_PARENT, Gravity.START));
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /** The default look: a white bar with dark text. */
    public void setupStyle() {
        // Colours are set only here; without this call the bar keeps the TextView defaults and has
        // no background.
        setBackgroundColor(Color.WHITE);
        titleView.setTextColor(Color.parseColor("#212121"));
        backView.setTextColor(Color.parseColor("#212121"));
    }
}
