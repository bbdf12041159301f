package unnamed;

/** What a {@link LiveValue} is told about the frame it gives a value for. */
public class FrameInfo<T> {
  private T startValue;
  private T endValue;
  private float progress;

  /**
   * Keeps the start value, end value and progress, and returns this so one instance can be
   * refilled for each frame.
   */
  public FrameInfo<T> update(float startFrame, float endFrame, T startValue, T endValue, float progress,
      float linearProgress, float overallProgress) {
    this.startValue = startValue;
    this.endValue = endValue;
    this.progress = progress;
    return this;
  }

  public T getStartValue() {
    return startValue;
  }

  public T getEndValue() {
    return endValue;
  }

  /** Progress through the current keyframe, interpolated. */
  public float getProgress() {
    return progress;
  }
}
