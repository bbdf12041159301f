/*
 * Turns an int iterator into a long iterator by applying the mapper to each int as it is pulled.
 * hasNext and exhaustion come straight from the source.
 */
package unnamed;

public class MappedLongIterator extends PrimitiveIterators.LongIterator {

    private final PrimitiveIterators.IntIterator source;
    private final IntToLongFunction mapper;

    public MappedLongIterator(PrimitiveIterators.IntIterator source, IntToLongFunction mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public long nextLong() {
        return mapper.applyAsLong(source.nextInt());
    }
}
