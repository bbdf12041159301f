package unnamed;

/**
 * Supplies an {@code int} value and may throw {@code E}.
 */
public interface ThrowingIntSupplier<E extends Throwable> {

    /**
     * @return the {@code int} value.
     */
    int getAsInt() throws E;
}
