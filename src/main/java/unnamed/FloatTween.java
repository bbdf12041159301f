/*
 * Float evaluator between a begin and end value, optionally eased by an Interpolator, with each
 * step computed by MathUtils.lerpFloat.
 */
package unnamed;

import android.view.animation.Interpolator;

public class FloatTween extends InterpolatingEvaluator<Float> {
    public FloatTween(Float begin, Float end) {
        super(begin, end);
    }

    public FloatTween(Float begin, Float end, Interpolator interpolator) {
        super(begin, end, interpolator);
    }

    @Override
    public Float interpolate(Float begin, Float end, float progress) {
        return MathUtils.lerpFloat(begin, end, progress);
    }
}
