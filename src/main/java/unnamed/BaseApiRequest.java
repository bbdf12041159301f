package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.yao.guang.convert.Convert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request to the SDK's server: its address, method and parameters, its listeners and retry policy.
 * {@link #send()} signs a header of the device's information, wraps the parameters and hands the
 * Volley request that the subclass makes ({@link #createRequest}) to the request queue.
 *
 * @param <T> the request type
 * @param <R> the type of the parsed answer
 */
public abstract class BaseApiRequest<T extends BaseApiRequest<T, R>, R> {

    /** The answer's code of success (the code a successful answer carries). */
    public int successCode;

    public final String url;

    public final int method;

    public final JSONObject rawParams;

    public final JSONArray customParams;

    public final Result.SuccessListener<R> listener;

    public final Result.ErrorListener errorListener;

    public final com.android.volley.RetryPolicy retryPolicy;

    public final boolean decryptResponse;

    public final Context context;

    public final RequestQueue requestQueue;

    /**
     * The builder's fields are copied once, so later changes to the builder do not reach this
     * request.
     */
    public BaseApiRequest(Builder<T, R> builder) {
        url = builder.url;
        method = builder.method;
        rawParams = builder.params;
        customParams = builder.arrayParams;
        listener = builder.listener;
        errorListener = builder.errorListener;
        retryPolicy = builder.retryPolicy;
        decryptResponse = builder.decryptResponse;
        context = builder.context;
        requestQueue = builder.requestQueue;
    }

    /**
     * The Volley request for this request.
     *
     * @param header the signed header of the device's information (JSON text)
     * @param params the wrapped parameters
     */
    public abstract Request<?> createRequest(String header, JSONObject params);

    /** Sends the request through the request queue. */
    public final void send() {
        // A JSONException while building the header is only printed: the request is never queued,
        // and neither listener hears of it.
        try {
            // The header and params are built fresh on every send, so each send signs with a new
            // timestamp.
            requestQueue.add(createRequest(buildHeader(), buildParams()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private JSONObject buildParams() {
        // A non-empty array replaces the object params; an empty array falls back to them.
        if (customParams != null && customParams.length() > 0) {
            return DeviceInfoUtils2.wrapArray(customParams);
        }
        return DeviceInfoUtils2.wrapObject(rawParams);
    }

    private String buildHeader() throws JSONException {
        JSONObject header = DeviceInfoUtils2.buildDeviceInfo(context);
        // The timestamp goes in before signing, so the signature covers it.
        header.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        // Signing has to come last, since it signs the header as it stands at this point.
        header.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), Convert.sign(header));
        return header.toString();
    }

    public abstract static class Builder<T extends BaseApiRequest<T, R>, R> {

        /**
         * context and requestQueue are fixed at construction; every other field has its own
         * setter.
         */
        public final Context context;

        public final RequestQueue requestQueue;

        public String url;

        /**
         * POST unless method() says otherwise.
         */
        public int method = Request.Method.POST;

        public JSONObject params;

        public JSONArray arrayParams;

        public Result.SuccessListener<R> listener;

        public Result.ErrorListener errorListener;

        /**
         * Null unless retries or retryPolicy is called; the later of the two calls wins.
         */
        public com.android.volley.RetryPolicy retryPolicy;

        /**
         * Responses are decrypted unless this is turned off.
         */
        public boolean decryptResponse = true;

        public Builder(Context context, RequestQueue requestQueue) {
            this.context = context;
            this.requestQueue = requestQueue;
        }

        public Builder<T, R> url(String url) {
            this.url = url;
            return this;
        }

        public Builder<T, R> method(int method) {
            this.method = method;
            return this;
        }

        public Builder<T, R> params(JSONObject params) {
            this.params = params;
            return this;
        }

        /** Sends an array instead of the parameters. */
        public Builder<T, R> arrayBody(JSONArray array) {
            this.arrayParams = array;
            return this;
        }

        public Builder<T, R> successListener(Result.SuccessListener<R> listener) {
            this.listener = listener;
            return this;
        }

        public Builder<T, R> errorListener(Result.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        /** Retries the request {@code retries} times (10 s timeout, doubled on each retry). */
        public Builder<T, R> retries(int retries) {
            this.retryPolicy = new RetryPolicy(10000, retries, 1.0F);
            return this;
        }

        public Builder<T, R> retryPolicy(com.android.volley.RetryPolicy retryPolicy) {
            this.retryPolicy = retryPolicy;
            return this;
        }

        public abstract T build();
    }
}
