package unnamed;

/**
 * Adds an int value to a container (collect).
 */
public interface ObjIntAccumulator<R> {
    /**
     * Returns nothing, so each int must be folded into the container in place.
     */
    void accumulate(R container, int value);
}
