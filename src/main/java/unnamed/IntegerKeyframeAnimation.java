/*
 * Produces integer values between keyframes. A registered value callback may supply the value;
 * otherwise the start and end values are blended by GammaEvaluator, with progress clamped to 0..1.
 */
package unnamed;

import java.util.List;
import com.airbnb.lottie.utils.GammaEvaluator;

public class IntegerKeyframeAnimation  extends BaseListAdapter<Integer>
{
    public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    public int getCurrentValue() {
        return getValueAt(getCurrentKeyframe(), getCurrentProgress());
    }

    @Override
    public Integer getValue(Keyframe<Integer> keyframes, float subProgress) {
        return getValueAt(keyframes, subProgress);
    }

    public int getValueAt(Keyframe<Integer> keyframe, float progress) {
        // Both values are required; a keyframe missing either one throws instead of being
        // interpolated.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        // The callback is consulted only when the keyframe has an end frame, and a null result
        // from it falls back to the gamma blend below.
        if (valueCallback != null &&
                keyframe.endFrame != null) {
            Integer value = valueCallback.evaluateValue(keyframe.startFrame, keyframe.endFrame,
                    keyframe.startValue, keyframe.endValue, progress, getLinearProgress(), getOverallProgress());
            if (value != null) {
                return value;
            }
        }
        // Clamping stops eased progress outside 0..1 from extrapolating; a progress of 1.2 is
        // blended as 1.
        return GammaEvaluator.evaluate(MathUtils.clampFloat(progress, 0, 1),
                keyframe.startValue, keyframe.endValue);
    }
}
