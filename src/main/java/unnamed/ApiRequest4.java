/*
 * Builds a JSON request for the Volley library, logs it, and sends each outcome to the listeners
 * chosen on the nested Builder. The Builder keeps the two JSON success listeners itself and
 * forwards every other setting to an ApiRequest3.Builder, which becomes the superclass state.
 * buildParams stores the superclass result in lastResponse. buildRequest wires the request's
 * callbacks to the private onSuccess and onError methods, which write verbose logs and then call
 * the inherited listeners. On success the wrapper set in the constructor first passes lastResponse
 * to secondaryListener and then passes the reply to responseListener.
 */
package unnamed;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ApiRequest4
extends ApiRequest3 {
    /**
     * Gets the parsed reply from the server; when null, the reply goes to no one but the log.
     */
    private final Result.SuccessListener<JSONObject> responseListener;
    /**
     * Filled from the Builder's batchParamsListener, set through Builder.setErrorListener, yet
     * called only on success, with lastResponse as its argument.
     */
    private final Result.SuccessListener<JSONObject> secondaryListener;
    /**
     * Null until buildParams runs on this instance; if it never runs, secondaryListener receives
     * null.
     */
    private JSONObject lastResponse;

    public ApiRequest4(Builder builder) {
        super(Builder.getDelegate(builder));
        this.responseListener = Builder.getResponseListener(builder);
        this.secondaryListener = Builder.getErrorListener(builder);

        // The secondary listener gets the built params, the response listener gets the response.
        this.successListener = new Result.SuccessListener<JSONObject>(){

            // Replaces the inherited successListener that onSuccess calls. The two listeners are
            // checked for null on their own, and secondaryListener always runs first.
            @Override
            public void onSuccess(JSONObject jSONObject) {
                if (ApiRequest4.this.secondaryListener != null) {
                    ApiRequest4.this.secondaryListener.onSuccess(ApiRequest4.this.lastResponse);
                }
                if (ApiRequest4.this.responseListener != null) {
                    ApiRequest4.this.responseListener.onSuccess(jSONObject);
                }
            }
        };
    }

    /**
     * Logs method, url, params (an empty string when params is null), the string given to
     * buildRequest and the error message, then passes the VolleyError on unchanged to the listener
     * set through Builder.setInterceptor.
     */
    private void onError(String string, VolleyError volleyError) {
        LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.method);
        LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.url);
        LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + (this.params != null ? this.params.toString() : ""));
        LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + string);
        LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + (volleyError != null ? volleyError.getMessage() : ""));
        LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        if (this.errorListener != null) {
            this.errorListener.onError(volleyError);
        }
    }

    /**
     * Static accessors that let other code read the private fields; they return the raw
     * Result.SuccessListener type.
     */
    public static Result.SuccessListener getSecondaryListener(ApiRequest4 apiRequest4) {
        return apiRequest4.secondaryListener;
    }

    public static JSONObject getLastResponse(ApiRequest4 apiRequest4) {
        return apiRequest4.lastResponse;
    }

    public static Result.SuccessListener getResponseListener(ApiRequest4 apiRequest4) {
        return apiRequest4.responseListener;
    }

    /**
     * Logs the same request details as onError plus the reply, then calls successListener, the
     * constructor's wrapper, so both JSON listeners fire.
     */
    private void onSuccess(String string, JSONObject jSONObject) {
        LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.method);
        LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.url);
        LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + (this.params != null ? this.params.toString() : ""));
        LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + string);
        LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + (jSONObject != null ? jSONObject.toString() : ""));
        LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        if (this.successListener != null) {
            this.successListener.onSuccess(jSONObject);
        }
    }

    /**
     * Both lambdas capture the string argument, so every log line for this request includes it.
     * The body passed to JsonPostRequest is the jSONObject argument, which may differ from the
     * logged params or batchParams.
     */
    @Override
    public Request<?> buildRequest(String string, JSONObject jSONObject) {
        Request<JSONObject> jsonPostRequest = new JsonPostRequest(this.method, this.url, jSONObject, string, response -> this.onSuccess(string, response), error -> this.onError(string, error), this.retryCount);
        // A policy set on the Builder wins. Otherwise the Volley default used here is a 30000 ms
        // timeout, 0 retries and a backoff multiplier of 1.0, so a failed attempt reaches onError
        // at once.
        if (this.retryPolicy != null) {
            jsonPostRequest.setRetryPolicy(this.retryPolicy);
        } else {
            jsonPostRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0f));
        }
        LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.method);
        LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.url);
        // When an array body was set, it is logged in place of params.
        if (this.batchParams != null) {
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.batchParams.toString());
        } else {
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + (this.params != null ? this.params.toString() : ""));
        }
        LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + string);
        LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        return jsonPostRequest;
    }

    /**
     * Caches the result so the success wrapper can later hand it to secondaryListener. Calling it
     * again overwrites the cached value.
     */
    @Override
    public JSONObject buildParams() {
        this.lastResponse = super.buildParams();
        return this.lastResponse;
    }

    /**
     * build hands the whole Builder to the ApiRequest4 constructor, which reads the delegate and
     * both listeners back through the static getters below.
     */
    public static class Builder {
        private final ApiRequest3.Builder delegate;
        private Result.SuccessListener<JSONObject> responseListener;
        private Result.SuccessListener<JSONObject> batchParamsListener;

        public Builder(Context context) {
            this.delegate = ApiRequest3.newBuilder(context);
        }

        /**
         * Read-only access for the ApiRequest4 constructor. getErrorListener returns the field set
         * by setErrorListener.
         */
        public static ApiRequest3.Builder getDelegate(Builder builder) {
            return builder.delegate;
        }

        public static Result.SuccessListener getErrorListener(Builder builder) {
            return builder.batchParamsListener;
        }

        public static Result.SuccessListener getResponseListener(Builder builder) {
            return builder.responseListener;
        }

        /**
         * Passes n to the delegate's setMethod; the delegate's setRetryCount is reached only
         * through setMaxRetries.
         */
        public Builder setRetryCount(int n) {
            this.delegate.setMethod(n);
            return this;
        }

        public ApiRequest4 build() {
            return new ApiRequest4(this);
        }

        public Builder setRetryPolicy(DefaultRetryPolicy retryPolicy) {
            this.delegate.setRetryPolicy(retryPolicy);
            return this;
        }

        /**
         * Stored as the delegate's batchParams. When it is set, buildRequest logs it instead of
         * params.
         */
        public Builder setArrayBody(JSONArray jSONArray) {
            this.delegate.setBatchParams(jSONArray);
            return this;
        }

        /**
         * Installs the inherited errorListener that onError forwards failures to.
         */
        public Builder setInterceptor(Result.ErrorListener errorListener) {
            this.delegate.setErrorListener(errorListener);
            return this;
        }

        public Builder setResponseListener(Result.SuccessListener<JSONObject> listener) {
            this.responseListener = listener;
            return this;
        }

        /**
         * Sets the delegate's url, which buildRequest sends to and logs.
         */
        public Builder setTag(String string) {
            this.delegate.setUrl(string);
            return this;
        }

        /**
         * Becomes secondaryListener, which receives the object from buildParams after a success,
         * not an error.
         */
        public Builder setErrorListener(Result.SuccessListener<JSONObject> listener) {
            this.batchParamsListener = listener;
            return this;
        }

        /**
         * Stored as the delegate's params, which the log lines print.
         */
        public Builder setBody(JSONObject jSONObject) {
            this.delegate.setParams(jSONObject);
            return this;
        }

        public Builder setMaxRetries(int n) {
            this.delegate.setRetryCount(n);
            return this;
        }
    }

}
