/*
 * Callback that receives a single int value.
 */
package unnamed;

public interface IntListener {
    void accept(int value);
}
