/*
 * Animatable FloatPoint value built from either one fixed point or a list of keyframes.
 * createAnimation turns the stored keyframes into a ColorKeyframeAnimator.
 */
package unnamed;

import java.util.List;

public class ShapeAnimation extends BaseAnimation<FloatPoint, FloatPoint> {


    public ShapeAnimation(FloatPoint floatPoint) {
        super(floatPoint);
    }

    public ShapeAnimation(List<Keyframe<FloatPoint>> keyframes) {
        super(keyframes);
    }


    @Override
    public KeyframeAnimation<FloatPoint, FloatPoint> createAnimation() {
        return new ColorKeyframeAnimator(keyframes);
    }
}
