package unnamed;

public interface IntLongPredicate {
    boolean test(int value, long timestamp);

    public static class Predicates {
        private Predicates() {
        }

        public static IntLongPredicate of(final LongPredicate predicate) {
            Preconditions.reportError(predicate);
            return new IntLongPredicate() {

                @Override
                public boolean test(int value, long timestamp) {
                    return predicate.test(timestamp);
                }
            };
        }
    }
}
