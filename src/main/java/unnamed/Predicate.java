package unnamed;

/**
 * Condition on one value (the stream toolkit's predicate); {@link Util#negate} inverts one.
 */
public interface Predicate<T> {
    boolean test(T value);

    class Util {
        private Util() {
        }

        /**
         * The wrapper keeps no state: each test calls predicate again and returns the opposite.
         */
        public static <T> Predicate<T> negate(final Predicate<? super T> predicate) {
            return new Predicate<T>() {
                @Override
                public boolean test(T value) {
                    return !predicate.test(value);
                }
            };
        }
    }
}
