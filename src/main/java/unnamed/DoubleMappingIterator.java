/*
 * Adapts an ordinary Iterator into a primitive double iterator by running each element through a
 * DoubleMapper as it is pulled. Nothing is buffered, so hasNext and exhaustion follow the wrapped
 * iterator exactly.
 */
package unnamed;

import java.util.Iterator;

public class DoubleMappingIterator<T> extends PrimitiveIterators.DoubleIterator {

	private final Iterator<? extends T> iterator;
	private final DoubleMapper<? super T> mapper;

	/**
	 * Constructor.
	 *
	 * @param iterator Data source
	 * @param mapper   Mapper
	 */
	public DoubleMappingIterator(final Iterator<? extends T> iterator, final DoubleMapper<? super T> mapper) {
		this.iterator = iterator;
		this.mapper = mapper;
	}

	@Override
	public boolean hasNext() {
		return this.iterator.hasNext();
	}

	@Override
	public double nextDouble() {
		// The mapper runs once per element, at the moment it is pulled; an exhausted source throws
		// just as its own next() does.
		return this.mapper.applyAsDouble(this.iterator.next());
	}

}
