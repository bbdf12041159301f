package unnamed;

/**
 * Adds a long value to a container (collect).
 */
public interface LongCollector<R> {
    /**
     * Works by changing container in place. Nothing is returned.
     */
    void onValue(R container, long value);
}
