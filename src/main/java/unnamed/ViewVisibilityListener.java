/*
 * Receives a view's visibility changes and a dismissal notice.
 */
package unnamed;

public interface ViewVisibilityListener {
    void onVisibilityChange(boolean visible);

    void onDismiss();
}
