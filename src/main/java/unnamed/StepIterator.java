package unnamed;

/**
 * Every step-th long, starting with the first (the long stream's step).
 */
public class StepIterator extends PrimitiveIterators.LongIterator {
    private final PrimitiveIterators.LongIterator iterator;
    private final int step;

    public StepIterator(PrimitiveIterators.LongIterator iterator, int step) {
        this.iterator = iterator;
        this.step = step;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public long nextLong() {
        // Returns one value and drops up to step-1 more. Step 3 over 1..7 gives 1, 4, 7.
        long result = iterator.nextLong();
        for (int i = 1; i < step && iterator.hasNext(); i++) {
            iterator.nextLong();
        }
        return result;
    }
}
