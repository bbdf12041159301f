/*
 * Yields elements from a counting source while an indexed predicate accepts them, stopping at the
 * first rejected element instead of skipping it.
 */
package unnamed;

public class FilteringIterator4<T> extends LookaheadIterator<T> {
    private final CountingIterator<? extends T> source;
    private final IndexedPredicate<? super T> predicate;

    public FilteringIterator4(CountingIterator<? extends T> source, IndexedPredicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void computeNext() {
        // Arguments evaluate left to right, so getPosition is read before next advances the
        // source, and a rejected element still ends up in current.
        this.hasPending = this.source.hasNext() && this.predicate.test(this.source.getPosition(), this.current = this.source.next());
    }
}
