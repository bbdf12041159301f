package unnamed;

/**
 * The doubles of a {@link DoubleIterable}; its iterator is asked for on first use.
 */
public class IterableDoubleIterator extends PrimitiveIterators.DoubleIterator {
    private final DoubleIterable iterable;
    private PrimitiveIterators.DoubleIterator iterator;

    public IterableDoubleIterator(DoubleIterable iterable) {
        this.iterable = iterable;
    }

    private PrimitiveIterators.DoubleIterator iterator() {
        // Asks the iterable only on first use, so constructing this does no work. Later calls
        // reuse the same iterator.
        if (iterator == null) {
            iterator = iterable.iterator();
        }
        return iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator().hasNext();
    }

    @Override
    public double nextDouble() {
        return iterator().nextDouble();
    }
}
