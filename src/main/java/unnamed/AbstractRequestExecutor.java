/*
 * Adapts an asynchronous dispatch to Volley's blocking Network contract. Subclasses implement
 * dispatch, which reports the outcome through a ResponseListener, and performRequest blocks the
 * calling thread until that callback fires. The three executors are plain holders, set through the
 * library-group setters and read through the getters; nothing in this class uses them itself.
 */
package unnamed;

import androidx.annotation.RestrictTo;

import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.VolleyLog;
import com.android.volley.VolleyError;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 请求执行器.
 **/
public abstract class AbstractRequestExecutor implements Network {
    private ScheduledExecutorService scheduledExecutor;
    private ExecutorService networkExecutor;
    private ExecutorService ioExecutor;

    public ScheduledExecutorService getScheduledExecutor() {
        return scheduledExecutor;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void setScheduledExecutor(ScheduledExecutorService scheduledExecutor) {
        this.scheduledExecutor = scheduledExecutor;
    }

    public ExecutorService getNetworkExecutor() {
        return networkExecutor;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void setNetworkExecutor(ExecutorService networkExecutor) {
        this.networkExecutor = networkExecutor;
    }

    public ExecutorService getIoExecutor() {
        return ioExecutor;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void setIoExecutor(ExecutorService ioExecutor) {
        this.ioExecutor = ioExecutor;
    }

    /**
     * Must eventually call at least one listener method, because performRequest waits with no
     * timeout and would otherwise block its thread forever.
     */
    public abstract void dispatch(Request<?> request, ResponseListener listener);

    @Override
    public NetworkResponse2 performRequest(Request<?> request) throws VolleyError {
        // A count of one means the first callback of either kind releases the waiting thread; a
        // later second callback only overwrites its reference.
        final CountDownLatch latch = new CountDownLatch(1);
        // The atomic references carry the result from whichever thread runs the callback to the
        // thread blocked in await.
        final AtomicReference<NetworkResponse2> responseRef = new AtomicReference<>();
        final AtomicReference<VolleyError> errorRef = new AtomicReference<>();

        dispatch(request, new ResponseListener() {
            @Override
            public void onResponse(NetworkResponse2 response) {
                responseRef.set(response);
                latch.countDown();
            }

            @Override
            public void onError(VolleyError error) {
                errorRef.set(error);
                latch.countDown();
            }
        });

        try {
            latch.await();
        } catch (InterruptedException e) {
            VolleyLog.e(e, "while waiting for CountDownLatch");
            // Re-interrupt the thread.
            Thread.currentThread().interrupt();
            throw new VolleyError(e);
        }

        // A set response takes priority over a set error, so if dispatch reports both, the
        // response is returned.
        if (responseRef.get() != null) {
            return responseRef.get();
        }
        if (errorRef.get() != null) {
            throw errorRef.get();
        }
        // Reached when the callback that fired passed null, for example onResponse(null) with no
        // error recorded.
        throw new VolleyError("Neither response entry was set");
    }

    public interface ResponseListener {
        void onResponse(NetworkResponse2 response);

        void onError(VolleyError error);
    }
}
