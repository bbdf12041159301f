package unnamed;

/**
 * Condition on a double that may throw.
 */
public interface ErrorPredicate<E extends Throwable> {
    /**
     * E lets an implementation throw a checked exception of the caller's choosing.
     */
    boolean test(double value) throws E;
}
