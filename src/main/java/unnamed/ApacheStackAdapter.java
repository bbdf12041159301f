/*
 * Wraps an older Volley HttpStack that returns an Apache HttpResponse so it can act as a
 * BaseHttpStack. fetchResponse runs the request through the wrapped stack, then copies the status
 * code, headers and body stream into Volley's own HttpResponse type.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.conn.ConnectTimeoutException;

/**
 * 将返回 Apache {@link HttpResponse} 的 {@link HttpStack2} 适配为 {@link HttpStackBase}。
 */
public class ApacheStackAdapter extends  BaseHttpStack{

    private final com.android.volley.toolbox.HttpStack httpClient;

    public ApacheStackAdapter(com.android.volley.toolbox.HttpStack client) {
        httpClient = client;
    }

    @Override
    public com.android.volley.toolbox.HttpResponse fetchResponse(Request<?> request, Map<String,String> additionalHeaders) throws IOException, AuthFailureError {
        HttpResponse httpResponse = null;
        try {
            httpResponse = httpClient.performRequest(request,additionalHeaders);
        } catch (ConnectTimeoutException error) {
            // Connect timeouts are surfaced as SocketTimeoutException, keeping the original
            // message.
            throw new SocketTimeoutException(error.getMessage());
        }
        int statusCode = httpResponse.getStatusLine().getStatusCode();
        Header[] headers = httpResponse.getAllHeaders();
        List<com.android.volley.Header> headerList = new ArrayList<com.android.volley.Header>(headers.length);
        for (Header header : headers) {
            headerList.add(new com.android.volley.Header(header.getName(), header.getValue()));
        }
        // With no entity, the result carries only the status and headers, with no body length or
        // stream.
        if (httpResponse.getEntity() == null) {
            return new com.android.volley.toolbox.HttpResponse(statusCode, headerList);
        }
        long contentLength = httpResponse.getEntity().getContentLength();
        // Lengths outside int range are rejected. For example, 3000000000 casts to a negative int,
        // differs from the long and throws IOException. An unknown length of -1 passes this check.
        if ((int) contentLength != contentLength) {
            throw new IOException("Response too large: " + contentLength);
        }
        // The length is read from the entity again, and the entity's content stream becomes the
        // body.
        return new com.android.volley.toolbox.HttpResponse(statusCode, headerList,(int) httpResponse.getEntity().getContentLength(),httpResponse.getEntity().getContent());
    }
}
