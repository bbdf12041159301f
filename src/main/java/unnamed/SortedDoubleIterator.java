/*
 * Yields the values of another double iterator in ascending order by reading the whole source into
 * an array, sorting it, and then stepping through it.
 */
package unnamed;

import java.util.Arrays;

public class SortedDoubleIterator
        extends PrimitiveIterators2.DoubleIterator {
    private final PrimitiveIterators.DoubleIterator source;
    private int index;
    private double[] values;

    public SortedDoubleIterator(PrimitiveIterators.DoubleIterator iterator) {
        this.source = iterator;
        this.index = 0;
    }

    @Override
    public void computeNext() {
        if (!this.peeked) {
            this.values = IntArraySource.toDoubleArray(this.source);
            // Arrays.sort orders NaN after all other values and -0.0 before 0.0.
            Arrays.sort(this.values);
        }

        boolean hasValue;
        if (this.index < this.values.length) {
            hasValue = true;
        } else {
            hasValue = false;
        }

        this.hasNextValue = hasValue;
        if (hasValue) {
            // index moves past each returned value, and hasNextValue stays false once it reaches
            // the length; for example a source of 3, 1, 2 yields 1, 2, 3.
            this.nextValue = this.values[this.index++];
        }

    }
}
