/*
 * Runs Volley requests asynchronously. dispatch sends each request, with headers from its cache
 * entry, through an ExecutorHttpStack and routes the callback. A 304 becomes a not-modified
 * response at once. Other statuses need the body as bytes, taken directly or read on the blocking
 * executor by StreamReadTask; processResponse then accepts 2xx and sends everything else to
 * handleFailure. handleFailure asks NetworkUtility about a retry and queues a CacheUpdateTask,
 * which calls dispatch again. A VolleyError from either step goes to the listener. The blocking
 * executor must be set before dispatch, and both setters also pass their executor to the HTTP
 * stack.
 */
package unnamed;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Header;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpResponse;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class ExecutorNetwork extends AbstractRequestExecutor {

  private final ExecutorHttpStack httpStack;
  private final ByteArrayPool pool;

  private ExecutorNetwork(ExecutorHttpStack httpStack, ByteArrayPool pool) {
    this.httpStack = httpStack;
    this.pool = pool;
  }

  @Override
  public void dispatch(Request<?> request, ResponseListener listener) {
    // Stream reads and retries both need the blocking executor later, so a missing one fails here
    // rather than inside a callback.
    if (getIoExecutor() == null) {
      throw new IllegalStateException("mBlockingExecuter must be set before making a request");
    }

    // elapsedRealtime is monotonic, so the durations computed from this start time stay correct
    // even if the wall clock changes.
    final long requestStart = SystemClock.elapsedRealtime();

    Map<String, String> headers =
        HttpHeaderParser.getCacheHeaders(request.getCacheEntry());

    httpStack.performAsync(
        request,
        headers,
        new ExecutorHttpStack.Listener() {
          @Override
          public void onResponse(HttpResponse response) {
            handleResponse(request, requestStart, response, listener);
          }

          @Override
          public void onAuthFailure(AuthFailureError error) {
            // Auth failures go straight to the listener without any retry check.
            listener.onError(error);
          }

          @Override
          public void onError(IOException e) {
            handleFailure(request, listener, e, requestStart, null, null);
          }
        });
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  @Override
  public void setNetworkExecutor(ExecutorService networkExecutor) {
    super.setNetworkExecutor(networkExecutor);
    httpStack.setNetworkExecutor(networkExecutor);
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  @Override
  public void setIoExecutor(ExecutorService blockingExecutor) {
    super.setIoExecutor(blockingExecutor);
    // The blocking executor also runs the stack's callbacks, so those callbacks, StreamReadTask
    // and CacheUpdateTask all share one pool.
    httpStack.setCallbackExecutor(blockingExecutor);
  }

  private void handleResponse(
      Request<?> request,
      long requestStart,
      HttpResponse response,
      ResponseListener listener) {
    switch (response.getStatusCode()) {
      case HttpURLConnection.HTTP_NOT_MODIFIED:
        listener.onResponse(
            NetworkUtility.getNotModifiedResponse(
                request,
                SystemClock.elapsedRealtime() - requestStart,
                response.getHeaders()));
        return;
      default:
        {
          byte[] rawData = response.getContentBytes();
          // Content bytes are used as they are when present. A response with neither bytes nor a
          // stream is treated as an empty body, so processResponse never receives null rawData.
          if (rawData != null || response.getContent() == null) {
            rawData = rawData != null ? rawData : new byte[0];
            processResponse(
                requestStart,
                response.getStatusCode(),
                response,
                request,
                listener,
                response.getHeaders(),
                rawData);
          } else {
            // Body is only available as a stream; read it on the blocking executor.
            getIoExecutor()
                .execute(new StreamReadTask<>(response.getContent(),
                    response, request, listener,
                    requestStart, response.getHeaders(),
                    response.getStatusCode()));
          }
        }
    }
  }

  private void processResponse(
      long requestStart,
      int statusCode,
      HttpResponse response,
      Request<?> request,
      ResponseListener listener,
      List<Header> responseHeaders,
      byte[] rawData) {
    // The duration is taken after the body is available, so the time spent reading a streamed body
    // is included.
    final long requestDuration = SystemClock.elapsedRealtime() - requestStart;
    NetworkUtility.logSlowRequest(requestDuration, request, rawData, statusCode);

    // Only 200 through 299 count as success. For example, a 404 goes to handleFailure with a bare
    // IOException together with the response and body, from which checkRetry decides.
    if (statusCode >= HttpURLConnection.HTTP_OK
        && statusCode <= 299) {

      listener.onResponse(
          new NetworkResponse2(
              statusCode,
              rawData,
              false,
              SystemClock.elapsedRealtime() - requestStart,
              responseHeaders));
    } else {
      handleFailure(
          request,
          listener,
          new IOException(), requestStart, response, rawData);
    }
  }

  private void handleFailure(
      Request<?> request,
      ResponseListener listener,
      IOException exception,
      long requestStart,
      @Nullable HttpResponse response,
      @Nullable byte[] rawData) {
    try {
      // A VolleyError thrown by checkRetry ends the request with that error. Otherwise the
      // returned RetryInfo is passed to a CacheUpdateTask on the blocking executor.
      final NetworkUtility.RetryInfo entry =
          NetworkUtility.checkRetry(request, exception, requestStart, response, rawData);

      getIoExecutor()
          .execute(new CacheUpdateTask<>(request, entry, listener));
    } catch (VolleyError volleyError) {
      listener.onError(volleyError);
    }
  }

  public static class Builder {
    /**
     * Passed to the ByteArrayPool constructor when no pool was supplied through setPool.
     */
    private static final int DEFAULT_POOL_SIZE = 4096;

    @NonNull private ExecutorHttpStack httpStack;
    private ByteArrayPool pool;

    public Builder(@NonNull ExecutorHttpStack httpStack) {
      this.httpStack = httpStack;
      this.pool = null;
    }

    public ExecutorNetwork build() {
      // The default pool is created at build time, so each build without setPool gets a new pool.
      if (pool == null) {
        pool = new ByteArrayPool(DEFAULT_POOL_SIZE);
      }
      return new ExecutorNetwork(httpStack, pool);
    }

    public Builder setPool(ByteArrayPool pool) {
      this.pool = pool;
      return this;
    }
  }

  /**
   * Inner class so that it can call this network's dispatch. A VolleyError from attemptRetry stops
   * the request. Otherwise the request is sent again from the start, with a new start time and
   * fresh cache headers.
   */
  public class CacheUpdateTask<T> extends PriorityRequestTask<T> {
    public final Request<T> request3;
    public final NetworkUtility.RetryInfo entry;
    public final ResponseListener listener;

    public CacheUpdateTask(Request<T> request, NetworkUtility.RetryInfo entry,
        ResponseListener listener) {
      super(request);
      this.request3 = request;
      this.entry = entry;
      this.listener = listener;
    }

    @Override
    public void run() {
      try {
        NetworkUtility.attemptRetry(request3, entry);
        dispatch(request3, listener);
      } catch (VolleyError volleyError) {
        listener.onError(volleyError);
      }
    }
  }

  /**
   * Reads a streamed body into bytes on the blocking executor, using the declared content length
   * and this network's pool, then continues through processResponse just as an in-memory body
   * would.
   */
  public class StreamReadTask<T> extends PriorityRequestTask<T> {

    public InputStream inputStream;
    public HttpResponse response;
    public Request<T> request2;
    public ResponseListener listener;
    public long startTime;
    public List<Header> headers;
    public int statusCode;

    public StreamReadTask(InputStream inputStream, HttpResponse response, Request<T> request,
        ResponseListener listener,
        long startTime,
        List<Header> headers, int statusCode) {
      super(request);
      this.inputStream = inputStream;
      this.response = response;
      this.request2 = request;
      this.listener = listener;
      this.startTime = startTime;
      this.headers = headers;
      this.statusCode = statusCode;
    }

    @Override
    public void run() {
      byte[] rawData;
      try {
        rawData = NetworkUtility.inputStreamToBytes(inputStream, response.getContentLength(), pool);
      } catch (IOException e) {
        // A read failure is handled like any other failed request, with no body passed to the
        // retry check.
        handleFailure(request2, listener, e, startTime, response, null);
        return;
      }

      processResponse(
          startTime,
          statusCode,
          response,
          request2,
          listener,
          headers,
          rawData);
    }
  }
}
