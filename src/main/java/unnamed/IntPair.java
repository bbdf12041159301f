/*
 * Pairs an int with a value of any type, comparing and hashing both parts.
 */
package unnamed;

/**
 * Immutable pair of an int and a value.
 */
public final class IntPair<T> {
	private final int first;
	private final T second;

	public IntPair(int first, T second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public boolean equals(Object otherObj) {
		if (this == otherObj) {
			return true;
		}
		if (otherObj == null) {
			return false;
		}
		// Requires the exact IntPair class before the unchecked cast; second values match when
		// both are null or equals holds.
		if (IntPair.class != otherObj.getClass()) {
			return false;
		}
		@SuppressWarnings("unchecked")
		IntPair<T> that = (IntPair<T>) otherObj;
		return this.first == that.first
				&& (this.second == that.second
						|| (this.second != null && this.second
								.equals(that.second)));
	}

	@Override
	public int hashCode() {
		// Mixes both parts with multiplier 97: for first 2 and a null second, 97*7+2 = 681, then
		// 97*681+0 = 66057.
		int hash = 7;
		hash = 97 * hash + this.first;
		hash = 97 * hash + (this.second != null ? this.second.hashCode() : 0);
		return hash;
	}

	public int getFirst() {
		return first;
	}

	public T getSecond() {
		return second;
	}

	@Override
	public String toString() {
		return "IntPair[" + this.first + ", " + this.second + "]";
	}
}
