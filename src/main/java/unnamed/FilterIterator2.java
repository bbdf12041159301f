/*
 * Adapts a primitive double iterator to yield source values only while the predicate accepts them.
 * Each computeNext pulls one value into nextValue, even a rejected one, and hasNextValue goes
 * false once the source is exhausted.
 */
package unnamed;

public class FilterIterator2 extends PrimitiveIterators2.DoubleIterator {
    private final PrimitiveIterators.DoubleIterator sourceIterator;
    private final LoaderPredicate predicate;

    public FilterIterator2(PrimitiveIterators.DoubleIterator sourceIterator, LoaderPredicate predicate) {
        this.sourceIterator = sourceIterator;
        this.predicate = predicate;
    }

    @Override
    public void computeNext() {
        // Iteration ends at the first element the predicate rejects
        this.hasNextValue = this.sourceIterator.hasNext() && this.predicate.test(this.nextValue = this.sourceIterator.next());
    }
}
