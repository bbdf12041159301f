package unnamed;

/** A layer's drop shadow: color, opacity, direction, distance and blur radius, each animated. */
public class DropShadowEffect {
  /**
   * Color comes from its own source type. The other four share one animatable value type.
   */
  private final IntPairSource color;
  private final AnimatableDashValue opacity;
  private final AnimatableDashValue direction;
  private final AnimatableDashValue distance;
  private final AnimatableDashValue radius;

  /**
   * Stores the five values as given. None is checked for null here.
   */
  public DropShadowEffect(IntPairSource color, AnimatableDashValue opacity, AnimatableDashValue direction,
      AnimatableDashValue distance, AnimatableDashValue radius) {
    this.color = color;
    this.opacity = opacity;
    this.direction = direction;
    this.distance = distance;
    this.radius = radius;
  }

  public IntPairSource getColor() {
    return color;
  }

  public AnimatableDashValue getOpacity() {
    return opacity;
  }

  public AnimatableDashValue getDirection() {
    return direction;
  }

  public AnimatableDashValue getDistance() {
    return distance;
  }

  public AnimatableDashValue getRadius() {
    return radius;
  }
}
