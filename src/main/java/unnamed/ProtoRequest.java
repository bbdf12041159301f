/*
 * Builds Volley requests that send a protobuf message as the HTTP body and decode the reply into a
 * message of the caller's chosen type. A Builder from newBuilder collects the request message, the
 * response prototype and the raw-response switch, and build checks the URL before handing them to
 * the ProtoRequest constructor. createRequest, given an auth token, wraps that state in a
 * ProtoBodyRequest whose callbacks pass through deliverSuccess and deliverError, which log the
 * exchange and forward to the listeners inherited from ApiRequest2. ProtoBodyRequest keeps the
 * body bytes at parse time and decodes them, directly or from a NetProtobuf.Response envelope,
 * only at delivery.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.googlecode.protobuf.format.JsonFormat;
import com.yao.guang.base.net.YGServerError;
import com.yao.guang.base.net.proto.bean.NetProtobuf;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Inherited fields such as method, url, listener, errorListener, requestHandler and paramArray
 * come from ApiRequest2; this subclass adds only the protobuf payload and the decoding choices.
 */
public class ProtoRequest<T extends Message> extends ApiRequest2<ProtoRequest<T>, T> {

    /**
     * May be null; then getBody returns null, so no body is sent, and the logs print an empty
     * string in its place.
     */
    private final Message requestMessage;

    /**
     * Only its newBuilderForType is used, to build a fresh T from the reply bytes.
     */
    private final T responsePrototype;

    /**
     * True means the reply body is parsed directly as T; false means it is first read as a
     * NetProtobuf.Response envelope.
     */
    private boolean rawResponse;

    public ProtoRequest(Builder<T> builder) {
        super(builder);
        requestMessage = Builder.getRequestMessage(builder);
        responsePrototype = (T) Builder.getResponsePrototype(builder);
        rawResponse = Builder.isRawResponse(builder);
        // Resets the inherited retry counter for each new request object.
        retryCount = 0;
    }

    /**
     * Runs as the success callback of the ProtoBodyRequest made in createRequest; with logging
     * enabled it records method, URL, request JSON and token before passing the body on.
     */
    private void deliverSuccess(String authToken, Message body) {
        if (LogUtil.isEnabled()) {
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}));
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}));
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}) + (method));
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}) + url);
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}) + ((requestMessage != null) ? new JsonFormat().printToString(requestMessage) : ""));
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}) + authToken);
            // The body is printed as JSON unless its simple class name equals either of two
            // excluded names; those, and a null body, get a fixed line instead.
            if (body != null
                && !body.getClass().getSimpleName().equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                && !body.getClass().getSimpleName().equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))
            ) {
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}) + new JsonFormat().printToString(body));

            } else {
                LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }

            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        // The stored listener is typed on T while the callback receives a plain Message, so it is
        // invoked through a raw type; a null listener drops the result.
        Result.SuccessListener<T> l = listener;
        if (l != null)
            ((Result.SuccessListener) l).onSuccess(body);
    }

    /**
     * Error counterpart of deliverSuccess: logs the same request details plus the error message,
     * or an empty string for a null error, then notifies the inherited error listener if one is
     * set.
     */
    private void deliverError(String authToken, VolleyError error) {
        if (LogUtil.isEnabled()) {
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}));
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}));
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}) + ((method)));
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}) + url);
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}) + ((requestMessage != null) ? new JsonFormat().printToString(requestMessage) : ""));
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}) + authToken);

            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}) + (((error != null) ? (error.getMessage()) : "")));

            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        Result.ErrorListener l = errorListener;
        if (l != null) {
            l.onError(error);
        }
    }

    /**
     * The given prototype becomes the response prototype, fixing T; the request body must still be
     * set with setRequestMessage. The builder is tied to the default request queue for the
     * context.
     */
    public static <T extends Message> Builder<T> newBuilder(Context ctx, T prototype) {
        Builder<T> builder = new Builder<T>(ctx, RequestQueueFactory.getDefaultQueue(ctx));
        return Builder.withRequestMessage(builder, prototype);
    }

    /**
     * Each call makes a new ProtoBodyRequest whose callbacks capture this authToken, so logs show
     * the token actually sent in the header.
     */
    @Override
    public Request<?> createRequest(String authToken, JSONObject bodyParams) {
        Result.SuccessListener<Message> sl = body -> deliverSuccess(authToken, body);
        Result.ErrorListener el = error -> deliverError(authToken, error);
        Request request = new ProtoBodyRequest<>(method, url, authToken, requestMessage, responsePrototype, rawResponse, sl, el);
        // A caller-supplied requestHandler wins; otherwise a new policy built from fixed values is
        // attached to every request.
        if (requestHandler != null) {
            request.setRetryPolicy(requestHandler);
        } else {
            RetryPolicy policy = new RetryPolicy(10000, 1, 1f);
            request.setRetryPolicy(policy);
        }

        if (LogUtil.isEnabled()) {
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}));
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}));
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}) + (method));
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}) + url);
            // Logs paramArray when it is set, otherwise the request message as JSON, which is what
            // getBody actually sends.
            if (paramArray != null) {
                LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}) + (paramArray.toString()));
            } else {
                LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}) + ((requestMessage != null) ? (new JsonFormat().printToString(requestMessage)) : ""));
            }

            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}) + authToken);
            LogUtil.verbose(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return request;
    }

    /**
     * Has a private constructor, so code outside ProtoRequest must obtain one through newBuilder.
     */
    static public class Builder<T extends Message> extends ApiRequest2.Builder<ProtoRequest<T>, T> {

        private Message message;

        private boolean rawResponse = false;

        /**
         * Static accessors that the ProtoRequest constructor uses to copy the builder's state.
         */
        public static boolean isRawResponse(Builder builder) {
            return builder.rawResponse;
        }

        public static Message getRequestMessage(Builder builder) {
            return builder.message;
        }

        private T responsePrototype;

        private Builder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        /**
         * Sets the message serialized as the request body; its type is independent of T.
         */
        public <M extends Message> Builder<T> setRequestMessage(M message) {
            this.message = message;
            return this;
        }

        /**
         * Switches parsing to treat the whole reply as T, skipping the envelope and its code
         * check.
         */
        public Builder<T> enableRawResponse() {
            this.rawResponse = true;
            return this;
        }

        private Builder<T> setResponsePrototype(T prototype) {
            responsePrototype = prototype;
            return this;
        }

        public static Message getResponsePrototype(Builder builder) {
            return builder.responsePrototype;
        }

        /**
         * Stores the given message as the response prototype, not as the request body.
         */
        public static Builder withRequestMessage(Builder builder, Message message) {
            return builder.setResponsePrototype(message);
        }

        /**
         * Params default to an empty JSONObject when never set; a missing URL fails here with
         * IllegalArgumentException rather than at send time.
         */
        @Override
        public ProtoRequest<T> build() {
            if (params == null)
                params = new JSONObject();

            if (url == null)
                throw new IllegalArgumentException(StringCipher.decrypt(new byte[]{}, new byte[]{}));

            return new ProtoRequest<>(this);
        }
    }

    /**
     * Volley request that carries raw bytes through the network stage and turns them into T only
     * in deliverResponse.
     */
    static public class ProtoBodyRequest<T extends Message> extends Request<byte[]> {

        public static final int DEFAULT_FLAGS = 0;
        private final String authToken;
        private final MessageLite requestBody;
        private final Result.SuccessListener<T> listener;
        private final Object lock = new Object();
        private final T responsePrototype;

        private final boolean rawResponse;

        public ProtoBodyRequest(int method, String url, String authToken, MessageLite requestBody, T responsePrototype, boolean rawResponse, Result.SuccessListener<T> listener, @Nullable Result.ErrorListener errorListener) {
            // A null error listener is passed to Volley as null; otherwise its onError is adapted
            // as the Volley error callback.
            super(method, url, errorListener == null ? null : errorListener::onError);
            this.authToken = authToken;
            this.requestBody = requestBody;
            this.listener = listener;
            this.responsePrototype = responsePrototype;
            this.rawResponse = rawResponse;
        }

        /**
         * With no listener the bytes are not parsed at all, so nothing is delivered. A parse
         * failure throws InvalidProtocolBufferException, which deliverResponse turns into a
         * ParseError.
         */
        private void deliverParsedBytes(ByteString bytes) throws InvalidProtocolBufferException {
            if (listener != null) {

                Result.SuccessListener<T> listener;
                synchronized (lock) {
                    listener = this.listener;
                }

                @SuppressWarnings("unchecked")
                T message = (T) responsePrototype.newBuilderForType().mergeFrom(bytes).build();
                listener.onSuccess(message);
            }
        }

        @Override
        public String getBodyContentType() {
            return StringCipher.decrypt(new byte[]{},
                new byte[]{});
        }

        /**
         * With a non-empty token the result is a new map holding only the token header; with a
         * null or empty token the inherited headers are returned.
         */
        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            if (!TextUtils.isEmpty(authToken)) {
                Map<String, String> map = new HashMap<>();
                map.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), authToken);
                return map;
            }
            return super.getHeaders();
        }


        /**
         * Serializes the request message on each call.
         */
        @Override
        public byte[] getBody() {
            return requestBody != null ? requestBody.toByteArray() : null;
        }

        /**
         * Delegates to the NetworkResponse2 overload, then converts its Result into Volley's
         * success or error form, keeping the parsed cache headers.
         */
        @Override
        protected com.android.volley.Response<byte[]> parseNetworkResponse(com.android.volley.NetworkResponse response) {
            Result<byte[]> result = parseNetworkResponse(new NetworkResponse2(response));
            if (!result.isSuccess()) {
                return com.android.volley.Response.error(result.volleyError);
            }
            return com.android.volley.Response.success(result.data, HttpHeaderParser.toCacheEntry(result.cacheEntry));
        }

        /**
         * Takes the body bytes unchanged; any exception while parsing cache headers becomes a
         * ParseError.
         */
        public Result<byte[]> parseNetworkResponse(NetworkResponse2 response) {
            try {
                return Result.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                return Result.failure(new ParseError(e));
            }
        }

        /**
         * Catches only InvalidProtocolBufferException, which can come from the envelope parse or
         * from parsing the payload into T.
         */
        @Override
        public void deliverResponse(byte[] response) {
            try {
                // In raw mode the body is the message itself; otherwise it is wrapped in NetProtobuf.Response
                if (rawResponse) {
                    deliverParsedBytes(ByteString.copyFrom(response));
                } else {
                    final NetProtobuf.Response r = NetProtobuf.Response.parseFrom(response);
                    if (LogUtil.isEnabled()) {
                        // Integer division gives whole thousands of bytes: 7999 bytes gives 7, so
                        // the whole envelope is printed as JSON; 8000 gives 8, so only the size
                        // figure is logged.
                        final int sz = r.getData().size() / 1000;
                        if (sz <= 7) {
                            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                                StringCipher.decrypt(new byte[]{}, new byte[]{}) + (new JsonFormat().printToString(r)));
                        } else {
                            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                                StringCipher.decrypt(new byte[]{}, new byte[]{}) + (sz) + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                    // Code 0 means the payload is parsed as T; any other code becomes a
                    // YGServerError carrying the server's code and message, sent through Volley's
                    // error path.
                    if (r.getCode() == 0) {
                        deliverParsedBytes(r.getData());
                    } else {
                        final YGServerError serverError = new YGServerError();
                        serverError.setErrorCode(r.getCode());
                        serverError.setMessage(r.getMsg());
                        deliverError(serverError);
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                if (LogUtil.isEnabled()) {
                    e.printStackTrace();
                }

                // The ParseError takes the parse exception's stack trace so logs point at the
                // failing parse, not at this line.
                final ParseError error = new ParseError(e);
                error.setStackTrace(e.getStackTrace());
                deliverError(error);
            }
        }


    }
}
