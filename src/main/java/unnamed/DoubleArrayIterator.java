package unnamed;

/**
 * Iterates the given double array from index 0 to its end, reading the array it was handed, so
 * later changes to it are seen.
 */
public class DoubleArrayIterator extends PrimitiveIterators.DoubleIterator {
    private final double[] values;
    private int index;
    public DoubleArrayIterator(double[] values) {
        this.values = values;
        this.index = 0;
    }
    @Override
    public boolean hasNext() {
        return this.index < this.values.length;
    }
    @Override
    public double nextDouble() {
        // Reading past the end throws ArrayIndexOutOfBoundsException, so check hasNext first.
        return this.values[this.index++];
    }
}
