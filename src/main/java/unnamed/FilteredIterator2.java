/*
 * Yields elements from a counting source up to and including the first one for which the indexed
 * predicate holds, then reports no more.
 */
package unnamed;

public class FilteredIterator2<T> extends LookaheadIterator<T> {
    private final CountingIterator<? extends T> source;
    private final IndexedPredicate<? super T> predicate;

    public FilteredIterator2(CountingIterator<? extends T> source, IndexedPredicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    // Keeps taking elements until the predicate holds for the last taken one.
    @Override
    public void computeNext() {
        // The first element is taken unconditionally; after that, the predicate tests the source
        // position and the element last taken, so a passing element is still yielded and only the
        // next one is refused.
        if (source.hasNext() && (!super.primed || !predicate.test(source.getPosition(), super.current))) {
            super.hasPending = true;
        } else {
            super.hasPending = false;
        }
        if (super.hasPending)
            super.current = source.next();
    }
}
