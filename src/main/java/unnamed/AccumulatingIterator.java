package unnamed;

public class AccumulatingIterator extends PrimitiveIterators2.LongIterator {
	private final PrimitiveIterators.LongIterator source;
	private final LongCombiner combiner;

	public AccumulatingIterator(PrimitiveIterators.LongIterator source, LongCombiner combiner) {
		this.source = source;
		this.combiner = combiner;
	}

    @Override
	public void computeNext() {
		if ( hasNextValue = source.hasNext()) {
			long value = source.nextLong();
			nextValue = peeked ? combiner.combine(nextValue, value) : value;
		}
	}
}
