/*
 * Yields the source's ints in ascending order. It drains the whole source into an array and sorts
 * it, then steps through that array with index, setting the superclass's nextValue and
 * hasNextValue fields.
 */
package unnamed;

import java.util.Arrays;

public class SortedIntIterator extends PrimitiveIterators2.IntIterator {
    private int index;
    private final PrimitiveIterators.IntIterator source;
    private int[] sortedValues;

    public SortedIntIterator(PrimitiveIterators.IntIterator source) {
        this.source = source;
        this.index = 0;
    }

    @Override
    public void computeNext() {
        // The source is drained and sorted only while peeked is false; once it is set, later calls
        // reuse the sorted array.
        if (!this.peeked) {
            this.sortedValues = IntArraySource.toIntArray(this.source);
            Arrays.sort(this.sortedValues);
        }
        int i = this.index;
        int[] iArr = this.sortedValues;
        // Once index reaches the array length, hasNextValue is false, and an empty source ends on
        // the first call.
        this.hasNextValue = i < iArr.length;
        if (this.hasNextValue) {
            this.index = i + 1;
            this.nextValue = iArr[i];
        }
    }
}
