/*
 * Defines a value getter, plus factories that wrap a supplier which may throw so that any
 * throwable becomes a fixed fallback value.
 */
package unnamed;

public interface ErrorHandler<T> {

    T get();

    class Suppliers {

        private Suppliers() {}

        public static <T> ErrorHandler<T> of(FallibleSupplier<? extends T, Throwable> supplier) {
            // Null is the fallback, so a failing supplier makes get return null.
            return withFallback(supplier, null);
        }

        // Any throwable from the supplier is swallowed and the fallback returned instead.
        public static <T> ErrorHandler<T> withFallback(FallibleSupplier<? extends T, Throwable> supplier, T fallback) {
            return new ErrorHandler<T>() {
                @Override
                public T get() {
                    try {
                        // The supplier runs again on every get call; no result is kept between
                        // calls.
                        return supplier.get();
                    } catch (Throwable e) {
                        return fallback;
                    }
                }
            };
        }
    }
}
