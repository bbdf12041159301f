package unnamed;

public interface IndexedConsumer<T> {

	/**
	 * Performs this operation on the given argument.
	 *
	 * @param i the index
	 * @param t the input argument
	 */
	void accept(int i, T t);

	class IndexedConsumers {

		private IndexedConsumers() {
		}

		public static <T> IndexedConsumer<T> withCallback(ResultCallback5 callback, ValueConsumer<? super T> consumer) {
			return new IndexedConsumer<T>() {
				@Override
				public void accept(int i, T t) {
					if (callback != null) {
						callback.onResult(i);
					}
					if (consumer != null) {
						consumer.accept(t);
					}
				}
			};
		}

		public static <T> IndexedConsumer<T> fromConsumer(ValueConsumer<? super T> consumer) {
			Preconditions.requireNonNull(consumer);
			return new IndexedConsumer<T>() {
				@Override
				public void accept(int i, T t) {
					consumer.accept(t);
				}
			};
		}
	}
}
