package unnamed;

/**
 * Maps a value to a double.
 */
public interface DoubleMapper<T> {
    /**
     * Returns a primitive double, so the results are not boxed.
     */
    double applyAsDouble(T value);
}
