/*
 * Passes through at most limit values from a source long iterator, counting each nextLong call.
 */
package unnamed;

public class LimitedIterator extends PrimitiveIterators.LongIterator {
	private final PrimitiveIterators.LongIterator source;
	private final long limit;
	private long taken = 0;

	public LimitedIterator(PrimitiveIterators.LongIterator source, long limit) {
		this.source = source;
		this.limit = limit;
	}

	@Override
	public boolean hasNext() {
		// taken is checked first, so the source is not queried once limit is reached. A limit of 0
		// or less yields nothing.
		return taken < limit && source.hasNext();
	}

	@Override
	public long nextLong() {
		taken++;
		return source.nextLong();
	}
}
