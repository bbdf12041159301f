/*
 * Animates a 2D point between keyframes, interpolating x and y separately and linearly. The base
 * class decides which keyframe and progress are used, and a value callback, when set and returning
 * non-null, replaces the computed point.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class PointFKeyframeAnimation extends BaseListAdapter<PointF> {
  /**
   * Reused for every result, so each call returns the same PointF object and overwrites the
   * previous value. Callers that keep a value must copy it.
   */
  private final PointF tempPoint = new PointF();

  public PointFKeyframeAnimation(List<Keyframe<PointF>> keyframes) {
    super(keyframes);
  }

  @Override
  public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
    // Uses the same progress for both axes.
    return interpolateValue(keyframe, keyframeProgress, keyframeProgress, keyframeProgress);
  }

  @Override
  public PointF interpolateValue(
      Keyframe<PointF> keyframe,
      float keyframeProgress,
      float interpolatedKeyframeProgressX,
      float interpolatedKeyframeProgressY) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    PointF startValue = keyframe.startValue;
    PointF endValue = keyframe.endValue;

    if (valueCallback != null) {
      PointF value = valueCallback.evaluateValue(
          keyframe.startFrame,
          keyframe.endFrame,
          startValue,
          endValue,
          keyframeProgress,
          getInterpolatedKeyframeProgress(),
          getOverallProgress());
      if (value != null) {
        return value;
      }
    }

    // For example, start (0, 10), end (100, 20), x progress 0.25 and y progress 0.5 give (25, 15).
    tempPoint.set(startValue.x + interpolatedKeyframeProgressX * (endValue.x - startValue.x),
        startValue.y + interpolatedKeyframeProgressY * (endValue.y - startValue.y));
    return tempPoint;
  }
}
