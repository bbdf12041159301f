/*
 * Sends a JSON object to a URL asynchronously with OkHttp, optionally encoding the body with
 * GZEncodeUtils and decoding the reply, then routes the parsed reply to a success or error
 * listener. executeRequest builds and enqueues the call. Its callback parses the body, reads a
 * status and a code from a nested object, and takes the success path only for status 1 and code 0.
 * Each failure, whether network, parse or empty body, becomes a CommonServerError that goes to
 * onRequestFailed and then to the error listener. One OkHttpClient is created lazily and reused
 * for later requests.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.android.encode.encode24.GZEncodeUtils;
import com.syvetor.basis.net.CommonServerError;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发送 JSON 请求
 */
public class JsonHttpClient {

    public static final String LOG_TAG = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final int SUCCESS_CODE = 1;

    /**
     * Shared by every request; created on first use by getClient.
     */
    private static OkHttpClient client;

    /**
     * 创建服务请求异常
     *
     * @param jData     响应结果
     * @param status    状态码
     */
    private static CommonServerError buildServerError(JSONObject jData, String response, int status) {
        // Copies a numeric code and a message out of jData onto the error; optInt and optString
        // give 0 or an empty string when a key is absent, so a missing field does not throw.
        int code = jData.optInt(StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        String msg = jData.optString(StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        CommonServerError error =
                new CommonServerError(StringCipher.decrypt(new byte[]{}, new byte[]{}) + jData);
        error.setStatus(status);
        error.setErrorCode(code);
        error.setMessage(msg);
        error.setResponse(response);
        return error;
    }

    public static CommonServerError createServerError(JSONObject jData, String response, int status) {
        return buildServerError(jData, response, status);
    }

    /**
     * 请求参数加密发送，并解密返回结果
     *
     * @param url               请求地址
     * @param jParams           请求参数
     * @param successListener   成功监听器
     * @param errorListener     失败监听器
     * @return  当前请求
     */
    public static Call postEncrypted(String url, JSONObject jParams,
                                     Result.SuccessListener<JSONObject> successListener,
                                     Result.ErrorListener errorListener
                                     ) {


        return executeRequest(true, url, jParams, successListener, errorListener);
    }

    /**
     * 请求错误处理
     *
     * @param jParams   请求参数
     */
    public static void onRequestFailed(Call call, JSONObject jParams, Exception e) {
        logFailureDetails(call, jParams, e);
    }

    /**
     * Builds the client on the first call with a 10-second connect timeout and retry on connection
     * failure; later calls return the same instance.
     */
    private static OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient
                    .Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .build();
        }
        return client;
    }

    private static void logResponseDetails(@NonNull Call call, JSONObject jParams, JSONObject jData) {
        // Does nothing unless FeatureFlags reports crash reporting as enabled.
        if (!FeatureFlags.isCrashReportEnabled()) {
            return;
        }

        String tag = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String executeLevel = StringCipher.decrypt(new byte[]{}, new byte[]{});

        Request request = call.request();

        String method =  StringCipher.decrypt(new byte[]{}, new byte[]{}) + request.method();
        String url =StringCipher.decrypt(new byte[]{}, new byte[]{}) + request.url();

        String params = StringCipher.decrypt(new byte[]{}, new byte[]{}) + (jParams == null ? "" : jParams.toString());
        String response =  StringCipher.decrypt(new byte[]{}, new byte[]{}) + jData;
        String endTag = StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    public static void logResponse(Call call, JSONObject jParams, JSONObject jData) {
        logResponseDetails(call, jParams, jData);
    }

    private static void logFailureDetails(@NonNull Call call, JSONObject jParams, Exception e) {
        // Same gate as logResponseDetails; here the exception message takes the place of the
        // reply.
        if (!FeatureFlags.isCrashReportEnabled()) {
            return;
        }
        String tag = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String executeLevel = StringCipher.decrypt(new byte[]{}, new byte[]{});

        Request request = call.request();

        String method = StringCipher.decrypt(new byte[]{}, new byte[]{}) + request.method();
        String url = StringCipher.decrypt(new byte[]{}, new byte[]{}) + request.url();

        String params =  StringCipher.decrypt(new byte[]{}, new byte[]{}) + (jParams == null ? "" : jParams.toString());
        String response =  StringCipher.decrypt(new byte[]{}, new byte[]{}) + e.getMessage();
        String endTag = StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * @param isEncrypt true 表示请求与返回内容是加密的
     * @param url       请求服务地址
     * @param jParams   请求参数
     * @param listener  成功监听器
     */
    public static Call executeRequest(boolean isEncrypt, String url, JSONObject jParams,
                                      Result.SuccessListener<JSONObject> listener,
                                      Result.ErrorListener errorListener) {
        // Without parameters no body is attached and the builder keeps OkHttp's default GET
        // method; with parameters the JSON text is posted, encoded first when isEncrypt is true.
        final Request.Builder builder = new Request.Builder().url(url);
        if (jParams != null) {
            RequestBody body;
            MediaType type = MediaType.parse(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (isEncrypt) {
                body = RequestBody.create(type, GZEncodeUtils.aEn3(jParams.toString()));
            } else {
                body = RequestBody.create(type, jParams.toString());
            }

            builder.post(body);
        }

        Request httpRequest = builder.build();
        Call call = getClient().newCall(httpRequest);
        // enqueue runs the request on OkHttp's dispatcher, so both callbacks and the listeners
        // they call run off the caller's thread; the Call is returned at once so the caller can
        // cancel it.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // A network-level failure is logged first, then the listener gets an error whose
                // response is the exception text, with no status or code set.
                JsonHttpClient.onRequestFailed(call, jParams, e);
                if (errorListener != null) {
                    CommonServerError error = new CommonServerError();
                    error.setResponse(e.toString());
                    errorListener.onError(error);
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                int code;
                // status stays 0 if parsing fails before it is read; code is set on every path, to
                // -1 when parsing throws.
                int status = 0;
                CommonServerError error = null;
                final ResponseBody body = response.body();
                if (body != null) {
                    JSONObject jResponse = null;
                    JSONObject jData = null;
                    try {
                        final String content = body.string();
                        if (isEncrypt) {
                            // An encrypted reply may still arrive as plain JSON: when the content
                            // begins and ends with the expected markers it is parsed directly,
                            // otherwise it is decoded with aDe3 first.
                            if (content.startsWith(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                                    && content.endsWith(StringCipher.decrypt(new byte[]{}, new byte[]{}))){
                                jResponse = new JSONObject(content);
                            } else {
                                try {
                                    jResponse = new JSONObject(GZEncodeUtils.aDe3(content));
                                } catch (JSONException e) {
                                    // If the decoded text is not valid JSON, the raw content is
                                    // parsed instead; if that also fails, the outer catch records
                                    // the error.
                                    jResponse = new JSONObject(content);
                                }
                            }
                        } else {
                            jResponse = new JSONObject(content);
                        }
                        // getJSONObject throws when the nested object is missing, which sends
                        // control to the catch; optInt defaults both fields to 0, so a missing
                        // code counts as success.
                        jData = jResponse.getJSONObject(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        status = jData.optInt(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        code = jData.optInt(StringCipher.decrypt(new byte[]{},
                                new byte[]{}), 0);
                    } catch (Exception e) {
                        // 解析出错
                        code = -1;
                        // The message is the whole parsed reply when JSON parsing succeeded but a
                        // later step failed, otherwise the exception message.
                        error = new CommonServerError();
                        if (jResponse != null) {
                            error.setMessage(jResponse.toString());
                        } else {
                            error.setMessage(e.getMessage());
                        }
                    }

                    if (error != null) {
                        JsonHttpClient.onRequestFailed(call, jParams, error);
                        if (errorListener != null) {
                            errorListener.onError(error);
                        }
                    } else if (status == SUCCESS_CODE && code == 0) {
                        // Example: status 1 with code 0 reaches onSuccess with the full reply;
                        // status 1 with code 5, or status 2 with code 0, goes to the last branch.
                        JsonHttpClient.logResponse(call, jParams, jResponse);
                        if (listener != null) {
                            listener.onSuccess(jResponse);
                        }
                    } else {
                        JsonHttpClient.logResponse(call, jParams, jResponse);
                        if (errorListener != null) {
                            // jData is non-null here because error is null only when the try block
                            // finished; the server's own code and message are copied onto the
                            // error.
                            error = JsonHttpClient.createServerError(jData, jResponse.toString(), status);
                            errorListener.onError(error);
                        }
                    }
                } else {
                    // 响应体为空
                    error = new CommonServerError();
                    // A response without a body is reported like a parse failure, through
                    // onRequestFailed and then the error listener.
                    error.setMessage(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    JsonHttpClient.onRequestFailed(call, jParams, error);
                    if (errorListener != null) {
                        errorListener.onError(error);
                    }
                }
            }
        });
        return call;
    }
}
