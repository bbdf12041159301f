/*
 * Wraps one AdConfigResponse2 and reports whether its userMustang flag is set, treating a null
 * value as not set.
 */
package unnamed;

public class ValueHolder {
    private final AdConfigResponse2 value;

    public ValueHolder(AdConfigResponse2 value) {
        this.value = value;
    }

    public AdConfigResponse2 getValue() {
        return value;
    }

    public boolean isFlagSet() {
        return getValue() != null && getValue().userMustang;
    }
}
