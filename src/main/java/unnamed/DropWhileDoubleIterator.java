package unnamed;

/**
 * The doubles from the first one that fails the predicate on (the double stream's dropWhile).
 */
public class DropWhileDoubleIterator extends PrimitiveIterators2.DoubleIterator {
    private final PrimitiveIterators.DoubleIterator iterator;
    private final LoaderPredicate predicate;

    public DropWhileDoubleIterator(PrimitiveIterators.DoubleIterator iterator, LoaderPredicate predicate) {
        this.iterator = iterator;
        this.predicate = predicate;
    }

    @Override
    public void computeNext() {
        // Until peeked is set, skip values while the predicate holds. The first value that fails
        // is kept and returned.
        if (!peeked) {
            while (hasNextValue = iterator.hasNext()) {
                nextValue = iterator.nextDouble();
                if (!predicate.test(nextValue)) {
                    return;
                }
            }
            return;
        }
        // Once peeked is set, every later value passes through without being tested.
        if (hasNextValue = iterator.hasNext()) {
            nextValue = iterator.nextDouble();
        }
    }
}
