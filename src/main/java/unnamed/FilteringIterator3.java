/*
 * Iterator behind takeUntil. It keeps pulling doubles from the source and stops after producing
 * the first value that the predicate accepts, so that value is still emitted.
 */
package unnamed;

public class FilteringIterator3 extends PrimitiveIterators2.DoubleIterator {
    private final PrimitiveIterators.DoubleIterator source;
    private final LoaderPredicate predicate;

    public FilteringIterator3(PrimitiveIterators.DoubleIterator source, LoaderPredicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void computeNext() {
        this.hasNextValue = this.source.hasNext() && (!this.peeked || !this.predicate.test(this.nextValue));
        if (this.hasNextValue) {
            this.nextValue = this.source.next();
        }
    }
}
