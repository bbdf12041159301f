/*
 * Yields every int from start to end inclusive, so start 2 and end 4 give 2, 3, 4, while a start
 * above end yields nothing.
 */
package unnamed;

public class IntRangeIterator extends PrimitiveIterators.IntIterator {
    private final int end;
    private int next;
    private boolean hasMore;

    public IntRangeIterator(int start, int end) {
        this.end = end;
        this.next = start;
        this.hasMore = start <= end;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public int nextInt() {
        int next = this.next;
        // Returning end here, rather than incrementing past it, means an end of Integer.MAX_VALUE
        // never overflows next.
        if (next >= this.end) {
            this.hasMore = false;
            return this.end;
        } else {
            this.next = next + 1;
            return next;
        }
    }
}
