package unnamed;

/**
 * Maps an int to a double.
 */
public interface IntToDoubleMapper {
    /**
     * Keeps both the int and the result unboxed.
     */
    double applyAsDouble(int value);
}
