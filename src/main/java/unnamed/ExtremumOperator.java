/*
 * Builds binary operators that return the larger or the smaller of two values under a comparator,
 * typed as a BiMapper so they can be handed to reductions; on a tie both operators keep the first
 * argument.
 */
package unnamed;

import java.util.Comparator;

public interface ExtremumOperator<T> extends BiMapper<T, T, T> {

    static class BinaryOperators {
        private BinaryOperators() {
        }

        /**
         * o2 wins only when the comparator ranks o strictly below it, so comparing 3 with 3
         * returns the first 3.
         */
        public static <T> ExtremumOperator<T> maxWith(Comparator<? super T> sortComparator) {
            Preconditions.requireNonNull(sortComparator);
            return new ExtremumOperator<T>() {
                @Override
                public T apply(T o, T o2) {
                    return sortComparator.compare(o, o2) < 0 ? o2 : o;
                }
            };
        }

        /**
         * This mirrors maxWith: o2 wins only when o compares strictly greater, so equal values
         * keep o.
         */
        public static <T> ExtremumOperator<T> minWith(Comparator<? super T> comparator) {
            Preconditions.requireNonNull(comparator);
            return new ExtremumOperator<T>() {
                @Override
                public T apply(T o, T o2) {
                    return comparator.compare(o, o2) > 0 ? o2 : o;
                }
            };
        }
    }
}
