package unnamed

/**
 * An iterator over a sequence of values of type `Float`.
 */
abstract class FloatIterator : Iterator<Float> {
    /**
     * Returns the next value in the sequence without boxing.
     */
    abstract fun nextFloat(): Float

    /** Returns the next value in the sequence as a boxed value. */
    override final fun next() = nextFloat()
}
