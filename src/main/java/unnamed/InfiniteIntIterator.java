package unnamed;

/**
 * Endless ints taken from a supplier (the int stream's generate).
 */
public class InfiniteIntIterator extends PrimitiveIterators.IntIterator {
    private final ErrorFallback supplier;

    public InfiniteIntIterator(ErrorFallback supplier) {
        this.supplier = supplier;
    }

    @Override
    public boolean hasNext() {
        // Never ends, so callers must bound the number of values they take.
        return true;
    }

    @Override
    public int nextInt() {
        return supplier.getValue();
    }
}
