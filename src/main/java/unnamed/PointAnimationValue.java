/*
 * Animated point value: it combines the frame's start and end points by its progress and shifts
 * the result by a fixed static point. The same PointF is reused and returned on every call.
 */
package unnamed;

import android.graphics.PointF;

import androidx.annotation.NonNull;

public class PointAnimationValue extends LiveValue<PointF> {
    /**
     * Overwritten by every resolveValue call, so callers must copy the result to keep it.
     */
    private final PointF tempPoint = new PointF();

    public PointAnimationValue() {
    }


    public PointF getStaticValue(FrameInfo<PointF> frameInfo) {
        // Throws when no static value was given through the constructor or setValue.
        if (this.value == null) {
            throw new IllegalArgumentException("You must provide a static value in the constructor , call setValue, or override getValue.");
        }
        return (PointF) this.value;
    }


    @Override
    public final PointF resolveValue(FrameInfo<PointF> frameInfo) {
        tempPoint.set(
                MathUtils.lerpFloat(frameInfo.getStartValue().x, frameInfo.getEndValue().x,
                        frameInfo.getProgress()),
                MathUtils.lerpFloat(frameInfo.getStartValue().y, frameInfo.getEndValue().y,
                        frameInfo.getProgress()));

        // The static point is added as an offset after interpolation, so it shifts every frame by
        // the same amount.
        PointF offset = getStaticValue(frameInfo);
        tempPoint.offset(offset.x, offset.y);
        return tempPoint;
    }

    public PointAnimationValue(@NonNull PointF staticValue) {
        super(staticValue);
    }
}
