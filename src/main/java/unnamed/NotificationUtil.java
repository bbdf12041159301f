/*
 * Opens the system notification settings for the calling app and reports whether its notifications
 * are enabled. The settings intent is chosen first by an exact model match, then by API level. The
 * enabled check assumes true below API 19, asks NotificationManagerCompat from API 24, and in
 * between reads the app-op mode by reflection, treating any failure as disabled.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import java.lang.reflect.Method;

public class NotificationUtil {
    /**
     * Decoded once at class load; isNotificationEnabled looks up an AppOpsManager method by this
     * name taking (int, int, String).
     */
    private static final String METHOD_NAME = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * Names the AppOpsManager field whose integer value is passed as the op to that method.
     */
    private static final String OP_FIELD_NAME = StringCipher.decrypt(new byte[]{}, new byte[]{});

    public static void openNotificationSettings(Context context) {
        Intent intent = new Intent();
        // Needed so startActivity works when the context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        int uid;
        if (isTargetModel()) {
            intent.setAction(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            intent.setData(Uri.fromParts(StringCipher.decrypt(new byte[]{}, new byte[]{}), context.getPackageName(), (String)null));
        } else {
            // API 26 and up: package name and uid go in as extras rather than as a URI.
            if (Build.VERSION.SDK_INT >= 26) {
                intent.setAction(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
                uid = context.getApplicationInfo().uid;
                intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), uid);
            } else if (Build.VERSION.SDK_INT > 21) {
                intent.setAction(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
                uid = context.getApplicationInfo().uid;
                intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), uid);
            } else {
                // API 21 and lower: the package is the scheme-specific part of a data URI with no
                // fragment.
                intent.setAction(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                intent.setData(Uri.fromParts(StringCipher.decrypt(new byte[]{}, new byte[]{}), context.getPackageName(), (String)null));
            }
        }

        context.startActivity(intent);
    }

    public static boolean isTargetModel() {
        // Case-sensitive exact match of Build.MODEL against one decoded name.
        return StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(Build.MODEL);
    }

    @SuppressLint({"NewApi"})
    public static boolean isNotificationEnabled(Context context) {
        if (Build.VERSION.SDK_INT < 19) {
            return true;
        } else if (Build.VERSION.SDK_INT >= 24) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        } else {
            AppOpsManager appOpsManager = (AppOpsManager)context.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            String packageName = context.getApplicationContext().getPackageName();
            int uid = applicationInfo.uid;

            try {
                // Queries the app-op mode through reflection on older platform versions
                Class appOpsClass = Class.forName(AppOpsManager.class.getName());
                String methodName = METHOD_NAME;
                Class[] paramTypes = new Class[3];
                paramTypes[0] = Integer.TYPE;
                paramTypes[1] = Integer.TYPE;
                paramTypes[2] = String.class;
                Method checkMethod = appOpsClass.getMethod(methodName, paramTypes);
                String fieldName = OP_FIELD_NAME;
                // The Integer.class argument is ignored if the named field is static.
                int op = (Integer)appOpsClass.getDeclaredField(fieldName).get(Integer.class);
                Object[] args = new Object[3];
                args[0] = op;
                args[1] = uid;
                args[2] = packageName;
                int mode = (Integer)checkMethod.invoke(appOpsManager, args);
                // 0 is AppOpsManager.MODE_ALLOWED; any other mode, such as ignored or errored,
                // falls through to false.
                if (mode == 0) {
                    return true;
                }
            } catch (Exception e) {
                // A missing method or field, an access failure or a bad cast lands here and
                // reports notifications as disabled.
                e.printStackTrace();
                return false;
            }

            return false;
        }
    }
}
