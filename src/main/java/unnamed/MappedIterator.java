/*
 * Int iterator that yields each element of a wrapped IntIterator after passing it through an
 * IntMapper, ending exactly when the wrapped iterator does.
 */
package unnamed;

public class MappedIterator extends PrimitiveIterators.IntIterator {
    private final PrimitiveIterators.IntIterator iterator;
    private final IntMapper mapper;

    public MappedIterator(PrimitiveIterators.IntIterator iterator, IntMapper mapper) {
        this.iterator = iterator;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public int nextInt() {
        // The mapper runs at read time, once for each element pulled.
        return mapper.map(iterator.nextInt());
    }
}
