/*
 * Sends one POST (or GET) request asynchronously through a lazily built, shared OkHttp client and
 * reports the result to Volley-style listeners. post builds a device-info JSON, adds a timestamp
 * and a signature, and sends it as a header. It wraps params under one key, encrypts them and
 * sends them as the body. The response body is decrypted and parsed as JSON. A code of 0 goes to
 * the success listener; other codes, a missing body or any exception go to the error listener.
 * Each result is logged through logSuccess or logFailure and then delivered on TaskExecutor3, and
 * the dump methods print only while LogUtil is enabled.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.yao.guang.base.net.YGServerError;
import com.yao.guang.convert.Convert;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: Http请求
 */
public class ApiClient3 {
    /**
     * Tag for every verbose line this class prints; it is decrypted once, when the class loads.
     */
    public static final String logTag = StringCipher.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Created by the first getClient call and then reused by every request.
     */
    private static OkHttpClient client;

    /**
     * Prints method, URL, params (empty text when null), device info and the exception message
     * between two marker lines. When logging is off it returns without reading the request at all.
     */
    private static void dumpFailure(@NonNull Call call, String deviceInfoJson, JSONObject params, Exception e) {
        if (LogUtil.isEnabled()) {
            LogUtil.verbose(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            LogUtil.verbose(logTag, StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            Request req = call.request();
            LogUtil.verbose(logTag, StringCipher.decrypt(new byte[]{},
                    new byte[]{}) + req.method());
            LogUtil.verbose(logTag, StringCipher.decrypt(new byte[]{},
                    new byte[]{}) + req.url());
            LogUtil.verbose(logTag, StringCipher.decrypt(new byte[]{},
                    new byte[]{}) + (params == null ? "" : params.toString()));
            LogUtil.verbose(logTag, StringCipher.decrypt(new byte[]{},
                    new byte[]{}) + deviceInfoJson);
            LogUtil.verbose(logTag, StringCipher.decrypt(new byte[]{},
                    new byte[]{}) + e.getMessage());
            LogUtil.verbose(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * The first call builds the client with a 30 s connect timeout, the network event listener
     * factory and retry on connection failure; later calls return that same instance.
     */
    public static OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .eventListenerFactory(NetworkEventListener.get())
                    .retryOnConnectionFailure(true)
                    .build();
        }
        return client;
    }

    /**
     * Called from post's callbacks on the executor just before the error listener runs.
     */
    public static void logFailure(Call call, String deviceInfoJson, JSONObject params, Exception e) {
        dumpFailure(call, deviceInfoJson, params, e);
    }

    /**
     * Same layout as dumpFailure, but prints the whole response JSON in place of an exception
     * message. post uses it for server error codes too, because a parsed body did arrive.
     */
    private static void dumpSuccess(@NonNull Call call, String deviceInfoJson, JSONObject params, JSONObject responseJson) {
        if (LogUtil.isEnabled()) {
            LogUtil.verbose(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            LogUtil.verbose(logTag, StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            Request req = call.request();
            LogUtil.verbose(logTag, StringCipher.decrypt(new byte[]{},
                    new byte[]{}) + req.method());
            LogUtil.verbose(logTag, StringCipher.decrypt(new byte[]{},
                    new byte[]{}) + req.url());
            LogUtil.verbose(logTag, StringCipher.decrypt(new byte[]{},
                    new byte[]{}) + (params == null ? "" : params.toString()));
            LogUtil.verbose(logTag, StringCipher.decrypt(new byte[]{},
                    new byte[]{}) + deviceInfoJson);
            LogUtil.verbose(logTag, StringCipher.decrypt(new byte[]{},
                    new byte[]{}) + responseJson);
            LogUtil.verbose(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

    }

    public static void logSuccess(Call call, String deviceInfoJson, JSONObject params, JSONObject responseJson) {
        dumpSuccess(call, deviceInfoJson, params, responseJson);
    }


    /**
     * Neither listener is required, but a null listener means that outcome is dropped without
     * being logged. Every listener call and its log line run together inside
     * TaskExecutor3.execute, not on OkHttp's callback thread.
     */
    public static void post(final Context context, String url, final JSONObject params, final Result.SuccessListener<JSONObject> successListener, final Result.ErrorListener errorListener) {
        JSONObject deviceJson = DeviceInfoUtils2.buildDeviceInfo(context);

        try {
            // The timestamp goes in before Convert.sign runs, so the signature covers it, and the
            // signature is then stored as a further field. On a JSONException the header carries
            // whatever fields were added before the failure.
            deviceJson.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), System.currentTimeMillis());

            final String secretStr = Convert.sign(deviceJson);
            deviceJson.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), secretStr);
        } catch (JSONException e) {

        }

        final String deviceInfoJson = deviceJson.toString();
        Headers.Builder headersBuilder = new Headers.Builder();
        // addUnsafeNonAscii lets the device JSON carry non-ASCII characters, which OkHttp's plain
        // add rejects in header values.
        headersBuilder.addUnsafeNonAscii(StringCipher.decrypt(new byte[]{},
                new byte[]{}), deviceInfoJson);


        Request.Builder requestBuilder = new Request.Builder()
                .url(url)
                .headers(headersBuilder.build());


        // With null params no body is attached, so the request keeps OkHttp's default GET method.
        if (params != null) {
            JSONObject encryptParams = new JSONObject();
            try {
                // The params object is nested under a single key of a wrapper object, and the
                // wrapper's whole string form is what Convert.encrypt turns into the body.
                encryptParams.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), params);
            } catch (Exception e) {
                e.printStackTrace();
            }

            String postForm = encryptParams.toString();

            final RequestBody requestBody = RequestBody.create(MediaType.parse(StringCipher.decrypt(new byte[]{},
                    new byte[]{})), Convert.encrypt(postForm));
            requestBuilder.post(requestBody);
        }

        final Request request = requestBuilder.build();

        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull final IOException e) {
                // The IOException is logged first, then passed on as a VolleyError that carries
                // only its message.
                if (errorListener != null) {
                    TaskExecutor3.execute(() -> {
                        logFailure(call, deviceInfoJson, params, e);
                        errorListener.onError(new VolleyError(e.getMessage()));
                    });
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull final Response response) {
                try {
                    ResponseBody body = response.body();
                    if (body != null) {
                        // string() reads the whole body. A read, decryption or JSON parse failure
                        // here jumps to the catch below and becomes a ParseError.
                        String json = body.string();
                        String text = Convert.decrypt(json);
                        final JSONObject retMap = new JSONObject(text);

                        // optInt yields 0 when the code field is missing or not numeric, so such a
                        // response takes the success path.
                        final int code = retMap.optInt(StringCipher.decrypt(new byte[]{},
                                new byte[]{}));
                        if (code == 0) {
                            if (successListener != null) {
                                TaskExecutor3.execute(() -> {
                                    logSuccess(call, deviceInfoJson, params, retMap);
                                    // optJSONObject yields null when the data field is missing or
                                    // is not an object, so onSuccess can receive null.
                                    successListener.onSuccess(retMap.optJSONObject(StringCipher.decrypt(new byte[]{},
                                            new byte[]{})));
                                });
                            }

                        } else {
                            // A code of, say, 1001 becomes a YGServerError with code 1001 and the
                            // response's message text (empty when absent).
                            final String message = retMap.optString(StringCipher.decrypt(new byte[]{},
                                    new byte[]{}));
                            final YGServerError serverError = new YGServerError();
                            serverError.setErrorCode(code);
                            serverError.setMessage(message);

                            if (errorListener != null) {
                                TaskExecutor3.execute(() -> {
                                    logSuccess(call, deviceInfoJson, params, retMap);
                                    errorListener.onError(serverError);
                                });
                            }
                        }
                    } else {
                        // An absent body is reported as a ParseError that wraps a
                        // NullPointerException and copies its stack trace.
                        final NullPointerException missingBodyEntry = new NullPointerException(StringCipher.decrypt(new byte[]{},
                                new byte[]{}));
                        final ParseError error = new ParseError(missingBodyEntry);
                        error.setStackTrace(missingBodyEntry.getStackTrace());
                        if (errorListener != null) {
                            TaskExecutor3.execute(() -> {
                                logFailure(call, deviceInfoJson, params, missingBodyEntry);
                                errorListener.onError(error);
                            });
                        }
                    }
                } catch (Exception e) {
                    if (LogUtil.isEnabled()) {
                        e.printStackTrace();
                    }

                    // The ParseError takes the caught exception as its cause and copies its stack
                    // trace, so the listener sees where parsing failed.
                    final ParseError parseError = new ParseError(e);
                    parseError.setStackTrace(e.getStackTrace());
                    if (errorListener != null) {
                        TaskExecutor3.execute(() -> {
                            logFailure(call, deviceInfoJson, params, e);
                            errorListener.onError(parseError);
                        });
                    }
                }
            }
        });
    }


}
