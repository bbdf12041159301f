/*
 * Flattens a source iterator into one stream of longs. Each source element is mapped to a
 * LongStreamPipeline, and that pipeline's iterator is drained before the next element is mapped.
 */
package unnamed;

import java.util.Iterator;

public class FlatMapIterator6<T>  extends PrimitiveIterators2.LongIterator {
    private final Iterator<? extends T> sourceIterator;
    private final Function2<? super T, ? extends LongStreamPipeline> mapper;
    private PrimitiveIterators.LongIterator currentIterator;

    public FlatMapIterator6(
            Iterator<? extends T> sourceIterator, Function2<? super T, ? extends LongStreamPipeline> mapper) {
        this.sourceIterator = sourceIterator;
        this.mapper = mapper;
    }

    @Override
    public void computeNext() {
        while (true) {
            if (currentIterator != null && currentIterator.hasNext()) {
                nextValue = currentIterator.next();
                hasNextValue = true;
                return;
            }
            if (sourceIterator.hasNext()) {
                if (currentIterator == null || !currentIterator.hasNext()) {
                    T element = sourceIterator.next();
                    LongStreamPipeline newStream = mapper.apply(element);
                    if (newStream != null) {
                        currentIterator = newStream.getIterator();
                    }
                }
            } else {
                hasNextValue = false;
                return;
            }
        }
    }
}
