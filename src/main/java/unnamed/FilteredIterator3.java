/*
 * Wraps a long iterator as a drop-while: leading values are discarded while the predicate holds,
 * and later values pass through untested. The superclass fields peeked, hasNextValue and nextValue
 * carry the iteration state between computeNext calls.
 */
package unnamed;

public class FilteredIterator3 extends PrimitiveIterators2.LongIterator {

    private final PrimitiveIterators.LongIterator source;
    private final LongCondition predicate;

    public FilteredIterator3(PrimitiveIterators.LongIterator source, LongCondition predicate) {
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
                    // The first value failing the predicate is kept as nextValue, and hasNextValue
                    // is still true from the loop condition.
                    return;
                }
            }
        }

        // On the path where peeked is true, this forwards the next source value; checking
        // source.hasNext() first keeps an exhausted source from being read.
        hasNextValue = hasNextValue && source.hasNext();
        if (!hasNextValue) {
            return;
        }
        nextValue = source.next();
    }
}
