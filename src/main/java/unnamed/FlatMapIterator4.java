package unnamed;

/**
 * Replaces each long with the longs of the stream the mapper makes of it (the long stream's flatMap);
 * each inner stream is closed when it is used up.
 */
public class FlatMapIterator4 extends PrimitiveIterators2.LongIterator {
    private final PrimitiveIterators.LongIterator iterator;
    private final LongToValue<? extends LongStreamPipeline> mapper;
    private PrimitiveIterators.LongIterator inner;
    private LongStreamPipeline innerStream;

    public FlatMapIterator4(PrimitiveIterators.LongIterator iterator, LongToValue<? extends LongStreamPipeline> mapper) {
        this.iterator = iterator;
        this.mapper = mapper;
    }

    @Override
    public void computeNext() {
        // Loops past inner streams that are null or empty, and closes each finished one before
        // taking the next.
        while (inner == null || !inner.hasNext()) {
            if (innerStream != null) {
                innerStream.close();
                innerStream = null;
            }
            // The source is used up. Any last inner stream was already closed above.
            if (!iterator.hasNext()) {
                hasNextValue = false;
                return;
            }
            innerStream = mapper.valueAt(iterator.nextLong());
            // A null stream from the mapper contributes no values.
            inner = innerStream == null ? null : innerStream.getIterator();
        }
        hasNextValue = true;
        nextValue = inner.nextLong();
    }
}
