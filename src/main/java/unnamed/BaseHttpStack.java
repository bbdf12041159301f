/*
 * Adapts Volley's newer response type to the legacy Apache HttpResponse required by the deprecated
 * HttpStack interface. Subclasses implement only fetchResponse, and the final performRequest turns
 * its result into a status line, a header array and an optional entity. This lets one
 * implementation serve callers of either API.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

public abstract class BaseHttpStack implements com.android.volley.toolbox.HttpStack {
    @Override
    @Deprecated
    public final HttpResponse performRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        com.android.volley.toolbox.HttpResponse response = fetchResponse(request, additionalHeaders);
        // The protocol is always reported as HTTP/1.1 with an empty reason phrase, whatever the
        // server actually sent.
        ProtocolVersion protocolVersion = new ProtocolVersion("HTTP", 1, 1);
        BasicStatusLine statusLine =
                new BasicStatusLine(protocolVersion, response.getStatusCode(), "");
        BasicHttpResponse result = new BasicHttpResponse(statusLine);
        List<Header> headerList = new ArrayList<>();
        // Headers are copied one by one in order, so repeated names stay as separate entries.
        for (com.android.volley.Header header : response.getHeaders()) {
            headerList.add(new BasicHeader(header.getName(), header.getValue()));
        }
        result.setHeaders(headerList.toArray(new Header[0]));

        InputStream inputStream = response.getContent();
        // A null body leaves the response without an entity, rather than with an empty one.
        if (inputStream != null) {
            BasicHttpEntity entity = new BasicHttpEntity();
            entity.setContent(inputStream);
            entity.setContentLength(response.getContentLength());
            result.setEntity(entity);
        }

        return result;
    }

    public abstract com.android.volley.toolbox.HttpResponse fetchResponse(Request<?> request,
            Map<String, String> additionalHeaders) throws IOException, AuthFailureError;
}
