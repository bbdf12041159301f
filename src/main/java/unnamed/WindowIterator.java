package unnamed;

/**
 * The longs whose index and value pass the predicate (the long stream's indexed filter).
 */
public class WindowIterator extends PrimitiveIterators2.LongIterator {
    private final IndexedIterator.Stepper iterator;
    private final IntLongPredicate predicate;

    public WindowIterator(IndexedIterator.Stepper iterator, IntLongPredicate predicate) {
        this.iterator = iterator;
        this.predicate = predicate;
    }

    @Override
    public void computeNext() {
        // The assignment sets hasNextValue. At the end it is false and the loop stops.
        while (hasNextValue = iterator.hasNext()) {
            // The index is taken before nextLong, so it belongs to the value read next.
            int index = iterator.getIndex();
            nextValue = iterator.nextLong();
            if (predicate.test(index, nextValue)) {
                return;
            }
        }
    }
}
