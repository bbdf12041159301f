/*
 * Wraps a throwing int supplier so that reading the value never lets an error escape; the
 * handler's result is returned, or a fixed fallback if it throws.
 */
package unnamed;

public interface ErrorFallback {
    class ErrorFallbacks {
        private ErrorFallbacks() {
        }

        public static ErrorFallback fromHandler(ThrowingIntSupplier<Throwable> handler) {
            return withFallback(handler, 0);
        }

        public static ErrorFallback withFallback(
                ThrowingIntSupplier<Throwable> handler, int fallback) {
            return new ErrorFallback() {
                @Override
                public int getValue() {
                    try {
                        return handler.getAsInt();
                    } catch (Throwable e) {
                        return fallback;
                    }
                }
            };
        }
    }

    int getValue();
}
