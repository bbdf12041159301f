/*
 * Queues a Volley request whose only effect is to empty a CacheStore2 and notify the main thread,
 * without reaching the network.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;

public class ClearCacheRequest extends Request<Object> {

    private final Runnable afterClear;

    private final CacheStore2 cache;

    public ClearCacheRequest(CacheStore2 cache, Runnable afterClear){
        super(0, null, null);
        this.cache = cache;
        this.afterClear = afterClear;
    }

    @Override
    public Priority getPriority() {
        // IMMEDIATE puts it ahead of lower-priority requests already waiting in the queue.
        return Priority.IMMEDIATE;
    }

    // Clears the cache, then posts the callback to the front of the main thread's queue.
    @Override
    public boolean isCanceled() {
        cache.clear();
        if(afterClear != null){
            new Handler(Looper.getMainLooper()).postAtFrontOfQueue(afterClear);
        }
        // Returning true makes the dispatcher drop the request, and the clearing repeats on every
        // call.
        return true;
    }

    @Override
    protected Response<Object> parseNetworkResponse(NetworkResponse response) {
        return null;
    }

    @Override
    public void deliverResponse(Object response) {

    }
}
