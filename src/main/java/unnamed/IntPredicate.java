package unnamed;

/**
 * A primitive int predicate
 */
public interface IntPredicate {
    public boolean test(int number);

    /**
     * Static methods for int predicates
     */
    class IntPredicates {

        private IntPredicates() {
        }

        /**
         * Return the same predicate in a fail-safe form, that
         * returns false when an exception is thrown
         *
         * @param pred Predicate to convert
         * @return Fail-safe predicate
         */
        public static IntPredicate failSafe(final ThrowingIntPredicate<Throwable> pred) {
            return failSafeWith(pred, false);
        }

        /**
         * Create an or predicate, which
         * returns true if either predicate is true
         *
         * @param pred  The first predicate
         * @param pred2 The second predicate
         * @return Either the first or second predicate return true
         */
        public static IntPredicate or(final IntPredicate pred, final IntPredicate pred2) {
            return new IntPredicate() {
                @Override
                public boolean test(int number) {
                    return pred.test(number) || pred2.test(number);
                }
            };
        }

        /**
         * Create an and predicate, which only
         * returns true if both predicates are true
         *
         * @param pred  The first predicate
         * @param pred2 The second predicate
         * @return Both the first and second predicate returns true
         */
        public static IntPredicate and(final IntPredicate pred, final IntPredicate pred2) {
            return new IntPredicate() {
                @Override
                public boolean test(int number) {
                    return pred.test(number) && pred2.test(number);
                }
            };
        }

        /**
         * Return the same predicate in a fail-safe form, that
         * returns the given value when an exception is thrown
         *
         * @param pred  Predicate to convert
         * @param error The value to return if an exception is thrown
         * @return Fail-safe predicate
         */
        public static IntPredicate failSafeWith(final ThrowingIntPredicate<Throwable> pred, final boolean error) {
            return new IntPredicate() {
                @Override
                public boolean test(int number) {
                    try {
                        return pred.test(number);
                    } catch (Throwable t) {
                        return error;
                    }
                }
            };
        }

        /**
         * Negate an int predicate
         *
         * @param pred Int predicate to negate
         * @return Negated int predicate
         */
        public static IntPredicate negate(final IntPredicate pred) {
            return new IntPredicate() {
                @Override
                public boolean test(int number) {
                    return !pred.test(number);
                }
            };
        }

        /**
         * An XOR int predicate, which only
         * returns true if exactly one predicate is true
         *
         * @param pred  The first predicate
         * @param pred2 The second predicate
         * @return The XOR of both predicates
         */
        public static IntPredicate xor(final IntPredicate pred, final IntPredicate pred2) {
            return new IntPredicate() {
                @Override
                public boolean test(int number) {
                    boolean p1 = pred.test(number);
                    return pred2.test(number) ^ p1;
                }
            };
        }
    }
}
