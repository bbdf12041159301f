package unnamed;

/**
 * Iterators over primitive values that also count an index: it starts at a given value and grows by a
 * given step with every element handed out (indexed filter and map of the streams).
 */
public final class IndexedIterator {
    private IndexedIterator() {
    }

    /** Over ints. */
    public static class PairIterator extends PrimitiveIterators.IntIterator {
        private final PrimitiveIterators.IntIterator iterator;
        private final int step;
        /**
         * An int that can wrap around after enough steps.
         */
        private int index;

        public PairIterator(int start, int step, PrimitiveIterators.IntIterator iterator) {
            this.iterator = iterator;
            this.step = step;
            this.index = start;
        }

        /**
         * The index of the next element: start plus step times the number of elements taken. For
         * example, start 1 and step 2 give 7 after three elements.
         */
        public int currentIndex() {
            return index;
        }

        @Override
        public boolean hasNext() {
            return iterator.hasNext();
        }

        @Override
        public int nextInt() {
            int result = iterator.nextInt();
            // The index grows only after the source has yielded, so a throwing nextInt leaves it
            // unchanged.
            index += step;
            return result;
        }
    }

    /** Over longs. */
    public static class Stepper extends PrimitiveIterators.LongIterator {
        private final PrimitiveIterators.LongIterator iterator;
        private final int step;
        /**
         * Stays int even though the elements are long.
         */
        private int index;

        public Stepper(int start, int step, PrimitiveIterators.LongIterator iterator) {
            this.iterator = iterator;
            this.step = step;
            this.index = start;
        }

        public int getIndex() {
            return index;
        }

        @Override
        public boolean hasNext() {
            return iterator.hasNext();
        }

        @Override
        public long nextLong() {
            long result = iterator.nextLong();
            // Grows only once a value has been taken from the source.
            index += step;
            return result;
        }
    }

    /** Over doubles. */
    public static class IndexedDoubleIterator extends PrimitiveIterators.DoubleIterator {
        private final PrimitiveIterators.DoubleIterator iterator;
        private final int step;
        private int index;

        public IndexedDoubleIterator(int start, int step, PrimitiveIterators.DoubleIterator iterator) {
            this.iterator = iterator;
            this.step = step;
            this.index = start;
        }

        public int getIndex() {
            return index;
        }

        @Override
        public boolean hasNext() {
            return iterator.hasNext();
        }

        @Override
        public double nextDouble() {
            double result = iterator.nextDouble();
            // Grows only once a value has been taken from the source.
            index += step;
            return result;
        }
    }
}
