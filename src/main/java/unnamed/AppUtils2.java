/*
 * Static helpers that query installed packages, the current process and the activity manager's
 * running tasks, all through a passed Context. Package lookups go through PackageManager and
 * return a default instead of throwing when the lookup fails: an empty string, zero, null or
 * false. The process name comes from a chain of fallbacks that ends in getReflectedProcessName.
 * The task helpers read getRunningTasks and match entries on this app's package name. No method
 * keeps state between calls.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.core.app.NotificationCompat;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.List;

public class AppUtils2 {

    /**
     * The empty-string default is kept when getPackageInfo throws, for example for a package that
     * is not installed; otherwise the package's versionName is returned as is.
     */
    public static String getVersionName(Context context, String packageName) {
        String version = "";
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(packageName, 0);
            version = pi.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * Posts a high-priority, auto-cancelling notification and reports it to PushAutoTrackHelper. A
     * background thread then cancels it. Any exception while building or posting is swallowed, so
     * the caller never sees a failure.
     */
    public static void showNotification(@DrawableRes int iconId, final Context context, String title, String content) {
        try {
            final NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            Notification notification = new NotificationCompat.Builder(context)
                    .setSmallIcon(iconId)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setAutoCancel(true)
                    .build();

            String appName = context.getString(com.syvetor.basis.R.string.app_name);
            // The app-name tag and the fixed id 65670 together identify this notification. The
            // later cancel passes the same pair, so it removes only this one.
            notificationManager.notify(appName, 65670, notification);
            PushAutoTrackHelper.onNotify(notificationManager, appName, 65670, notification);

            // Removes the notification again after two seconds
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // If the thread is interrupted, the sleep ends early and the cancel below
                        // still runs.
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    notificationManager.cancel(context.getString(com.syvetor.basis.R.string.app_name), 65670);
                }
            }).start();
        } catch (Exception ignored) {
        }
    }

    /**
     * True only when some running process has foreground importance and its name equals this app's
     * process name. A null process list counts as not in the foreground.
     */
    public static boolean isAppInForeground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningAppProcessInfo> listTask = manager.getRunningAppProcesses();
        if (listTask == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : listTask) {
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && info.processName.equals(context.getApplicationInfo().processName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false only when the lookup or startActivity throws, after printing the exception.
     */
    public static boolean launchApp(Context context, String packageName) {
        boolean launchSuccess = true;
        try {
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(launchIntent);
        } catch (Exception e) {
            e.printStackTrace();
            launchSuccess = false;
        }

        return launchSuccess;
    }

    /**
     * Reads the legacy int versionCode and returns 0 if the lookup throws.
     */
    public static int getVersionCode(Context context, String packageName) {
        int versionCode = 0;
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(packageName, 0);
            versionCode = pi.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }


    /**
     * The archive counts as valid when a non-empty package name can be read from it. A null
     * archive info or any exception leaves pkgName empty, so the boxed result is false and never
     * null.
     */
    public static Boolean isValidApkFile(Context context, String filePath) {
        String pkgName = "";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES);
            if (info != null) {
                ApplicationInfo appInfo = info.applicationInfo;
                pkgName = appInfo.packageName;
            }
        } catch (Exception ignored) {
        }
        return !TextUtils.isEmpty(pkgName);
    }

    /**
     * Returns null for a null context, an empty package name or a failed lookup.
     */
    public static Drawable getAppIcon(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
            return appInfo.loadIcon(packageManager);
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Tries sources in order: Application.getProcessName on API 28 and up, then a file whose path
     * is built around this process's pid, then the running-process list, then reflection. The
     * first non-empty answer wins. If the process list is non-null but has no entry for the pid,
     * null is returned and reflection is skipped. Reflection runs only when that list is null.
     */
    public static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
        }

        try {
            BufferedReader reader = new BufferedReader(new FileReader(new File(StringCipher.decrypt(new byte[]{}, new byte[]{}) + Process.myPid() + StringCipher.decrypt(new byte[]{}, new byte[]{}))));
            // readLine returns null at end of file, so trim would throw. That case and any read
            // error land in the catch and fall through to the next source.
            String processName = reader.readLine().trim();
            reader.close();
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        int pid = Process.myPid();

        ActivityManager am;
        am = (ActivityManager) context.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));

        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == pid) {
                    return process.processName;
                }
            }
            return null;
        }

        return getReflectedProcessName();
    }

    /**
     * Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, so the flag
     * is added to the caller's own intent object. Returns false if startActivity throws.
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        try {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Scans at most 10 running tasks for the first one whose top or base activity is in this app's
     * package, and returns that task's top activity class. Example: for tasks [other, mine] it
     * picks index 1. With no match it falls back to index 0. A null or empty list gives null.
     */
    public static String getTopActivityClassName(Context ctx) {
        ActivityManager mActivityManager = (ActivityManager) ctx.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = mActivityManager.getRunningTasks(10);
        String packageName = ctx.getPackageName();
        if (runningTaskInfos != null && !runningTaskInfos.isEmpty()) {
            int N = runningTaskInfos.size();
            int top = 0;

            for (int i = 0; i < N; ++i) {
                ActivityManager.RunningTaskInfo taskInfo = runningTaskInfos.get(i);
                if (taskInfo.topActivity.getPackageName().equals(packageName) || taskInfo.baseActivity.getPackageName().equals(packageName)) {
                    top = i;
                    break;
                }
            }

            return runningTaskInfos.get(top).topActivity.getClassName();
        } else {
            return null;
        }
    }

    /**
     * Moves the first of up to 50 running tasks whose top activity is in this app's package to the
     * front. Does nothing when no task matches.
     */
    public static void bringAppToFront(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(50);
        for (ActivityManager.RunningTaskInfo taskInfo : runningTaskInfos) {
            if (taskInfo.topActivity.getPackageName().equals(context.getPackageName())) {
                activityManager.moveTaskToFront(taskInfo.id, 0);
                break;
            }
        }
    }

    /**
     * Returns the package's display label as a string, or null if the lookup or label loading
     * throws.
     */
    public static String getAppLabel(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            CharSequence applicationLabel = applicationInfo.loadLabel(packageManager);
            return applicationLabel.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Loads a class by name through the Application class loader without initializing it, then
     * calls a declared no-argument method on it. The result is returned only if it is a String.
     * Any Throwable or any other result type gives null.
     */
    public static String getReflectedProcessName() {
        try {
            Class<?> activityThread = Class.forName(StringCipher.decrypt(new byte[]{}, new byte[]{}), false, Application.class.getClassLoader());
            Method getProcessName = activityThread.getDeclaredMethod(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            getProcessName.setAccessible(true);
            // Invoking with a null receiver works only for a static method.
            Object processNameObject = getProcessName.invoke(null);
            if (processNameObject instanceof String) {
                return (String) processNameObject;
            }
        } catch (Throwable e) {
            return null;
        }
        return null;
    }

    /**
     * True if any of up to 50 running tasks has its top activity in this app's package. Unlike
     * bringAppToFront, it only checks and moves nothing.
     */
    public static boolean isAppOnTopTask(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(50);
        for (ActivityManager.RunningTaskInfo taskInfo : runningTaskInfos) {
            if (taskInfo.topActivity.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * A package counts as installed when getPackageInfo returns without throwing. A null context
     * or an empty name gives false at once.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }

        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception ignored) {
        }

        return packageInfo != null;
    }
}
