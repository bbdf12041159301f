package unnamed;

/**
 * Condition on a long that may throw.
 */
public interface ThrowingLongPredicate<E extends Throwable> {
    /**
     * E lets the predicate throw checked exceptions without wrapping them.
     */
    boolean test(long value) throws E;
}
