/*
 * Walks an int array in order without boxing, reading from the array passed in rather than from a
 * copy of it.
 */
package unnamed;

public class IntArrayIterator extends PrimitiveIterators.IntIterator {

    private final int[] values;
    private int pos;

    public IntArrayIterator(int[] values) {
        this.values = values;
        this.pos = 0;
    }

    @Override public boolean hasNext() {
        return pos < values.length;
    }

    /**
     * Past the end this throws ArrayIndexOutOfBoundsException, so callers must check hasNext
     * first.
     */
    @Override public int nextInt() {
        return values[pos++];
    }

}
