/*
 * Filters a double iterator with one-value look-ahead: hasNext pulls source values until one
 * passes the predicate and holds it, and nextDouble hands that value out and clears the
 * look-ahead.
 */
package unnamed;

import java.util.NoSuchElementException;

public class PredicateDoubleIterator extends PrimitiveIterators.DoubleIterator {
    private final PrimitiveIterators.DoubleIterator source;
    private final LoaderPredicate predicate;
    private double peekedValue;
    private boolean hasPeeked;
    private boolean nextAvailable;

    public PredicateDoubleIterator(PrimitiveIterators.DoubleIterator source, LoaderPredicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    private void advanceToMatch() {
        // Example with an "even" predicate over 1, 2, 3: 1 is rejected and 2 is held and returned;
        // the next hasNext consumes 3, rejects it and reports false.
        while (source.hasNext()) {
            double value = peekedValue = source.nextDouble();
            if (predicate.test(value)) {
                nextAvailable = true;
                return;
            }
        }
        nextAvailable = false;
    }

    @Override
    public boolean hasNext() {
        if (!hasPeeked) {
            advanceToMatch();
            hasPeeked = true;
        }
        return nextAvailable;
    }

    @Override
    public double nextDouble() {
        if (!hasPeeked) {
            nextAvailable = hasNext();
        }
        if (!nextAvailable) {
            throw new NoSuchElementException();
        }
        hasPeeked = false;
        return peekedValue;
    }
}
