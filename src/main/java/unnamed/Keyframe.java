/*
 * Holds one animation segment: a start value and an end value, the frames where the segment starts
 * and ends, and either one interpolator or separate x and y interpolators. Progress bounds are
 * these frames scaled against the composition's start frame and duration. They are computed on
 * first use and cached, and without a composition the segment spans 0 to 1. The float and int
 * accessors unbox a value once and cache it, using sentinel constants to mark a cache slot not yet
 * filled.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;
import com.airbnb.lottie.LottieComposition;

public class Keyframe<T> {
  /**
   * If a real value equals one of these sentinels, it is simply unboxed again on every call.
   */
  private static final float UNSET_FLOAT = -3987645.8F;
  private static final int UNSET_INT = 784923401;
  public final float startFrame;
  @Nullable
  private final LottieComposition composition;
  @Nullable
  public T endValue;
  @Nullable
  public final Interpolator interpolator;
  @Nullable
  public final T startValue;
  /**
   * Float.MIN_VALUE marks the progress caches as unset; it is the smallest positive float, not the
   * most negative one.
   */
  private float cachedStartProgress = Float.MIN_VALUE;
  private float cachedEndProgress = Float.MIN_VALUE;
  private float cachedStartValue = UNSET_FLOAT;
  private float cachedEndValue = UNSET_FLOAT;
  private int cachedStartValueInt = UNSET_INT;
  private int cachedEndValueInt = UNSET_INT;
  @Nullable
  public final Interpolator xInterpolator;
  @Nullable
  public final Interpolator yInterpolator;
  public PointF controlPoint1 = null;
  public PointF controlPoint2 = null;
  @Nullable
  public Float endFrame;
  
  public Keyframe(LottieComposition composition, @Nullable T startValue, @Nullable T endValue, @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame)
  {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }
  
  public Keyframe(LottieComposition composition, @Nullable T startValue, @Nullable T endValue, @Nullable Interpolator xInterpolator, @Nullable Interpolator yInterpolator, float startFrame, @Nullable Float endFrame)
  {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = null;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }
  
  public Keyframe(LottieComposition composition, @Nullable T startValue, @Nullable T endValue, @Nullable Interpolator interpolator, @Nullable Interpolator xInterpolator, @Nullable Interpolator yInterpolator, float startFrame, @Nullable Float endFrame)
  {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }
  
  /**
   * Constant keyframe: the same value at both ends and no composition, so its progress range is
   * the whole of 0 to 1.
   */
  public Keyframe(@Nullable T value)
  {
    this.composition = null;
    this.startValue = value;
    this.endValue = value;
    this.interpolator = null;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
  }
  
  private Keyframe(T startValue, @Nullable T endValue) {
    composition = null;
    this.startValue = startValue;
    this.endValue = endValue;
    interpolator = null;
    xInterpolator = null;
    yInterpolator = null;
    startFrame = Float.MIN_VALUE;
    endFrame = Float.MAX_VALUE;
  }
  
  /**
   * Ignores this keyframe's own fields and returns a new keyframe without a composition, holding
   * the given values.
   */
  public Keyframe<T> create(T startValue, T endValue) {
    return new Keyframe<>(startValue, endValue);
  }
  
  /**
   * The range is half-open, so a progress equal to the end belongs to the next keyframe: with
   * start 0.25 and end 0.5, 0.25 is inside and 0.5 is not.
   */
  public boolean containsProgress(@FloatRange(from=0.0D, to=1.0D) float progress)
  {
    return (progress >= getStartProgress()) && (progress < getEndProgress());
  }
  
  public float getEndProgress()
  {
    if (this.composition == null) {
      return 1.0F;
    }
    if (this.cachedEndProgress == Float.MIN_VALUE) {
      // A null endFrame means the segment runs to the end of the animation, at progress 1.
      if (this.endFrame == null) {
        this.cachedEndProgress = 1.0F;
      } else {
        // Example: a composition starting at frame 0 with 100 frames, startFrame 20 and endFrame
        // 50 gives start progress 0.2 and end progress 0.2 + 30/100 = 0.5.
        this.cachedEndProgress = (getStartProgress() + (this.endFrame - this.startFrame) / this.composition.getDurationFrames());
      }
    }
    return this.cachedEndProgress;
  }
  
  public float getEndValueFloat()
  {
    if (this.cachedEndValue == UNSET_FLOAT) {
      // endValue must be a non-null Float; any other value throws here on the first call.
      this.cachedEndValue = ((Float)this.endValue).floatValue();
    }
    return this.cachedEndValue;
  }
  
  public int getEndValueInt()
  {
    if (this.cachedEndValueInt == UNSET_INT) {
      this.cachedEndValueInt = ((Integer)this.endValue).intValue();
    }
    return this.cachedEndValueInt;
  }
  
  public float getStartProgress()
  {
    if (this.composition == null) {
      return 0.0F;
    }
    if (this.cachedStartProgress == Float.MIN_VALUE) {
      // Measured from the composition's start frame, not from frame 0.
      this.cachedStartProgress = ((this.startFrame - this.composition.getStartFrame()) / this.composition.getDurationFrames());
    }
    return this.cachedStartProgress;
  }
  
  public float getStartValueFloat()
  {
    if (this.cachedStartValue == UNSET_FLOAT) {
      this.cachedStartValue = ((Float)this.startValue).floatValue();
    }
    return this.cachedStartValue;
  }
  
  public int getStartValueInt()
  {
    if (this.cachedStartValueInt == UNSET_INT) {
      // startValue must be a non-null Integer for this accessor.
      this.cachedStartValueInt = ((Integer)this.startValue).intValue();
    }
    return this.cachedStartValueInt;
  }
  
  public boolean isStatic()
  {
    // True only when none of the three interpolators was given, as with the value-only
    // constructors.
    return (this.interpolator == null) && (this.xInterpolator == null) && (this.yInterpolator == null);
  }
  
  public String toString()
  {
    return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
  }
}
