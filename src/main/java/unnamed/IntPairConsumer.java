package unnamed;

/**
 * Takes an index and an int value.
 */
public interface IntPairConsumer {
    /**
     * The index comes first, then the element.
     */
    void accept(int index, int value);
}
