/*
 * Callback reporting whether an operation succeeded, with a message string alongside.
 */
package unnamed;

public interface ConfigCallback {
    void onResult(boolean success, String errorMessag);
}
