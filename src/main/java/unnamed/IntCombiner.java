package unnamed;

/**
 * Combines two ints into one (reduce, scan; in indexed mapping the first is the index).
 */
public interface IntCombiner {
    /**
     * left is the running result or, in indexed mapping, the index.
     */
    int combine(int left, int right);
}
