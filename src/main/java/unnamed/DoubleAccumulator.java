package unnamed;

/**
 * Adds a double value to a container (collect).
 */
public interface DoubleAccumulator<R> {
    /**
     * Adds the value into the container in place; nothing is returned.
     */
    void accept(R container, double value);
}
