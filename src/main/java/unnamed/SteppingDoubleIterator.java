package unnamed;

/**
 * Every step-th double, starting with the first (the double stream's stepBy).
 */
public class SteppingDoubleIterator extends PrimitiveIterators.DoubleIterator {
    private final PrimitiveIterators.DoubleIterator iterator;
    private final int step;

    public SteppingDoubleIterator(PrimitiveIterators.DoubleIterator iterator, int step) {
        this.iterator = iterator;
        this.step = step;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public double nextDouble() {
        // Takes one and drops up to step-1 more. Step 2 over 1.0..5.0 gives 1.0, 3.0, 5.0; a step
        // below 2 drops none.
        double result = iterator.nextDouble();
        for (int i = 1; i < step && iterator.hasNext(); i++) {
            iterator.nextDouble();
        }
        return result;
    }
}
