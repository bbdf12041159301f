package unnamed;

/**
 * Maps a long to a value; the nested Functions factory adapts functions that may throw into this
 * non-throwing form.
 */
public interface LongToValue<R> {
    R valueAt(long value);

    class Functions {
        private Functions() {}

        public static <R> LongToValue<R> of(final ThrowingLongFunction<? extends R, Throwable> function) {
            return withFallback(function, null);
        }

        /**
         * The returned instance catches every Throwable from the wrapped function, including
         * errors, and substitutes fallback; of() passes null as fallback.
         */
        public static <R> LongToValue<R> withFallback(final ThrowingLongFunction<? extends R, Throwable> function, final R fallback) {
            return new LongToValue<R>() {
                @Override
                public R valueAt(long value) {
                    R newValue;
                    try {
                        newValue = function.apply(value);
                    } catch (final Throwable ignored) {
                        newValue = fallback;
                    }
                    return newValue;
                }
            };
        }
    }
}
