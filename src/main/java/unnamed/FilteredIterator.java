/*
 * Feeds the iterator base from a wrapped long iterator. computeNext reports a value only while the
 * wrapped iterator has one, unless a peeked nextValue passes the filter.
 */
package unnamed;

public class FilteredIterator extends PrimitiveIterators2.LongIterator {

    private final PrimitiveIterators.LongIterator iterator;

    private final LongCondition filter;

    public FilteredIterator(PrimitiveIterators.LongIterator iterator, LongCondition filter) {
        this.iterator = iterator;
        this.filter = filter;
    }

    @Override
    public void computeNext() {
        hasNextValue = iterator.hasNext() && !(peeked && filter.test(nextValue));
        if (hasNextValue) {
            nextValue = iterator.next();
        }
    }
}
