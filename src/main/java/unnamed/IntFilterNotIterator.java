package unnamed;

/**
 * The ints that fail the predicate (the int stream's filterNot).
 */
public class IntFilterNotIterator extends PrimitiveIterators2.IntIterator {
    private final PrimitiveIterators.IntIterator iterator;
    private final IntPredicate predicate;

    public IntFilterNotIterator(PrimitiveIterators.IntIterator iterator, IntPredicate predicate) {
        this.iterator = iterator;
        this.predicate = predicate;
    }

    @Override
    public void computeNext() {
        // hasNextValue is assigned in the loop test, so it is left false once the source runs out
        // with no failing value.
        while (hasNextValue = iterator.hasNext()) {
            nextValue = iterator.nextInt();
            if (!predicate.test(nextValue)) {
                return;
            }
        }
    }
}
