/*
 * Callback pair told when a BooleanCallback2 node is added or removed.
 */
package unnamed;

public interface ChangeListener {

    void onAdded(BooleanCallback2 node);

    void onRemoved(BooleanCallback2 node);
}
