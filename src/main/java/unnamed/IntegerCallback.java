package unnamed;

import java.util.List;

/** Animates an integer (an opacity in percent) between its keyframes. */
public class IntegerCallback extends BaseListAdapter<Integer> {

  public IntegerCallback(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override
  public Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
    // A keyframe must have a start value. A missing end value falls back to the start, which holds
    // the value steady.
    if (keyframe.startValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }
    int endValue = keyframe.endValue == null ? keyframe.getStartValueInt() : keyframe.getEndValueInt();
    if (valueCallback != null) {
      Integer value = valueCallback.evaluateValue(keyframe.startFrame, keyframe.endFrame, keyframe.startValue,
          endValue, keyframeProgress, getLinearProgress(), getProgress());
      // A callback that returns null defers to plain interpolation.
      if (value != null) {
        return value;
      }
    }
    // Interpolates between the start value and the end value chosen above.
    return MathUtils.lerpInt(keyframe.getStartValueInt(), endValue, keyframeProgress);
  }
}
