/*
 * Yields every int from the first iterator and then every int from the second, and switches over
 * once hasNext finds the first one exhausted.
 */
package unnamed;

public class ConcatIterator extends PrimitiveIterators.IntIterator {
    private final PrimitiveIterators.IntIterator first;
    private final PrimitiveIterators.IntIterator second;
    private boolean firstActive;

    public ConcatIterator(PrimitiveIterators.IntIterator first, PrimitiveIterators.IntIterator second) {
        this.first = first;
        this.second = second;
        this.firstActive = true;
    }

    @Override
    public boolean hasNext() {
        if (this.firstActive) {
            if (this.first.hasNext()) return true;
            this.firstActive = false;
        }
        return this.second.hasNext();
    }

    @Override
    public int nextInt() {
        // Chooses the source by firstActive, which only hasNext updates, so callers need to call
        // hasNext before each nextInt.
        return (this.firstActive ? this.first : this.second).nextInt();
    }
}
