/*
 * Single entry point for third-party login, obtained through getInstance. Each method that takes a
 * Context first resolves an Activity from it. If that fails, it uses the top of
 * ActivityStackManager's stack, and it returns silently when neither gives one. requireLogin and
 * releaseResources then check an AppHelper condition and report a decrypted error to their
 * callback when it fails. The work then goes to WeChatAuthHelper or AlipayAuthHelper with the
 * resolved Activity. loginWithWeixin wraps requireLogin with its own callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.account.other.LoginCallback;

public class LoginProvider implements LoginService, ResourceLoader, LoginSupport {

    /**
     * The JVM initialises Holder once, on the first call to get, so INSTANCE is created lazily and
     * only once.
     */
    public static class Holder {
        private static final LoginProvider INSTANCE = new LoginProvider();

        private Holder() {
        }

        public static LoginProvider get() {
            return INSTANCE;
        }
    }

    public static LoginProvider getInstance() {
        return Holder.get();
    }
    @Override
    public void openLoginPage(Context context, ResultCallback4 listener) {
        if (context == null) {
            return;
        }
        // getActivityByContext yields null when no Activity can be reached from the context, for
        // example an application context. The tracked activity stack is tried next.
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityStackManager.getInstance().getTopActivity();
            if (activity == null) {
                return;
            }
        }

        // This path makes no AppHelper check, unlike requireLogin and releaseResources. The
        // listener is passed on unchanged.
        WeChatAuthHelper.logoutWeChat(activity, listener);
    }

    @Override
    public void loginWithWeixin(String s,Context context, @Nullable LoginCallback caller) {
        // The check uses the raw context before any Activity is resolved. When it fails, the
        // caller gets neither onLoginStart nor onError.
        boolean allow = AppHelper.isFloatWindowAllowed(context);
        if (!allow) {
            return;
        }

        if (caller != null) {
            caller.onLoginStart(LoginCallback.LOGIN_STYLE.WEIXIN);
        }

        requireLogin(context, new LoginResultCallback() {
            @Override
            public void onSuccess(AuthParams data) {
                super.onSuccess(data);
            }

            // Cancel and error both map to caller.onError, which takes no argument, so the error
            // text reaches only the base class.
            @Override
            public void onCancel() {
                super.onCancel();
                if(caller!=null){
                    caller.onError();
                }
            }

            @Override
            public void onError(String err) {
                super.onError(err);
                if(caller!=null){
                    caller.onError();
                }
            }

        });
    }

    @Override
    public void loadResources(Context context, AlipayAuthCallback caller) {

    }

    @Override
    public void releaseResources(Context context, AlipayAuthCallback caller) {
        if (context == null) {
            return;
        }
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityStackManager.getInstance().getTopActivity();
            if (activity == null) {
                return;
            }
        }
        // This check takes no context, unlike the float-window check in requireLogin.
        boolean allow = AppHelper.isBackgroundStartAllowed();
        if (!allow) {
            byte[] bArr = new byte[0];
            byte[] bArr2 = new byte[0];
            // The decrypted message goes to the callback, and the return keeps AlipayAuthHelper
            // from running.
            caller.onError(StringCipher.decrypt(bArr, bArr2));
            return;
        }

        AlipayAuthHelper.authenticate(activity, caller);
    }

    /**
     * Private, so the Holder instance is the only one.
     */
    private LoginProvider() {
    }

    @Override
    public void requireLogin(Context context, ResultCallback4 listener) {
        if (context == null) {
            return;
        }
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityStackManager.getInstance().getTopActivity();
            if (activity == null) {
                return;
            }
        }
        boolean allow = AppHelper.isFloatWindowAllowed(activity);
        if (!allow) {
            byte[] bArr = new byte[0];
            byte[] bArr2 = new byte[0];
            // When the check fails, the listener receives the decrypted message and fetchUserInfo
            // is not called.
            listener.onError(StringCipher.decrypt(bArr, bArr2));
            return;
        }

        WeChatAuthHelper.fetchUserInfo(activity, listener);
    }
}
