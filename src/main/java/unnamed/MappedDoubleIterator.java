package unnamed;

public class MappedDoubleIterator extends PrimitiveIterators.DoubleIterator {
    private final Iterators.IndexedIterator source;
    private final IntDoubleFunction mapper;

    public MappedDoubleIterator(Iterators.IndexedIterator source, IntDoubleFunction mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public double nextDouble() {
        int index = source.getIndex();
        return mapper.apply(index, this.source.next());
    }
}
