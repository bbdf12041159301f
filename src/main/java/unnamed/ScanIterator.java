package unnamed;

/**
 * Running combination of the ints, starting with the initial value (the int stream's scan with a seed).
 */
public class ScanIterator extends PrimitiveIterators2.IntIterator {
    private final PrimitiveIterators.IntIterator iterator;
    private final int initialValue;
    private final IntCombiner combiner;

    public ScanIterator(PrimitiveIterators.IntIterator iterator, int initialValue, IntCombiner combiner) {
        this.iterator = iterator;
        this.initialValue = initialValue;
        this.combiner = combiner;
    }

    @Override
    public void computeNext() {
        // initialValue comes out first even for an empty source; 0 then 1, 2, 3 with addition
        // gives 0, 1, 3, 6.
        if (!peeked) {
            hasNextValue = true;
            nextValue = initialValue;
            return;
        }
        if (hasNextValue = iterator.hasNext()) {
            nextValue = combiner.combine(nextValue, iterator.nextInt());
        }
    }
}
