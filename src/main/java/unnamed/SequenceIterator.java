/*
 * Yields an endless int sequence by repeated mapping; with first 1 and a doubling mapper it gives
 * 1, 2, 4, 8.
 */
package unnamed;

/**
 * Endless iterator yielding first, map(first), map(map(first)), ...
 */
public class SequenceIterator extends PrimitiveIterators.IntIterator {
    private final IntMapper generator;
    private int current;

    public SequenceIterator(int first, IntMapper mapper) {
        this.generator = mapper;
        this.current = first;
    }

    @Override
    public int nextInt() {
        int input = current;
        // The next value is computed before this one returns, so the mapper runs one step ahead of
        // the caller.
        current = generator.map(input);
        return input;
    }

    @Override
    public boolean hasNext() {
        // Never ends, so callers must bound the loop themselves.
        return true;
    }
}
