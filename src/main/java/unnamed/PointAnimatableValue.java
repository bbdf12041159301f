/*
 * Wraps a list of PointF keyframes and chooses the animation for them. A static first keyframe
 * gives a PointFKeyframeAnimation; otherwise a PathEvaluator is used.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class PointAnimatableValue implements AnimatableValue<PointF, PointF> {

    private final List<Keyframe<PointF>> keyframes;

    public PointAnimatableValue(List<Keyframe<PointF>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public boolean isSingleValue() {
        // True only for exactly one static keyframe. An empty list returns false, and
        // createAnimation then throws on get(0).
        return keyframes.size() == 1 && keyframes.get(0).isStatic();
    }

    @Override
    public KeyframeAnimation<PointF, PointF> createAnimation() {
        if (keyframes.get(0).isStatic()) {
            return new PointFKeyframeAnimation(keyframes);
        }
        return new PathEvaluator(keyframes);
    }

    @Override
    public List<Keyframe<PointF>> getKeyframes() {
        return keyframes;
    }

}
