/*
 * Adapts a DoubleIterator into a LongIterator lazily. hasNext asks the source, and each nextLong
 * pulls one double and converts it with the NumberConverter.
 */
package unnamed;

public class MappedLongIterator2 extends PrimitiveIterators.LongIterator{
    private final PrimitiveIterators.DoubleIterator iterator;
    private final NumberConverter mapper;

    public MappedLongIterator2(PrimitiveIterators.DoubleIterator iterator,NumberConverter mapper){
        this.iterator = iterator;
        this.mapper = mapper;
    }
    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public long nextLong() {
        return this.mapper.convert(this.iterator.nextDouble());
    }

}
