/*
 * Endless long iterator: hasNext always returns true, and each nextLong returns a new reading from
 * the clock.
 */
package unnamed;

public class TimeSequence extends PrimitiveIterators.LongIterator {

	/**
	 * 长整型值供应对象
	 */
	private final LongSupplierOp clock;

	public TimeSequence(LongSupplierOp clock) {
		this.clock = clock;
	}

	@Override
	public long nextLong() {
		return clock.getAsLong();
	}

	@Override
	public boolean hasNext() {
		return true;
	}
}
