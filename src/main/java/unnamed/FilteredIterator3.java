package unnamed;

public class FilteredIterator3 extends LookaheadIterators.OfLong {

    private final NumberIterators.OfLong source;
    private final LongCondition predicate;

    public FilteredIterator3(NumberIterators.OfLong source, LongCondition predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void computeNext() {
        // Before the first element, skip values while the predicate holds
        if (!peeked) {
            while (hasNextValue = source.hasNext()) {
                nextValue = source.next();
                if (!predicate.test(nextValue)) {
                    return;
                }
            }
        }

        hasNextValue = hasNextValue && source.hasNext();
        if (!hasNextValue) {
            return;
        }
        nextValue = source.next();
    }
}
