package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Animates a value over its keyframes: {@link #setProgress(float)} moves along the animation (0..1 of the
 * composition), {@link #getValue()} gives the value at that point, interpolated by the subclass.
 *
 * @param <K> keyframe value type
 * @param <A> animation value type
 */
public abstract class KeyframeAnimation<K, A> {

  /** Told whenever the value of an animation it listens to changes. */
  public interface ContentsChangeListener
      extends com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation.AnimationListener {
  }

  protected final List<ContentsChangeListener> listeners = new ArrayList<>(1);
  private final List<? extends Keyframe<K>> keyframes;
  private boolean isDiscrete = false;
  protected float progress = 0f;
  @Nullable protected LiveValue<A> valueCallback;
  @Nullable private Keyframe<K> cachedKeyframe;

  public KeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
    this.keyframes = keyframes;
  }

  public void setIsDiscrete() {
    isDiscrete = true;
  }

  public void addUpdateListener(ContentsChangeListener listener) {
    listeners.add(listener);
  }

  public void setProgress(float progress) {
    // With no keyframes the progress never changes and no listener is told.
    if (keyframes.isEmpty()) {
      return;
    }
    // Clamped to the first keyframe's start and the last one's end; a value equal to the current
    // one after clamping notifies no one.
    if (progress < getStartProgress()) {
      progress = getStartProgress();
    } else if (progress > getEndProgress()) {
      progress = getEndProgress();
    }
    if (progress == this.progress) {
      return;
    }
    this.progress = progress;
    notifyListeners();
  }

  public void notifyListeners() {
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onValueChanged();
    }
  }

  public Keyframe<K> getCurrentKeyframe() {
    // The cached keyframe is kept while progress stays inside it, which avoids a scan on every
    // frame.
    if (cachedKeyframe != null && cachedKeyframe.containsProgress(progress)) {
      return cachedKeyframe;
    }
    // Progress at or past the last keyframe's start uses the last one; otherwise the scan goes
    // backwards and, if no keyframe contains it, ends on the first.
    Keyframe<K> keyframe = keyframes.get(keyframes.size() - 1);
    if (progress < keyframe.getStartProgress()) {
      for (int i = keyframes.size() - 1; i >= 0; i--) {
        keyframe = keyframes.get(i);
        if (keyframe.containsProgress(progress)) {
          break;
        }
      }
    }
    cachedKeyframe = keyframe;
    return keyframe;
  }

  /** Progress through the current keyframe, before its interpolator. */
  public float getLinearProgress() {
    // Discrete animations always sit at the start of the current keyframe.
    if (isDiscrete) {
      return 0f;
    }
    Keyframe<K> keyframe = getCurrentKeyframe();
    if (keyframe.isStatic()) {
      return 0f;
    }
    // Example: a keyframe from 0.2 to 0.6 at progress 0.3 gives 0.1 / 0.4 = 0.25.
    float progressIntoFrame = progress - keyframe.getStartProgress();
    float keyframeProgress = keyframe.getEndProgress() - keyframe.getStartProgress();
    return progressIntoFrame / keyframeProgress;
  }

  public float getLinearKeyframeProgress() {
    return getLinearProgress();
  }

  /** Progress through the current keyframe, after its interpolator. */
  public float getInterpolatedProgress() {
    Keyframe<K> keyframe = getCurrentKeyframe();
    if (keyframe == null || keyframe.isStatic() || keyframe.interpolator == null) {
      return 0f;
    }
    return keyframe.interpolator.getInterpolation(getLinearProgress());
  }

  public float getInterpolatedKeyframeProgress() {
    return getInterpolatedProgress();
  }

  public float getCurrentProgress() {
    return getInterpolatedProgress();
  }

  public float getStartProgress() {
    return keyframes.isEmpty() ? 0f : keyframes.get(0).getStartProgress();
  }

  public float getEndProgress() {
    return keyframes.isEmpty() ? 1f : keyframes.get(keyframes.size() - 1).getEndProgress();
  }

  public A getValue() {
    Keyframe<K> keyframe = getCurrentKeyframe();
    // Keyframes with separate x and y easing run the same linear progress through each
    // interpolator; a subclass must override interpolateValue to take them.
    if (keyframe.xInterpolator != null && keyframe.yInterpolator != null) {
      float linearProgress = getLinearProgress();
      float xProgress = keyframe.xInterpolator.getInterpolation(linearProgress);
      float yProgress = keyframe.yInterpolator.getInterpolation(linearProgress);
      return interpolateValue(keyframe, linearProgress, xProgress, yProgress);
    }
    return getValue(keyframe, getInterpolatedProgress());
  }

  public float getProgress() {
    return progress;
  }

  public float getOverallProgress() {
    return getProgress();
  }

  public void setValueCallback(@Nullable LiveValue<A> valueCallback) {
    // The old callback is unbound before the new one is bound to this animation.
    if (this.valueCallback != null) {
      this.valueCallback.setBinding(null);
    }
    this.valueCallback = valueCallback;
    if (valueCallback != null) {
      valueCallback.setBinding(this);
    }
  }

  public boolean hasValueCallback() {
    return valueCallback != null;
  }

  /** The value of the keyframe at the given progress through it (already interpolated). */
  public abstract A getValue(Keyframe<K> keyframe, float keyframeProgress);

  /** Like {@link #getValue(Keyframe, float)} for keyframes with separate x and y interpolators. */
  public A interpolateValue(Keyframe<K> keyframe, float linearKeyframeProgress, float xKeyframeProgress,
      float yKeyframeProgress) {
    throw new UnsupportedOperationException("This animation does not support split dimensions!");
  }
}
