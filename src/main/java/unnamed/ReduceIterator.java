package unnamed;

import java.util.Iterator;

/**
 * Yields the running reduction of a source: each step pulls one element and folds it into current
 * with the accumulator.
 */
public class ReduceIterator<T> extends LookaheadIterator<T> {
    private final Iterator<? extends T> source;
    private final BiMapper<T, T, T> accumulator;

    public ReduceIterator(Iterator<? extends T> source,
                           BiMapper<T, T, T> accumulator) {
        this.source = source;
        this.accumulator = accumulator;
    }

    @Override
    public void computeNext() {
        hasPending = source.hasNext();
        if (hasPending) {
            T next = source.next();
            // Before primed is set, the element is taken as it is; after that it is combined, so
            // with addition, current 3 and next 4 give 7.
            if (primed) {
                current = accumulator.apply(current, next);
            } else {
                current = next;
            }
        }
    }
}
