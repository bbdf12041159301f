/*
 * Turns an iterator of primitive ints into an iterator of objects. The mapper is applied to each
 * int only when computeNext pulls it, and hasNext defers to the source.
 */
package unnamed;

public class MappingIterator2<R> extends ComputedIterator<R> {

    private final PrimitiveIterators.IntIterator source;

    private final IntMapping<? extends R> mapper;

    public MappingIterator2(PrimitiveIterators.IntIterator source, IntMapping<? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public R computeNext() {
        return this.mapper.apply(this.source.nextInt());
    }
}
