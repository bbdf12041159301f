/*
 * Navigates with ARouter. openRoute opens a decrypted route and passes a deep link, a true flag
 * and an annotation as extras. navigateToUri and navigateWithTransition parse a URI string and
 * navigate with a callback; when ARouter finds no route, trackLostRoute sends the URI to
 * SensorsDataAPI. A navigation exception is printed and shown as a toast on the UI thread: a fixed
 * decrypted message when FeatureFlags.isCrashReportEnabled is false, or the exception's own
 * message when it is true.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class RouterHelper {

    public static void openRoute(String annotation,String deepLink){
        // The route path and all three extra keys are decrypted strings; the boolean extra is
        // always true.
        ARouter.getInstance().build(StringCipher.decrypt(new byte[]{}, new byte[]{})).withString(StringCipher.decrypt(new byte[]{}, new byte[]{}), deepLink)
                .withBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), true)
                .withString(StringCipher.decrypt(new byte[]{}, new byte[]{}), annotation)
                .navigation();

    }

    public static void navigateToUri(String packageName, final Context ctx) {
        FeatureFlags.isCrashReportEnabled();
        // A null or empty string does nothing: there is no navigation and no toast.
        if (packageName != null && !TextUtils.isEmpty(packageName)) {
            try {
                // onLost runs when ARouter has no route for the URI and hands the postcard on for
                // tracking; onArrival does nothing.
                ARouter.getInstance().build(Uri.parse(packageName)).navigation(ctx, new NavCallback() {
                    public void onArrival(Postcard postcard) {
                    }

                    public void onLost(Postcard postcard) {
                        super.onLost(postcard);
                        RouterHelper.handleLost(postcard);

                    }


                });

            } catch (Exception e) {
                e.printStackTrace();
                // The toast is posted through TaskExecutor3.runInUiThread, so this works when the
                // caller is on a background thread.
                if (!FeatureFlags.isCrashReportEnabled()) {
                    TaskExecutor3.runInUiThread(new Runnable() {
                        public void run() {
                            ToastUtils3.showCommonToast(ctx, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        }
                    });
                } else {
                    TaskExecutor3.runInUiThread(new Runnable() {
                        public void run() {
                            ToastUtils3.showCommonToast(ctx, e.getMessage());
                        }
                    });
                }
            } 

        }
    }

    /**
     * Shared by the onLost callbacks of both navigation methods; it only reports the lost route.
     */
    public static void handleLost(Postcard postcard) {
        trackLostRoute(postcard);
    }


    /**
     * Casts whatever navigation returns for the path, so a route that yields a non-Fragment object
     * throws ClassCastException.
     */
    public static Fragment getFragment(String routePath) {
        return (Fragment) ARouter.getInstance().build(routePath).navigation();
    }


    public static void navigateWithTransition(String packageName, final Activity ctx, final int enterAnim, final int exitAnim) {
        FeatureFlags.isCrashReportEnabled();
        if (packageName != null && !TextUtils.isEmpty(packageName)) {

            try {
                // Same flow as navigateToUri, except that the enter and exit animations are
                // attached to the postcard before navigating.
                ARouter.getInstance().build(Uri.parse(packageName)).withTransition(enterAnim, exitAnim).navigation(ctx, new NavCallback() {
                    public void onArrival(Postcard postcard) {
                    }

                    public void onLost(Postcard postcard) {
                        super.onLost(postcard);
                        RouterHelper.handleLost(postcard);

                    }


                });
            } catch (Exception e) {
                e.printStackTrace();
                // The toast runnables use the application context, not the activity.
                final Context appContext = ctx.getApplicationContext();
                if (!FeatureFlags.isCrashReportEnabled()) {
                    TaskExecutor3.runInUiThread(new Runnable() {
                        public void run() {
                            ToastUtils3.showCommonToast(appContext, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        }
                    });
                } else {
                    TaskExecutor3.runInUiThread(new Runnable() {
                        public void run() {
                            ToastUtils3.showCommonToast(appContext, e.getMessage());
                        }
                    });
                }
            } 
        }
    }


    /**
     * Reports only when FeatureFlags.isCrashReportEnabled is false and the postcard has a URI. The
     * event carries the URI string and a fixed decrypted value under decrypted keys. A
     * JSONException is only printed.
     */
    private static void trackLostRoute(Postcard postcard) {
        final Uri uri = postcard.getUri();
        if (!FeatureFlags.isCrashReportEnabled() && uri != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), uri.toString());
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                SensorsDataAPI.sharedInstance().track(StringCipher.decrypt(new byte[]{}, new byte[]{}), jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
