/*
 * JSON request whose body is gzip-compressed before sending and which adds one fixed header to
 * those from JsonRequestWithHeaders. The constructors only forward their arguments, including an
 * optional cache time.
 */
package unnamed;

import com.android.volley.AuthFailureError;

import java.util.Map;

import org.json.JSONObject;

public class JsonPostRequest extends JsonRequestWithHeaders {
    public JsonPostRequest(int method, String url, JSONObject jsonRequest, String token, Result.SuccessListener<JSONObject> listener, Result.ErrorListener errorListener) {
        super(method, url, jsonRequest, token, listener, errorListener);
    }

    public JsonPostRequest(int method, String url, JSONObject jsonRequest, String token, Result.SuccessListener<JSONObject> listener, Result.ErrorListener errorListener, int cacheTime) {
        super(method, url, jsonRequest, token, listener, errorListener, cacheTime);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // The superclass map is changed and returned, so the extra header is added, or replaces an
        // entry with the same name.
        Map<String, String> headers = super.getHeaders();
        headers.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        return headers;
    }

    @Override
    public byte[] getBody() {
        byte[] bytes = super.getBody();
        return FileUtils3.gzipCompress(bytes);
    }
}
