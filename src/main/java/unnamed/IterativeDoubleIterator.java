/*
 * Endless stream of doubles in which each value is the function applied to the previous one,
 * starting from the seed.
 */
package unnamed;

public class IterativeDoubleIterator extends PrimitiveIterators.DoubleIterator {

    private final DoubleUnaryOp function;
    private double current;

    public IterativeDoubleIterator(double k, DoubleUnaryOp f) {
        this.function = f;
        this.current = k;
    }

    /**
     * Returns the stored value, then advances; with k=1 and f(x)=2x the calls yield 1, 2, 4.
     */
    @Override
    public double nextDouble() {
        double oldValue = this.current;
        this.current = this.function.apply(oldValue);
        return oldValue;
    }

    @Override
    public boolean hasNext() {
        return true;
    }

}
