package unnamed;

/**
 * Maps each long together with its index (the long stream's indexed map).
 */
public class MapIndexedStepIterator extends PrimitiveIterators.LongIterator {
    private final IndexedIterator.Stepper iterator;
    private final ValueMapper mapper;

    public MapIndexedStepIterator(IndexedIterator.Stepper iterator, ValueMapper mapper) {
        this.iterator = iterator;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public long nextLong() {
        // The index is read before nextLong advances the stepper, so each value is paired with its
        // own index.
        int index = iterator.getIndex();
        return mapper.apply(index, iterator.nextLong());
    }
}
