package unnamed;

/**
 * Takes an index and a double value.
 */
public interface IndexedDoubleConsumer {
    /**
     * The index comes first, then the element.
     */
    void accept(int index, double value);
}
