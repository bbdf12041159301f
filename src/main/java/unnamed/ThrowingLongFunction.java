/*
 * Maps a primitive long to a result and lets apply throw a checked exception of type E.
 */
package unnamed;

public interface ThrowingLongFunction<R, E extends Throwable> {
    R apply(long value) throws E;
}
