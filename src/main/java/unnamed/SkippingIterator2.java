/*
 * Wraps an int iterator and discards its first skipCount values lazily, on the first call to
 * hasNext.
 */
package unnamed;

public class SkippingIterator2 extends PrimitiveIterators.IntIterator {
    private final PrimitiveIterators.IntIterator delegate;
    private final long skipCount;
    private long position;

    public SkippingIterator2(PrimitiveIterators.IntIterator delegate, long skipCount) {
        this.delegate = delegate;
        this.skipCount = skipCount;
        this.position = 0L;
    }

    @Override
    public boolean hasNext() {
        // Skipping happens only here, so hasNext must be called before nextInt. With skipCount 2
        // over 5, 6, 7, the first hasNext consumes 5 and 6, and nextInt then returns 7. A negative
        // skipCount never equals position, so every element is consumed.
        while(this.delegate.hasNext() && this.position != this.skipCount) {
            this.delegate.nextInt();
            ++this.position;
        }

        return this.delegate.hasNext();
    }

    @Override
    public int nextInt() {
        return this.delegate.nextInt();
    }
}
