/*
 * Animates a value between fixed start and end points: resolveValue reads the frame's progress,
 * reshapes it with the interpolator and lets the subclass blend the two endpoints.
 */
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public abstract class InterpolatingEvaluator<T> extends LiveValue<T> {

    private final T start;
    private final T end;
    private final Interpolator interpolator;

    public InterpolatingEvaluator(T start, T end) {
        this(start, end, new LinearInterpolator());
    }

    public InterpolatingEvaluator(T start, T end, Interpolator interpolator) {
        this.start = start;
        this.end = end;
        this.interpolator = interpolator;
    }

    /**
     * With the default linear interpolator, a progress of 0.25 reaches interpolate unchanged as a
     * fraction of 0.25.
     */
    @Override
    public T resolveValue(FrameInfo<T> evaluator) {
        return interpolate(start, end, interpolator.getInterpolation(evaluator.getProgress()));
    }

    public abstract T interpolate(T start, T end, float fraction);

}
