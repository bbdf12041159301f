/*
 * Static helpers around PackageManager and activity launching. They look up icons, labels,
 * versions and install times for packages, check whether components or intents resolve, and start
 * activities for URIs, settings screens, app details and APK installs. Every action, URI prefix
 * and MIME string comes from StringCipher.decrypt at call time instead of a literal. Several
 * launchers go through startActivitySafely, so a failed start becomes a logged false. installApk
 * pairs buildInstallIntent with that helper. The only shared state is the cached first-install
 * time and the permission request code.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class AppUtils3 {

    /**
     * Loads the icon of an installed package. Null arguments, a failed package lookup (which is
     * logged) or an OutOfMemoryError while loading the drawable (which is swallowed) all give
     * null.
     */
    public static Drawable getAppIcon(Context context, String packageName) {
        if (context != null && packageName != null) {
            try {
                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
                return appInfo.loadIcon(packageManager);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (OutOfMemoryError ignored) {
            }
        }
        return null;
    }

    /**
     * Starts an activity for the parsed URI, using a decrypted action in a new task so that a
     * non-Activity context works. Returns true only if startActivity returns without throwing, and
     * false for a null string or a failed start.
     */
    public static boolean openUri(Context context, String uriString) {
        boolean opened = false;
        if (uriString == null) {
            return false;
        } else {
            Uri uri = Uri.parse(uriString);
            if (uri == null) {
                return opened;
            } else {
                String secret = StringCipher.decrypt(new byte[]{}, new byte[]{});
                Intent intent = new Intent(secret, uri);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                try {
                    context.startActivity(intent);
                    opened = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return opened;
            }
        }
    }

    /**
     * Returns the external storage root only when the storage state matches the decrypted string,
     * ignoring case; otherwise returns null.
     */
    public static String getExternalStoragePath() {
        String secret = StringCipher.decrypt(new byte[]{}, new byte[]{});
        return Environment.getExternalStorageState().equalsIgnoreCase(secret) ? Environment.getExternalStorageDirectory().toString() : null;
    }

    /**
     * Builds an explicit intent for the component and asks whether it resolves to at least one
     * activity. Null arguments, a null or empty query result, or any exception give false.
     */
    public static boolean isComponentAvailable(Context context, ComponentName component) {
        if (context != null && component != null) {
            try {
                PackageManager pm = context.getPackageManager();
                Intent intent = new Intent();
                intent.setComponent(component);
                List<ResolveInfo> resolveAds = pm.queryIntentActivities(intent, 0);
                return resolveAds != null && !resolveAds.isEmpty();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Cache for getFirstInstallTime, where 0 means not loaded yet. A failed lookup leaves it at 0,
     * so the next call queries PackageManager again.
     */
    private static long cachedInstallTime = 0;


    /**
     * If the permission named by the decrypted string is already granted, this opens another
     * decrypted action in a new task, calling startActivity directly so that a failure reaches the
     * caller. Otherwise it requests the permission with REQUEST_STORAGE_PERMISSION_CODE. That
     * request needs an Activity, so any other context does nothing.
     */
    public static void requestStoragePermission(Context context) {
        String secret = StringCipher.decrypt(new byte[]{}, new byte[]{});

        if (ContextCompat.checkSelfPermission(context, secret) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (context instanceof Activity) {
            ActivityCompat.requestPermissions(
                    (Activity) context,
                    new String[]{secret},
                    REQUEST_STORAGE_PERMISSION_CODE
            );
        }
    }

    /**
     * Resolves the current process name by falling through a chain of sources:
     * Application.getProcessName on API 28 and later, then the first line of a file whose path is
     * a decrypted prefix, the pid and a decrypted suffix, then ActivityManager's running-process
     * list, and last getProcessNameByReflection. The reflection step runs only when the process
     * list is null. A non-null list without a matching pid returns null.
     */
    public static String getProcessName(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
        }
        try {
            String secret1 = StringCipher.decrypt(new byte[]{}, new byte[]{});
            int pid = android.os.Process.myPid();
            String secret2 = StringCipher.decrypt(new byte[]{}, new byte[]{});
            BufferedReader reader = new BufferedReader(new FileReader(new File(secret1 + pid + secret2)));
            // A missing first line makes trim throw. The exception is caught and logged, and the
            // code falls through to the ActivityManager lookup.
            String processName = reader.readLine().trim();
            reader.close();

            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        int pid = android.os.Process.myPid();
        ActivityManager manager =
                (ActivityManager) context.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningAppProcessInfo> processInfoList = manager.getRunningAppProcesses();
        if (processInfoList != null) {
            for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
                if (processInfo.pid == pid) {
                    return processInfo.processName;
                }
            }
            return null;
        }

        return getProcessNameByReflection();
    }

    /**
     * Starts the install intent from the application context; the intent already carries
     * FLAG_ACTIVITY_NEW_TASK, which that context needs. If the file is missing or not a regular
     * file, the intent is started without data. Returns false if starting throws.
     */
    public static boolean installApk(Context context, File file) {
        Intent intent = buildInstallIntent(context, file);

        return startActivitySafely(context.getApplicationContext(), intent);
    }

    /**
     * Turns any thrown Exception into a logged false instead of propagating it. Throwables that
     * are not Exceptions still escape.
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Loads the class named by a decrypted string without initializing it, then invokes a static
     * no-argument method named by another decrypted string. The result is returned only if it is a
     * String. Any Throwable, including a missing class or method, yields null.
     */
    public static String getProcessNameByReflection() {
        try {
            String secret1 = StringCipher.decrypt(new byte[]{}, new byte[]{});
            Class<?> activityThread = Class.forName(secret1, false, Application.class.getClassLoader());
            Method method = activityThread.getDeclaredMethod(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // setAccessible lets the invocation reach a method that is not public.
            method.setAccessible(true);
            Object thread = method.invoke(null);
            if (thread instanceof String) {
                return (String) thread;
            }
        } catch (Throwable e) {
        }
        return null;
    }


    /**
     * 获取App的Icon
     */
    public static Drawable getAppIconFromInfo(Context context, ApplicationInfo appInfo) {
        // Unlike getAppIcon, this catches neither exceptions nor OutOfMemoryError from loadIcon.
        return context == null || appInfo == null ? null : appInfo.loadIcon(context.getPackageManager());
    }

    /**
     * 获取App的版本号
     */
    public static int getVersionCode(Context context, String packageName) {

        // Stays 0 if the lookup throws, so a result of 0 also covers a missing package.
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }


    /**
     * Opens this app's settings screen, using a data URI made of a decrypted prefix plus the
     * package name. If no activity resolves that URI, it retries once with a second decrypted
     * prefix. When neither resolves, nothing is started.
     */
    public static void openAppSettings(Context context) {
        Uri packageURI = Uri.parse(StringCipher.decrypt(new byte[]{}, new byte[]{}) + context.getPackageName());
        Intent intent = new Intent(StringCipher.decrypt(new byte[]{}, new byte[]{}), packageURI);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, intent);
        } else {
            // 无法解析时换用另一个 Uri 前缀再试
            intent.setData(Uri.parse(StringCipher.decrypt(new byte[]{}, new byte[]{}) + context.getPackageName()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, intent);
            }
        }
    }


    /**
     * Starts the package's launch intent. Returns true only when both the lookup and startActivity
     * complete without throwing.
     */
    public static boolean launchApp(Context context, String packageName) {
        Intent launchIntent = null;
        boolean success = false;
        try {
            launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(launchIntent);
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return success;
    }

    /**
     * Uses the same two-prefix resolution as openAppSettings, but for the package name passed in
     * rather than this app's own package.
     */
    public static void openAppDetails(Context context, String packageName) {
        Uri uri = Uri.parse(StringCipher.decrypt(new byte[]{}, new byte[]{}) + packageName);
        Intent intent = new Intent(StringCipher.decrypt(new byte[]{}, new byte[]{}), uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, intent);
        } else {
            // 无法解析时换用另一个 Uri 前缀再试
            intent.setData(Uri.parse(StringCipher.decrypt(new byte[]{}, new byte[]{}) + packageName));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, intent);
            }
        }
    }


    /**
     * Builds an install intent from a decrypted action. A null context, or a file that is missing
     * or not a regular file, returns the intent without data; with a non-null context the file
     * itself must be non-null. On API 24 and later, when the app also targets 24 or higher, the
     * URI comes from FileProvider with the package name plus a decrypted suffix as authority.
     * Otherwise a plain file URI is used. The MIME type is another decrypted string.
     */
    public static Intent buildInstallIntent(Context context, File file) {
        String secret1 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        Intent intent = new Intent(secret1);
        // The read-grant flag lets the receiving activity open the FileProvider content URI, which
        // it could not read otherwise.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (context != null) {
            if (!file.exists() || !file.isFile()) {
                return intent;
            }

            Uri uri;
            if (context.getApplicationInfo().targetSdkVersion >= 24 && Build.VERSION.SDK_INT >= 24) {
                String filePro = StringCipher.decrypt(new byte[]{}, new byte[]{});
                uri = FileProvider.getUriForFile(context, context.getPackageName() + filePro, file);
            } else {
                uri = Uri.fromFile(file);
            }

            String secret2 = StringCipher.decrypt(new byte[]{}, new byte[]{});
            intent.setDataAndType(uri, secret2);
        }

        return intent;
    }

    /**
     * Request code that requestStoragePermission passes to requestPermissions; the
     * permission-result callback must match against this value.
     */
    private static final int REQUEST_STORAGE_PERMISSION_CODE = 1001;

    /**
     * 获取App的图标ID
     */
    public static int getAppIconResId(Context context, String packageName) {
        // Returns the icon resource ID from the package's ApplicationInfo, which only has meaning
        // inside that package's resources. Null arguments or a failed lookup give 0.
        if (context != null && packageName != null) {
            try {
                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
                return appInfo.icon;
            } catch (Exception e) {
                e.printStackTrace();
            } catch (OutOfMemoryError ignored) {
            }
        }
        return 0;
    }

    /**
     * Reads PackageInfo once and caches firstInstallTime. It logs both the install time and the
     * last-update time through LogUtil.debug, with a decrypted tag and decrypted labels. On
     * failure the cache stays 0 and 0 is returned.
     */
    public static long getFirstInstallTime(Context context) {
        if (cachedInstallTime != 0L) return cachedInstallTime;

        PackageManager pm = context.getPackageManager();

        try {
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            long firstInstallTime = packageInfo.firstInstallTime;
            long lastUpdateTime = packageInfo.lastUpdateTime;

            String secret1 = StringCipher.decrypt(new byte[]{}, new byte[]{});
            String secret2 = StringCipher.decrypt(new byte[]{}, new byte[]{});
            String secret3 = StringCipher.decrypt(new byte[]{}, new byte[]{});
            LogUtil.debug(secret1, secret2 + firstInstallTime + secret3 + lastUpdateTime);

            cachedInstallTime = firstInstallTime;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return cachedInstallTime;
    }

    /**
     * Returns the package's label as text, or the empty string when the lookup or conversion
     * throws.
     */
    public static String getAppName(Context context, String packageName) {
        String appName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
            CharSequence label = packageManager.getApplicationLabel(appInfo);
            appName = label.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appName;
    }

    /**
     * No try block surrounds this call, so an intent that cannot be resolved throws to the caller.
     */
    public static void openDeviceSettings(Context context) {
        Intent intent = new Intent(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static Intent getLaunchIntent(String packageName, Context context) {
        // Null arguments give null. PackageManager also returns null when the package has no
        // launcher activity.
        return packageName == null || context == null ? null : context.getPackageManager().getLaunchIntentForPackage(packageName);
    }

    /**
     * Collects the names of installed packages whose FLAG_SYSTEM bit is clear. A null context
     * gives null, not an empty list.
     */
    public static List<String> getNonSystemPackages(Context context) {
        if (context == null) return null;

        PackageManager pm = context.getPackageManager();
        List<PackageInfo> packages = pm.getInstalledPackages(0);
        List<String> result = new ArrayList<>();
        for (PackageInfo pkg : packages) {
            if ((pkg.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                result.add(pkg.packageName);
            }
        }
        return result;
    }

    /**
     * Any lookup failure, such as NameNotFoundException, counts as not installed.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        if (context == null || packageName == null) return false;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return info != null;
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * Null arguments or a null label give the empty string.
     */
    public static String getAppLabel(Context context, ApplicationInfo appInfo) {
        if (context != null && appInfo != null) {
            CharSequence label = appInfo.loadLabel(context.getPackageManager());
            return label == null ? "" : label.toString();
        } else {
            return "";
        }
    }

    /**
     * Returns the activity's icon, or null for null arguments, a failed lookup or an
     * OutOfMemoryError.
     */
    public static Drawable getActivityIcon2(Context context, ComponentName component) {
        if (context == null || component == null)
            return null;
        try {
            PackageManager pm = context.getPackageManager();
            return pm.getActivityIcon(component);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            // ignore
        }
        return null;
    }

    /**
     * Checks whether any activity handles a decrypted action on a decrypted URI. It only resolves
     * the intent and never starts it.
     */
    public static boolean isMarketInstalled(Context context) {
        String marketUri = StringCipher.decrypt(new byte[]{}, new byte[]{});
        Uri uri = Uri.parse(marketUri);
        Intent marketIntent = new Intent(StringCipher.decrypt(new byte[]{}, new byte[]{}), uri);
        return marketIntent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * Returns the package's versionName, or the empty string when the lookup throws.
     */
    public static String getVersionName(Context context, String packageName) {
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
            versionName = "";
        }

        return versionName;
    }

    /**
     * Starts a decrypted action in a new task; startActivitySafely swallows any failure.
     */
    public static void openIntentAction(Context context) {
        Intent intent = new Intent(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppUtils3.startActivitySafely(context, intent);
    }

}
