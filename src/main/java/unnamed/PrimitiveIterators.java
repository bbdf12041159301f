package unnamed;

import java.util.Iterator;

/**
 * Iterators over boxed primitives that delegate next() to a primitive getter
 * and do not support remove()
 */
public final class PrimitiveIterators {
    /**
     * Private for static class
     */
    private PrimitiveIterators() {

    }

    /**
     * Basic iterator for primitives
     */
    public static abstract class IntIterator implements Iterator<Integer> {

        public abstract int nextInt();

        @Override
        public Integer next() {
            return nextInt();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("remove");
        }
    }


    public static abstract class DoubleIterator implements Iterator<Double> {

        public abstract double nextDouble();

        @Override
        public Double next() {
            return nextDouble();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("remove");
        }

    }

    /**
     * Basic iterator for primitives
     */
    public static abstract class LongIterator implements Iterator<Long> {

        public abstract long nextLong();

        @Override
        public Long next() {
            return nextLong();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("remove");
        }

    }
}
