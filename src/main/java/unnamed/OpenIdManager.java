/*
 * Fetches a device identifier from the cn.shuzilm SDK and reports it once to an OpenIdCallback,
 * guarded by a main-thread timeout. fetchOpenId arms a 3000 ms timeout and initialises and
 * configures the SDK. After DELAY_INIT_MS it requests one id, and also a second id when
 * DeviceInfoUtils3.isVendorSecond() is true. Each answer stores its id and calls deliverResult.
 * deliverResult returns early while a requested id still equals PLACEHOLDER_ID; otherwise it picks
 * an id, cancels the timeout and reports success or CODE_FAILED. A timeout reports CODE_TIMEOUT
 * and clears the callback.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

public class OpenIdManager {

    public static final int CODE_FAILED = -1;         // 普通失败
    public static final int CODE_TIMEOUT = 500;       // 超时
    private static final String PLACEHOLDER_ID = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final int DELAY_INIT_MS = 200;
    private static final long TIMEOUT_MS = 3000L;

    /**
     * Set to null once the timeout fires, which is what silences any later SDK answers.
     */
    private OpenIdCallback callback;
    private Handler handler;
    private Runnable timeoutRunnable;
    /**
     * Tells deliverResult whether it must also wait for hmsOpenId; set on every delayed run.
     */
    private boolean useHms = false;
    private String openId = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private String hmsOpenId = StringCipher.decrypt(new byte[]{}, new byte[]{});

    public interface OpenIdCallback {
        void onSuccess(@NonNull String id);

        void onError(int code);
    }

    public OpenIdManager(OpenIdCallback callback) {
        this.callback = callback;
    }

    private boolean isInvalidId(String id) {
        // Null or empty ids count as invalid, as does any id equal to one of three fixed strings.
        return TextUtils.isEmpty(id)
                || StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(id)
                || StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(id)
                || StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(id);
    }

    public void fetchOpenId(Context context, String apiKey) {
        // Bound to the main looper, so onTimeout runs on the main thread.
        handler = new Handler(Looper.getMainLooper());

        // 启动全局超时
        timeoutRunnable = this::onTimeout;
        // The timer starts before SDK init, so the 3000 ms covers init, the 200 ms delay and both
        // requests.
        handler.postDelayed(timeoutRunnable, TIMEOUT_MS);

        Main.init(context, apiKey);
        Main.setConfig(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        Main.setConfig(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));

        TaskExecutor3.postDelayed(new Runnable() {
            @Override
            public void run() {
                openId = StringCipher.decrypt(new byte[]{}, new byte[]{});
                hmsOpenId = StringCipher.decrypt(new byte[]{}, new byte[]{});

                if (DeviceInfoUtils3.isVendorSecond()) {
                    // useHms is set before either request is made, so deliverResult knows whether
                    // to wait for the second id.
                    useHms = true;
                    Main.getHMSOpenAnmsID(context, openid -> {
                        hmsOpenId = openid;
                        deliverResult();
                    });
                } else {
                    useHms = false;
                }

                // Requested in both branches; this answer and the HMS one each store their id,
                // then call deliverResult.
                Main.getOpenAnmsID(context, openid -> {
                    openId = openid;
                    deliverResult();
                });
            }
        }, DELAY_INIT_MS);
    }

    private void onTimeout() {
        // 超时直接回调超时错误码
        if (callback == null) return;
        // The null check above makes a timeout report at most once and skips it entirely after the
        // callback was cleared.
        callback.onError(CODE_TIMEOUT);
        LogUtil.errorQuiet(null, StringCipher.decrypt(new byte[]{}, new byte[]{}));

        // 一旦超时，不再回调
        callback = null;
    }

    private void deliverResult() {
        // 任一未返回就不回调
        if (PLACEHOLDER_ID.equals(openId)) return;
        // A result waits until openId differs from the placeholder and, when useHms is set, until
        // hmsOpenId does too.
        if (useHms && PLACEHOLDER_ID.equals(hmsOpenId)) return;

        // 选取最终回调的 id
        String finalId = hmsOpenId;
        // hmsOpenId wins whenever it is neither the placeholder nor invalid, even if openId is
        // also valid; otherwise openId is used.
        if (PLACEHOLDER_ID.equals(finalId) || isInvalidId(hmsOpenId)) {
            finalId = openId;
        }

        // Cancels the pending timeout; clearing handler makes a later deliverResult skip this
        // block.
        if (handler != null) {
            handler.removeCallbacks(timeoutRunnable);
            timeoutRunnable = null;
            handler = null;
        }

        // Both outcomes still go through callback, which is null after a timeout, so a late answer
        // is only logged.
        if (isInvalidId(finalId)) {
            // 失败回调
            LogUtil.errorQuiet(null, StringCipher.decrypt(new byte[]{}, new byte[]{}) + finalId);
            if (callback != null) {
                callback.onError(CODE_FAILED);
            }
        } else {
            // 成功回调
            LogUtil.errorQuiet(null, StringCipher.decrypt(new byte[]{}, new byte[]{}) + finalId);
            if (callback != null) {
                callback.onSuccess(finalId);
            }
        }
    }
}
