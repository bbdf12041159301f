/*
 * Holds either ad info (right) or a text holder (left) and is built only through the two factory
 * methods. Equality compares the right values when both objects have one. Two lefts with the same
 * text count as equal, and any other case falls back to comparing both fields.
 */
package unnamed;

import java.util.Objects;

public class Either {

  public AdInfo2 right;

  public Holder left;

  public String tag;

  private Either() {

  }

  public static Either ofLeft(Holder left) {
    Either either = new Either();
    either.left = left;
    return either;
  }

  public static Either ofRight(AdInfo2 right) {
    Either r = new Either();
    r.right = right;
    return r;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    Either other = (Either) o;
    if (hasRight() && other.hasRight()) {
      return Objects.equals(right, other.right);
    }
    // Two left-side values match on text alone, even when their Holder objects differ.
    if (hasLeft() && other.hasLeft() && Objects.equals(left.text, other.left.text)) {
      return true;
    }

    // 类型不同显然不能相等
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    return Objects.equals(left, other.left) && Objects.equals(right, other.right);

  }

  @Override
  public int hashCode() {
    // The tag field takes no part in hashing or equality.
    return Objects.hash(left, right);
  }

  public boolean hasRight() {
    return right != null;
  }

  public boolean hasLeft() {
    return left != null;
  }

  @Override
  public String toString() {
    if (hasRight()) {
      return StringCipher.decrypt(new byte[]{},new byte[]{}) +
          right.getAdTitle() + StringCipher.decrypt(new byte[]{},new byte[]{}) + right.getAdImageUrl() + StringCipher.decrypt(new byte[]{},new byte[]{});
    } else if (hasLeft()) {
      return StringCipher.decrypt(new byte[]{},new byte[]{}) + left.text + StringCipher.decrypt(new byte[]{},new byte[]{});
    }
    // Reached only when neither side is set, so both sides print as null.
    return StringCipher.decrypt(new byte[]{},new byte[]{}) + left + StringCipher.decrypt(new byte[]{},new byte[]{}) + right + "}";
  }

  public static class Holder {

    public String text;
  }

}
