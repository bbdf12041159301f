/*
 * Describes a signed Volley request built through a self-typed builder. A concrete subclass
 * supplies Builder.build and createRequest, and the builder's settings are copied once into the
 * request's public fields. send then does the work: buildUrl serializes a signed device-info JSON,
 * getParams picks the body, the subclass turns both into a Volley Request, and that request is
 * added to the stored RequestQueue.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.yao.guang.convert.Convert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * T is the concrete request type, so build() returns it without casts; U is the result type handed
 * to the success callback.
 */
public abstract class ApiRequest2<T extends ApiRequest2<T, U>, U> {
    @NonNull
    public String url;

    public boolean shouldCache;
    public int retryCount;
    public int method;
    public Context context;
    public JSONObject params;
    public JSONArray paramArray;
    public Callbacks.SuccessCallback<U> listener;
    public Callbacks.ErrorCallback errorListener;
    public RequestQueue queue;
    /**
     * Holds a Volley RetryPolicy copied from the builder; it stays null unless withRequestHandler
     * was called.
     */
    public com.android.volley.RetryPolicy requestHandler;

    public abstract static class Builder<T extends ApiRequest2<T, U>, U> {
        public String url;

        public JSONObject params;
        public JSONArray paramArray;
        public Context context;
        public RequestQueue queue;
        public int method;
        /**
         * Defaults are one retry and caching on, with caching set in the constructor; method stays
         * 0, Volley's Request.Method.GET, unless withMethod is called.
         */
        public int retryCount = 1;
        public boolean shouldCache;

        public Callbacks.SuccessCallback<U> listener;
        public Callbacks.ErrorCallback errorListener;
        public com.android.volley.RetryPolicy requestHandler;

        public Builder(Context context, RequestQueue queue) {
            this.context = context;
            this.queue = queue;
            this.shouldCache = true;
        }

        public Builder<T, U> withRetryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        public Builder<T, U> withParamArray(JSONArray array) {
            paramArray = array;
            return this;
        }

        public Builder<T, U> withUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder<T, U> withErrorListener(Callbacks.ErrorCallback listener) {
            errorListener = listener;
            return this;
        }

        public Builder<T, U> withShouldCache(boolean shouldCache) {
            this.shouldCache = shouldCache;
            return this;
        }

        public Builder<T, U> withMethod(int method) {
            this.method = method;
            return this;
        }

        public Builder<T, U> withParams(JSONObject params) {
            this.params = params;
            return this;
        }

        public Builder<T, U> withListener(Callbacks.SuccessCallback<U> listener) {
            this.listener = listener;
            return this;
        }

        public Builder<T, U> withRequestHandler(com.android.volley.RetryPolicy requestHandler) {
            this.requestHandler = requestHandler;
            return this;
        }

        /**
         * Concrete builders create the request here; the ApiRequest2 constructor takes the builder
         * and copies every setting.
         */
        public abstract T build();
    }


    /**
     * Copies each builder field once, so later builder calls do not reach this request, while the
     * JSON objects, context and queue are shared references.
     */
    public ApiRequest2(Builder<T, U> builder) {
        params = builder.params;
        paramArray = builder.paramArray;
        url = builder.url;
        listener = builder.listener;
        errorListener = builder.errorListener;
        context = builder.context;
        requestHandler = builder.requestHandler;
        queue = builder.queue;
        retryCount = builder.retryCount;
        method = builder.method;
        shouldCache = builder.shouldCache;
    }

    /**
     * A non-empty paramArray takes precedence: an array of length 2 is wrapped and params is
     * ignored, while a null or zero-length array falls back to wrapping params, which may itself
     * be null.
     */
    public JSONObject getParams() {
        return null != paramArray && 0 < paramArray.length() ? DeviceInfoUtils2.wrapArray(paramArray) : DeviceInfoUtils2.wrapObject(params);
    }

    /**
     * Order matters: the timestamp goes in before signing so the signature covers it, the
     * signature is added under its own key afterwards, and ReportSigner.addSignature runs last so
     * it sees both. The returned string is the JSON text, not a path.
     */
    public String buildUrl(boolean isSecureUrl) throws JSONException {
        JSONObject params = DeviceInfoUtils2.buildDeviceInfo(context);
        params.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), TimeProvider.getCurrentTime());
        String sing = isSecureUrl ? Convert.signSecure(params) : Convert.sign(params);
        params.put(StringCipher.decrypt(new byte[]{}, new byte[]{}),sing);
        ReportSigner.addSignature(params);
        return params.toString();
    }

    /**
     * Always signs with the non-secure variant; if any JSON step throws, the stack trace is
     * printed and nothing is queued.
     */
    public final void send() {
        try {
            Request<?> request = createRequest(buildUrl(false), getParams());
            queue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Decrypted once, when the class initializes.
     */
    public static final  String DECODED_TEXT = StringCipher.decrypt(new byte[]{}, new byte[]{});

    public abstract Request<?> createRequest(String url, JSONObject params);


}
