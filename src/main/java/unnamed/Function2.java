/*
 * Defines a one-argument function type with helpers. The safe variants catch any Throwable from a
 * ThrowingFunction and return a default, and compose chains two functions so the first one's
 * result feeds the second.
 */
package unnamed;

public interface Function2<T, R> {
	R apply(T t);

	class Functions {
		private Functions() {
		}

		public static <T, R> Function2<T, R> safeWithDefault(
				ThrowingFunction<? super T, ? extends R, Throwable> function, R defaultValue) {
			return new Function2<T, R>() {
				@Override
				public R apply(T t) {
					try {
						return function.apply(t);
					} catch (Throwable e) {
						// Ignored.
					}
					// Also reached after any Throwable, including Errors; safe passes null as the
					// default.
					return defaultValue;
				}
			};
		}

		public static <T, R> Function2<T, R> safe(
				ThrowingFunction<? super T, ? extends R, Throwable> function) {
			return safeWithDefault(function, null);
		}

		public static <T, R, V> Function2<T, V> compose(Function2<? super T, ? extends R> function, Function2<? super R, ? extends V> next) {
			return new Function2<T, V>() {
				@Override
				public V apply(T value) {
					R r = function.apply(value);
					return next.apply(r);
				}
			};
		}

		public static <V, T, R> Function2<V, R> composeInverse(Function2<? super T, ? extends R> next, Function2<? super V, ? extends T> function) {
			// Builds the same chain as compose, but the arguments are given last function first.
			return compose(function, next);
		}

	}
}
