package unnamed;

import android.os.SystemClock;

import com.android.volley.AuthFailureError;
import com.android.volley.Cache;
import com.android.volley.ClientError;
import com.android.volley.Header;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HttpResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * What the network ({@link HttpStackWrapper}) does around one attempt of a request: reads the body,
 * answers a "not modified" from the cache, and turns a failed attempt into a retry (as the request's
 * retry policy allows) or into the error the request ends with.
 */
final class NetworkUtility {

    /** Attempts slower than this are logged. */
    private static final int SLOW_REQUEST_THRESHOLD_MS = 3000;

    private NetworkUtility() {
    }

    /** Why an attempt failed and the error the retry policy is handed. */
    static final class RetryInfo {
        final String reason;
        final VolleyError error;

        RetryInfo(String reason, VolleyError error) {
            this.reason = reason;
            this.error = error;
        }
    }

    static void logSlowRequest(long requestLifetime, Request<?> request, byte[] responseContents, int statusCode) {
        // In debug builds every response is logged. Otherwise only those taking over 3 seconds
        // are.
        if (VolleyLog.DEBUG || requestLifetime > SLOW_REQUEST_THRESHOLD_MS) {
            VolleyLog.d("HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]",
                    request, requestLifetime, responseContents != null ? responseContents.length : "null",
                    statusCode, request.getRetryPolicy().getCurrentRetryCount());
        }
    }

    /** The answer to a request the server says is not modified: the cached body with both sets of headers. */
    static NetworkResponse2 getNotModifiedResponse(Request<?> request, long requestDuration, List<Header> responseHeaders) {
        Cache.Entry entry = request.getCacheEntry();
        if (entry == null) {
            // Without a cache entry, the answer is a 304 with no body and only the server's
            // headers.
            return new NetworkResponse2(HttpURLConnection.HTTP_NOT_MODIFIED, null, true, requestDuration, responseHeaders);
        }
        // Names are compared without case, as header names are. A server header therefore hides a
        // cached one of the same name in any case: a server "ETag" drops a cached "etag".
        Set<String> names = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        List<Header> headers = new ArrayList<>(responseHeaders);
        for (Header header : responseHeaders) {
            names.add(header.getName());
        }
        if (entry.allResponseHeaders != null) {
            for (Header header : entry.allResponseHeaders) {
                if (!names.contains(header.getName())) {
                    headers.add(header);
                }
            }
        }
        return new NetworkResponse2(HttpURLConnection.HTTP_NOT_MODIFIED, entry.data, true, requestDuration, headers);
    }

    static byte[] inputStreamToBytes(InputStream in, int contentLength, ByteArrayPool pool) throws IOException {
        // At least 256 bytes, so a zero or negative length still gets a usable start size.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(Math.max(contentLength, 256));
        // Taken from the pool and always returned in finally, even when the read fails.
        byte[] buffer = pool.get(1024);
        try {
            int count;
            while ((count = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, count);
            }
            return bytes.toByteArray();
        } finally {
            try {
                // A close failure is only logged, so it cannot hide the body or the read error.
                in.close();
            } catch (IOException e) {
                VolleyLog.v("Error occurred when closing InputStream");
            }
            pool.put(buffer);
        }
    }

    /** Hands the failure to the request's retry policy, which throws when no attempt is left. */
    static void attemptRetry(Request<?> request, RetryInfo retryInfo) throws VolleyError {
        com.android.volley.RetryPolicy retryPolicy = request.getRetryPolicy();
        // Read before retry, which may change the timeout, so the markers show the timeout of the
        // failed attempt.
        int oldTimeout = request.getTimeoutMs();
        try {
            retryPolicy.retry(retryInfo.error);
        } catch (VolleyError e) {
            // Marks the give-up, then lets the policy's error end the request.
            request.addMarker(String.format("%s-timeout-giveup [timeout=%s]", retryInfo.reason, oldTimeout));
            throw e;
        }
        request.addMarker(String.format("%s-retry [timeout=%s]", retryInfo.reason, oldTimeout));
    }

    /**
     * What to do with a failed attempt: a retry for a timeout, a lost connection (when the request
     * retries those), an authentication failure, a server error (when the request retries those)
     * or a failure without a body; otherwise the error is thrown.
     */
    static RetryInfo checkRetry(Request<?> request, IOException exception, long requestStart,
                                HttpResponse httpResponse, byte[] responseContents) throws VolleyError {
        // Timeouts are always offered for retry, whatever the request's settings.
        if (exception instanceof SocketTimeoutException) {
            return new RetryInfo("socket", new TimeoutError());
        } else if (exception instanceof MalformedURLException) {
            // A bad URL cannot succeed on retry, so it ends as an unchecked exception rather than
            // a VolleyError.
            throw new RuntimeException("Bad URL " + request.getUrl(), exception);
        }
        // No response at all counts as a connection failure.
        if (httpResponse == null) {
            if (request.shouldRetryConnectionErrors()) {
                return new RetryInfo("connection", new NoConnectionError());
            }
            throw new NoConnectionError(exception);
        }
        int statusCode = httpResponse.getStatusCode();
        VolleyLog.e("Unexpected response code %d for %s", statusCode, request.getUrl());
        // A status code with no body is retried as a network error.
        if (responseContents == null) {
            return new RetryInfo("network", new NetworkError());
        }
        NetworkResponse networkResponse = new NetworkResponse2(statusCode, responseContents, false,
                SystemClock.elapsedRealtime() - requestStart, httpResponse.getHeaders());
        // 401 and 403 are retried, so they are checked before the other 4xx codes, which are
        // thrown.
        if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED || statusCode == HttpURLConnection.HTTP_FORBIDDEN) {
            return new RetryInfo("auth", new AuthFailureError(networkResponse));
        }
        // Any other 4xx ends the request with no retry.
        if (statusCode >= 400 && statusCode <= 499) {
            throw new ClientError(networkResponse);
        }
        // 5xx is retried only when the request allows it. Any other code, such as a 302 with a
        // body, ends as a ServerError.
        if (statusCode >= 500 && statusCode <= 599 && request.shouldRetryServerErrors()) {
            return new RetryInfo("server", new ServerError(networkResponse));
        }
        throw new ServerError(networkResponse);
    }
}
