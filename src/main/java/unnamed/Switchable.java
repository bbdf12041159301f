/*
 * Contract for objects that take a boolean flag and report activity.
 */
package unnamed;

public interface Switchable {
    boolean applyFlag(boolean switchState);

    boolean isActive();
}
