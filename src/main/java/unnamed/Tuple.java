/*
 * Immutable pair of two values, built only through of. equals and hashCode compare both fields,
 * with null handled, so tuples can serve as map keys or set members when their elements can.
 */
package unnamed;

public final class Tuple<A, B> {
    private final A first;
    private final B second;

    private Tuple(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public static <A, B> Tuple<A, B> of(A first, B second) {
        return new Tuple<>(first, second);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Comparing getClass rather than instanceof only matters in principle, since the class is
        // final.
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        final Tuple<?,?> other = (Tuple<?,?>) obj;
        // Null-safe comparison: two null firsts are equal, while a null and a non-null first are
        // not.
        if (this.first == null) {
            if (other.first != null) {
                return false;
            }
        } else if (!this.first.equals(other.first)) {
            return false;
        }
        if (this.second == null) {
            if (other.second != null) {
                return false;
            }
        } else if (!this.second.equals(other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Standard 31-multiplier combination. With a null first and a second whose hash is 5, the
        // result is 31 * (31 * 1 + 0) + 5 = 966.
        result = prime * result + ((this.first == null) ? 0 : this.first.hashCode());
        result = prime * result + ((this.second == null) ? 0 : this.second.hashCode());
        return result;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }
}
