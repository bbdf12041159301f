/*
 * Maps each double from source through converter as it is read, so hasNext and the element count
 * follow the source unchanged.
 */
package unnamed;

public class TransformingDoubleIterator extends PrimitiveIterators.DoubleIterator {
    private final PrimitiveIterators.DoubleIterator source;
    private final DoubleUnaryOp converter;
    public TransformingDoubleIterator(PrimitiveIterators.DoubleIterator source, DoubleUnaryOp converter) {
        this.source = source;
        this.converter = converter;
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }
    @Override
    public double nextDouble() {
        return this.converter.apply(this.source.nextDouble());
    }
}
