/*
 * Wraps one boolean, fixed at construction, in an immutable object.
 */
package unnamed;

public class FlagHolder {
    public final boolean enabled;

    public FlagHolder(boolean flag) {
        this.enabled = flag;
    }
}
