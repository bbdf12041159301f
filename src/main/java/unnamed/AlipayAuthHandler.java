/*
 * Runs Alipay sign-in and payment for the app and reports each step as an analytics event. login
 * either reuses the Alipay id of a user who is already logged in, or asks the server through
 * RemoteApi for an auth string. That string gets a mode suffix and is passed to AuthTask on a
 * worker thread; the result is handled on the UI thread, sent back to the server, and then stored
 * in UserService and handed to the listener. pay runs PayTask on a worker thread and reports the
 * outcome to PayCallback2. setApplication must run before login or pay, because it creates
 * orderManager.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.android.volley.VolleyError;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AlipayAuthHandler extends BaseApplicationHolder implements PermissionHandler {
    private static final String logTag = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * Created in setApplication and null before that, so requestOrder and checkPayResult depend on
     * setApplication having run first.
     */
    private RemoteApi orderManager;
    /**
     * Time in milliseconds of the last accepted order request; zero means no request has been made
     * yet.
     */
    private long lastRequestTime;

    @Override
    public void setApplication(Application application) {
        super.setApplication(application);
        // Built after super.setApplication so that this.application is already set when it is
        // passed in.
        this.orderManager = new RemoteApi(this.application);
    }

    @Override
    public void login(Activity activity, boolean isLogin, ResultListener listener) {
        UserService userService = ServiceLocator.getService(UserService.class);
        if (userService.isLoggedIn()) {
            this.sendAuthResult(true, StringCipher.decrypt(new byte[]{}, new byte[]{}), userService.getUserInfo().getAliUserId(), null);
            ValueHolder2 holder = new ValueHolder2();
            holder.setValue(userService.getUserInfo().getAliUserId());
            listener.setCallback(holder);
        } else {
            this.requestOrder(activity, isLogin, listener);
        }
    }

    @Override
    public void pay(final Activity activity, String orderInfo, final String returnUrl, final PayCallback2 callback) {
        TaskExecutor2.post(() -> {
            payWithAlipay(activity, orderInfo, callback, returnUrl);
        });
    }

    @Override
    public void openInBrowser(Context context, String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(StringCipher.decrypt(new byte[]{}, new byte[]{}), uri);
        // This flag lets a non-Activity context, such as the application, start the activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void reportFailure(String message, ResultListener listener) {
        listener.onResult(message);
        // Stage 3 marks a failure; the user-facing message is also used as the event code.
        postStage(3, message, null, null);
    }

    private void onOrderError(ResultListener listener, VolleyError error) {
        // The VolleyError detail is dropped; the listener always receives the same fixed message.
        reportFailure(StringCipher.decrypt(new byte[]{}, new byte[]{}), listener);
    }

    private void startAuth(Activity activity, String authInfo, ResultListener listener) {
        // AuthTask.authV2 blocks, so the auth call is moved off the calling thread.
        TaskExecutor2.post(() -> {
            authWithAlipay(activity, authInfo, listener);
        });
    }

    private void sendAuthResult(boolean success, String message, String accountId, String orderInfo) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), success);
            event.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), message);
            // The account id and order info are added only when non-empty. If put throws, the
            // JSONException is printed and the event is still sent with whatever fields were
            // already added.
            if (!TextUtils.isEmpty(accountId)) {
                event.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), accountId);
            }
            if (!TextUtils.isEmpty(orderInfo)) {
                event.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), orderInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SdkEntry.reportEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}), event);
    }

    private void onOrderResponse(boolean isLogin, Activity activity, ResultListener listener, JSONObject response) {
        try {
            // A null response or a missing URL key counts as failure and stops here, before any
            // auth is started.
            if (response == null || !response.has(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                reportFailure(StringCipher.decrypt(new byte[]{}, new byte[]{}), listener);
                return;
            }
            String orderUrl = response.getString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // The URL is decoded before the suffix check, so the check sees the decoded text.
            orderUrl = UrlHelper.decodeString(orderUrl);
            // Append a mode-specific suffix only when the URL does not already carry it
            String suffix = !orderUrl.contains(StringCipher.decrypt(new byte[]{}, new byte[]{})) ?
                    (isLogin ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : StringCipher.decrypt(new byte[]{}, new byte[]{})) : "";
            // For example, with isLogin true and no marker in the URL, the login suffix is
            // appended; if the marker is already present, the empty string is appended and the URL
            // is unchanged.
            String finalUrl = orderUrl + suffix;
            startAuth(activity, finalUrl, listener);
        } catch (JSONException e) {
            e.printStackTrace();
            // getString also lands here when the key holds a value that cannot be read as a
            // string.
            reportFailure(StringCipher.decrypt(new byte[]{}, new byte[]{}), listener);
        }
    }

    private void requestOrder(Activity activity, boolean isLogin, ResultListener listener) {
        // Ignore repeated requests within one second
        if (lastRequestTime != 0 && System.currentTimeMillis() - lastRequestTime < 1000L) {
            // A dropped request never reaches the listener. For example, a request at t=5000 is
            // followed by one at t=5600: 600 < 1000, so the second is dropped, while a request at
            // t=6100 would be accepted.
            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // The time is recorded before the network call, so a repeat tap while the first request is
        // still in flight, within one second, is also dropped.
        lastRequestTime = System.currentTimeMillis();
        orderManager.fetchList(
                response -> onOrderResponse(isLogin, activity, listener, response),
                error -> onOrderError(listener, error)
        );
    }

    private void postStage(int stage, String code, String detail, String extra) {
        JSONObject event = new JSONObject();
        try {
            // Each event carries the stage number, the code and a constant third field; detail and
            // extra are included only when non-empty.
            event.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), stage);
            event.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), code);
            event.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(detail)) {
                event.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), detail);
            }
            if (!TextUtils.isEmpty(extra)) {
                event.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), extra);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SdkEntry.reportEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}), event);
    }

    private void payWithAlipay(Activity activity, String orderInfo, PayCallback2 callback, String orderId) {
        try {
            // Fails when the Alipay SDK is not bundled
            Class.forName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // The second argument asks the SDK to show its loading UI; the call returns only when
            // the payment flow ends.
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            // The result is passed back to the UI thread so that callback methods run there.
            TaskExecutor3.runInUiThread(new Runnable() {
                @Override
                public void run() {
                    if (result == null) {
                        // A null result map is reported as error 502.
                        callback.onError(502, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        return;
                    }
                    String status = result.get(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    String message = result.get(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    // Any other status is parsed as an integer code; for example "6001" becomes
                    // onError(6001, message), while a null or non-numeric status becomes
                    // onError(500, fixed message).
                    if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(status)) {
                        callback.onSuccess();
                    } else {
                        try {
                            int code = Integer.parseInt(status);
                            callback.onError(code, message);
                        } catch (Exception e) {
                            callback.onError(500, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        }
                        // The result check runs after the callback, and any exception from it is
                        // swallowed, so the callback has already been notified either way.
                        try {
                            String resultData = result.get(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            checkPayResult(resultData, orderId);
                        } catch (Exception ignored) {
                        }
                    }
                }
            });
        } catch (ClassNotFoundException e) {
            callback.onError(501, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Empty input returns at once. Otherwise the raw JSON string and orderId are submitted only
     * when the nested status differs from the expected value; a missing object or key throws
     * JSONException, which is printed, and nothing is submitted.
     */
    private void checkPayResult(String payResultStr, String orderId) {
        if (TextUtils.isEmpty(payResultStr)) {
            return;
        }
        try {
            JSONObject payResultJson = new JSONObject(payResultStr);
            JSONObject payResponse = payResultJson.getJSONObject(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            String resultStatus = payResponse.getString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (!StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(resultStatus)) {
                orderManager.submitPair(payResultStr, orderId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void authWithAlipay(Activity activity, String authInfo, ResultListener listener) {
        try {
            // Fails when the Alipay SDK is not bundled
            Class.forName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // The stage 1 event code differs depending on what isMarketInstalled returns for the
            // application context.
            if (AppUtils3.isMarketInstalled(activity.getApplicationContext())) {
                postStage(1, StringCipher.decrypt(new byte[]{}, new byte[]{}), null, null);
            } else {
                postStage(1, StringCipher.decrypt(new byte[]{}, new byte[]{}), null, null);
            }

            // Blocks until the auth flow returns; the resulting map is captured by the Runnable
            // below.
            Map<String, String> authResult = new AuthTask(activity).authV2(authInfo, true);
            TaskExecutor3.runInUiThread(new Runnable() {
                @Override
                public void run() {
                    // The main value from ParamParser decides the outcome; on a match, the account
                    // id and app id are read from its second and third values.
                    ParamParser authInfoReader = new ParamParser(authResult, true);
                    String authCode = authInfoReader.getMainValue();
                    LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + authCode);
                    if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(authCode)) {
                        String appId = authInfoReader.getValueThree();
                        String accountId = authInfoReader.getValueTwo();
                        // Stage 2 records the successful authorization before the server exchange,
                        // with accountId as detail and appId as extra.
                        reportStage(AlipayAuthHandler.this, 2, StringCipher.decrypt(new byte[]{}, new byte[]{}), accountId, appId);
                        // The server call is made through static accessors because this code runs
                        // inside an anonymous Runnable.
                        getOrderManager(AlipayAuthHandler.this).fetchWithParams(appId, accountId,
                                response -> onAuthSuccess(accountId, listener, appId, response),
                                error -> onAuthError(listener, accountId, appId, error));
                    } else {
                        // The failure detail combines the auth code with the parser's extra value,
                        // while the listener only gets a prefix plus the code.
                        String detail = String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), authCode, authInfoReader.getExtraValue());
                        listener.onResult(StringCipher.decrypt(new byte[]{}, new byte[]{}) + authCode);
                        reportStage(AlipayAuthHandler.this, 3, detail, null, null);
                    }
                }

                private void onAuthSuccess(String accountId, ResultListener listener, String appId, JSONObject response) {
                    // The server response body is not read; only the accountId, saved as the
                    // token, and the event are used.
                    ServiceLocator.getService(UserService.class).setToken(accountId);
                    ValueHolder2 holder = new ValueHolder2();
                    holder.setValue(accountId);
                    listener.setCallback(holder);
                    String successMsg = StringCipher.decrypt(new byte[]{}, new byte[]{});
                    LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), successMsg);
                    sendAuthResult(true, successMsg, accountId, appId);
                }

                private void onAuthError(ResultListener listener, String accountId, String appId, VolleyError error) {
                    // The error text is built from VolleyError.toString, and the same string goes
                    // to the log, the listener and the event.
                    String errorMsg = StringCipher.decrypt(new byte[]{}, new byte[]{}) + error.toString();
                    LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), errorMsg);
                    listener.onResult(errorMsg);
                    sendAuthResult(false, errorMsg, accountId, appId);
                }
            });
        } catch (ClassNotFoundException e) {
            // Unlike payWithAlipay, a missing SDK here is reported on the UI thread.
            TaskExecutor3.runInUiThread(new Runnable() {
                @Override
                public void run() {
                    String errorMsg = StringCipher.decrypt(new byte[]{}, new byte[]{});
                    listener.onResult(errorMsg);
                    reportStage(AlipayAuthHandler.this, 3, errorMsg, null, null);
                }
            });
        }
    }


    /**
     * Static bridges that give access to private members; the anonymous Runnable in authWithAlipay
     * calls reportStage and getOrderManager through them.
     */
    public static void reportStage(AlipayAuthHandler handler, int stage, String code, String detail, String extra) {
        handler.postStage(stage, code, detail, extra);
    }

    public static void sendAuthResultStatic(AlipayAuthHandler handler, boolean success, String message, String accountId, String orderInfo) {
        handler.sendAuthResult(success, message, accountId, orderInfo);
    }

    public static void checkPayResultStatic(AlipayAuthHandler handler, String payResultStr, String orderId) {
        handler.checkPayResult(payResultStr, orderId);
    }

    public static RemoteApi getOrderManager(AlipayAuthHandler handler) {
        return handler.orderManager;
    }
}
