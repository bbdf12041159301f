/*
 * Wraps an iterator so that at most limit elements are produced. A limit of zero or less yields
 * nothing.
 */
package unnamed;

import java.util.Iterator;

public class LimitedIterator2<T> extends ComputedIterator<T> {

    private final Iterator<? extends T> source;

    private final long limit;

    private long count;

    public LimitedIterator2(Iterator<? extends T> source, long limit) {
        this.source = source;
        this.limit = limit;
        this.count = 0L;
    }

    @Override
    public boolean hasNext() {
        // Stops once limit elements have been taken, even if the source still has more.
        return count < limit && source.hasNext();
    }

    @Override
    public T computeNext() {
        // Counts each element taken, which is what hasNext compares against limit.
        count++;
        return source.next();
    }
}
