/*
 * Volley-style string request that gzip-encodes its JSON body and decodes the gzip-encoded reply
 * in parseNetworkResponse. deliverResponse then checks a nested status object before handing on
 * the raw text to the wrapper listener set up in the constructor, which parses it into a
 * JSONObject. Server-status and JSON parse failures go straight to the base deliverError. Other
 * failures pass through the overriding deliverError, which repackages them as a generic
 * CommonServerError.
 */
package unnamed;

import com.android.encode.encode24.GZEncodeUtils;
import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.syvetor.basis.net.CommonServerError;

import org.json.JSONException;
import org.json.JSONObject;

public class GzipJsonRequest extends AbstractStringRequest<String> {
    private boolean secure = true;
    public static final int SUCCESS_CODE = 1;
    private String url;
    private static final String BASE_URL = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private String requestBody;

    /**
     * 请求体为 JSON 经 gzip 编码后的字符串，响应解析为 JSONObject 后回调
     */
    public GzipJsonRequest(int method, String url,
                           final JSONObject requestBody,
                           final Result.SuccessListener<JSONObject> listener,
                           final Result.ErrorListener errorListener) {
        // The body is encoded once here, while requestBody keeps the plain JSON text for logging.
        // If the reply text is not valid JSON, the listener is skipped and the error listener gets
        // a VolleyError that wraps the JSONException.
        super(method, url, GZEncodeUtils.aEn3(requestBody.toString()), (Result.SuccessListener<String>) response -> {
            if (listener != null) {
                try {
                    listener.onSuccess(new JSONObject(response));
                } catch (JSONException e) {
                    errorListener.onError(new VolleyError(e));
                }
            }
        }, errorListener);
        this.url = url;
        this.requestBody = requestBody.toString();
        applyRetryPolicy();
    }

    public GzipJsonRequest(String url,
                           final JSONObject requestBody,
                           final Result.SuccessListener<JSONObject> listener,
                           final Result.ErrorListener errorListener) {
        // Passes -1 as the method and otherwise behaves like the full constructor.
        this(-1, url, requestBody, listener, errorListener);
    }

    /**
     * Builds an error from a status object: code and message come from optInt and optString, so
     * missing fields become 0 and an empty string. The status object is written to the disk log
     * before the error is returned.
     */
    public static CommonServerError buildServerError(String url, String requestBody, JSONObject jsonObj, String response, int status) {
        int code = jsonObj.optInt(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        String errMsg = jsonObj.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        CommonServerError serverError = new CommonServerError(StringCipher.decrypt(new byte[]{}, new byte[]{}) + jsonObj);
        serverError.setStatus(status);
        serverError.setErrorCode(code);
        serverError.setMessage(errMsg);
        serverError.setResponse(response);
        DiskLogger.getInstance().logJson(url, requestBody, jsonObj);
        return serverError;
    }


    private void applyRetryPolicy() {
        // 请求超时10s，不重试
        RetryPolicy policy = new RetryPolicy(10 * 1000, 0, 0.0f);
        setRetryPolicy(policy);
    }


    @Override
    public void deliverResponse(String response) {
        try {
            if (response == null) {
                deliverError(new VolleyError(StringCipher.decrypt(new byte[]{}, new byte[]{})));
                return;
            }
            JSONObject jsonObj = new JSONObject(response);
            if (FeatureFlags.isCrashReportEnabled()) {
                String fullLog = "\n" + String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), url, requestBody, jsonObj.toString());
            }
            // getJSONObject throws when the status object is missing, which ends in a ParseError
            // rather than a server error.
            JSONObject status = jsonObj.getJSONObject(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            int statusCode = status.optInt(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            int innerCode = status.optInt(StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);
            // Both codes must pass. For example, status 1 with inner code 5, or status 0 with
            // inner code 0, goes to the server-error branch.
            if (statusCode == SUCCESS_CODE && innerCode == 0) {
                super.deliverResponse(response);
            } else {
                // Calls the base deliverError, so this error keeps its code and message instead of
                // being replaced by the generic one built in the override below.
                super.deliverError(buildServerError(url, requestBody, status, response, statusCode));
            }
            // Runs after either delivery branch, but not when parsing threw.
            DiskLogger.getInstance().logIfSlow(url, requestBody, status);
        } catch (JSONException e) {
            super.deliverError(new ParseError(e));
        }

    }

    @Override
    public String getBodyContentType() {
        // The secure flag only chooses which of two prefixes goes in front of the params encoding.
        if (secure) {
            return StringCipher.decrypt(new byte[]{}, new byte[]{}) + getParamsEncoding();
        }
        return StringCipher.decrypt(new byte[]{}, new byte[]{}) + getParamsEncoding();
    }

    @Override
    public void deliverError(VolleyError error) {
        JSONObject errJson = new JSONObject();
        try {
            errJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), SUCCESS_CODE);
        } catch (Exception ex) {
        }
        // When the failure carries an HTTP body, the body is parsed as JSON and stored in the
        // error JSON; a body that is not valid JSON is silently dropped.
        if (error.networkResponse != null && error.networkResponse.data != null) {
            try {
                errJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), new JSONObject(new String(error.networkResponse.data)));
            } catch (Exception ex) {
            }
        }
        CommonServerError commonServerError = new CommonServerError();
        commonServerError.setResponse(errJson.toString());
        super.deliverError(commonServerError);
        if (FeatureFlags.isCrashReportEnabled()) {
            String responseLog = String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), url, requestBody, error.toString());
            String fullLog = "\n" + responseLog;
            DiskLogger.getInstance().logInfo(url, responseLog);
        }
    }


    @Override
    public Result<String> parseNetworkResponse(NetworkResponse2 response) {
        try {
            // The raw bytes are turned into text first and then decoded by aDe3; an exception in
            // either step becomes a ParseError result.
            String jsonString =
                    GZEncodeUtils.aDe3(FileUtils4.readTextFromBytes(response.data));
            return Result.success(jsonString, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Result.failure(new ParseError(e));
        }
    }


    public void setSecure(boolean secure) {
        this.secure = secure;
    }
}
