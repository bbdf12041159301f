/*
 * Two-argument function type with helpers that wrap one mapper, either piping its result onward or
 * swapping its argument order.
 */
package unnamed;

public interface BiMapper<T, U, R> {
    R apply(T t, U u);

    class BiFunctions {
        private BiFunctions() {
        }

        public static <T, U, R, V> BiMapper<T, U, V> andThen(BiMapper<? super T, ? super U, ? extends R> before, final Function2<? super R, ? extends V> after) {
            return new BiMapper<T, U, V>() {
                @Override
                public V apply(T t, U u) {
                    return after.apply(before.apply(t, u));
                }
            };
        }

        /**
         * The wrapper passes its arguments in reverse, so flip(f).apply(u, t) calls f.apply(t, u);
         * a null fn fails here, when the wrapper is built, not at the first call.
         */
        public static <T, U, R> BiMapper<U, T, R> flip(BiMapper<? super T, ? super U, ? extends R> fn) {
            Preconditions.requireNonNull(fn);
            return new BiMapper<U, T, R>() {
                @Override
                public R apply(U u, T t) {
                    return fn.apply(t, u);
                }
            };
        }
    }
}
