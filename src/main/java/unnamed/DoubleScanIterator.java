package unnamed;

public class DoubleScanIterator extends PrimitiveIterators2.DoubleIterator {
    private final PrimitiveIterators.DoubleIterator iterator;
    private final double initialValue;
    private final DoubleCombiner reducer;

    public DoubleScanIterator(PrimitiveIterators.DoubleIterator input, double initialValue,
                              DoubleCombiner reducer) {
        this.iterator = input;
        this.initialValue = initialValue;
        this.reducer = reducer;
    }

    @Override
    public void computeNext() {
        if (!peeked) { // first call: the scan starts with the initial value
            hasNextValue = true;
            nextValue = initialValue;
            return;
        }
        // Check if there is another element on the input iterator. If so, update the current
        // scan value.
        if (hasNextValue = iterator.hasNext()) {
            double t = iterator.next();
            nextValue = reducer.combine(nextValue, t);
        }
    }
}
