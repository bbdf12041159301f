package unnamed;

/**
 * Maps each int to a double.
 */
public class IntToDoubleIterator extends PrimitiveIterators.DoubleIterator {
    private final PrimitiveIterators.IntIterator iterator;
    private final IntToDoubleMapper mapper;

    public IntToDoubleIterator(PrimitiveIterators.IntIterator iterator, IntToDoubleMapper mapper) {
        this.iterator = iterator;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        // Each int gives one double, so the length matches the source.
        return iterator.hasNext();
    }

    @Override
    public double nextDouble() {
        // Pulls one int per call and maps it.
        return mapper.applyAsDouble(iterator.nextInt());
    }
}
