package unnamed;

/**
 * Consumer whose accept may throw the checked exception type E, so lambdas can pass that exception
 * on.
 */
public interface ThrowingConsumer<T, E extends Throwable> {
    void accept(T input) throws E;
}
