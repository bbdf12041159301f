package unnamed;

import java.util.NoSuchElementException;

/**
 * The longs from start to end, both included.
 */
public class RangeLongIterator extends PrimitiveIterators.LongIterator {
    private final long end;
    private long current;
    private boolean hasNext;

    public RangeLongIterator(long start, long end) {
        this.end = end;
        this.current = start;
        this.hasNext = current <= end;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public long nextLong() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        // Returning end without incrementing keeps current from overflowing when end is
        // Long.MAX_VALUE; start 1, end 3 gives 1, 2, 3.
        if (current >= end) {
            hasNext = false;
            return end;
        }
        return current++;
    }
}
