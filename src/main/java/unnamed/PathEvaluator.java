/*
 * Animates a point along an Android Path. For each PathKeyframe it measures the path and returns
 * the position at a fraction of its length, unless a value callback supplies the point first.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public class PathEvaluator extends BaseListAdapter<PointF> {

    /**
     * tempPoint and tempPos are reused on every call, so the returned point is overwritten by the
     * next getValue; callers must copy it to keep it.
     */
    private final PointF          tempPoint = new PointF();
    private final float[]         tempPos   = new float[2];
    private final PathMeasure     pathMeasure;
    private       PathKeyframe lastKeyframe;

    public PathEvaluator(List<? extends Keyframe<PointF>> keyframes) {
        super(keyframes);
        pathMeasure = new PathMeasure();
    }

    @Override
    public PointF getValue(Keyframe<PointF> keyframe, float ratio) {
        // The cast throws for any keyframe that is not a PathKeyframe.
        PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
        Path path = pathKeyframe.getPath();
        if (path == null) {
            return keyframe.startValue;
        }
        if (valueCallback != null) {
            PointF value = valueCallback.evaluateValue(pathKeyframe.startFrame,
                    pathKeyframe.endFrame, pathKeyframe.startValue,
                    pathKeyframe.endValue, getLinearKeyframeProgress(), ratio,
                    getOverallProgress());
            if (value != null) {
                return value;
            }
        }

        // PathMeasure is re-bound only when the keyframe changes, so frames within one segment
        // reuse the measured length.
        if (lastKeyframe != pathKeyframe) {
            pathMeasure.setPath(path, false);
            lastKeyframe = pathKeyframe;
        }

        // For a path 200 long and a ratio of 0.25, the point 50 units along it is taken. getPosTan
        // pins distances outside 0..length to the ends of the path.
        pathMeasure.getPosTan(pathMeasure.getLength() * ratio, this.tempPos, null);
        this.tempPoint.set(this.tempPos[0], this.tempPos[1]);
        return tempPoint;
    }
}
