package unnamed;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;

import java.io.UnsupportedEncodingException;

/**
 * A canned request for retrieving the response body at a given URL as a String.
 */
public class StringVolleyRequest extends Request<String> {
    private final Object mLock = new Object();
    @Nullable
    @GuardedBy("mLock")
    private Result.SuccessListener<String> listener;

    /**
     * Creates a new request with the given method.
     *
     * @param method        the request method to use
     * @param url           URL to fetch the string at
     * @param listener      Listener to receive the String response
     * @param errorListener Error listener, or null to ignore errors
     */
    public StringVolleyRequest(int method, String url, Result.SuccessListener<String> listener,
                               @Nullable Result.ErrorListener errorListener) {
        super(method, url, errorListener == null ? null : errorListener::onError);
        this.listener = listener;
    }

    /**
     * Creates a new GET request.
     *
     * @param url           URL to fetch the string at
     * @param listener      Listener to receive the String response
     * @param errorListener Error listener, or null to ignore errors
     */
    public StringVolleyRequest(String url, Result.SuccessListener<String> listener,
                               @Nullable Result.ErrorListener errorListener) {
        this(0, url, listener, errorListener);
    }

    @Override
    public void deliverResponse(String response) {
        Result.SuccessListener<String> listener;
        synchronized (mLock) {
            listener = this.listener;
        }
        if (listener != null) {
            listener.onSuccess(response);
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        synchronized (mLock) {
            listener = null;
        }
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        Result<String> result = parseNetworkResponse(new NetworkResponse2(response));
        return Response.success(result.data, HttpHeaderParser.toCacheEntry(result.cacheEntry));
    }

    public Result<String> parseNetworkResponse(NetworkResponse2 response) {
        String parsed;
        try {
            parsed = new String(response.data, com.android.volley.toolbox.HttpHeaderParser.parseCharset(response.headers));
        } catch (UnsupportedEncodingException e) {
            parsed = new String(response.data);
        }
        return Result.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
    }
}
