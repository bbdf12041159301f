package unnamed;

import com.android.volley.AuthFailureError;

import java.util.Map;

import org.json.JSONObject;

public class JsonPostRequest extends BaseJsonRequest {
    public JsonPostRequest(int method, String url, JSONObject jsonRequest, String token, RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        super(method, url, jsonRequest, token, listener, errorListener);
    }

    public JsonPostRequest(int method, String url, JSONObject jsonRequest, String token, RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener, int cacheTime) {
        super(method, url, jsonRequest, token, listener, errorListener, cacheTime);
    }

    @Override
    public Map<String, String> getRequestHeaders() throws AuthFailureError {
        Map<String, String> headers = super.getRequestHeaders();
        headers.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        return headers;
    }

    @Override
    public byte[] getRequestBody() {
        byte[] bytes = super.getRequestBody();
        return GzipUtils.gzipCompress(bytes);
    }
}
