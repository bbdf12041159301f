package unnamed;

import java.util.Iterator;

/**
 * Yields a running fold that starts from a seed: the first value is the seed itself, and each
 * later step folds one source element into current.
 */
public class SeedReduceIterator<T, R> extends LookaheadIterator<R> {
    private final Iterator<? extends T> source;
    private final R seed;
    private final BiMapper<? super R, ? super T, ? extends R> accumulator;

    public SeedReduceIterator(Iterator<? extends T> source,
                               R seed,
                               BiMapper<? super R, ? super T, ? extends R> accumulator) {
        this.source = source;
        this.seed = seed;
        this.accumulator = accumulator;
    }

    @Override
    public void computeNext() {
        if (primed) {
            hasPending = source.hasNext();
            if (hasPending) {
                T next = source.next();
                // With seed 10 and addition, a next element of 5 makes current 15.
                current = accumulator.apply(current, next);
            }
        } else {
            // This branch reads nothing from source, so the seed is produced even when the source
            // is empty.
            hasPending = true;
            current = seed;
        }
    }
}
