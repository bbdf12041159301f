/*
 * Holds shape keyframes and builds a ShapeKeyframeAnimator from them that produces Path values.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public class ShapeLayer extends BaseAnimation<ShapeData, Path> {
    public ShapeLayer(List<Keyframe<ShapeData>> keyframes) {
        super(keyframes);
    }

    @Override
    public ShapeKeyframeAnimator createAnimation() {
        return new ShapeKeyframeAnimator(this.keyframes);
    }
}
