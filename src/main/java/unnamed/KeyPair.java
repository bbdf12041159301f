/*
 * Immutable pair of strings for use as a hash key: equals compares both fields null-safely, and
 * hashCode combines them the same way, so equal pairs hash equally.
 */
package unnamed;

/**
 * 字符串对
 */
public class KeyPair {

    public final String first;
    public final String second;

    public KeyPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyPair)) {
            return false;
        }
        KeyPair other = (KeyPair) obj;
        if (first != null ? !first.equals(other.first) : other.first != null) {
            return false;
        }
        return second != null ? second.equals(other.second) : other.second == null;
    }

    @Override
    public int hashCode() {
        // For example, (null, "a") hashes to 31 * 0 + "a".hashCode(), the same value as every pair
        // equal to it.
        int result = first != null ? first.hashCode() : 0;
        result = 31 * result + (second != null ? second.hashCode() : 0);
        return result;
    }

}
