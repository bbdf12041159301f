/*
 * Callback that receives either a typed response or an error message.
 */
package unnamed;

public interface BidCallback<T> {
    void onSuccess(T response);
    void onError(String message);
}
