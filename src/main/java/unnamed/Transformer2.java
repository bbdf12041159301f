package unnamed;

/** Content that changes the shapes of the paths after it (rounded corners). */
public interface Transformer2 extends Content {
  /**
   * Returns the shape data that the paths after this content use.
   */
  ShapeData transform(ShapeData shapeData);
}
