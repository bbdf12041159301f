/*
 * LoadListener that also gets notified when the view changes.
 */
package unnamed;

public interface ViewCallback extends LoadListener {
    void onViewChanged();
}
