/*
 * Defines a consumer of primitive long values, with static helpers. One wraps a throwing action so
 * that failures go to an optional fallback, one chains two consumers in order, and one silently
 * swallows errors.
 */
package unnamed;

public interface LongConsumer {
    void accept(long t);

    class LongActions {
        private LongActions() {
        }

        public static LongConsumer withFallback(
                ThrowingLongConsumer<Throwable> action,
                LongConsumer fallback) {
            return new LongConsumer() {
                @Override
                public void accept(long t) {
                    try {
                        action.accept(t);
                    } catch (Throwable throwable) {
                        // With a null fallback, any Throwable from the action is dropped and
                        // accept returns normally.
                        if (fallback != null) {
                            fallback.accept(t);
                        }
                    }
                }
            };
        }

        public static LongConsumer andThen(LongConsumer first, LongConsumer second) {
            return new LongConsumer() {
                @Override
                public void accept(long t) {
                    // Runs first and then second. If first throws, second is not called.
                    first.accept(t);
                    second.accept(t);
                }
            };
        }

        public static LongConsumer catchErrors(ThrowingLongConsumer<Throwable> action) {
            return withFallback(action, null); //ignores errors
        }
    }
}
