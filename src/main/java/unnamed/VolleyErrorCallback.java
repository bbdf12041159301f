/*
 * Maps Volley's retry-policy callbacks onto this interface's own methods.
 */
package unnamed;

import com.android.volley.VolleyError;

/** Volley's retry policy under the names this copy gives its methods. */
public interface VolleyErrorCallback extends com.android.volley.RetryPolicy {
    void onError(VolleyError error) throws VolleyError;

    int getStatusCode();

    int getRetryCount();

    @Override
    default int getCurrentTimeout() {
        return getStatusCode();
    }

    @Override
    default int getCurrentRetryCount() {
        return getRetryCount();
    }

    @Override
    default void retry(VolleyError error) throws VolleyError {
        // Throwing from onError tells Volley to stop retrying.
        onError(error);
    }
}
