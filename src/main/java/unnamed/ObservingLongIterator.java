/*
 * Wraps a long iterator so that each value it returns is first handed to a consumer, letting a
 * caller watch elements as they are read.
 */
package unnamed;

public class ObservingLongIterator extends PrimitiveIterators.LongIterator {

    private final PrimitiveIterators.LongIterator source;
    private final LongConsumer consumer;

    public ObservingLongIterator(PrimitiveIterators.LongIterator source, LongConsumer consumer) {
        super();
        this.source = source;
        this.consumer = consumer;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public long nextLong() {
        final long next = source.nextLong();
        consumer.accept(next);
        return next;
    }
}
