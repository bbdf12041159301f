package unnamed;

/**
 * Maps a double to a value and may throw.
 */
public interface ThrowingDoubleFunction<R, E extends Throwable> {
    /**
     * E lets callers throw checked exceptions from apply without wrapping them.
     */
    R apply(double value) throws E;
}
