/*
 * Turns a long sequence into running results. computeNext pulls one source value and, when peeked
 * is set, merges it with the previous nextValue through the combiner; otherwise it starts again
 * from the raw value.
 */
package unnamed;

public class AccumulatingIterator extends PrimitiveIterators2.LongIterator {
	private final PrimitiveIterators.LongIterator source;
	private final LongBinaryOp combiner;

	public AccumulatingIterator(PrimitiveIterators.LongIterator source, LongBinaryOp combiner) {
		this.source = source;
		this.combiner = combiner;
	}

    @Override
	public void computeNext() {
		if ( hasNextValue = source.hasNext()) {
			long value = source.nextLong();
			nextValue = peeked ? combiner.apply(nextValue, value) : value;
		}
	}
}
