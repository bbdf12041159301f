/*
 * Predicate over a pair of ints, with a factory that builds one from a single-int predicate.
 */
package unnamed;

public interface PairFilter {
    boolean accept(int key, int value);

    public static class Factory {
        /**
         * Private constructor keeps the static factory holder from being instantiated.
         */
        private Factory() {
        }

        // Adapts a single-value predicate by testing only the second argument.
        public static PairFilter wrap(final IntPredicate predicate) {
            Preconditions.requireNonNull(predicate);
            return new PairFilter() {
                @Override
                public boolean accept(int key, int value) {
                    return predicate.test(value);
                }
            };
        }
    }
}
