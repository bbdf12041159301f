/*
 * Wraps UMShareAPI calls for the WeChat platform and turns their UMAuthListener events into
 * ResultCallback4 calls. fetchUserInfo requests platform info and copies eleven entries of the
 * returned map into an AuthParams; logoutWeChat removes the stored authorization. Each listener
 * checks the callback for null, so with no callback the result is dropped, and onStart does
 * nothing in either.
 */
package unnamed;

import android.app.Activity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class WeChatAuthHelper {

    public static void fetchUserInfo(Activity activity, ResultCallback4 callback) {
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // Each field is read with a fixed decoded key; a key absent from data leaves that
                // field null, since Map.get returns null.
                if (callback != null) {
                    AuthParams params = new  AuthParams();

                    params.status = data.get(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    params.errorCode = data.get(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    params.authCode = data.get(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    params.orderId = data.get(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    params.memo = data.get(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    params.errorMessage = data.get(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    params.result = data.get(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    params.userId = data.get(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    params.sign = data.get(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    params.appId = data.get(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    params.tradeNo = data.get(StringCipher.decrypt(new byte[]{}, new byte[]{}));

                    callback.onSuccess(params);
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {

                if (callback != null) {
                    // The message joins a decoded prefix, the action code and the throwable's
                    // message, using an empty string when t is null.
                    callback.onError(StringCipher.decrypt(new byte[]{}, new byte[]{}) + action + StringCipher.decrypt(new byte[]{}, new byte[]{}) + (t != null ? t.getMessage() : ""));
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                if (callback != null){
                    callback.onCancel();
                }
            }
        });
    }

    public static void logoutWeChat(Activity activity, ResultCallback4 callback){
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                if (callback != null){
                    // Deleting the authorization returns nothing useful, so success is reported
                    // with a null payload.
                    callback.onSuccess( null);
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                // Unlike fetchUserInfo, the error text here is a fixed decoded string; neither the
                // action nor the throwable is passed on.
                if (callback != null)
                callback.onError(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                if (callback != null){
                    callback.onCancel();
                }
            }
        });
    }


}
