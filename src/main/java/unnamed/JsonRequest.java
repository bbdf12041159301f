package unnamed;

import com.android.volley.Cache;
import com.android.volley.Header;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request over Volley that sends a JSON object (or nothing) and hands the JSON object the server
 * answers to the app's listeners.
 */
public class JsonRequest extends Request<JSONObject> {

    private static final String PROTOCOL_CHARSET = "utf-8";

    private static final String PROTOCOL_CONTENT_TYPE = String.format("application/json; charset=%s", PROTOCOL_CHARSET);

    private final Object lock = new Object();

    private final String requestBody;

    private Result.SuccessListener<JSONObject> listener;

    private Result.ErrorListener errorListener;

    /** Posts {@code jsonRequest}, or gets {@code url} when there is none. */
    public JsonRequest(String url, JSONObject jsonRequest,
                       Result.SuccessListener<JSONObject> listener, Result.ErrorListener errorListener) {
        // No body means GET. Any body means POST.
        this(jsonRequest == null ? Method.GET : Method.POST, url, jsonRequest, listener, errorListener);
    }

    public JsonRequest(int method, String url, JSONObject jsonRequest,
                       Result.SuccessListener<JSONObject> listener, Result.ErrorListener errorListener) {
        // No Volley error listener is passed. Errors reach errorListener through the deliverError
        // override.
        super(method, url, null);
        this.requestBody = jsonRequest == null ? null : jsonRequest.toString();
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /** Hands the parsed answer to the success listener. */
    public void handleResponse(JSONObject response) {
        Result.SuccessListener<JSONObject> current;
        // The listener is read under the lock but called outside it, so cancel can clear it
        // concurrently without blocking on the callback.
        synchronized (lock) {
            current = listener;
        }
        // The listener is null after cancel, so the answer is dropped.
        if (current != null) {
            current.onSuccess(response);
        }
    }

    /** Hands a failure to the error listener. */
    public void handleError(VolleyError error) {
        Result.ErrorListener current;
        synchronized (lock) {
            current = errorListener;
        }
        if (current != null) {
            current.onError(error);
        }
    }

    /** Reads the answer's body as a JSON object. */
    public Result<JSONObject> parseNetworkResponse(NetworkResponse2 response) {
        try {
            String jsonString = new String(response.data,
                    com.android.volley.toolbox.HttpHeaderParser.parseCharset(response.headers, PROTOCOL_CHARSET));
            // The cache entry may be null, which makes the answer uncacheable.
            return Result.success(new JSONObject(jsonString), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JSONException e) {
            return Result.failure(new ParseError(e));
        }
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        // Converts Volley's response to the app's type and back, so both parse paths share one
        // implementation.
        Result<JSONObject> result = parseNetworkResponse(new NetworkResponse2(response));
        if (!result.isSuccess()) {
            return Response.error(result.volleyError);
        }
        return Response.success(result.data, HttpHeaderParser.toCacheEntry(result.cacheEntry));
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        handleResponse(response);
    }

    @Override
    public void deliverError(VolleyError error) {
        handleError(error);
    }

    @Override
    public void cancel() {
        super.cancel();
        // Clears both listeners under the lock so that no callback fires after cancelling.
        synchronized (lock) {
            listener = null;
            errorListener = null;
        }
    }

    /** Uses the app's retry policy (timeout, retries, backoff) for this request. */
    public Request<?> setRetryPolicy(final VolleyErrorCallback policy) {
        return setRetryPolicy(new com.android.volley.RetryPolicy() {
            @Override
            public int getCurrentTimeout() {
                // The timeout is taken from policy.getStatusCode.
                return policy.getStatusCode();
            }

            @Override
            public int getCurrentRetryCount() {
                return policy.getRetryCount();
            }

            @Override
            public void retry(VolleyError error) throws VolleyError {
                // Volley stops retrying when this throws. Returning normally lets it retry.
                policy.onError(error);
            }
        });
    }

    @Override
    public String getBodyContentType() {
        return PROTOCOL_CONTENT_TYPE;
    }

    @Override
    public byte[] getBody() {
        try {
            // Without a JSON body the request has no body.
            return requestBody == null ? null : requestBody.getBytes(PROTOCOL_CHARSET);
        } catch (UnsupportedEncodingException e) {
            // Java always supports utf-8, so this branch is not expected to run.
            return null;
        }
    }
}
