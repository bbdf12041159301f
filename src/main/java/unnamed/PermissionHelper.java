/*
 * Guards the request for one runtime permission with a 24-hour cool-down and a settings dialog. A
 * lazily created singleton loads two request timestamps from preferences. requestPermission runs
 * success at once if the permission is already granted. While the last denied timestamp is under a
 * day old, it runs failed and shows PermissionTipDialog. Otherwise it records the time, stores the
 * tip and asks through PermissionUtils, and both result callbacks dismiss the stored tip before
 * running success or failed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.yao.guang.standard.PermissionTipDialog;

import java.util.List;

public class PermissionHelper {

    /**
     * Holds the tip message from saveRecord before a request until dismissTip runs when the result
     * arrives.
     */
    private PermissionTipHelper store;
    /**
     * In-memory copy of a persisted timestamp. The cool-down check treats zero as no record and
     * skips the wait.
     */
    private long lastDeniedTime;
    private long lastRationaleTime;
    private static PermissionHelper instance;
    private static final String logTag = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * 86,400,000 ms, the cool-down length compared against lastDeniedTime.
     */
    private static final int ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;

    /**
     * Both timestamps are read once here. After that, the fields change only through
     * recordRequest.
     */
    private PermissionHelper() {
        PrefsStore prefs = new PrefsStore(SdkEntry.getApplication(), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        this.lastRationaleTime = prefs.getLong(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        this.lastDeniedTime = prefs.getLong(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        this.store = new PermissionTipHelper();
    }

    private void showPermissionDialog(Activity activity, String tip) {
        // The confirm runnable shows a toast, then starts a NEW_TASK activity whose data URI is
        // built from a decrypted scheme and this app's package name. The cancel runnable runs no
        // action.
        new PermissionTipDialog(activity).show(StringCipher.decrypt(new byte[]{}, new byte[]{}), tip, new Runnable() {
            @Override
            public void run() {
                ToastUtils.showLong(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                Intent intent = new Intent(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                intent.setData(Uri.fromParts(StringCipher.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName(), null));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }
        }, new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * Static bridge that lets the anonymous onDenied callback reach the private dialog method
     * through the outer instance.
     */
    public static void showTip(PermissionHelper thisArg, Activity activity, String tip) {
        thisArg.showPermissionDialog(activity, tip);
    }

    public static PermissionHelper getInstance() {
        // Builds the instance on the first call and checks again under the class lock, so two
        // threads arriving together do not both construct it.
        if (instance == null) {
            synchronized (PermissionHelper.class) {
                if (instance == null) {
                    instance = new PermissionHelper();
                }
            }
        }
        return instance;
    }

    public void resetStore() {
        this.store.dismissTip();
    }

    public long getRecordTime(String key) {
        PrefsStore prefs = new PrefsStore(SdkEntry.getApplication(), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        return prefs.getLong(key);
    }

    public void initForSdk(Context context) {
        // Devices below API 23 have no runtime permission prompts. They log and pass 1 to
        // scheduleFetch, while newer devices pass 2.
        if (Build.VERSION.SDK_INT < 23) {
            LogUtil.errorQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            AppConfigManager.getInstance().scheduleFetch(1);
            return;
        }
        AppConfigManager.getInstance().scheduleFetch(2);
    }

    /**
     * Persists the current time under the permission name. It copies that time into
     * lastRationaleTime or lastDeniedTime only when the name matches one of two decrypted keys.
     */
    public void recordRequest(String permission) {
        long currentTime = System.currentTimeMillis();
        PrefsStore prefs = new PrefsStore(SdkEntry.getApplication(), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        prefs.putLong(permission, currentTime);
        if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(permission)) {
            this.lastRationaleTime = currentTime;
        } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(permission)) {
            this.lastDeniedTime = currentTime;
        }
    }

    public void requestPermission(final Activity activity, String tip, final Runnable success, final Runnable failed) {
        if (ContextCompat.checkSelfPermission(activity, StringCipher.decrypt(new byte[]{}, new byte[]{}))
                == PackageManager.PERMISSION_GRANTED) {
            success.run();
            return;
        }
        tip = TextUtils.isEmpty(tip) ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : tip;
        // Example: a record from 10 hours ago gives 36,000,000 ms, which is under 86,400,000, so
        // failed runs and the dialog opens without asking the system.
        if (this.lastDeniedTime != 0 && System.currentTimeMillis() - this.lastDeniedTime < (long) ONE_DAY_MILLIS) {
            LogUtil.errorQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            failed.run();
            showPermissionDialog(activity, tip);
            return;
        }
        // The timestamp is written before the request, so it exists even if no result ever comes
        // back.
        this.recordRequest(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        this.saveRecord(tip);
        final String finalTip = tip;
        // Marks when the request began, for the 500 ms check in onDenied.
        final long requestTime = System.currentTimeMillis();
        PermissionUtils.permission(PermissionConstants.getPermissions(StringCipher.decrypt(new byte[]{}, new byte[]{}))).rationale(new PermissionUtils.OnRationaleListener() {
            @Override
            public void rationale(UtilsTransActivity transActivity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                // Always requests again at once, with no custom rationale screen.
                shouldRequest.again(true);
            }
        }).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                resetStore();
                success.run();
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                resetStore();
                boolean deniedForever = permissionsDeniedForever != null && permissionsDeniedForever.size() > 0;
                boolean denied = permissionsDenied != null && permissionsDenied.size() > 0;
                // Both lists must be non-empty and the result must arrive within 500 ms of the
                // request, for example after 120 ms, to show the settings tip. Slower denials only
                // run failed.
                if (deniedForever && denied && System.currentTimeMillis() - requestTime < 500) {
                    PermissionHelper.showTip(PermissionHelper.this, activity, finalTip);
                }
                failed.run();
            }
        }).theme(new PermissionUtils.ThemeCallback() {
            @Override
            public void onActivityCreate(Activity activity) {
                // Puts the activity that the library opens for the request into full screen.
                ScreenUtils.setFullScreen(activity);
            }
        }).request();
    }

    public void saveRecord(String message) {
        this.store.setTipMessage(message);
    }
}
