/*
 * Callback reporting whether an operation succeeded, with a message.
 */
package unnamed;

public interface CompletionCallback {
    void onComplete(boolean success, String message);
}
