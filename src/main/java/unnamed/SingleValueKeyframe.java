/*
 * An animation with no keyframes that takes its value from a LiveValue callback at the current
 * progress. endValue serves as both start and end value.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Collections;

public class SingleValueKeyframe<K, A> extends KeyframeAnimation<K, A> {
  private final A endValue;

  public SingleValueKeyframe(LiveValue<A> liveValue) {
    this(liveValue, null);
  }

  public SingleValueKeyframe(LiveValue<A> liveValue, @Nullable A endValue) {
    super(Collections.<Keyframe<K>>emptyList());
    setValueCallback(liveValue);
    this.endValue = endValue;
  }

  @Override public void setProgress(float progress) {
    this.progress = progress;
  }

  @Override public void notifyListeners() {
    // Listeners are notified only once a value callback exists, so a null callback makes this a
    // no-op.
    if (valueCallback != null) {
      super.notifyListeners();
    }
  }

  @Override public A getValue() {
    // Frame times are passed as 0, and the current progress fills all three progress slots.
    return valueCallback.evaluateValue(0, 0, endValue, endValue, getProgress(), getProgress(),
            getProgress());
  }

  @Override public float getEndProgress() {
    return 1f;
  }

  @Override public A getValue(Keyframe<K> keyframe, float interpolatedKeyframeProgress) {
    return getValue();
  }
}
