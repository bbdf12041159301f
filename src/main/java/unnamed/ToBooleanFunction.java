package unnamed;

/**
 * Maps a value to a boolean.
 */
public interface ToBooleanFunction<T> {
    /**
     * Primitive result, so no Boolean boxing per call.
     */
    boolean applyAsBoolean(T value);
}
