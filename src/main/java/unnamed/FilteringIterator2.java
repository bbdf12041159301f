/*
 * Wraps an index-aware int iterator and yields only the elements whose index and value the
 * predicate accepts. It keeps a one-element lookahead, so hasNext can be called repeatedly without
 * consuming input.
 */
package unnamed;

import java.util.NoSuchElementException;

public class FilteringIterator2 extends PrimitiveIterators.IntIterator {
    private final IndexedIterator.PairIterator source;
    private final PairFilter predicate;
    private int nextItem;
    private boolean nextComputed;
    private boolean hasNextValue;

    public FilteringIterator2(IndexedIterator.PairIterator source, PairFilter predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    private void advance() {
        while (this.source.hasNext()) {
            // The index is read before next, so the predicate sees the position of the element
            // being taken.
            int index = this.source.currentIndex();
            int element = this.nextItem = this.source.next();
            if (this.predicate.accept(index, element)) {
                this.hasNextValue = true;
                return;
            }
        }

        this.hasNextValue = false;
    }

    @Override
    public boolean hasNext() {
        if (!this.nextComputed) {
            this.advance();
            this.nextComputed = true;
        }

        return this.hasNextValue;
    }

    @Override
    public int nextInt() {
        if (!this.nextComputed) {
            this.hasNextValue = this.hasNext();
        }

        if (!this.hasNextValue) {
            throw new NoSuchElementException();
        } else {
            // Clearing the flag makes the next hasNext or nextInt pull a fresh match from the
            // source.
            this.nextComputed = false;
            return this.nextItem;
        }
    }
}
