/*
 * Produces a float that is interpolated between a frame's start and end values and then offset by
 * a fixed static value.
 */
package unnamed;

import androidx.annotation.NonNull;

public class FloatLerpCallback extends LiveValue<Float> {
  public FloatLerpCallback() {
    super();
  }

  public FloatLerpCallback(@NonNull Float staticValue) {
    super(staticValue);
  }

  public Float getStaticValue(FrameInfo<Float> frameInfo) {
    if (value == null) {
      throw new IllegalArgumentException("You must provide a static value in the constructor , " +
              "call setValue, or override getValue.");
    }
    return value;
  }

  @Override
  public Float resolveValue(FrameInfo<Float> frameInfo) {
      // Example: start 0, end 10, progress 0.5 and static value 2 give 5 + 2 = 7.
      return MathUtils.lerpFloat(
              frameInfo.getStartValue(), frameInfo.getEndValue(), frameInfo.getProgress()) + getStaticValue(frameInfo);
  }
}
