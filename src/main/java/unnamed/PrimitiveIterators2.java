/*
 * Declares three abstract lookahead iterators, for int, long and double, that share one scheme. A
 * subclass's computeNext fills nextValue and sets hasNextValue. hasNext calls it only on first
 * use, and each next call returns the cached value and then immediately computes the following
 * one. After first use, the source is therefore read one element ahead of what the caller has
 * taken.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * 基础类型迭代器工具(内部部分)。
 *
 * <p>提供相关的辅助迭代器定义，供外部扩展调用。</p>
 */
public final class PrimitiveIterators2 {
    /**
     * Private constructor: the class only groups the nested iterator types.
     */
    private PrimitiveIterators2() {
    }

    /**
     * 辅助的int类型迭代器基类，供外部基础实现。
     */
    public abstract static class IntIterator extends PrimitiveIterators.IntIterator {

        // 缓存迭代需要的状态，包括是否缓存到了下一个元素
        public boolean peeked;
        public boolean hasNextValue;
        // 缓存的 int 元素
        public int nextValue;

        /**
         * Only the first call runs computeNext; later calls just report the cached flag, because
         * nextInt refreshes it after each element.
         */
        @Override
        public boolean hasNext() {
            if (!peeked) {
                computeNext();
                peeked = true;
            }
            return hasNextValue;
        }

        @Override
        public int nextInt() {
            if (!peeked) {
                hasNext();
            }
            if (!hasNextValue) {
                throw new NoSuchElementException();
            }
            int result = nextValue;
            // Computing ahead keeps peeked true, so later hasNext calls do no work. For a source
            // 1, 2 the steps are: compute 1; return 1 while computing 2; return 2 while finding no
            // more.
            computeNext();
            return result;
        }

        /**
         * Must set hasNextValue, and also nextValue when that is true; a full iteration calls it
         * once per element plus once to detect the end.
         */
        public abstract void computeNext();
    }

    /**
     * 辅助的long类型迭代器基类，供外部基础实现。
     */
    public abstract static class LongIterator extends PrimitiveIterators.LongIterator {

        public boolean peeked;
        public boolean hasNextValue;
        public long nextValue;

        @Override
        public boolean hasNext() {
            if (!peeked) {
                computeNext();
                peeked = true;
            }
            return hasNextValue;
        }

        @Override
        public long nextLong() {
            if (!peeked) {
                hasNext();
            }
            if (!hasNextValue) {
                throw new NoSuchElementException();
            }
            long result = nextValue;
            computeNext();
            return result;
        }

        public abstract void computeNext();
    }

    /**
     * 辅助的double类型迭代器基类，供外部基础实现。
     */
    public abstract static class DoubleIterator extends PrimitiveIterators.DoubleIterator {

        public boolean peeked;
        public boolean hasNextValue;
        public double nextValue;

        @Override
        public boolean hasNext() {
            if (!peeked) {
                computeNext();
                peeked = true;
            }
            return hasNextValue;
        }

        @Override
        public double nextDouble() {
            if (!peeked) {
                hasNext();
            }
            if (!hasNextValue) {
                throw new NoSuchElementException();
            }
            double result = nextValue;
            computeNext();
            return result;
        }

        public abstract void computeNext();
    }
}
