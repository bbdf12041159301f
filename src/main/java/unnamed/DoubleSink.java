package unnamed;

/**
 * Takes double values.
 */
public interface DoubleSink {
    /**
     * Takes primitive doubles, so the values are not boxed.
     */
    void accept(double value);
}
