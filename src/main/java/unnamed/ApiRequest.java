/*
 * Builds JSON API calls on Volley. A Builder collects the settings, ApiRequest turns them into a
 * JsonStringRequest, and that request encrypts the JSON body and sends one header value. On reply,
 * parseNetworkResponse optionally decrypts the bytes. onResponse then compares the envelope's code
 * with successCode and either passes its data field on to be parsed into a JSONObject, or reports
 * a YGServerError or ParseError. Results reach the caller through deliverSuccess or deliverError,
 * which first log the call's details when logging is enabled.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.yao.guang.base.net.YGServerError;
import com.yao.guang.convert.Convert;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApiRequest extends BaseApiRequest<ApiRequest, JSONObject> {

    /**
     * Uses the default queue from RequestQueueFactory for this context; to use a different queue,
     * construct Builder directly.
     */
    public static Builder newBuilder(Context context) {
        return new Builder(context, RequestQueueFactory.getDefaultQueue(context));
    }

    /**
     * successCode is set to 0 after the base constructor has run, replacing whatever value it
     * held, so a reply whose code field is 0 counts as success.
     */
    public ApiRequest(Builder builder) {
        super(builder);
        this.successCode = 0;
    }

    /**
     * Last step of a successful call: when logging is on it writes the method, url, raw params,
     * path and result, with blank text for nulls, then hands the object to the caller's listener;
     * with no listener the result is dropped.
     */
    private void deliverSuccess(String path, JSONObject result) {
        if (LogUtil.isEnabled()) {
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + method);
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + url);
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + (rawParams != null ? rawParams.toString() : ""));
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + path);
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + (result != null ? result.toString() : ""));
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        if (listener != null) {
            listener.onSuccess(result);
        }
    }

    /**
     * Error counterpart of deliverSuccess with the same logging, showing the error's message
     * instead of a result; with a null errorListener the error is dropped silently.
     */
    private void deliverError(String path, VolleyError error) {
        if (LogUtil.isEnabled()) {
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + method);
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + url);
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + (rawParams != null ? rawParams.toString() : ""));
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + path);
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + (error != null ? error.getMessage() : ""));
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        if (errorListener != null) {
            errorListener.onError(error);
        }
    }

    @Override
    public Request<?> createRequest(final String path, JSONObject params) {
        // Both lambdas capture path, so the log lines in deliverSuccess and deliverError can show
        // which call finished.
        Result.SuccessListener<JSONObject> actualSuccessListener = result -> deliverSuccess(path, result);
        Result.ErrorListener actualErrorListener = error -> deliverError(path, error);

        // path fills the paramsJson slot, so it is the text the constructor inspects as JSON and
        // the value getHeaders sends as a header.
        Request<?> request = new JsonStringRequest(method, url, params, path, decryptResponse, actualSuccessListener, actualErrorListener, successCode);
        // A policy set on the builder is used as is; otherwise each request gets its own new
        // fallback policy built from 10000, 1 and 1.0F.
        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        } else {
            request.setRetryPolicy(new RetryPolicy(10000, 1, 1.0F));
        }

        if (LogUtil.isEnabled()) {
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + method);
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + url);
            // customParams, when set, is logged in place of rawParams; this changes only the log,
            // since the body comes from params.
            if (customParams != null) {
                LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + customParams.toString());
            } else {
                LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + (rawParams != null ? rawParams.toString() : ""));
            }
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + path);
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return request;
    }

    public static class JsonStringRequest extends AbstractStringRequest<String> {

        public static final int DEFAULT_SUCCESS_CODE = 0;//默认匹配码
        private boolean decryptResponse;//是否需要解密返回数据

        /**
         * Compared with the reply's code field in onResponse; the constructor always overwrites
         * this default.
         */
        private int successCode = DEFAULT_SUCCESS_CODE;
        /**
         * Header value for getHeaders: the constructor's argument, minus one key when that
         * argument parses as a JSON object containing it.
         */
        private String paramsJson;

        /**
         * The body is the encrypted text of params, so params must not be null; Builder.build
         * supplies an empty object when none was set. The success lambda parses the unwrapped data
         * string into a JSONObject and reports invalid JSON to errorListener as a VolleyError.
         */
        public JsonStringRequest(int method, String url, JSONObject params, String paramsJson, boolean decryptResponse, final Result.SuccessListener<JSONObject> listener,
                                 final Result.ErrorListener errorListener, int successCode) {
            super(method, url, Convert.encrypt(params.toString()), result -> {
                if (listener != null) {
                    try {
                        listener.onSuccess(new JSONObject(result));
                    } catch (JSONException e) {
                        errorListener.onError(new VolleyError(e));
                    }
                }
            }, errorListener);
            this.decryptResponse = decryptResponse;
            if (LogUtil.isEnabled()) {
                LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + Convert.encrypt(params.toString()));
            }
            this.successCode = successCode;
            this.paramsJson = paramsJson;
            // drop one key from the header JSON when it is present
            try {
                // The text is re-serialised only when the key is present, so otherwise the
                // original string, formatting included, is kept.
                JSONObject object = new JSONObject(paramsJson);
                if (object.has(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                    object.remove(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    this.paramsJson = object.toString();
                }
            } catch (JSONException e) {
                // not JSON: the value is sent unchanged
            }

        }

        @Override
        public void onResponse(String response) {
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + response);
            // A null body is replaced by a fixed fallback string before being passed on.
            if (response == null) {
                super.onResponse(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            try {
                JSONObject json = new JSONObject(response);
                // optInt yields 0 when the field is missing or not numeric, so with successCode 0
                // a reply of {} counts as success.
                int code = json.optInt(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (code == successCode) {
                    String data = json.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    // optString returns an empty string for a missing key, so {} reaches the
                    // fallback branch; the extra comparison sends one more specific value there as
                    // well.
                    if (data == null || StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(data) || "".equals(data)) {
                        super.onResponse(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        super.onResponse(data);
                    }
                } else {
                    // Any other code, for example a reply with code 1, becomes a YGServerError
                    // holding that code and the reply's message field, and the success path is not
                    // called.
                    String msg = json.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    YGServerError error = new YGServerError();
                    error.setErrorCode(code);
                    error.setMessage(msg);
                    deliverError(error);
                }
            } catch (Exception e) {
                if (LogUtil.isEnabled()) {
                    e.printStackTrace();
                }
                ParseError error = new ParseError(e);
                error.setStackTrace(e.getStackTrace());
                deliverError(error);
            }


        }


        @Override
        public String getBodyContentType() {
            // One fixed content type is returned for every request.
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        }


        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            // With paramsJson present, the result is a new map holding only that header, so
            // base-class headers are not merged in; null or empty text falls back to the base
            // headers.
            if (!TextUtils.isEmpty(paramsJson)) {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), paramsJson);
                return headers;
            }
            return super.getHeaders();
        }

        @Override
        public Result<String> parseNetworkResponse(NetworkResponse2 response) {
            try {
                String json;
                // With decryptResponse on, a non-empty body that Convert.decrypt returns null for
                // is used as raw text; an empty body that decrypts to null stays null and takes
                // onResponse's null branch.
                if (decryptResponse) {
                    json = Convert.decrypt(new String(response.data));
                    if (response.data.length > 0 && json == null) {
                        json = new String(response.data);
                    }

                } else {
                    // new String decodes with the platform default charset.
                    json = new String(response.data);
                }
                return Result.success(json, HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                // Any exception, including one from decryption, becomes a failed Result with a
                // ParseError instead of escaping.
                return Result.failure(new ParseError(e));
            }
        }
    }

    public static class Builder extends BaseApiRequest.Builder<ApiRequest, JSONObject> {
        public Builder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        @Override
        public ApiRequest build() {
            // An empty JSONObject keeps params.toString() in JsonStringRequest from failing when
            // no params were set.
            if (params == null) {
                params = new JSONObject();
            }
            // url has no default, so building without one fails at once with
            // IllegalArgumentException.
            if (url == null) {
                throw new IllegalArgumentException(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return new ApiRequest(this);
        }
    }
}
