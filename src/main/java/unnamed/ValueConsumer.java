package unnamed;

/**
 * A functional interface for callback functions that take one value.
 * The callback declares no checked exceptions.
 * @param <T> the value type of this callback
 */
public interface ValueConsumer<T> {


    /**
     * This method will accept the value to be consumed
     * @param value the value to be consumed
     */
    void accept(T value);

    /**
     * Static helpers for building {@link ValueConsumer} instances.
     */
    class ValueConsumers{
        private ValueConsumers(){}

        /**
         * If the first `action` will thrown exceptions, fire the `fallback` action as the backup
         * @param callback the main action
         * @param fallback the fallback action
         * @param <T> the value type of this callback
         * @return a callback
         */
        public static <T> ValueConsumer<T> withFallback(
                ThrowingConsumer<? super T,Throwable> callback, ValueConsumer<? super T> fallback) {
            return new ValueConsumer<T>() {
                @Override
                public void accept(T value) {
                    Preconditions.requireNonNull(callback);
                    try {
                        callback.accept(value);
                    } catch (Throwable e) {
                        if (fallback != null) {
                            fallback.accept(value);
                        }
                    }
                }
            };
        }

        /**
         * combine two callbacks into one
         * @param firstCB the first callback
         * @param nextCB the second callback
         */
        public static<T> ValueConsumer<T> andThen(
                final ValueConsumer<? super T> firstCB,
                final ValueConsumer<? super T> nextCB){
            return new ValueConsumer<T>() {
                @Override
                public void accept(T value) {
                    firstCB.accept(value);
                    nextCB.accept(value);
                }
            };
        }

        /**
         * Wraps a throwing callback so that anything it throws is swallowed.
         */
        public static<T> ValueConsumer<T> withErrorHandler(
                ThrowingConsumer<? super T,Throwable> callback){
            return withFallback(callback,null);
        }
    }
}
