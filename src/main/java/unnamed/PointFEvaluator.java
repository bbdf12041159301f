/*
 * Interpolates between two PointF values by lerping x and y separately at the given progress,
 * while the endpoints and optional interpolator go to the InterpolatingEvaluator base.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class PointFEvaluator extends InterpolatingEvaluator<PointF> {
    // Reused result object to avoid allocations.
    private final PointF tempPoint = new PointF();

    public PointFEvaluator(PointF start, PointF end, Interpolator interpolator) {
        super(start, end, interpolator);
    }

    public PointFEvaluator(PointF start, PointF end) {
        super(start, end);
    }

    @Override
    public PointF interpolate(PointF startValue, PointF endValue, float progress) {
        // The same tempPoint is returned on every call, so a caller that keeps a result must copy
        // it before the next interpolate call overwrites it.
        tempPoint.set(
            MathUtils.lerpFloat(startValue.x, endValue.x, progress),
            MathUtils.lerpFloat(startValue.y, endValue.y, progress)
        );
        return tempPoint;
    }
}
