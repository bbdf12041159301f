/*
 * Wraps an indexed double iterator and yields only the values whose index and value pass the
 * predicate. hasNext does the look-ahead and caches the match, and nextDouble consumes it, so the
 * two calls can be interleaved in any order.
 */
package unnamed;

import java.util.NoSuchElementException;

public class FilteringDoubleIterator extends PrimitiveIterators.DoubleIterator {
    private final IndexedIterator.IndexedDoubleIterator source;
    private final IntDoublePredicate filter;
    /**
     * Marks that advance has already run for the pending element. nextDouble clears it so that the
     * following hasNext searches again.
     */
    private boolean peeked;
    private boolean hasNextValue;
    private double nextValue;

    public FilteringDoubleIterator(IndexedIterator.IndexedDoubleIterator source, IntDoublePredicate filter) {
        this.source = source;
        this.filter = filter;
    }

    private void advance() {
        while (source.hasNext()) {
            int index = source.getIndex();
            nextValue = source.next();
            if (filter.test(index, nextValue)) {
                hasNextValue = true;
                return;
            }
        }
        hasNextValue = false;
    }

    @Override
    public boolean hasNext() {
        if (!peeked) {
            advance();
            peeked = true;
        }
        return hasNextValue;
    }

    @Override
    public double nextDouble() {
        if (!peeked) {
            hasNextValue = hasNext();
        }
        // Throws once the source is exhausted with no further match.
        if (!hasNextValue) {
            throw new NoSuchElementException();
        }
        peeked = false;
        return nextValue;
    }
}
