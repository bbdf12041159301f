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
    insertFirst(liveValue);
    this.endValue = endValue;
  }

  @Override public void setProgress(float progress) {
    this.progress = progress;
  }

  @Override public void notifyChange() {
    if (liveValue != null) {
      super.notifyChange();
    }
  }

  @Override public A getValue() {
    return liveValue.evaluateValue(0, 0, endValue, endValue, getProgress(), getProgress(),
            getProgress());
  }

  @Override public float getMaxProgress() {
    return 1f;
  }

  @Override public A getValueAt(Keyframe<K> keyframe, float interpolatedKeyframeProgress) {
    return getValue();
  }
}
