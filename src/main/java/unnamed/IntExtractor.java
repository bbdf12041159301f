/*
 * Single-method strategy that maps a value of type T to an int score.
 */
package unnamed;

public interface IntExtractor<T> {
    int scoreOf(T t);
}
