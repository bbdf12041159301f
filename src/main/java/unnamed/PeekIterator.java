package unnamed;

/**
 * Hands each int to the action as it passes (the int stream's peek).
 */
public class PeekIterator extends PrimitiveIterators.IntIterator {
    private final PrimitiveIterators.IntIterator iterator;
    private final ResultCallback5 action;

    public PeekIterator(PrimitiveIterators.IntIterator iterator, ResultCallback5 action) {
        this.iterator = iterator;
        this.action = action;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public int nextInt() {
        // The action sees each value only when nextInt pulls it, after the source yields it and
        // before the caller gets it.
        int value = iterator.nextInt();
        action.onResult(value);
        return value;
    }
}
