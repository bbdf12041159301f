package com.syvetor.basis.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A loading bar shown while the app starts: subclasses inflate their own bar and fill it over
 * {@link #loadingDuration()}; {@link #stopProgress()} ends it before its time.
 */
public abstract class BaseGameLoadingProgressBar extends FrameLayout {

    /** How long the bar takes to fill when the subclass does not say otherwise (ms). */
    private static final long DEFAULT_LOADING_DURATION = 3000L;

    /**
     * This is the only constructor, so subclasses must pass a style attribute, 0 for none.
     */
    public BaseGameLoadingProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** How long the bar takes to fill (ms). */
    public long loadingDuration() {
        // Subclasses override this to change the fill time; stopProgress() does nothing here
        // unless overridden.
        return DEFAULT_LOADING_DURATION;
    }

    /** Ends the loading before the bar is full. */
    public void stopProgress() {
    }
}
