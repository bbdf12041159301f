package unnamed;

/**
 * Maps each int together with its index (the combiner gets the index first, then the value).
 */
public class SlidingScanIterator extends PrimitiveIterators.IntIterator {
    private final IndexedIterator.PairIterator iterator;
    private final IntCombiner combiner;

    public SlidingScanIterator(IndexedIterator.PairIterator iterator, IntCombiner combiner) {
        this.iterator = iterator;
        this.combiner = combiner;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public int nextInt() {
        // The index is read before nextInt advances, so it belongs to the value nextInt returns.
        int index = iterator.currentIndex();
        return combiner.combine(index, iterator.nextInt());
    }
}
