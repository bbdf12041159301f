package unnamed;

import androidx.annotation.Nullable;

/** The animated properties of a text: fill color, stroke color, stroke width and tracking. */
public class AnimatablePropertyGroup {
  /**
   * Any property may be null when the text does not set it, so each must be checked before use.
   */
  @Nullable public final IntPairSource color;
  @Nullable public final IntPairSource stroke;
  @Nullable public final AnimatableDashValue strokeWidth;
  @Nullable public final AnimatableDashValue tracking;

  public AnimatablePropertyGroup(@Nullable IntPairSource color, @Nullable IntPairSource stroke,
      @Nullable AnimatableDashValue strokeWidth, @Nullable AnimatableDashValue tracking) {
    this.color = color;
    this.stroke = stroke;
    this.strokeWidth = strokeWidth;
    this.tracking = tracking;
  }
}
