/*
 * Maps one value to a primitive long without boxing.
 */
package unnamed;

public interface ToLongMapper<T> {
    long applyAsLong(T value);
}
