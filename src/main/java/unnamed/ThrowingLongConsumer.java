package unnamed;

/**
 * Same as ThrowingConsumer but takes a primitive long, so no boxing occurs.
 */
public interface ThrowingLongConsumer<E extends Throwable> {
    void accept(long input) throws E;
}
