package unnamed;

/**
 * Maps an int to a value.
 */
public interface IntMapping<R> {
    /**
     * The int arrives unboxed. Only the result is an object.
     */
    R apply(int value);
}
