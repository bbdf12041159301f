/*
 * Adapts a double iterator into an int iterator, converting each value through the mapper as it is
 * taken, with no buffering.
 */
package unnamed;

public class TransformingIterator extends PrimitiveIterators.IntIterator
{
    private final PrimitiveIterators.DoubleIterator iterator;
    private final DoubleToIntMapper mapper;

    public TransformingIterator(final PrimitiveIterators.DoubleIterator iterator, final DoubleToIntMapper mapper) {
        this.iterator = iterator;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public int nextInt() {
        // Each call takes exactly one double from the source.
        return this.mapper.map(this.iterator.nextDouble());
    }
}
