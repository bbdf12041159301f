package unnamed;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.VolleyError;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class ExecutorNetwork extends AbstractRequestExecutor {

  private final AsyncHttpStack httpStack;
  private final ByteArrayPool pool;

  private ExecutorNetwork(AsyncHttpStack httpStack, ByteArrayPool pool) {
    this.httpStack = httpStack;
    this.pool = pool;
  }

  @Override
  public void dispatch(Request<?> request, ResponseListener listener) {
    if (getIoExecutor() == null) {
      throw new IllegalStateException("mBlockingExecuter must be set before making a request");
    }

    final long requestStart = SystemClock.elapsedRealtime();

    Map<String, String> headers =
        HttpHeaderParser.normalizeHeaders(request.i1II1llIIl());

    httpStack.performAsync(
        request,
        headers,
        new AsyncHttpStack.Listener() {
          @Override
          public void onResponse(NetworkResponse response) {
            handleResponse(request, requestStart, response, listener);
          }

          @Override
          public void onAuthFailure(AuthFailureError error) {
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
    httpStack.setCallbackExecutor(blockingExecutor);
  }

  private void handleResponse(
      Request<?> request,
      long requestStart,
      NetworkResponse response,
      ResponseListener listener) {
    switch (response.statusCode()) {
      case HttpURLConnection.HTTP_NOT_MODIFIED:
        listener.onResponse(
            NetworkLogger.notModified(
                request,
                SystemClock.elapsedRealtime() - requestStart,
                response.headers()));
        return;
      default:
        {
          byte[] rawData = response.data();
          if (rawData != null || response.inputStream() == null) {
            rawData = rawData != null ? rawData : new byte[0];
            processResponse(
                requestStart,
                response.statusCode(),
                response,
                request,
                listener,
                response.headers(),
                rawData);
          } else {
            // Body is only available as a stream; read it on the blocking executor.
            getIoExecutor()
                .execute(new StreamReadTask<>(response.inputStream(),
                    response, request, listener,
                    requestStart, response.headers(),
                    response.statusCode()));
          }
        }
    }
  }

  private void processResponse(
      long requestStart,
      int statusCode,
      NetworkResponse response,
      Request<?> request,
      ResponseListener listener,
      List<HeaderEntry> responseHeaders,
      byte[] rawData) {
    final long requestDuration = SystemClock.elapsedRealtime() - requestStart;
    NetworkLogger.logResponse(requestDuration, request, rawData, statusCode);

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
      @Nullable NetworkResponse response,
      @Nullable byte[] rawData) {
    try {
      final NetworkLogger.LogEntry entry =
          NetworkLogger.createFailure(request, exception, requestStart, response, rawData);

      getIoExecutor()
          .execute(new CacheUpdateTask<>(request, entry, listener));
    } catch (VolleyError volleyError) {
      listener.onError(volleyError);
    }
  }

  public static class Builder {
    private static final int DEFAULT_POOL_SIZE = 4096;

    @NonNull private AsyncHttpStack httpStack;
    private ByteArrayPool pool;

    public Builder(@NonNull AsyncHttpStack httpStack) {
      this.httpStack = httpStack;
      this.pool = null;
    }

    public ExecutorNetwork build() {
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

  public class CacheUpdateTask<T> extends PriorityRequestTask<T> {
    public final Request<T> request3;
    public final NetworkLogger.LogEntry entry;
    public final ResponseListener listener;

    public CacheUpdateTask(Request<T> request, NetworkLogger.LogEntry entry,
        ResponseListener listener) {
      super(request);
      this.request3 = request;
      this.entry = entry;
      this.listener = listener;
    }

    @Override
    public void run() {
      try {
        NetworkLogger.updateCache(request3, entry);
        dispatch(request3, listener);
      } catch (VolleyError volleyError) {
        listener.onError(volleyError);
      }
    }
  }

  public class StreamReadTask<T> extends PriorityRequestTask<T> {

    public InputStream inputStream;
    public NetworkResponse response;
    public Request<T> request2;
    public ResponseListener listener;
    public long startTime;
    public List<HeaderEntry> headers;
    public int statusCode;

    public StreamReadTask(InputStream inputStream, NetworkResponse response, Request<T> request,
        ResponseListener listener,
        long startTime,
        List<HeaderEntry> headers, int statusCode) {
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
        rawData = NetworkLogger.readStream(inputStream, response.contentLength(), pool);
      } catch (IOException e) {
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
