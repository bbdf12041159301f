/*
 * Wraps an int iterator with a predicate; computeNext stores whether a value is available in the
 * inherited hasNextValue and pulls the next source value into the inherited nextValue.
 */
package unnamed;

public class FilteringIterator extends PrimitiveIterators2.IntIterator {
    private final PrimitiveIterators.IntIterator source;
    private final IntPredicate filter;

    public FilteringIterator(PrimitiveIterators.IntIterator source, IntPredicate filter) {
        this.source = source;
        this.filter = filter;
    }

    @Override
    public void computeNext() {
        boolean available = source.hasNext() && (!peeked || !filter.test(nextValue));
        hasNextValue = available;

        if (available) {
            nextValue = source.next();
        }
    }
}
