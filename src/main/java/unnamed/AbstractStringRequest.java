package unnamed;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyLog;

import java.io.UnsupportedEncodingException;

/**
 * Base class for Volley requests that send a JSON string body.
 *
 * @param <T> Parsed type of this response.
 */
public abstract class AbstractStringRequest<T> extends Request<T> {

    /** Charset for request. */
    public static final String DEFAULT_CHARSET = "utf-8";
    /** Content type for request. */
    private static final String CONTENT_TYPE =
            String.format("application/json; charset=%s", DEFAULT_CHARSET);

    private final Object lock = new Object();

    /** Request body; may be null. */
    @Nullable private final String body;

    @GuardedBy("mLock")
    @Nullable
    private Result.SuccessListener<T> listener;

    /**
     * @deprecated Use {@link #AbstractStringRequest(int, String, String, Result.SuccessListener, Result.ErrorListener)}.
     */
    @Deprecated
    public AbstractStringRequest(
            String url,
            String requestBody,
            Result.SuccessListener<T> listener,
            Result.ErrorListener errorListener) {
        this(-1, url, requestBody, listener, errorListener);
    }

    @Override
    public String getBodyContentType() {
        return CONTENT_TYPE;
    }

    /**
     * @deprecated Use {@link #getBody()}.
     */
    @Deprecated
    @Override
    public byte[] getPostBody() {
        return getBody();
    }

    @Override
    public void cancel() {
        super.cancel();
        synchronized (lock) {
            listener = null;
        }
    }

    /** @deprecated Use {@link #getBodyContentType()}. */
    @Deprecated
    @Override
    public String getPostBodyContentType() {
        return getBodyContentType();
    }

    public abstract Result<T> parseNetworkResponse(NetworkResponse2 response);

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        Result<T> result = parseNetworkResponse(new NetworkResponse2(response));
        if (!result.isSuccess()) {
            return Response.error(result.volleyError);
        }
        return Response.success(result.data, HttpHeaderParser.toCacheEntry(result.cacheEntry));
    }

    @Override
    public void deliverResponse(T response) {
        onResponse(response);
    }

    /** Hands the parsed answer to the listener. */
    public void onResponse(T response) {
        Result.SuccessListener<T> local;
        synchronized (lock) {
            local = listener;
        }
        if (local != null) {
            local.onSuccess(response);
        }
    }

    /**
     * Returns the body encoded in {@link #DEFAULT_CHARSET}, or {@code null} if there is none.
     */
    @Override
    public byte[] getBody() {
        try {
            return (body == null) ? null : body.getBytes(DEFAULT_CHARSET);
        } catch (UnsupportedEncodingException uee) {
            VolleyLog.e(
                    "Unsupported Encoding while trying to get the bytes of %s using %s",
                    body, DEFAULT_CHARSET);
            return null;
        }
    }

    public AbstractStringRequest(
            int method,
            String url,
            @Nullable String requestBody,
            Result.SuccessListener<T> listener,
            @Nullable Result.ErrorListener errorListener) {
        super(method, url, errorListener == null ? null : errorListener::onError);
        this.listener = listener;
        this.body = requestBody;
    }
}
