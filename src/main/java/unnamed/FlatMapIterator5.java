/*
 * Flattens a source iterator by mapping each element to a BoxedStream and yielding that stream's
 * elements in turn. The next source element is pulled only when the current stream runs dry.
 * computeNext puts the next value in the inherited current field and sets hasPending, or clears
 * hasPending once all input is spent. Only one stream is open at a time: it is held in
 * currentResource and closed before the next one is mapped, or when the source ends.
 */
package unnamed;

import java.util.Iterator;

public class FlatMapIterator5<T, R> extends LookaheadIterator<R> {
    private final Iterator<? extends T> sourceIterator;
    private final Function2<? super T, ? extends BoxedStream<? extends R>> mapper;
    private Iterator<? extends R> currentIterator;
    private BoxedStream<? extends R> currentResource;

    public FlatMapIterator5(Iterator<? extends T> sourceIterator, 
                      Function2<? super T, ? extends BoxedStream<? extends R>> mapper) {
        this.sourceIterator = sourceIterator;
        this.mapper = mapper;
    }

    @Override
    public void computeNext() {
        // 当前迭代器有值
        if (currentIterator != null && currentIterator.hasNext()) {
            current = currentIterator.next();
            hasPending = true;
            return;
        }

        // 寻找下一个有值的迭代器
        while (sourceIterator.hasNext()) {
            // 当前迭代器已耗尽时释放当前资源
            if (currentIterator == null || !currentIterator.hasNext()) {
                if (currentResource != null) {
                    currentResource.close();
                    currentResource = null;
                }
                // 获取下一个元素并转换为流
                BoxedStream<? extends R> stream = mapper.apply(sourceIterator.next());
                // A null stream from the mapper is skipped. The old, exhausted iterator stays in
                // place, so the loop goes on and maps the next source element.
                if (stream != null) {
                    currentIterator = stream.iterator();
                    currentResource = stream;
                }
            }

            // 找到有元素的迭代器
            if (currentIterator != null && currentIterator.hasNext()) {
                current = currentIterator.next();
                hasPending = true;
                return;
            }
        }

        // Reached only when the source is exhausted and no iterator has values, so the last open
        // stream is closed here.
        hasPending = false;
        if (currentResource != null) {
            currentResource.close();
            currentResource = null;
        }
    }
}
