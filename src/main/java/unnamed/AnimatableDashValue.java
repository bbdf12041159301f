package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;

import java.util.List;

/** An animatable float (a width, a radius, a trim, a dash length). */
public class AnimatableDashValue extends BaseAnimation<Float, Float> {

  public AnimatableDashValue(List<Keyframe<Float>> keyframes) {
    super(keyframes);
  }

  /** The group's form of a float value of lottie's own model; null for none. */
  @Nullable
  public static AnimatableDashValue of(@Nullable AnimatableFloatValue value, LottieComposition composition) {
    // A null value yields null, not an empty animation, so callers must check for null.
    return value == null ? null : new AnimatableDashValue(keyframesOf(value.getKeyframes(), composition));
  }

  @Override
  public FloatKeyframeValue createAnimation() {
    // Each call builds a new animation over the same keyframe list.
    return new FloatKeyframeValue(keyframes);
  }
}
