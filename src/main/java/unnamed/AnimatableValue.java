package unnamed;

import java.util.List;

/** A value of the animation model given by keyframes, that makes the animation running it. */
public interface AnimatableValue<K, A> {
  List<Keyframe<K>> getKeyframes();

  boolean isSingleValue();

  KeyframeAnimation<K, A> createAnimation();
}
