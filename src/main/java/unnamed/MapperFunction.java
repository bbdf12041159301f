package unnamed;

/**
 * Maps each long to a value (the long stream's mapToObj).
 */
public class MapperFunction<R> extends ComputedIterator<R> {
    private final PrimitiveIterators.LongIterator iterator;
    private final LongToValue<? extends R> mapper;

    public MapperFunction(PrimitiveIterators.LongIterator iterator, LongToValue<? extends R> mapper) {
        this.iterator = iterator;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public R computeNext() {
        // One long is taken and mapped per call, so the elements keep their order.
        return mapper.valueAt(iterator.nextLong());
    }
}
