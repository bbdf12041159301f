/*
 * Adapts a long iterator into an int iterator by passing each value through the mapper. It ends
 * exactly when the source ends and reads one source value per nextInt.
 */
package unnamed;

public class MappingIntIterator extends PrimitiveIterators.IntIterator {
	private final PrimitiveIterators.LongIterator source;
	private final LongToIntMapper mapper;

	public MappingIntIterator(PrimitiveIterators.LongIterator source, LongToIntMapper mapper) {
		this.source = source;
		this.mapper = mapper;
	}

	@Override
	public boolean hasNext() {
		return source.hasNext();
	}

	@Override
	public int nextInt() {
		return mapper.applyAsInt(source.nextLong());
	}
}
