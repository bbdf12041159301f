/*
 * Builds and sends one JSON request through a Volley RequestQueue. The nested Builder gathers the
 * URL, parameters, listeners, retry settings, queue and method; build() fills in defaults and
 * checks the URL, and the constructor copies every field across. sendSigned or sendUnsigned first
 * builds a stamped, signed device-info body. That body is passed as the tag to buildRequest
 * together with the wrapped parameters, and the request is then queued. Volley's responses come
 * back through onSuccess or onError, which log the exchange and then call the caller's listener if
 * one is set.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.yao.guang.convert.Convert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiRequest3 {

    public static final String LOG_TAG = StringCipher.decrypt(new byte[0], new byte[0]);

    /**
     * These public fields are copied once from the Builder and read again at send time, so
     * changing them between sends changes the next request.
     */
    public JSONObject params;
    public JSONArray batchParams;
    public int method;
    @NonNull
    public String url;

    public Result.SuccessListener<JSONObject> successListener;
    public Result.ErrorListener errorListener;
    public DefaultRetryPolicy retryPolicy;
    public Context context;
    public RequestQueue requestQueue;
    public int retryCount;

    /**
     * Performs no checks itself; the empty-params default and the URL check only happen when the
     * object is made through Builder.build().
     */
    public ApiRequest3(Builder builder) {
        params = Builder.getParams(builder);
        batchParams = Builder.getBatchParams(builder);
        url = Builder.getUrl(builder);
        successListener = Builder.getSuccessListener(builder);
        errorListener = Builder.getErrorListener(builder);
        context = Builder.getContext(builder);
        retryPolicy = Builder.getRetryPolicy(builder);
        requestQueue = Builder.getRequestQueue(builder);
        method = Builder.getMethod(builder);
        retryCount = Builder.getRetryCount(builder);
    }


    /**
     * Each builder made here uses the default queue for the given context, so requests from
     * different builders share that queue.
     */
    public static Builder newBuilder(Context context) {
        RequestQueue queue = RequestQueueFactory.getDefaultQueue(context);
        return Builder.create(context, queue);
    }

    /**
     * The body is computed before anything is queued. A JSONException while building it only
     * prints a stack trace, so nothing is sent and neither listener is called.
     */
    public final void sendSigned() {
        try {
            Request<?> request = buildRequest(buildBody(true), buildParams());
            requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as sendSigned, except that the body's sign comes from Convert.sign instead of
     * Convert.signSecure.
     */
    public final void sendUnsigned() {
        try {
            Request<?> request = buildRequest(buildBody(false), buildParams());
            requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The batch array is used only when it is non-null and has at least one element; an empty
     * JSONArray falls back to params, which build() guarantees is non-null.
     */
    public JSONObject buildParams() {
        if (batchParams != null && batchParams.length() > 0) {
            return DeviceInfoUtils2.wrapArray(batchParams);
        } else {
            return DeviceInfoUtils2.wrapObject(params);
        }
    }

    /**
     * The tag string goes to the request and is captured by both callback lambdas, so the success
     * and error logs show the same tag as the outgoing log.
     */
    public Request<?> buildRequest(String tag, JSONObject jsonRequest) {
        Request<JSONObject> request = new JsonRequestWithHeaders(method, url, jsonRequest, tag,
                successResponse -> onSuccess(tag, successResponse), errorResponse -> onError(tag, errorResponse), retryCount);

        // 防止未设置重试策略
        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        } else {
            // Volley's DefaultRetryPolicy arguments are initial timeout in ms, max retries and
            // backoff multiplier: here 10000 ms, one retry, and no growth of the timeout.
            // retryCount is passed to JsonRequestWithHeaders separately from this policy.
            DefaultRetryPolicy defaultRetryPolicy = new DefaultRetryPolicy(10000, 1, 1F);
            request.setRetryPolicy(defaultRetryPolicy);
        }

        LogUtil.verbose(LOG_TAG, StringCipher.decrypt(new byte[0], new byte[0]));
        LogUtil.verbose(LOG_TAG, StringCipher.decrypt(new byte[0], new byte[0]));
        LogUtil.verbose(LOG_TAG, StringCipher.decrypt(new byte[0], new byte[0]) + method);
        LogUtil.verbose(LOG_TAG, StringCipher.decrypt(new byte[0], new byte[0]) + url);
        if (batchParams != null) {
            LogUtil.verbose(LOG_TAG, StringCipher.decrypt(new byte[0], new byte[0]) + batchParams.toString());
        } else {
            LogUtil.verbose(LOG_TAG, StringCipher.decrypt(new byte[0], new byte[0]) + (params != null ? params.toString() : ""));
        }

        LogUtil.verbose(LOG_TAG, StringCipher.decrypt(new byte[0], new byte[0]) + tag);
        LogUtil.verbose(LOG_TAG, StringCipher.decrypt(new byte[0], new byte[0]));
        return request;
    }

    /**
     * Starts from the context's device-info object and adds the current time in milliseconds
     * before signing, so the sign is computed over a body that already holds the timestamp. The
     * sign field is added only after it is computed, so it does not cover itself.
     * ReportSigner.addSignature then runs last, on the body with both fields present.
     */
    public String buildBody(boolean signed) throws JSONException {
        JSONObject body = DeviceInfoUtils2.buildDeviceInfo(context);

        body.put(StringCipher.decrypt(new byte[0], new byte[0]),
                System.currentTimeMillis());

        // 按 signed 选择计算方式
        String sign = signed ? Convert.signSecure(body) : Convert.sign(body);
        body.put(StringCipher.decrypt(new byte[0], new byte[0]), sign);

        ReportSigner.addSignature(body);

        return body.toString();
    }

    /**
     * Logs the method, URL, params, tag and response, then forwards the body; a missing listener
     * just drops the result.
     */
    private void onSuccess(String tag, JSONObject body) {
        LogUtil.verbose(LOG_TAG, StringCipher.decrypt(new byte[0], new byte[0]));
        LogUtil.verbose(LOG_TAG, StringCipher.decrypt(new byte[0], new byte[0]));
        LogUtil.verbose(LOG_TAG, StringCipher.decrypt(new byte[0], new byte[0]) + method);
        LogUtil.verbose(LOG_TAG, StringCipher.decrypt(new byte[0], new byte[0]) + url);
        LogUtil.verbose(LOG_TAG, StringCipher.decrypt(new byte[0], new byte[0]) + (params != null ? params.toString() : ""));
        LogUtil.verbose(LOG_TAG, StringCipher.decrypt(new byte[0], new byte[0]) + tag);
        LogUtil.verbose(LOG_TAG, StringCipher.decrypt(new byte[0], new byte[0]) + (body != null ? body.toString() : ""));
        LogUtil.verbose(LOG_TAG, StringCipher.decrypt(new byte[0], new byte[0]));

        if (successListener != null) {
            successListener.onSuccess(body);
        }
    }

    /**
     * Mirrors onSuccess; a null error logs an empty message but is still passed to the error
     * listener.
     */
    private void onError(String tag, VolleyError error) {
        LogUtil.verbose(LOG_TAG, StringCipher.decrypt(new byte[0], new byte[0]));
        LogUtil.verbose(LOG_TAG, StringCipher.decrypt(new byte[0], new byte[0]));
        LogUtil.verbose(LOG_TAG, StringCipher.decrypt(new byte[0], new byte[0]) + method);
        LogUtil.verbose(LOG_TAG, StringCipher.decrypt(new byte[0], new byte[0]) + url);
        LogUtil.verbose(LOG_TAG, StringCipher.decrypt(new byte[0], new byte[0]) + (params != null ? params.toString() : ""));
        LogUtil.verbose(LOG_TAG, StringCipher.decrypt(new byte[0], new byte[0]) + tag);
        LogUtil.verbose(LOG_TAG, StringCipher.decrypt(new byte[0], new byte[0]) + (error != null ? error.getMessage() : ""));
        LogUtil.verbose(LOG_TAG, StringCipher.decrypt(new byte[0], new byte[0]));

        if (this.errorListener != null) {
            errorListener.onError(error);
        }
    }

    /**
     * Defaults are POST and a retry count of 0. The constructor is private, so builders come only
     * from create() and therefore always have a queue reference set.
     */
    public static class Builder {
        private String url;
        private JSONObject params;
        private JSONArray batchParams;
        private Result.SuccessListener<JSONObject> successListener;
        private Result.ErrorListener errorListener;
        private  DefaultRetryPolicy retryPolicy;
        private Context context;
        private RequestQueue requestQueue;
        private int method = Request.Method.POST;
        private int retryCount = 0;

        private Builder(Context context) {
            this.context = context;
        }

        /**
         * These static getters exist so the ApiRequest3 constructor can read the private fields.
         */
        public static JSONObject getParams(Builder builder) {
            return builder.params;
        }

        public static JSONArray getBatchParams(Builder builder) {
            return builder.batchParams;
        }

        public static String getUrl(Builder builder) {
            return builder.url;
        }

        public static Result.SuccessListener<JSONObject> getSuccessListener(Builder builder) {
            return builder.successListener;
        }

        public static Result.ErrorListener getErrorListener(Builder builder) {
            return builder.errorListener;
        }

        public static Context getContext(Builder builder) {
            return builder.context;
        }

        public static DefaultRetryPolicy getRetryPolicy(Builder builder) {
            return builder.retryPolicy;
        }

        public static RequestQueue getRequestQueue(Builder builder) {
            return builder.requestQueue;
        }

        public static int getMethod(Builder builder) {
            return builder.method;
        }

        public static int getRetryCount(Builder builder) {
            return builder.retryCount;
        }

        public Builder setSuccessListener(Result.SuccessListener<JSONObject> successListener) {
            this.successListener = successListener;
            return this;
        }

        public Builder setErrorListener(Result.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setParams(JSONObject params) {
            this.params = params;
            return this;
        }

        public Builder setBatchParams(JSONArray batchParams) {
            this.batchParams = batchParams;
            return this;
        }

        public Builder setRetryPolicy(DefaultRetryPolicy retryPolicy) {
            this.retryPolicy = retryPolicy;
            return this;
        }

        public static Builder create(Context context, RequestQueue requestQueue) {
            Builder builder = new Builder(context);
            builder.requestQueue = requestQueue;
            return builder;
        }

        public Builder setMethod(int method) {
            this.method = method;
            return this;
        }

        public Builder setRetryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        /**
         * Changes the builder itself, giving it an empty params object when none was set. Only a
         * null URL is rejected with IllegalArgumentException; an empty string passes.
         */
        public ApiRequest3 build() {
            if (params == null) {
                params = new JSONObject();
            }

            if (this.url == null) {
                throw new IllegalArgumentException(StringCipher.decrypt(new byte[0], new byte[0]));
            }

            return new ApiRequest3(this);
        }
    }
}
