/*
 * Yields every double from the first iterator, then every double from the second, as one sequence.
 */
package unnamed;

/**
 * 连接两个 double 迭代器的工具类。
 */
public class ChainedDoubleIterator extends PrimitiveIterators.DoubleIterator {
    private final PrimitiveIterators.DoubleIterator first;
    private final PrimitiveIterators.DoubleIterator second;
    /**
     * Starts true and only ever changes from true to false, the first time the first iterator
     * reports no more elements.
     */
    private boolean firstActive;

    public ChainedDoubleIterator(PrimitiveIterators.DoubleIterator first, PrimitiveIterators.DoubleIterator second) {
        this.first = first;
        this.second = second;
        this.firstActive = true;
    }

    /**
     * The switch to the second iterator happens only here, so callers must call hasNext before
     * nextDouble to cross from the first to the second.
     */
    @Override
    public boolean hasNext() {
        if (this.firstActive) {
            if (this.first.hasNext()) {
                return true;
            }
            this.firstActive = false;
        }

        return this.second.hasNext();
    }

    @Override
    public double nextDouble() {
        return (this.firstActive ? this.first : this.second).nextDouble();
    }
}
