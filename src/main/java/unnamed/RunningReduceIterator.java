package unnamed;

/**
 * Running combination of the ints, starting with the first one (the int stream's running reduce).
 */
public class RunningReduceIterator extends PrimitiveIterators2.IntIterator {
    private final PrimitiveIterators.IntIterator iterator;
    private final IntCombiner combiner;

    public RunningReduceIterator(PrimitiveIterators.IntIterator iterator, IntCombiner combiner) {
        this.iterator = iterator;
        this.combiner = combiner;
    }

    @Override
    public void computeNext() {
        if (hasNextValue = iterator.hasNext()) {
            int next = iterator.nextInt();
            // The first value passes unchanged and an empty source gives nothing; 1, 2, 3 with
            // addition gives 1, 3, 6.
            nextValue = peeked ? combiner.combine(nextValue, next) : next;
        }
    }
}
