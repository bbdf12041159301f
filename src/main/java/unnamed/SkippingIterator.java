/*
 * Wraps an int iterator and yields every skipCount-th element: each nextInt returns one element
 * and then throws away up to skipCount minus one more.
 */
package unnamed;

public class SkippingIterator extends PrimitiveIterators.IntIterator {
    private final PrimitiveIterators.IntIterator iterator;
    private final int skipCount;

    public SkippingIterator(PrimitiveIterators.IntIterator iterator, int skip) {
        this.iterator = iterator;
        skipCount = skip;
    }

    @Override public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public int nextInt() {
        int result = iterator.nextInt();
        // With skip 3 over 1..7 this yields 1, 4 and 7. A skip of 0 or 1 discards nothing, and the
        // loop stops early when the source runs out.
        for (int i = 1; i < skipCount && iterator.hasNext(); i++) {
            iterator.nextInt();
        }
        return result;
    }
}
