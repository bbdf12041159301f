/*
 * Wraps a JSON request so that the server's reply is checked against a status field and an error
 * code inside a nested object before it reaches the success listener. parseNetworkResponse turns
 * the raw bytes into a JSONObject. handleResponse then reads the nested object and either forwards
 * the whole reply to the parent's success path or builds a CommonServerError and sends it down the
 * parent's error path. Every instance gets the same retry policy at construction. Replies and
 * server errors are written to DiskLogger, and network errors are written there only when crash
 * reporting is enabled.
 */
package unnamed;

import android.util.Log;

import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.syvetor.basis.net.CommonServerError;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpRequest2 extends JsonRequest {

    public static final int DEFAULT_METHOD = 1;

    /**
     * url and jsonBody are kept only so that logging and error building can report what was sent.
     */
    private String url;
    private String jsonBody;

    private boolean logEnabled = false;

    public HttpRequest2(String url,
                              JSONObject jsonRequest,
                              Result.SuccessListener<JSONObject> successListener,
                              Result.ErrorListener errorListener) {
        super(url, jsonRequest, successListener, errorListener);
        this.url = url;
        // Only the logged body is replaced by an empty object; the parent constructor already
        // received the original, possibly null, argument.
        if (jsonRequest == null) {
            jsonRequest = new JSONObject();
        }
        jsonBody = jsonRequest.toString();
        DebugLog.printInfo(jsonRequest.toString());

        applyRetryPolicy();
    }

    public HttpRequest2(int method,
                              String url,
                              JSONObject jsonRequest,
                              Result.SuccessListener<JSONObject> successListener,
                              Result.ErrorListener errorListener) {
        super(method, url, jsonRequest, successListener, errorListener);
        this.url = url;
        // jsonRequest must not be null here, since toString is called on it directly.
        jsonBody = jsonRequest.toString();
        applyRetryPolicy();
    }

    /**
     * Same as the three-argument constructor but with logEnabled turned on; within this class the
     * flag is only read by getBodyContentType.
     */
    public static HttpRequest2 createWithLogging(String url,
                                                       JSONObject jsonRequest,
                                                       Result.SuccessListener<JSONObject> successListener,
                                                       Result.ErrorListener errorListener) {
        HttpRequest2 request = new HttpRequest2(url, jsonRequest, successListener, errorListener);
        request.setLogEnabled(true);
        return request;
    }

    /**
     * 服务器错误创建
     */
    public static CommonServerError buildServerError(String url, String jsonBody, JSONObject response, JSONObject responseData, int status) {
        String KEY_ERROR_CODE = StringCipher.decrypt(new byte[]{}, new byte[]{});
        // optInt and optString turn missing fields into 0 and an empty string, so building the
        // error never throws on a sparse reply.
        int errorCode = responseData.optInt(KEY_ERROR_CODE);

        String KEY_ERROR_MESSAGE = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String errorMessage = responseData.optString(KEY_ERROR_MESSAGE);
        // An error code of 4 additionally shows the server's message as a toast on the application
        // context.
        if (errorCode == 4) {
            ToastUtils3.showCommonToast(AppHelper.getApplication(), errorMessage);
        }
        // The error text is a prefix followed by the full responseData JSON; status, code and
        // message are then copied onto the error for listeners.
        CommonServerError error = new CommonServerError(StringCipher.decrypt(new byte[]{}, new byte[]{}) + responseData.toString());
        error.setStatus(status);
        error.setErrorCode(errorCode);
        error.setMessage(errorMessage);

        if (FeatureFlags.isCrashReportEnabled()) {
            Log.i(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + errorCode + "   " + errorMessage + "   " + url);
        }
        //接口返回的数据给日志
        DiskLogger.getInstance().logJson(url, jsonBody, response);

        return error;

    }

    private void applyRetryPolicy() {
        // Called from both constructors so every instance starts with the same policy; callers can
        // still replace it with setRetryPolicy.
        setRetryPolicy(new RetryPolicy(10000, 0, 0.0F));
    }

    @Override
    public void handleResponse(JSONObject response) {
        try {
            DebugLog.printInfo(response.toString());

            if (FeatureFlags.isCrashReportEnabled()) {
                String logContent = String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), url, jsonBody, response.toString());
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                String logText = "\n" + logContent;
            }
            // getJSONObject throws JSONException when the nested object is missing, which the
            // catch below reports as a ParseError.
            JSONObject responseData = response.getJSONObject(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            String KEY_RESULT = StringCipher.decrypt(new byte[]{}, new byte[]{});
            // Both reads default to 0 when the field is absent, so a reply without the status
            // field is treated as a failure.
            int status = responseData.optInt(KEY_RESULT);
            String KEY_ERROR_CODE = StringCipher.decrypt(new byte[]{}, new byte[]{});
            int errorCode = responseData.optInt(KEY_ERROR_CODE, 0);
            // Success needs status exactly 1 and error code 0. For example, status 1 with code 4
            // goes to buildServerError and shows a toast, and status 0 with code 0 also fails.
            if (status == 1 && errorCode == 0) {
                super.handleResponse(response);
            } else {
                // super is called directly, so server errors skip this class's handleError
                // override; buildServerError has already logged the reply.
                super.handleError(buildServerError(url, jsonBody, response, responseData, status));
            }

            if (FeatureFlags.isCrashReportEnabled()) {
                // With crash reporting on, a numeric field of the outer reply above 500 is written
                // to logcat together with the request tag.
                int cost = response.optInt(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (cost > 500) {
                    Log.i(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + cost + "   " + getTag());
                }
            }
            //接口返回的数据给日志
            DiskLogger.getInstance().logIfSlow(url, jsonBody, response);


        } catch (JSONException e) {
            e.printStackTrace();
            // Parse failures also bypass the override, so they get no DiskLogger entry from
            // handleError.
            super.handleError((new ParseError(e)));
        }
    }

    @Override
    public String getBodyContentType() {
        if (logEnabled) {
            return StringCipher.decrypt(new byte[]{}, new byte[]{}) + getUrl();
        }
        return StringCipher.decrypt(new byte[]{}, new byte[]{}) + getUrl();
    }

    @Override
    public void handleError(VolleyError error) {
        // Listeners are notified first; the DiskLogger entry is written afterwards and only when
        // crash reporting is on.
        super.handleError(error);

        if (FeatureFlags.isCrashReportEnabled()) {
            String logContent = String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), url, jsonBody, error.toString());
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            String logText = "\n" + logContent;

            DiskLogger.getInstance().logInfo(url, logContent);
        }


    }

    @Override
    public Result<JSONObject> parseNetworkResponse(NetworkResponse2 response) {
        try {
            // Any exception, whether from decoding the bytes, malformed JSON or cache-header
            // parsing, becomes a ParseError result instead of propagating.
            String jsonString = FileUtils4.readTextFromBytes(response.data);
            return Result.success(new JSONObject(jsonString), HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Result.failure((new ParseError(e)));
        }
    }


    public void setLogEnabled(boolean enabled) {
        this.logEnabled = enabled;
    }

}
