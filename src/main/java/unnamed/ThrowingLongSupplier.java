/*
 * Supplies a long value and may throw a checked exception of type E.
 */
package unnamed;

public interface ThrowingLongSupplier<E extends Throwable> {
    long getAsLong() throws E;
}
