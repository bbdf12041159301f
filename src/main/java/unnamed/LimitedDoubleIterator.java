package unnamed;

/**
 * LimitedDoubleIterator 类继承自 PrimitiveIterators.DoubleIterator
 * 用于限制 DoubleIterator 的迭代次数不超过指定的最大值
 */
public class LimitedDoubleIterator extends PrimitiveIterators.DoubleIterator{
    private final PrimitiveIterators.DoubleIterator delegate;
    private final long limit;
    private long count;

    /**
     * 构造函数
     * @param delegate 底层的 DoubleIterator 代理对象
     * @param limit 最大迭代次数限制
     */
    public LimitedDoubleIterator(PrimitiveIterators.DoubleIterator delegate, long limit) {
        this.delegate = delegate;
        this.limit = limit;
        this.count = 0L;
    }

    /**
     * 检查是否还有下一个元素可以迭代
     * @return 如果当前计数小于限制值且底层迭代器有下一个元素则返回 true，否则返回 false
     */
    @Override
    public boolean hasNext() {
        return count < limit && delegate.hasNext();
    }

    /**
     * 获取下一个 double 类型的值，并将计数器加 1
     * @return 底层迭代器的下一个 double 值
     */
    @Override
    public double nextDouble() {
        count++;
        return delegate.nextDouble();
    }
}
