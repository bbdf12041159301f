package unnamed;

/**
 * Running combination of the longs, starting with the seed (the long stream's scan with a seed).
 */
public class ReducingLongIterator extends PrimitiveIterators2.LongIterator {
    private final PrimitiveIterators.LongIterator iterator;
    private final long seed;
    private final LongBinaryOp op;

    public ReducingLongIterator(PrimitiveIterators.LongIterator iterator, long seed, LongBinaryOp op) {
        this.iterator = iterator;
        this.seed = seed;
        this.op = op;
    }

    @Override
    public void computeNext() {
        // The seed comes out first even for an empty source; seed 10, then values 1 and 2 with
        // addition gives 10, 11, 13.
        if (!peeked) {
            hasNextValue = true;
            nextValue = seed;
            return;
        }
        if (hasNextValue = iterator.hasNext()) {
            nextValue = op.apply(nextValue, iterator.nextLong());
        }
    }
}
