/*
 * Wraps a double iterator and passes each value to a DoubleSink as it is read, returning it
 * unchanged. The observer sees only the values that are actually pulled through nextDouble;
 * hasNext is passed straight to the source.
 */
package unnamed;

public class ObservingDoubleIterator extends PrimitiveIterators.DoubleIterator {
    private final DoubleSink observer;
    private final PrimitiveIterators.DoubleIterator source;

    public ObservingDoubleIterator(PrimitiveIterators.DoubleIterator source, DoubleSink observer) {
        this.source = source;
        this.observer = observer;
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public double nextDouble() {
        double nextDouble = this.source.nextDouble();
        this.observer.accept(nextDouble);
        return nextDouble;
    }
}
