/*
 * Runs an Alipay account authorization. It asks AccountApiClient for auth info, decodes it, hands
 * it to the Alipay SDK's AuthTask.authV2 and maps the returned result to a callback outcome. The
 * payload is Base64-decoded and passed through UrlHelper.transformDecode before it is read as
 * UTF-8 text. Success needs both the status and the flag to match and both user values to be
 * present; cancellation, network error, rejection and any other result become onCancel or onError.
 * A null callback is allowed, since each notify helper checks it first.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import com.alipay.sdk.app.AuthTask;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

/**
 * 支付宝授权工具类
 * 封装支付宝授权流程
 */
public class AlipayAuthHelper {

    /**
     * Result keys and status values, each decoded by StringCipher once when the class loads; the
     * branches below compare against them.
     */
    private static final String KEY_RESULT = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String STATUS_SUCCESS = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String STATUS_CANCELLED = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String STATUS_NETWORK_ERROR = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String RESULT_CODE_OK = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String AUTH_SUCCESS_FLAG = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String STATUS_REJECTED = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String KEY_AUTH_INFO = StringCipher.decrypt(new byte[]{}, new byte[]{});

    public static void authenticate(Activity activity, AlipayAuthCallback callback) {
        try {
            AccountApiClient.getInstance().queryAccount(response -> {
                // A missing data object or an empty data string ends the flow with onError before
                // the Alipay SDK is called.
                JSONObject dataObj = response.optJSONObject(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (dataObj == null) {
                    notifyError(callback, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
                String data = dataObj.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                dataObj.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (TextUtils.isEmpty(data)) {
                    notifyError(callback, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
                // Flag 0 is Base64.DEFAULT. The decoded bytes are transformed again before UTF-8
                // conversion, and the resulting text is the auth info passed to authV2.
                byte[] decoded = UrlHelper.transformDecode(Base64.decode(data, 0));
                String json = new String(decoded, StandardCharsets.UTF_8);
                // authV2 returns the result map when authorization finishes; ParamParser splits it
                // into the main status and the values read below.
                Map<String, String> resultMap = new AuthTask(activity).authV2(json, true);
                ParamParser paramParser = new ParamParser(resultMap, true);
                String resultStatus = paramParser.getMainValue();
                // Both the main status and the fourth value must match. A success status with a
                // different fourth value falls through to the checks below.
                if (TextUtils.equals(resultStatus, STATUS_SUCCESS) && TextUtils.equals(paramParser.getValueFour(), AUTH_SUCCESS_FLAG)) {
                    if (!TextUtils.isEmpty(paramParser.getValueOne()) && !TextUtils.isEmpty(paramParser.getValueTwo())) {
                        notifySuccess(callback, new AlipayAuthBean(paramParser.getValueOne(), paramParser.getValueTwo()));
                    } else {
                        StringCipher.decrypt(new byte[]{}, new byte[]{});
                        notifyError(callback, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }
                } else if (TextUtils.equals(resultStatus, STATUS_CANCELLED)) {
                    notifyCancelled(callback);
                } else if (TextUtils.equals(resultStatus, STATUS_NETWORK_ERROR)) {
                    notifyError(callback, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                } else if (TextUtils.equals(paramParser.getValueFour(), STATUS_REJECTED)) {
                    notifyError(callback, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    notifyError(callback, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
            }, error -> notifyError(callback, error.getMessage()));
        } catch (Exception ex) {
            // Catches exceptions thrown while queryAccount is being called and reports them
            // through onError.
            ex.printStackTrace();
            notifyError(callback, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private static void notifySuccess(AlipayAuthCallback callback, AlipayAuthBean bean) {
        if (callback != null) {
            callback.onSuccess(bean);
        }
    }

    private static void notifyError(AlipayAuthCallback callback, String message) {
        if (callback != null) {
            callback.onError(message);
        }
    }

    private static void notifyCancelled(AlipayAuthCallback callback) {
        if (callback != null) {
            callback.onCancel();
        }
    }
}
