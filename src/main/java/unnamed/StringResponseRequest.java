/*
 * Turns a network response body into a String, decoding with a charset name obtained from
 * StringCipher. The cache headers parsed from the response go into the successful Result.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public class StringResponseRequest extends StringVolleyRequest {

    public StringResponseRequest(int method, String url, Result.SuccessListener<String> listener,
                                 Result.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    public StringResponseRequest(String url, Result.SuccessListener<String> listener,
                                 Result.ErrorListener errorListener) {
        super(url, listener, errorListener);
    }

    @Override
    public Result<String> parseNetworkResponse(NetworkResponse2 response) {
        String parsed;
        try {
            parsed = new String(response.data, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            // If the charset name is not supported, the body is decoded with the platform default
            // charset instead of failing.
            parsed = new String(response.data);
        }

        return Result.success(
                parsed, HttpHeaderParser.parseCacheHeaders(response));
    }

}
