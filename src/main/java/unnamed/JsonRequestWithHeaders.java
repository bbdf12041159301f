/*
 * Sends a JSON request through a Volley-style pipeline and also passes a cleaned copy of the
 * request body as a header. parseNetworkResponse gunzips the raw response bytes and parses them
 * into a JSONObject. deliverResponse then compares the envelope's status code with the configured
 * success code. On a match it passes the nested payload, or an empty object, to the base listener;
 * otherwise it delivers a YGServerError with the code and message. Any exception while unwrapping
 * becomes a ParseError.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.yao.guang.base.net.YGServerError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonRequestWithHeaders extends JsonRequest {

    /**
     * Envelope status codes; CODE_OK is the default value that deliverResponse treats as success.
     */
    public static final int CODE_OK = 0;
    public static final int CODE_ERROR = -1;
    public static final int CODE_NOT_LOGGED_IN = -2;
    public static final int CODE_TOKEN_INVALID = -3;
    public static final int CODE_FORBIDDEN = -4;

    /**
     * The status code that deliverResponse counts as success; it is set once, at the end of the
     * constructor.
     */
    private int successCode = CODE_OK;

    /**
     * Body string that getHeaders sends as a header; the constructor may rewrite it with one
     * top-level field removed.
     */
    private String requestBody;

    /**
     * Convenience constructor that treats CODE_OK as the success code.
     */
    public JsonRequestWithHeaders(int method, String url, JSONObject jsonRequest, String requestBody,
                                  Result.SuccessListener<JSONObject> listener, Result.ErrorListener errorListener) {
        this(method, url, jsonRequest, requestBody, listener, errorListener, CODE_OK);
    }

    public JsonRequestWithHeaders(int method, String url, JSONObject jsonRequest, String requestBody,
                                  Result.SuccessListener<JSONObject> listener, Result.ErrorListener errorListener, int successCode) {
        super(method, url, jsonRequest, listener, errorListener);
        this.requestBody = requestBody;

        // When the body parses as JSON and contains the given key, that key is removed and the
        // body is re-serialised; if parsing fails, the JSONException is printed and the original
        // string is kept.
        try {
            JSONObject jsonObject = new JSONObject(requestBody);
            if (jsonObject.has(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                jsonObject.remove(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                this.requestBody = jsonObject.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.successCode = successCode;
    }

    @Override
    public void deliverResponse(JSONObject response) {
        // The log message is only built when logging is enabled.
        if (LogUtil.isEnabled()) {
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + response);
        }

        try {
            // optInt yields 0 when the field is missing or not numeric, so with the default
            // successCode of 0 a response without a code field still counts as success.
            int code = response.optInt(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (code == successCode) {// 请求成功

                String message = response.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                // A message that is empty or equals the given string means there is no payload, so
                // listeners receive an empty JSONObject rather than null.
                if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(message) || "".equals(message)) {// 当无返回对象
                    super.deliverResponse(new JSONObject());
                } else {// 当有返回对象
                    // optJSONObject returns null when the payload field is absent or is not an
                    // object, so the listener can receive null here.
                    super.deliverResponse(response.optJSONObject(StringCipher.decrypt(new byte[]{}, new byte[]{})));
                }
            } else {// 请求失败

                String message = response.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                // Any non-success code becomes a YGServerError carrying the server's code and
                // message, which is routed to the error listener.
                YGServerError error = new YGServerError();
                error.setErrorCode(code);
                error.setMessage(message);
                deliverError(error);
            }

        } catch (Exception e) {
            if (LogUtil.isEnabled()) {
                e.printStackTrace();
            }
            // Copying the stack trace onto the ParseError keeps the original failure point
            // visible.
            ParseError parseError = new ParseError(e);
            parseError.setStackTrace(e.getStackTrace());
            deliverError(parseError);
        }
    }

    @Override
    public String getBodyContentType() {
        return StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // A non-empty body replaces the parent's headers with a single-entry map; an empty or null
        // body falls back to the parent's headers.
        if (!TextUtils.isEmpty(requestBody)) {
            Map<String, String> header = new HashMap<>();
            header.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), requestBody);
            return header;
        }
        return super.getHeaders();
    }

    @Override
    public Result<JSONObject> parseNetworkResponse(NetworkResponse2 response) {
        try {
            // The response bytes are expected to be gzip-compressed; a decompression or JSON
            // failure returns a failure Result holding a ParseError instead of throwing.
            String jsonString = FileUtils3.gunzipToString(response.data);
            return Result.success(new JSONObject(jsonString),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Result.failure(new ParseError(e));
        }
    }

    @Override
    public byte[] getBody() {
        return super.getBody();
    }
}
