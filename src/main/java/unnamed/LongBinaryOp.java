package unnamed;

/**
 * Combines two longs into one (reduce, scan, fold).
 */
public interface LongBinaryOp {
    /**
     * In reduce and fold, left is the running result and right is the next element.
     */
    long apply(long left, long right);
}
