/*
 * Mutable holder that pairs an int code with a value of any type; the fields are public and are
 * also exposed through accessors.
 */
package unnamed;

//定义键值对
public class ValuePair<T> {

    public int code;
    public T value;

    public ValuePair() {}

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

    /**
     * The value starts as null.
     */
    public ValuePair(int c) {
        this(c, null);
    }


    public ValuePair(int c, T v) {
        code = c;
        value = v;
    }


}
