/*
 * Drops the first skipCount source values and passes the rest through; the skipping is done lazily
 * inside hasNext.
 */
package unnamed;

public class SkippingDoubleIterator extends PrimitiveIterators.DoubleIterator {
    private final PrimitiveIterators.DoubleIterator source;
    private final long skipCount;
    private long skipped;

    public SkippingDoubleIterator(PrimitiveIterators.DoubleIterator source, long skipCount) {
        this.source = source;
        this.skipCount = skipCount;
        this.skipped = 0;
    }

    @Override
    public boolean hasNext() {
        while (source.hasNext() && skipped != skipCount) {
            source.nextDouble();
            skipped++;
        }
        return source.hasNext();
    }

    /**
     * No skipping happens here, so hasNext must run before the first call or values that should be
     * skipped come out.
     */
    @Override
    public double nextDouble() {
        return source.nextDouble();
    }
}
