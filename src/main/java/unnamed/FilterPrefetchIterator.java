/*
 * Yields elements of an underlying iterator while they pass a predicate, stopping at the first
 * that fails, through LookaheadIterator's pending-element fields.
 */
package unnamed;

import java.util.Iterator;

public class FilterPrefetchIterator<T> extends LookaheadIterator<T> {
    private final Predicate<? super T> predicate;
    private final Iterator<? extends T> iterator;

    public FilterPrefetchIterator(final Iterator<? extends T> underlying, final Predicate<? super T> predicate) {
        this.iterator = underlying;
        this.predicate = predicate;
    }

    @Override
    public void computeNext() {
        // Iteration ends at the first element that fails the predicate
        hasPending = iterator.hasNext() && predicate.test(current = iterator.next());
    }
}
