/*
 * Presents an asynchronous HTTP call to Volley as a blocking one. fetchResponse passes the
 * subclass's performAsync a Listener, then waits on a one-count latch. A callback stores its
 * outcome in an atomic reference and releases the latch. fetchResponse then returns the stored
 * response or rethrows the stored error. The two executors are only held here for subclasses
 * through setters and getters. If performAsync never triggers a callback, the calling thread stays
 * blocked until it is interrupted.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HttpResponse;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 基于异步回调的HttpStack，同步等待回调结果后返回
 */
public abstract class ExecutorHttpStack extends BaseHttpStack {
    /**
     * Both executors are assigned only through the library-restricted setters below, and
     * fetchResponse does not use either of them.
     */
    private ExecutorService callbackExecutor;
    private ExecutorService networkExecutor;

    /**
     * Each method wraps its argument in a NetworkResult and counts down the latch. The first call
     * is what releases the waiting fetchResponse.
     */
    public interface Listener {
        void onAuthFailure(AuthFailureError error);

        void onResponse(HttpResponse response);

        void onError(IOException e);
    }

    public ExecutorService getCallbackExecutor() {
        return callbackExecutor;
    }

    public ExecutorService getNetworkExecutor() {
        return networkExecutor;
    }

    /**
     * Implementations must eventually invoke one Listener method, possibly from another thread, or
     * fetchResponse never returns.
     */
    public abstract void performAsync(Request<?> request,
                       Map<String, String> headers,
                       Listener listener);

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void setNetworkExecutor(ExecutorService networkExecutor) {
        this.networkExecutor = networkExecutor;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void setCallbackExecutor(final ExecutorService callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    /**
     * As built by the listener, exactly one of the three fields holds the outcome and the other
     * two are null.
     */
    public static class NetworkResult {

        public HttpResponse response;
        public IOException ioException;
        public AuthFailureError authFailure;

        private NetworkResult(@Nullable HttpResponse response, @Nullable IOException e,
                              @Nullable AuthFailureError authFailureError) {
            this.response = response;
            ioException = e;
            authFailure = authFailureError;
        }
    }

    @Override
    public final HttpResponse fetchResponse(Request<?> request,
                                               Map<String, String> headers)
            throws IOException, AuthFailureError{
        // A count of 1 means the first callback alone ends the wait.
        final CountDownLatch l;
        l = new CountDownLatch(1);
        final AtomicReference<NetworkResult> resultRef;
        // The reference carries the result from the callback thread to the waiting thread.
        resultRef = new AtomicReference<>();

        Listener listener;
        listener = new Listener() {

            @Override
            public void onAuthFailure(AuthFailureError error) {
                NetworkResult networkResult;
                networkResult = new NetworkResult(null,
                        null,
                        error);
                resultRef.set(networkResult);
                l.countDown();
            }

            @Override
            public void onResponse(HttpResponse response) {
                NetworkResult networkResult;
                networkResult =
                        new NetworkResult(response,
                                null,
                                null);
                resultRef.set(networkResult);
                l.countDown();
            }

            @Override
            public void onError(IOException e) {
                NetworkResult networkResult;
                networkResult =
                        new NetworkResult(null, e,
                        null);
                resultRef.set(networkResult);
                l.countDown();
            }
        };
        performAsync(request, headers, listener);

        try {
            l.await();
        } catch (InterruptedException e) {
            // The interrupt flag is restored before the error is rethrown as an
            // InterruptedIOException, so callers see an IO failure.
            VolleyLog.e(e, "while waiting for CountDownLatch");
            Thread.currentThread().interrupt();
            throw new InterruptedIOException(e.toString());
        }
        NetworkResult networkResult;
        networkResult = resultRef.get();
        // Checks run in order: a response wins, then an IO error, and otherwise the auth failure
        // is thrown.
        if (networkResult.response != null) {
            return networkResult.response;
        } else if (networkResult.ioException != null) {
            throw networkResult.ioException;
        } else {
            throw networkResult.authFailure;
        }
    }
}
