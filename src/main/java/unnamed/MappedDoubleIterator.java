/*
 * Turns an indexed double source into a plain double iterator whose values pass through mapper
 * along with each element's index. hasNext defers entirely to the source.
 */
package unnamed;

public class MappedDoubleIterator extends PrimitiveIterators.DoubleIterator {
    private final IndexedIterator.IndexedDoubleIterator source;
    private final IntDoubleFunction mapper;

    public MappedDoubleIterator(IndexedIterator.IndexedDoubleIterator source, IntDoubleFunction mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public double nextDouble() {
        // getIndex is read before next() advances the source, so mapper receives the index as it
        // stood before the element was consumed.
        int index = source.getIndex();
        return mapper.apply(index, this.source.next());
    }
}
