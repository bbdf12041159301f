/*
 * Defines a test on a single boolean. The static holder builds anonymous combinators that pass the
 * same input to each wrapped predicate and join their answers with or, and, xor or negation, plus
 * an identity test.
 */
package unnamed;

public interface BoolPredicate {
    boolean test(boolean term);

    public static class BoolPredicates {
        /**
         * The private constructor keeps the factory holder from being instantiated.
         */
        private BoolPredicates() {
        }

        public static BoolPredicate or(final BoolPredicate first,
                                       final BoolPredicate second) {
            return new BoolPredicate() {
                @Override
                public boolean test(boolean term) {
                    // Short-circuits, so second is not evaluated when first returns true.
                    return first.test(term) || second.test(term);
                }
            };
        }

        public static BoolPredicate not(final BoolPredicate first
        ) {
            return new BoolPredicate() {
                @Override
                public boolean test(boolean term) {
                    return !first.test(term);
                }
            };
        }

        public static BoolPredicate and(final BoolPredicate first,
                                        final BoolPredicate second) {
            return new BoolPredicate() {
                @Override
                public boolean test(boolean term) {
                    // Short-circuits, so second runs only when first returns true.
                    return first.test(term) && second.test(term);
                }
            };
        }

        public static BoolPredicate xor(final BoolPredicate first,
                                        final BoolPredicate second) {
            return new BoolPredicate() {
                @Override
                public boolean test(boolean term) {
                    // Both operands always run, first before second, because ^ does not
                    // short-circuit.
                    boolean firstResult = first.test(term);
                    return second.test(term) ^ firstResult;
                }
            };
        }

        public static BoolPredicate identity() {
            return new BoolPredicate() {
                @Override
                public boolean test(boolean term) {
                    // The input is returned unchanged, so and(identity(), not(identity())) gives
                    // false for both true and false.
                    return term;
                }
            };
        }
    }
}
