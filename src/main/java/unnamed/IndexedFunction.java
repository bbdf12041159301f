/*
 * Maps a value together with its position to a result; Factory adapts a plain one-argument
 * function into this form.
 */
package unnamed;

public interface IndexedFunction<T, R> {

    R apply(int index, T input);

    class Factory {
        public static <T, R> IndexedFunction<T, R> of(Function2<? super T, ? extends R> function) {
            // The wrapped function is checked before the adapter is built. The adapter ignores the
            // index and calls the function with the value alone.
            Preconditions.requireNonNull(function);
            return new IndexedFunction<T, R>() {
                @Override
                public R apply(int index, T value) {
                    return function.apply(value);
                }
            };
        }

        private Factory() {
        }
    }
}
