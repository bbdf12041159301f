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
    public Float getValue(Keyframe<Float> keyframe, float f1) {
        return this.computeValue(keyframe, f1);
    }

    public float computeValue(Keyframe<Float> keyframe, float f1) {
        if (keyframe.startValue != null && keyframe.endValue != null) {
            LiveValue<Float> ss = this.valueCallback;
            if (ss != null) {
                Float ss1 = ss.evaluateValue(keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue, f1, this.getLinearProgress(), this.getProgress());
                if (ss1 != null) {
                    return ss1;
                }
            }

            return MathUtils.lerpFloat(keyframe.getStartValueFloat(), keyframe.getEndValueFloat(), f1);
        } else {
            throw new IllegalStateException("Missing values for keyframe.");
        }
    }
}
