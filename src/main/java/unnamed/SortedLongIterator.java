/*
 * Iterates the source's values in ascending order. It drains the whole source into an array, sorts
 * it, and then moves an index through it, one value per computeNext.
 */
package unnamed;

import java.util.Arrays;

/**
 * SortedLongIterator 类继承自 PrimitiveIterators2.LongIterator
 * 用于将一个 LongIterator 中的值排序后再进行迭代
 *
 */
public class SortedLongIterator extends PrimitiveIterators2.LongIterator {
    private final PrimitiveIterators.LongIterator source;
    private int index;
    private long[] values;

    /**
     * 构造函数，接收一个 LongIterator 作为源数据
     * @param source 源 LongIterator，用于获取原始数据
     */
    public SortedLongIterator(PrimitiveIterators.LongIterator source) {
        this.source = source;
        this.index = 0;
    }

    /**
     * 计算下一个值
     * 如果尚未初始化排序数组，则首先将源迭代器的值转换为数组并排序
     * 然后根据当前索引位置返回下一个值
     */
    @Override
    public void computeNext() {
        // The source is fully consumed at this point, so later changes to it are not seen.
        if (!peeked) {
            values = IntArraySource.toLongArray(source);
            Arrays.sort(values);
        }
        // Once the index reaches the array length, hasNextValue becomes false; an empty source
        // ends on the first call.
        boolean hasCurrent = this.index < this.values.length;
        this.hasNextValue = hasCurrent;
        if (hasCurrent) {
            this.nextValue = this.values[this.index++];
        }
    }
}
