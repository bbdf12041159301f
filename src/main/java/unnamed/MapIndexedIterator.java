package unnamed;

/**
 * Maps each long to a long (the long stream's map).
 */
public class MapIndexedIterator extends PrimitiveIterators.LongIterator {
    private final PrimitiveIterators.LongIterator iterator;
    private final LongTransform mapper;

    public MapIndexedIterator(PrimitiveIterators.LongIterator iterator, LongTransform mapper) {
        this.iterator = iterator;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public long nextLong() {
        // Lazy: the mapper runs once for each element, only when nextLong takes it.
        return mapper.apply(iterator.nextLong());
    }
}
