package unnamed;

import android.os.SystemClock;

import com.android.volley.Header;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.toolbox.HttpResponse;
import com.android.volley.toolbox.HttpStack;
import com.android.volley.VolleyError;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class HttpStackWrapper
implements Network
{

  private static final int DEFAULT_POOL_SIZE = 4096;

  private final BaseHttpStack baseHttpStack;

  @Deprecated
  public final HttpStack httpStack;

  public final ByteArrayPool byteArrayPool;

  public HttpStackWrapper (BaseHttpStack httpStack)
  {
    this (httpStack, new ByteArrayPool (DEFAULT_POOL_SIZE));
  }

  public HttpStackWrapper (BaseHttpStack httpStack, ByteArrayPool pool)
  {
    this.baseHttpStack = httpStack;
    this.httpStack = httpStack;
    this.byteArrayPool = pool;
  }

  @Deprecated
  public HttpStackWrapper (HttpStack stack)
  {
    this (stack, new ByteArrayPool (DEFAULT_POOL_SIZE));
  }

  @Deprecated
  public HttpStackWrapper (HttpStack stack, ByteArrayPool pool)
  {
    this.httpStack = stack;
    this.baseHttpStack = new ApacheStackAdapter (stack);
    this.byteArrayPool = pool;
  }

  @Deprecated
  public static Map<String, String> convertHeaders (HeaderEntry[] headers)
  {
    Map<String, String> result = new TreeMap<> (String.CASE_INSENSITIVE_ORDER);
    HeaderEntry[] headerEntry = headers;
    for (int i = 0; i < headerEntry.length; i++)
    {
      HeaderEntry header = headerEntry[i];
      result.put (header.getName (), header.getValue ());
    }
    return result;
  }

  @Override
  public NetworkResponse2 performRequest (Request<?> request) throws VolleyError
  {
    long requestStart = SystemClock.elapsedRealtime ();
    while (true)
    {
      List<Header> responseHeaders = Collections.emptyList ();
      byte[] responseContents = null;
      HttpResponse response = null;
      try
      {
        Map<String, String> headers = HttpHeaderParser.getCacheHeaders (request.getCacheEntry ());
        response = baseHttpStack.fetchResponse (request, headers);
        int statusCode = response.getStatusCode ();
        responseHeaders = response.getHeaders ();
        if (statusCode == 304)
        {
          long elapsed = SystemClock.elapsedRealtime () - requestStart;
          return NetworkUtility.getNotModifiedResponse (request, elapsed, responseHeaders);
        }
        InputStream inputStream = response.getContent ();
        if (inputStream != null)
        {
          responseContents = NetworkUtility.inputStreamToBytes (inputStream, response.getContentLength (), byteArrayPool);
        }
        else
        {
          responseContents = new byte[0];
        }
        long endTime = SystemClock.elapsedRealtime ();
        long requestLifetime = endTime - requestStart;
        NetworkUtility.logSlowRequest (requestLifetime, request, responseContents, statusCode);
        if (statusCode < 200 || statusCode > 299)
        {
          throw new IOException ();
        }
        return new NetworkResponse2 (statusCode, responseContents, false, SystemClock.elapsedRealtime () - requestStart, responseHeaders);
      }
      catch (IOException e)
      {
        NetworkUtility.attemptRetry (request, NetworkUtility.checkRetry (request, e, requestStart, response, responseContents));
      }
    }
  }

}
