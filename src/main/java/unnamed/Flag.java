/*
 * Immutable holder of one boolean, fixed at construction.
 */
package unnamed;

public class Flag {
    private final boolean enabled;

    public Flag(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getEnabled() {
        return this.enabled;
    }

}
