package unnamed;

/**
 * Condition on an index and a double value.
 */
public interface IntDoublePredicate {
    /**
     * The index comes first, then the element.
     */
    boolean test(int index, double value);
}
