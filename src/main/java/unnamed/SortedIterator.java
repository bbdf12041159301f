/*
 * Yields the source's elements in comparator order. While primed is false, computeNext drains the
 * whole source into a list, sorts it and keeps its iterator; each call then hands out one element
 * through the inherited current and hasPending fields.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class SortedIterator<T> extends LookaheadIterator<T> {
    private final Comparator<? super T> comparator;
    private final Iterator<? extends T> sourceIterator;
    private Iterator<T> currentIterator;

    public SortedIterator(Iterator<? extends T> sourceIterator, Comparator<? super T> comparator) {
        this.sourceIterator = sourceIterator;
        this.comparator = comparator;
    }

    @Override
    public void computeNext() {
        if (!this.primed) {
            List sortedList = IntArraySource.toList(this.sourceIterator);
            Collections.sort(sortedList, this.comparator);
            this.currentIterator = sortedList.iterator();
        }

        // hasPending records whether an element remains; once exhausted, current keeps its last
        // value.
        if (this.hasPending = this.currentIterator.hasNext()) {
            this.current = this.currentIterator.next();
        }

    }
}
