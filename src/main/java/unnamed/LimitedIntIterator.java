/*
 * Wraps an int iterator and stops after at most limit elements, counting every element handed out.
 */
package unnamed;

public class LimitedIntIterator extends PrimitiveIterators.IntIterator {

	private final PrimitiveIterators.IntIterator source;
	private final long limit;
	private long count;

	/**
	 * Constructor.
	 *
	 * @param source Wrapped iterator
	 * @param limit  Limit
	 */
	public LimitedIntIterator(final PrimitiveIterators.IntIterator source, final long limit) {
		this.source = source;
		this.limit = limit;
		this.count = 0L;
	}

	@Override
	public boolean hasNext() {
		// Both conditions must hold. A limit of zero or less makes the iterator empty at once;
		// limit 3 over five values yields only the first three.
		return this.count < this.limit && this.source.hasNext();
	}

	@Override
	public int nextInt() {
		// The count goes up before the source is asked, so a call on an exhausted source still
		// raises it.
		this.count++;
		return this.source.nextInt();
	}

}
