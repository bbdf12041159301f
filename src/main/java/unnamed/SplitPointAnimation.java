/*
 * Runs two float keyframe animations from one shared progress and joins their values into a single
 * point. setProgress moves both axes, caches the plain point and notifies listeners; getValue then
 * builds the result, and either coordinate can be replaced by an optional LiveValue callback that
 * works from that axis's current keyframe. The same PointF instance is returned on every call, so
 * a caller that keeps it will see it change.
 */
package unnamed;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import java.util.Collections;

/**
 * 2D 关键帧动画，将 x 、y 值分离
 */
public class SplitPointAnimation extends KeyframeAnimation<PointF, PointF> {


    /**
     * Holds the x and y read straight from the two sub-animations at the last setProgress; an axis
     * uses it whenever its callback gives no value.
     */
    private final PointF currentPoint = new PointF();
    /**
     * Reused for every getValue result and overwritten on each call.
     */
    private final PointF resultPoint = new PointF();

    private final KeyframeAnimation<Float, Float> xAnimation;
    private final KeyframeAnimation<Float, Float> yAnimation;
    @Nullable
    public LiveValue<Float> xCallback;
    @Nullable
    public LiveValue<Float> yCallback;

    public SplitPointAnimation(KeyframeAnimation<Float, Float> xAnimation, KeyframeAnimation<Float, Float> yAnimation) {
        // The base gets no keyframes; all values come from the two sub-animations instead.
        super(Collections.emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        // Syncs both axes and fills currentPoint before first use.
        setProgress(getStartProgress());
    }

    @Override
    public void setProgress(float progress) {
        xAnimation.setProgress(progress);
        yAnimation.setProgress(progress);
        currentPoint.set(xAnimation.getValue(), yAnimation.getValue());
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }


    @Override
    public PointF getValue() {
        return getValue(null, 0);
    }

    /**
     * Unbinds the old callback before binding the new one, so only the installed callback stays
     * bound to this animation; passing null just clears it.
     */
    public void setXCallback(@Nullable LiveValue<Float> xCallback) {
        if (this.xCallback != null) {
            this.xCallback.setBinding(null);
        }
        this.xCallback = xCallback;
        if (this.xCallback != null) {
            this.xCallback.setBinding(this);
        }
    }

    public void setYCallback(@Nullable LiveValue<Float> yCallback) {
        if (this.yCallback != null) {
            this.yCallback.setBinding(null);
        }
        this.yCallback = yCallback;
        if (this.yCallback != null) {
            this.yCallback.setBinding(this);
        }
    }

    @Override
    public PointF getValue(Keyframe<PointF> keyframe, float value) {
        Float x = null;
        Float y = null;
        Keyframe<Float> xKeyframe;
        if (xCallback != null && (xKeyframe = xAnimation.getCurrentKeyframe()) != null) {
            float xProgress = xAnimation.getProgress();
            float xInitialProgress = xKeyframe.startFrame;
            // A keyframe with no end frame is treated as zero-length, with its start frame used
            // for both ends.
            float xFinalProgress = xKeyframe.endFrame == null ? xInitialProgress : xKeyframe.endFrame;
            x = xCallback.evaluateValue(xInitialProgress,
                    xFinalProgress,
                    xKeyframe.startValue,
                    xKeyframe.endValue,
                    value,
                    value,
                    xProgress);
        }
        if (yCallback != null) {
            Keyframe<Float> yKeyframe = yAnimation.getCurrentKeyframe();
            if (yKeyframe != null) {
                float yProgress = yAnimation.getProgress();
                float yInitialProgress = yKeyframe.startFrame;
                float yFinalProgress = yKeyframe.endFrame == null ? yInitialProgress : yKeyframe.endFrame;
                y = yCallback.evaluateValue(yInitialProgress,
                        yFinalProgress,
                        yKeyframe.startValue,
                        yKeyframe.endValue,
                        value,
                        value,
                        yProgress);
            }
        }
        // Each axis falls back on its own: with only an x callback returning 5 and currentPoint at
        // (2, 3), the result is (5, 3).
        if (x == null) {
            resultPoint.set(currentPoint.x, 0);
        } else {
            resultPoint.set(x, 0);
        }
        if (y == null) {
            resultPoint.set(resultPoint.x, currentPoint.y);
        } else {
            resultPoint.set(resultPoint.x, y);
        }
        return resultPoint;
    }


}
