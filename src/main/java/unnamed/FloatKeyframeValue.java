/*
 * Evaluates float keyframes. A keyframe's value comes from the installed value callback when that
 * callback returns non-null. Otherwise it comes from MathUtils.lerpFloat between the keyframe's
 * start and end values at the given progress.
 */
package unnamed;

import java.util.List;

public class FloatKeyframeValue extends BaseListAdapter<Float> {
    public FloatKeyframeValue(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    public float getCurrentValue() {
        return this.computeValue(this.getCurrentKeyframe(), this.getInterpolatedProgress());
    }

    @Override
    public Float getValue(Keyframe<Float> keyframe, float keyframeProgress) {
        return this.computeValue(keyframe, keyframeProgress);
    }

    public float computeValue(Keyframe<Float> keyframe, float keyframeProgress) {
        // Both ends must be present; a keyframe missing either one throws IllegalStateException,
        // even when a callback is set.
        if (keyframe.startValue != null && keyframe.endValue != null) {
            LiveValue<Float> callback = this.valueCallback;
            if (callback != null) {
                Float value = callback.evaluateValue(keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue, keyframeProgress, this.getLinearProgress(), this.getProgress());
                // A null from the callback falls back to interpolation instead of being returned.
                if (value != null) {
                    return value;
                }
            }

            return MathUtils.lerpFloat(keyframe.getStartValueFloat(), keyframe.getEndValueFloat(), keyframeProgress);
        } else {
            throw new IllegalStateException("Missing values for keyframe.");
        }
    }
}
