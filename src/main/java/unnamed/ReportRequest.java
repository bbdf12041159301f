/*
 * Sends a report as a Volley GET request to the builder's url and relays the outcome. A
 * RequestBuilder, usually obtained from newBuilder with the default queue, must have its url set
 * before build. createRequest wraps the event type into success and error callbacks. When logging
 * is enabled, these print the retry count, url, params, event type and the response or error
 * message, then pass the result on to the registered listener.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;

import org.json.JSONObject;

public final class ReportRequest extends ApiRequest2<ReportRequest, String> {

    public ReportRequest(Builder<ReportRequest, String> builder) {
        super(builder);
    }

    public static class RequestBuilder extends Builder<ReportRequest, String> {
        public RequestBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        @Override
        public ReportRequest build() {
            // Building without a url throws IllegalArgumentException, so the url must be set on
            // the builder before build is called.
            if (url == null) {
                throw new IllegalArgumentException(StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
            }
            return new ReportRequest(this);
        }
    }

    public static Builder<ReportRequest, String> newBuilder(Context context) {
        // The builder is bound to the default queue that RequestQueueFactory returns for this
        // context.
        return new ReportRequest.RequestBuilder(context, RequestQueueFactory.getDefaultQueue(context));
    }

    private void reportSuccess(String eventType, String response) {
        // When logging is off, all eight log calls are skipped, so neither the decryption nor the
        // string building runs.
        if (LogUtil.isEnabled()) {
            LogUtil.verbose(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), StringCipher.decrypt(new byte[]{},
                            new byte[]{}));

            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{},
                            new byte[]{}));
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}) + retryCount);
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}) + url);
            // Null params log as an empty suffix instead of the text null.
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{},
                            new byte[]{}) + ((params != null) ? params.toString() : ""));
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{},
                            new byte[]{}) + eventType);
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{},
                            new byte[]{}) + (response != null ? response : ""));
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{},
                            new byte[]{}));
        }

        // The listener is told only after logging, and only if one is set; with none set, a
        // success produces only log output.
        if (listener != null) {
            listener.onSuccess(response);
        }
    }

    private void reportError(String eventType, VolleyError volleyError) {
        if (LogUtil.isEnabled()) {
            LogUtil.verbose(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), StringCipher.decrypt(new byte[]{},
                            new byte[]{}));

            LogUtil.verbose(StringCipher.decrypt(new byte[]{}
                    , new byte[]{})
                    , StringCipher.decrypt(new byte[]{},
                            new byte[]{}));

            LogUtil.verbose(StringCipher.decrypt(new byte[]{},
                            new byte[]{})
                    , StringCipher.decrypt(new byte[]{}, new byte[]{}) + retryCount);
            LogUtil.verbose(StringCipher.decrypt(new byte[]{},
                    new byte[]{})
                    , StringCipher.decrypt(new byte[]{}, new byte[]{}) + url);
            LogUtil.verbose(StringCipher.decrypt(new byte[]{},
            new byte[]{})
            , StringCipher.decrypt(new byte[]{}
                            , new byte[]{}) + ((params != null) ? params.toString() : ""));
            LogUtil.verbose(StringCipher.decrypt(new byte[]{},
                    new byte[]{})
                    , StringCipher.decrypt(new byte[]{}, new byte[]{}) + eventType);
            // A null error logs an empty message instead of failing on getMessage.
            LogUtil.verbose(StringCipher.decrypt(new byte[]{},
                    new byte[]{})
                    , StringCipher.decrypt(new byte[]{}
                            , new byte[]{}) + (volleyError != null ? volleyError.getMessage() : ""));
            LogUtil.verbose(StringCipher.decrypt(new byte[]{},
                    new byte[]{})
                    , StringCipher.decrypt(new byte[]{},
                            new byte[]{}));
        }

        // Failures go to errorListener only and never to listener, so the success and failure
        // paths stay separate.
        if (errorListener != null) {
            errorListener.onError(volleyError);
        }
    }

    @Override
    public Request<?> createRequest(String s, JSONObject jsonObject) {
        // Both lambdas capture s, the event type, so each log block can show which event the
        // response or error belongs to.
        Result.SuccessListener<String> resultListener = response -> reportSuccess(s, response);
        Result.ErrorListener errorListener = volleyError -> reportError(s, volleyError);

        // The request is always a GET to the url set on the builder.
        return new StringVolleyRequest(Request.Method.GET,
                url,
                resultListener,
                errorListener);
    }
}
