package unnamed;

/**
 * Supplies a value and may throw.
 */
public interface FallibleSupplier<T, E extends Throwable> {
    /**
     * E lets the supplier throw a checked exception of the caller's choosing.
     */
    T get() throws E;
}
