/*
 * Flattens a sequence lazily: each source element is mapped to a PrimitiveDoubleStream and that
 * stream's doubles are emitted in order before the next element is read. computeNext fills the
 * inherited nextValue and hasNextValue fields, and only one sub-iterator is held at a time.
 */
package unnamed;

import java.util.Iterator;

public class FlatMapIterator<T> extends PrimitiveIterators2.DoubleIterator {

    private final Iterator<? extends T> source;
    private final Function2<? super T, ? extends PrimitiveDoubleStream> mapper;

    /**
     * Null until the mapper first returns a non-null stream; afterwards it holds the latest
     * non-null stream's iterator, even once it is exhausted.
     */
    private PrimitiveIterators.DoubleIterator currentIterator;

    public FlatMapIterator(Iterator<? extends T> source,
                                Function2<? super T, ? extends PrimitiveDoubleStream> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    /**
     * Loops until it finds a value or the source ends. Example: source a, b, c with a mapped to
     * 1.0 and 2.0, b to null and c to an empty stream yields 1.0 and 2.0; b leaves a's exhausted
     * iterator in place, c's iterator is empty, and then hasNextValue becomes false.
     */
    @Override
    public void computeNext() {
        while (true) {

            // 当前子序列还有元素
            if (currentIterator != null && currentIterator.hasNext()) {
                nextValue = currentIterator.next();
                hasNextValue = true;
                return;
            }

            // 当前序列已空，继续读取下一个元素
            if (!source.hasNext()) {
                hasNextValue = false;
                return;
            }

            // The mapper runs once per source element, only after the previous sub-iterator has
            // run dry.
            T element = source.next();
            PrimitiveDoubleStream iterable = mapper.apply(element);

            // iterable 可能是 null，此时跳过
            if (iterable != null) {
                currentIterator = iterable.getIterator();
            }
        }
    }
}
