/*
 * Flattens a source iterator into one stream of ints. Each source element is mapped to a
 * LazyIntStream, whose iterator is drained before the next source element is pulled. computeNext
 * fills the inherited nextValue and hasNextValue fields, one value per call.
 */
package unnamed;

import java.util.Iterator;

public class FlatMapIterator2<T> extends PrimitiveIterators2.IntIterator {

    private final Iterator<? extends T> sourceIterator;
    private final Function2<? super T, ? extends LazyIntStream> mapper;

    // Iterator over the child produced for the current source element
    private PrimitiveIterators.IntIterator currentIterator;

    public FlatMapIterator2(Iterator<? extends T> sourceIterator, Function2<? super T, ? extends LazyIntStream> mapper) {
        this.sourceIterator = sourceIterator;
        this.mapper = mapper;
    }

    @Override
    public void computeNext() {
        // Fast path: keep draining the current child without touching the source.
        if (currentIterator != null && currentIterator.hasNext()) {
            nextValue = currentIterator.next();
            hasNextValue = true;
            return;
        }

        while (sourceIterator.hasNext()) {
            if (currentIterator == null || !currentIterator.hasNext()) {
                T item = sourceIterator.next();
                LazyIntStream child = mapper.apply(item);
                // A null child leaves the old, already spent iterator in place, so the check below
                // fails and the loop moves to the next source element.
                if (child != null) {
                    currentIterator = child.getIterator();
                }
            }

            if (currentIterator != null && currentIterator.hasNext()) {
                nextValue = currentIterator.next();
                hasNextValue = true;
                return;
            }
        }

        // Example: sources mapping to [1,2], null, [] and [3] yield 1, 2, 3, and then this line
        // runs.
        hasNextValue = false;
    }
}
