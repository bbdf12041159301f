package unnamed;

/**
 * Supplies a double value for a given integer column index.
 */
public interface DoubleProvider {

  double get(int column);
}
