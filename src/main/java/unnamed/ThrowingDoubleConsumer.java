/*
 * A consumer of double values whose accept may throw the checked exception type E.
 */
package unnamed;

public interface ThrowingDoubleConsumer<E extends Throwable> {
    void accept(double i) throws E;
}
