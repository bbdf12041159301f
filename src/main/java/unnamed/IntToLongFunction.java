/*
 * Maps a primitive int to a primitive long, avoiding boxing.
 */
package unnamed;

public interface IntToLongFunction {
    long applyAsLong(int value);
}
