/*
 * Folds one double into an accumulated double and returns the combined result.
 */
package unnamed;

public interface DoubleCombiner {
    double combine(double accumulatedValue, double value);
}
