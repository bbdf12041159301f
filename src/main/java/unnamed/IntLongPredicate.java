/*
 * Tests an int value together with a long timestamp. Predicates.of adapts a LongCondition by
 * ignoring the int and testing only the timestamp.
 */
package unnamed;

public interface IntLongPredicate {
    boolean test(int value, long timestamp);

    public static class Predicates {
        private Predicates() {
        }

        public static IntLongPredicate of(final LongCondition predicate) {
            // The argument is checked when the adapter is built, before any test call runs.
            Preconditions.requireNonNull(predicate);
            return new IntLongPredicate() {

                @Override
                public boolean test(int value, long timestamp) {
                    return predicate.test(timestamp);
                }
            };
        }
    }
}
