/*
 * Predicate on primitive long values. The nested holder has static combinators that wrap one or
 * two conditions in anonymous instances, and these call the wrapped conditions again on every
 * test.
 */
package unnamed;

public interface LongCondition {
    boolean test(long value);

    /**
     * The private constructor keeps this holder from being instantiated, so it serves only as a
     * namespace for the factory methods.
     */
    class LongConditions {
        private LongConditions() { }

        /**
         * Any Throwable from the predicate makes the test return false.
         */
        public static LongCondition fromThrowing(ThrowingLongPredicate<Throwable> predicate) {
            return fromThrowingWithDefault(predicate, false);
        }

        public static LongCondition or(LongCondition first, LongCondition second) {
            return new LongCondition() {
                @Override
                public boolean test(long value) {
                    // Short-circuits: second is not tested when first already returns true.
                    return first.test(value) || second.test(value);
                }
            };
        }

        public static LongCondition and(LongCondition first, LongCondition second) {
            return new LongCondition() {
                @Override
                public boolean test(long value) {
                    // Second runs only when first returns true.
                    return first.test(value) && second.test(value);
                }
            };
        }

        public static LongCondition fromThrowingWithDefault(ThrowingLongPredicate<Throwable> predicate, boolean defaultValue) {
            return new LongCondition() {
                @Override
                public boolean test(long value) {
                    // This catches Throwable, including Errors, so any failure in the predicate
                    // yields defaultValue and is never propagated.
                    try {
                        return predicate.test(value);
                    } catch (Throwable e) {
                        return defaultValue;
                    }
                }
            };
        }

        public static LongCondition not(LongCondition predicate) {
            return new LongCondition() {
                @Override
                public boolean test(long value) {
                    return !predicate.test(value);
                }
            };
        }

        public static LongCondition xor(LongCondition first, LongCondition second) {
            return new LongCondition() {
                @Override
                public boolean test(long value) {
                    // Unlike or and and, both conditions always run, because the first result is
                    // stored before the second is called.
                    boolean firstValue = first.test(value);
                    return firstValue ^ second.test(value);
                }
            };
        }
    }
}
