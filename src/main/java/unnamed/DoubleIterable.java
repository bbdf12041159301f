package unnamed;

/**
 * Source of double values that hands out an iterator over them.
 */
public interface DoubleIterable {
    /**
     * Returns an iterator over primitive doubles, so the values are not boxed.
     */
    PrimitiveIterators.DoubleIterator iterator();
}
