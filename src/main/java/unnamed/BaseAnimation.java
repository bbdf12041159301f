package unnamed;

import com.airbnb.lottie.LottieComposition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An animatable value held as its list of keyframes. */
public abstract class BaseAnimation<V, O> implements AnimatableValue<V, O> {
  protected final List<Keyframe<V>> keyframes;

  /** A value that does not change. */
  public BaseAnimation(V value) {
    // A one-entry list that cannot be changed; it counts as single when that keyframe is static.
    this(Collections.singletonList(new Keyframe<>(value)));
  }

  public BaseAnimation(List<Keyframe<V>> keyframes) {
    // The list is kept as given, not copied.
    this.keyframes = keyframes;
  }

  @Override
  public List<Keyframe<V>> getKeyframes() {
    return keyframes;
  }

  @Override
  public boolean isSingleValue() {
    // An empty list also counts as single.
    return keyframes.isEmpty() || (keyframes.size() == 1 && keyframes.get(0).isStatic());
  }

  /**
   * The keyframes of a value of lottie's own model (a lottie layer's, or a shape the group takes from lottie)
   * as this group's keyframes, so the group's animations can run them.
   */
  public static <T> List<Keyframe<T>> keyframesOf(List<com.airbnb.lottie.value.Keyframe<T>> keyframes,
      LottieComposition composition) {
    List<Keyframe<T>> result = new ArrayList<>(keyframes.size());
    for (com.airbnb.lottie.value.Keyframe<T> keyframe : keyframes) {
      // lottie marks a one-value keyframe with startFrame MIN_VALUE and endFrame MAX_VALUE.
      // endFrame is a Float, so it is checked for null before unboxing.
      if (keyframe.startFrame == Float.MIN_VALUE && keyframe.endFrame != null
          && keyframe.endFrame == Float.MAX_VALUE) {
        // A value that does not change (lottie's keyframe of one value, without frames).
        result.add(new Keyframe<>(keyframe.startValue));
      } else {
        result.add(new Keyframe<>(composition, keyframe.startValue, keyframe.endValue, keyframe.interpolator,
            keyframe.xInterpolator, keyframe.yInterpolator, keyframe.startFrame, keyframe.endFrame));
      }
    }
    return result;
  }
}
