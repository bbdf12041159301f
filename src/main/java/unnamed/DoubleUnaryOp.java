package unnamed;

/**
 * Maps a double to a double.
 */
public interface DoubleUnaryOp {
    /**
     * Works on primitive doubles, without boxing.
     */
    double apply(double value);
}
