/*
 * Gathers static app-wide helpers: a persisted per-account id, exit and rationale dialogs,
 * launching the settings, share and file viewers, installed-app and device lookups, and
 * permission-status checks. Most calls resolve the Application through getApplication(), so
 * ConfigHolder must hold a configured Application before any of them runs. All literal keys,
 * actions and labels come from StringCipher.decrypt. The four is…Allowed checks each funnel into
 * checkPermissionStatus, which prefers a property-driven answer and otherwise falls back to
 * AppUtils2.isPackageInstalled.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.socialize.utils.DeviceConfig;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class AppHelper {

    /**
     * The private constructor blocks instantiation; every member is static.
     */
    private AppHelper() {
    }

    /**
     * Returns the id stored in the account preferences, creating and saving one on first use, so
     * later calls return the same value until the stored entry is cleared.
     */
    public static String getOrCreateCachedId() {
        // Depends on getApplication(), so ConfigHolder must already be set up.
        PreferenceHelper compatSharedPreferences = PreferenceHelper.openAccount(AppHelper.getApplication());
        String appId = compatSharedPreferences.getString(StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
        // An empty or absent entry both count as missing and trigger generation.
        if (TextUtils.isEmpty(appId)) {
            appId = generateTimestampId();
            compatSharedPreferences.setString(StringCipher.decrypt(new byte[]{}, new byte[]{}), appId);
            // Without applyChanges the new id would not be persisted, and the next call would
            // generate a different one.
            compatSharedPreferences.applyChanges();
        }
        return appId;
    }

    /**
     * 提示app退出
     *
     * @param msg 提示信息
     */
    public static void showExitDialog(final Context contex, String msg, boolean isDialog) {
        // The context has to be able to host a dialog; the same context is reused later to find
        // the Activity to finish.
        AlertDialog.Builder builder = new AlertDialog.Builder(contex);
        builder.setTitle(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        builder.setMessage(msg);
        builder.setNegativeButton(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        // Only when isDialog is true is the hosting Activity closed after
                        // dismissal; the lookup may return null for a non-Activity context, hence
                        // the guard.
                        if (isDialog) {
                            Activity activity = ActivityUtils.getActivityByContext(contex);
                            if (activity != null) {
                                activity.finish();
                            }
                        }
                        // Tracking runs last, after the dialog has been handled.
                        SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                    }
                });
        builder.setPositiveButton(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        if (isDialog) {
                            Activity activity = ActivityUtils.getActivityByContext(contex);
                            if (activity != null) {
                                activity.finish();
                            }
                        }
                        // The positive button also opens the app settings page, after any Activity
                        // finish; the negative button only dismisses.
                        openAppSettings();
                        SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                    }
                });
        // Back press and outside taps cannot close the dialog, so one of the two buttons must be
        // chosen.
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * 打开应用设置视图
     */
    public static void openAppSettings() {
        // Starts from the Application context rather than an Activity, which is why the new-task
        // flag below is required.
        Application application = getApplication();
        Intent intent = new Intent(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // The data URI is a decoded prefix followed by this app's package name.
        intent.setData(Uri.parse(StringCipher.decrypt(new byte[]{}, new byte[]{}) + application.getPackageName()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
    }

    /**
     * 获取应用程序Application
     */
    public static Application getApplication() {
        // Every helper here that needs the Application goes through this chain, so an unconfigured
        // holder breaks them all.
        Application application = ConfigHolder.getInstance().getConfig().getApplication();
        return application;
    }

    /**
     * 是否悬浮投屏
     */
    public static boolean isFloatWindowAllowed(Context context) {
        // Delegates to checkPermissionStatus with its own fixed key, checked against the
        // Application.
        return checkPermissionStatus(getApplication(), StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 分享文本内容
     */
    public static void shareText(String content, String title) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        shareIntent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), title);
        shareIntent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), content);
        shareIntent.setType(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // The original intent is wrapped in a system chooser with no title; the new-task flag is
        // added to the chooser, since that is what gets started.
        shareIntent = Intent.createChooser(shareIntent, null);
        // 从Application启动界面需要新任务栈
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().startActivity(shareIntent);
    }

    /**
     * 获取用户安装的非系统应用（包名 -> 应用名）
     */
    public static Map<String, String> getUserInstalledApps(Context context) {
        // Keyed by package name, so each package appears once; a null context yields an empty map.
        Map<String, String> packageApkPath = new HashMap<>();
        if (context != null) {
            PackageManager pckMan = context.getPackageManager();
            List<PackageInfo> packageInfoList = pckMan.getInstalledPackages(0);

            for (int i = 0; i < packageInfoList.size(); i++) {
                PackageInfo pak = packageInfoList.get(i);

                // 去除系统应用
                if ((pak.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) > 0) {
                    continue;
                }

                String packageName = pak.packageName;
                CharSequence label = pckMan.getApplicationLabel(packageInfoList.get(i).applicationInfo);
                // An entry whose label equals its package name is left out of the result.
                if (!label.equals(packageName)) {
                    packageApkPath.put(packageName, String.valueOf(label));
                }
            }
        }
        return packageApkPath;
    }

    /**
     * 检查权限状态：先读取属性配置，无明确结论时再交由 AppUtils2 判断
     */
    public static boolean checkPermissionStatus(Context context, String premuceStr) {
        // When the flag is off, this whole block is skipped and the result always comes from the
        // fallback on the last line.
        if (FeatureFlags.isCrashReportEnabled()) {
            String vipStatus;
            // Each of the four recognised keys reads its own property with its own default; any
            // other key gets an empty status.
            if (premuceStr.equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                vipStatus = MediaStoreProperties.getInstance().getProperty(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else if (premuceStr.equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                vipStatus = MediaStoreProperties.getInstance().getProperty(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else if (premuceStr.equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                vipStatus = MediaStoreProperties.getInstance().getProperty(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else if (premuceStr.equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                vipStatus = MediaStoreProperties.getInstance().getProperty(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else {
                vipStatus = "";
            }
            // One status value forces true and another forces false; any other value, including
            // the empty one, falls through to the fallback.
            if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(vipStatus)) {
                return true;
            } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(vipStatus)) {
                return false;
            }
        }

        // The fallback passes the requested key straight to AppUtils2.isPackageInstalled.
        return AppUtils2.isPackageInstalled(context, premuceStr);
    }

    /**
     * 时间+随机生成id
     */
    private static String generateTimestampId() {
        // Appends five random decimal digits to the current time in milliseconds, e.g. time
        // 123456789 with digits 4,0,2,7,1 gives "12345678940271".
        StringBuilder sBuilder = new StringBuilder();
        sBuilder.append(String.valueOf(System.currentTimeMillis()));
        Random random = new Random();
        for (int i = 0; i < 5; i++) {
            sBuilder.append(random.nextInt(10));
        }
        String appId = sBuilder.toString();
        return appId;
    }

    /**
     * 获取设备id和mac地址
     */
    public static String[] getDeviceIdAndMac(Context context) {
        // Index 0 holds the device id and index 1 the MAC; both stay null for a null context.
        String[] strings = new String[2];
        if (context != null) {
            // Any exception is swallowed. If the second call throws, index 0 keeps its value and
            // index 1 stays null.
            try {
                strings[0] = DeviceConfig.getDeviceId(context);
                strings[1] = DeviceConfig.getMac(context);
            } catch (Exception e) {
            }
        }
        return strings;
    }

    /**
     * 打开文件
     */
    public static void openFile(String filePath, Context context) {
        // The new-task flag is set because the given context may not be an Activity.
        Intent intent = new Intent(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        File file = new File(filePath);
        // FileUriHelper sets the file's data and a decoded type on the intent; the launch then
        // goes through AppUtils2.startActivitySafely.
        FileUriHelper.setIntentDataForFile(context, intent, StringCipher.decrypt(new byte[]{}, new byte[]{}), file, false);
        AppUtils2.startActivitySafely(context, intent);
    }

    /**
     * 显示提示Dialog
     *
     * @param msg 提示信息
     */
    public static void showInfoDialog(final Context contex, String msg) {
        // Reuses the exit dialog with isDialog false, so no Activity is finished, but the positive
        // button still opens the app settings.
        showExitDialog(contex, msg, false);
    }

    /**
     * 后台弹窗
     */
    public static boolean isBackgroundStartAllowed() {
        // Same check path as the other permission helpers, with its own key.
        return checkPermissionStatus(getApplication(), StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 通知锁屏
     */
    public static boolean isLockScreenShowAllowed() {
        // Same check path as the other permission helpers, with its own key.
        return checkPermissionStatus(getApplication(), StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 是否使用通知
     */
    public static boolean isNotificationAllowed() {
        // Same check path as the other permission helpers, with its own key.
        return checkPermissionStatus(getApplication(), StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Hands the user's choice back to the permission request: the positive button calls
     * again(true) to continue the request, the negative calls again(false).
     */
    public static void showRationaleDialog(Activity activity, String msg, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        new AlertDialog.Builder(activity)
                .setTitle(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .setMessage(msg)
                .setPositiveButton(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        new DialogInterface.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(DialogInterface dialog, int which) {
                                shouldRequest.again(true);
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }
                        })
                .setNegativeButton(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        new DialogInterface.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(DialogInterface dialog, int which) {
                                shouldRequest.again(false);
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }
                        })
                .show();
    }
}
