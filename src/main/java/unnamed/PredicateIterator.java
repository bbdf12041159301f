/*
 * Yields values from an int iterator while they pass a predicate, ending at the first value that
 * fails.
 */
package unnamed;

public class PredicateIterator extends PrimitiveIterators2.IntIterator {
    private final PrimitiveIterators.IntIterator sourceIterator;
    private final IntPredicate filter;

    public PredicateIterator(PrimitiveIterators.IntIterator sourceIterator, IntPredicate filter) {
        this.sourceIterator = sourceIterator;
        this.filter = filter;
    }

    @Override
    public void computeNext() {
        // For source 1, 2, 5, 3 and filter x < 4, this yields 1 and 2, and 3 is never reached.
        hasNextValue = sourceIterator.hasNext() && filter.test(nextValue = sourceIterator.next());
    }
}
