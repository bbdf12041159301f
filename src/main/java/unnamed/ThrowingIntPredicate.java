package unnamed;

/**
 * Condition on an int that may throw.
 */
public interface ThrowingIntPredicate<E extends Throwable> {
    /**
     * E lets the predicate throw checked exceptions without wrapping them.
     */
    boolean test(int value) throws E;
}
