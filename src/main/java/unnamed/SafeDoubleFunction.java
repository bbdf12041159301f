/*
 * Function from double to R that returns a value instead of throwing. The wrappers adapt a
 * ThrowingDoubleFunction by catching any Throwable, Errors included, and returning a fallback,
 * which is null for wrap.
 */
package unnamed;

public interface SafeDoubleFunction<R> {
    R apply(double value);

    public static class SafeDoubleFunctions {
        private SafeDoubleFunctions() {
        }

        public static <R> SafeDoubleFunction<R> wrap(final ThrowingDoubleFunction<? extends R, Throwable> function) {
            return SafeDoubleFunctions.wrapWithFallback(function, null);
        }

        public static <R> SafeDoubleFunction<R> wrapWithFallback(final ThrowingDoubleFunction<? extends R, Throwable> function, final R fallback) {
            return new SafeDoubleFunction<R>(){

                @Override
                public R apply(double value) {
                    try {
                        return function.apply(value);
                    }
                    catch (Throwable e) {
                        // For example, if the function throws for 0.0, apply(0.0) returns the
                        // fallback and the throwable is discarded.
                        return fallback;
                    }
                }
            };
        }
    }
}
