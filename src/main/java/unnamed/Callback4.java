/*
 * Receives progress text, a success path, an integer error code and completion.
 */
package unnamed;

public interface Callback4 {
    void onProgress(String percent);

    void onSuccess(String fullPath);

    void onError(int errorCode);

    void onComplete();
}
