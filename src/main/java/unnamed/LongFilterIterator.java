/*
 * Wraps a LongIterator and yields only the values that pass the predicate, looking one element
 * ahead. hasNext pulls from the delegate until it finds a match and caches that match, so repeated
 * hasNext calls consume nothing. nextLong hands out the cached value and clears the flag so the
 * next call searches again. For example, delegate 1,2,3,4 with an even test yields 2, then 4.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * 过滤型 LongIterator，只返回满足 predicate 的元素。
 */
public class LongFilterIterator extends PrimitiveIterators.LongIterator {

    private final PrimitiveIterators.LongIterator delegate;
    private final LongCondition predicate;

    private long peekedValue;
    private boolean hasPeeked;
    private boolean hasPeekedValue;

    public LongFilterIterator(PrimitiveIterators.LongIterator delegate, LongCondition predicate) {
        this.delegate = delegate;
        this.predicate = predicate;
    }

    @Override
    public boolean hasNext() {
        if (!hasPeeked) {
            findNext();
            hasPeeked = true;
        }
        return hasPeekedValue;
    }

    @Override
    public long nextLong() {
        if (!hasPeeked) {
            hasPeekedValue = hasNext();
        }
        if (!hasPeekedValue) {
            throw new NoSuchElementException();
        }
        hasPeeked = false;
        return peekedValue;
    }

    /**
     * Rejected values also pass through peekedValue, but it is read only when hasPeekedValue is
     * true.
     */
    private void findNext() {
        while (delegate.hasNext()) {
            long v = peekedValue = delegate.nextLong();
            if (predicate.test(v)) {
                hasPeekedValue = true;
                return;
            }
        }
        hasPeekedValue = false;
    }
}
