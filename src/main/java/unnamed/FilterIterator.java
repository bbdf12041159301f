/*
 * Lazily yields the items of a CountingIterator that an IndexedPredicate accepts, testing each
 * item together with its position in the source. hasNext looks ahead, pulling items until one
 * passes, and caches that item. next hands out the cached item and clears the prepared flag so
 * that the following hasNext searches again.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class FilterIterator<T> implements Iterator<T> {

    private final IndexedPredicate<? super T> predicate;
    private final CountingIterator<? extends T> source;

    private T nextItem;
    private boolean hasNextItem;
    private boolean prepared;

    public FilterIterator(CountingIterator<? extends T> source, IndexedPredicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    private void advance() {
        while (source.hasNext()) {
            // The position is read before next() advances the source, so the predicate receives
            // the position that belongs to the item about to be consumed.
            int index = source.getPosition();
            T item = nextItem = source.next();
            if (predicate.test(index, item)) {
                hasNextItem = true;
                return;
            }
        }
        hasNextItem = false;
    }

    @Override
    public boolean hasNext() {
        if (!prepared) {
            advance();
            prepared = true;
        }
        return hasNextItem;
    }

    @Override
    public T next() {
        if (!prepared) {
            hasNextItem = hasNext();
        }
        if (!hasNextItem) throw new NoSuchElementException();
        prepared = false;
        return nextItem;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("remove not supported");
    }
}
