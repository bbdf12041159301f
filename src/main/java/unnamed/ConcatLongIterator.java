/*
 * Yields every value of the first long iterator, then every value of the second, switching over
 * inside hasNext.
 */
package unnamed;

public class ConcatLongIterator extends PrimitiveIterators.LongIterator {

    private final PrimitiveIterators.LongIterator first;
    private final PrimitiveIterators.LongIterator second;
    private boolean useFirst;

    public ConcatLongIterator(PrimitiveIterators.LongIterator first, PrimitiveIterators.LongIterator second) {
        this.first = first;
        this.second = second;
        this.useFirst = true;
    }

    @Override
    public boolean hasNext() {
        if (useFirst) {
            if (first.hasNext()) {
                return true;
            } else {
                useFirst = false;
            }
        }
        return second.hasNext();
    }

    @Override
    public long nextLong() {
        // Relies on an earlier hasNext call to have cleared useFirst once first is exhausted.
        return useFirst ? first.nextLong() : second.nextLong();
    }
}
