/*
 * Wraps a DoubleIterator so that each primitive double it yields is passed through mapper and
 * returned as an R.
 */
package unnamed;

import unnamed.PrimitiveIterators.DoubleIterator;

/**
 * DoubleIterator 映射解码器
 *
 * 对 DoubleIterator 中的每个值应用 SafeDoubleFunction,
 * 返回映射后的结果。
 *
 * @param <R> 映射后的返回类型
 */
public class MappedIterator2<R> extends ComputedIterator<R> {

    private final DoubleIterator iterator;
    private final SafeDoubleFunction<? extends R> mapper;

    public MappedIterator2(DoubleIterator iterator, SafeDoubleFunction<? extends R> mapper) {
        this.iterator = iterator;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public R computeNext() {
        // Each call consumes one double from the source, and hasNext only asks the source. Mapping
        // therefore happens lazily, one element at a time.
        return mapper.apply(iterator.nextDouble());
    }
}
