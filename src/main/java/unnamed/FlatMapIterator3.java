package unnamed;

/**
 * Maps each long to a double (used by the long stream to turn into a double stream).
 */
public class FlatMapIterator3 extends PrimitiveIterators.DoubleIterator {
    private final PrimitiveIterators.LongIterator iterator;
    private final LongToDouble mapper;

    public FlatMapIterator3(PrimitiveIterators.LongIterator iterator, LongToDouble mapper) {
        this.iterator = iterator;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        // Each long gives exactly one double, so this ends exactly when the source ends.
        return iterator.hasNext();
    }

    @Override
    public double nextDouble() {
        // Pulls one long per call and maps it.
        return mapper.apply(iterator.nextLong());
    }
}
