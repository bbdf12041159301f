/*
 * Pulls elements from source one at a time and stops after taking one the predicate accepts, so
 * the match itself is the last element taken rather than the non-matches being skipped.
 */
package unnamed;

import java.util.Iterator;

public class FilterIterator3<T> extends LookaheadIterator<T> {
    private final Iterator<? extends T> source;

    private final Predicate<? super T> predicate;

    public FilterIterator3(Iterator<? extends T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }


    @Override
    public void computeNext() {
        // Stops once a previously taken element matches the predicate
        hasPending = source.hasNext() && (!primed || !predicate.test(current));
        if (hasPending) {
            current = source.next();
        }
    }
}
