/*
 * Mutable pair of an integer code and a value of any type; the one-argument constructor leaves
 * value null, and the no-argument one leaves code 0.
 */
package unnamed;

public class CodeValue<T> {
  public T value;
  public int code;

  public void setCode(int code) {
    this.code = code;
  }

  public void setValue(T value) {
    this.value = value;
  }

  public T getValue() {
    return value;
  }

  public int getCode() {
    return code;
  }

  public CodeValue() {
  }

  public CodeValue(int code) {
    this(code, null);
  }

  public CodeValue(int code, T value) {
    this.code = code;
    this.value = value;
  }
}
