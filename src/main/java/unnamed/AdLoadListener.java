/*
 * Listener with two callbacks: ad readiness, and visibility changes with the new state.
 */
package unnamed;

public interface AdLoadListener {
    void onAdReady();

    void onVisibilityChanged(boolean visible);
}
