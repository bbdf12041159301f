package unnamed;

/** A layer's blur: its animated radius. */
public class BlurEffect {
  private final AnimatableDashValue blurRadius;

  /**
   * The radius is stored as given, with no check.
   */
  public BlurEffect(AnimatableDashValue blurRadius) {
    this.blurRadius = blurRadius;
  }

  public AnimatableDashValue getBlurRadius() {
    return blurRadius;
  }
}
