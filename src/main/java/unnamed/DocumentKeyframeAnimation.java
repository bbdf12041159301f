package unnamed;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

/** Animates a text document: it jumps from one keyframe's document to the next. */
public class DocumentKeyframeAnimation extends BaseListAdapter<DocumentData> {

  public DocumentKeyframeAnimation(List<Keyframe<DocumentData>> keyframes) {
    super(keyframes);
  }

  @Override
  public DocumentData getValue(Keyframe<DocumentData> keyframe, float keyframeProgress) {
    if (valueCallback != null) {
      // A missing end frame is passed as Float.MAX_VALUE, and a missing end value as the start
      // value.
      return valueCallback.evaluateValue(keyframe.startFrame, keyframe.endFrame == null ? Float.MAX_VALUE
              : keyframe.endFrame, keyframe.startValue, keyframe.endValue == null ? keyframe.startValue
              : keyframe.endValue, keyframeProgress, getInterpolatedProgress(), getProgress());
    } else if (keyframeProgress != 1.0f || keyframe.endValue == null) {
      // Text does not blend: the start document holds until the keyframe progress is exactly 1.
      return keyframe.startValue;
    } else {
      return keyframe.endValue;
    }
  }
}
