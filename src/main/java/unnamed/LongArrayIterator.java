package unnamed;

/**
 * Iterates the given long array from index 0 to its end, reading the array it was handed, so later
 * changes to it are seen.
 */
public class LongArrayIterator extends PrimitiveIterators.LongIterator {
    private final long[] values;
    private int index;
    public LongArrayIterator(long[] values) {
        this.values = values;
        this.index = 0;
    }
    @Override
    public boolean hasNext() {
        return this.index < this.values.length;
    }
    @Override
    public long nextLong() {
        // Reading past the end throws ArrayIndexOutOfBoundsException, so check hasNext first.
        return this.values[this.index++];
    }
}
