/*
 * Lazily maps each element of a CountingIterator through an IndexedFunction that also receives the
 * element's position. hasNext defers to the source, and each computeNext call consumes one source
 * element.
 */
package unnamed;

public class MappingIterator<T, R> extends ComputedIterator<R> {

    private final CountingIterator<? extends T> source;
    private final IndexedFunction<? super T, ? extends R> mapper;

    public MappingIterator(CountingIterator<? extends T> source, IndexedFunction<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public R computeNext() {
        // getPosition is read before next, so the mapper gets the position as it stood before this
        // element was taken.
        return mapper.apply(source.getPosition(), source.next());
    }
}
