package unnamed;

/** A gradient: its color stops at their positions (0..1). */
public class DataPoint {
  private final float[] positions;
  private final int[] colors;

  public DataPoint(float[] positions, int[] colors) {
    this.positions = positions;
    this.colors = colors;
  }

  public float[] getPositions() {
    return positions;
  }

  /**
   * The same array as getPositions, not a copy.
   */
  public float[] getValues() {
    return getPositions();
  }

  public int[] getColors() {
    return colors;
  }

  public int size() {
    return colors.length;
  }

  /** Sets this gradient to the one between the two at the given fraction. */
  public void interpolateBetween(DataPoint gc1, DataPoint gc2, float progress) {
    // This gradient's arrays are overwritten in place, so it needs at least as many stops as gc1.
    if (gc1.colors.length != gc2.colors.length) {
      throw new IllegalArgumentException("Cannot interpolate between gradients. Lengths vary (" +
          gc1.colors.length + " vs " + gc2.colors.length + ")");
    }
    for (int i = 0; i < gc1.colors.length; i++) {
      positions[i] = MathUtils.lerpFloat(gc1.positions[i], gc2.positions[i], progress);
      colors[i] = com.airbnb.lottie.utils.GammaEvaluator.evaluate(progress, gc1.colors[i], gc2.colors[i]);
    }
  }

  /** This gradient with its stops at the given positions, their colors read off this gradient. */
  public DataPoint withValues(float[] positions) {
    // The new gradient keeps the given positions array itself.
    int[] colors = new int[positions.length];
    for (int i = 0; i < positions.length; i++) {
      colors[i] = getColorForPosition(positions[i]);
    }
    return new DataPoint(positions, colors);
  }

  private int getColorForPosition(float position) {
    // binarySearch needs positions sorted in ascending order.
    int existingIndex = java.util.Arrays.binarySearch(positions, position);
    if (existingIndex >= 0) {
      return colors[existingIndex];
    }
    int insertionPoint = -(existingIndex + 1);
    // A position outside the stops takes the color of the nearest end stop.
    if (insertionPoint == 0) {
      return colors[0];
    } else if (insertionPoint == colors.length) {
      return colors[colors.length - 1];
    }
    float startPosition = positions[insertionPoint - 1];
    float endPosition = positions[insertionPoint];
    int startColor = colors[insertionPoint - 1];
    int endColor = colors[insertionPoint];
    // Stops at 0 and 0.5, position 0.2: insertion point 1, so the fraction is 0.4.
    float fraction = (position - startPosition) / (endPosition - startPosition);
    return com.airbnb.lottie.utils.GammaEvaluator.evaluate(fraction, startColor, endColor);
  }
}
