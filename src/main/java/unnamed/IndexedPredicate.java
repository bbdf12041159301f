/*
 * Predicate that also receives the element's position; IndexedPredicates.of adapts a plain
 * Predicate by ignoring the index.
 */
package unnamed;

public interface IndexedPredicate<T> {
    public boolean test(int index, T value);

    public static class IndexedPredicates {
        private IndexedPredicates() {
        }

        public static <T> IndexedPredicate<T> of(final Predicate<? super T> predicate) {
            // A null predicate is rejected when wrapping, not at the first test.
            Preconditions.requireNonNull(predicate);
            return new IndexedPredicate<T>(){

                @Override
                public boolean test(int n, T t) {
                    return predicate.test(t);
                }
            };
        }
    }
}
