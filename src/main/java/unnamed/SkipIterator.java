package unnamed;

/**
 * The longs after the first n (the long stream's skip).
 */
public class SkipIterator extends PrimitiveIterators.LongIterator {
    private final PrimitiveIterators.LongIterator iterator;
    private final long n;
    private long skipped;

    public SkipIterator(PrimitiveIterators.LongIterator iterator, long n) {
        this.iterator = iterator;
        this.n = n;
    }

    @Override
    public boolean hasNext() {
        // Skipping happens lazily at the first hasNext, so calling nextLong without hasNext does
        // not skip.
        while (skipped < n && iterator.hasNext()) {
            iterator.nextLong();
            skipped++;
        }
        return iterator.hasNext();
    }

    @Override
    public long nextLong() {
        return iterator.nextLong();
    }
}
