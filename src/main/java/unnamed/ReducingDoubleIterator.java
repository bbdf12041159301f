/*
 * Produces a running reduction of a double iterator, where each computed value combines the
 * previously held value with the next source value through the combiner.
 */
package unnamed;

public class ReducingDoubleIterator extends PrimitiveIterators2.DoubleIterator {
    private final PrimitiveIterators.DoubleIterator iterator;
    private final DoubleCombiner accumulator;

    public ReducingDoubleIterator(PrimitiveIterators.DoubleIterator iterator, DoubleCombiner accumulator) {
        this.iterator = iterator;
        this.accumulator = accumulator;
    }

    @Override
    public void computeNext() {
        // Once the source is exhausted, hasNextValue turns false and nextValue keeps its last
        // value.
        this.hasNextValue = this.iterator.hasNext();
        if (this.hasNextValue) {
            double next = this.iterator.nextDouble();
            // With addition and inputs 1, 2, 3, and peeked set after the first value, the outputs
            // are 1, 3, 6.
            if (this.peeked) {
                this.nextValue = this.accumulator.combine(this.nextValue, next);
            } else {
                this.nextValue = next;
            }

        }
    }
}
