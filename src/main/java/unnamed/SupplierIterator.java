/*
 * Endless iterator: hasNext is always true, and each element comes from one supplier.get call.
 */
package unnamed;

public class SupplierIterator<T> extends ComputedIterator<T> {
	private final ErrorHandler<T> supplier;

	public SupplierIterator(ErrorHandler<T> supplier) {
		this.supplier = supplier;
	}

    @Override
	public T computeNext() {
		return supplier.get();
	}

    @Override
	public boolean hasNext() {
		return true;
	}
}
