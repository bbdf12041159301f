/*
 * Supplies a single double value; the call may throw E.
 */
package unnamed;

public interface ThrowingDoubleSupplier<E extends Throwable> {
    double getValue() throws E;
}
