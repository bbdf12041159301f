/*
 * Launches settings screens for the current app, picking the route by the device manufacturer
 * string. openManufacturerSettings compares Build.MANUFACTURER with seven constants and hands off
 * to one opener, or to openAppSettingsByVersion when none match. Most openers build an intent
 * carrying this app's package name as an extra. On any launch exception they fall back to
 * openAppDetails, which shows the app's system details page and swallows its own failure.
 * openMainSettings, openComponentDirectly and openAppSettingsByVersion have no catch, so a missing
 * target surfaces to the caller.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import java.util.List;

public class SettingsJumper {

    public static void openMainSettings(Activity context) {
        // The action string alone picks the handler; with no try, an unresolved intent makes
        // startActivity throw ActivityNotFoundException to the caller.
        Intent intent = new Intent(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        context.startActivity(intent);
    }

    /**
     * Resolved once at class initialization, before any static method of this class runs, then
     * matched exactly against Build.MANUFACTURER.
     */
    private static final String permissionManagerManufacturer = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String categoryIntentManufacturer = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String startupSettingsManufacturer = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String batterySettingsManufacturer = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String autoStartManagerManufacturer = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String securityCenterManufacturer = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String firstResolvedActivityManufacturer = StringCipher.decrypt(new byte[]{}, new byte[]{});

    /**
     * Uses case-sensitive equals and tests branches in the written order, so the first equal
     * constant wins and a later duplicate branch could never run. Example: a manufacturer equal to
     * batterySettingsManufacturer fails the first three tests and calls openBatterySettings.
     */
    public static void openManufacturerSettings(Activity context) {
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer.equals(permissionManagerManufacturer)) {
            openPermissionManager(context);
        } else if (manufacturer.equals(categoryIntentManufacturer)) {
            openCategoryIntent(context);
        } else if (manufacturer.equals(startupSettingsManufacturer)) {
            openStartupSettings(context);
        } else if (manufacturer.equals(batterySettingsManufacturer)) {
            openBatterySettings(context);
        } else if (manufacturer.equals(autoStartManagerManufacturer)) {
            openAutoStartManager(context);
        } else if (manufacturer.equals(firstResolvedActivityManufacturer)) {
            openFirstResolvedActivity(context);
        } else if (manufacturer.equals(securityCenterManufacturer)) {
            openSecurityCenter(context);
        } else {
            // Reached only when no constant matches; this path has no fallback, so a launch
            // failure propagates.
            openAppSettingsByVersion(context);
            // decoded values are discarded
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
    }

    // Unused string constants
    private static final String leftoverTag = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String leftoverMessage = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String leftoverHint = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String leftoverLabel = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String leftoverNote = StringCipher.decrypt(new byte[]{}, new byte[]{});

    /**
     * The component pins the target package and class, the action is set as well, and the app's
     * package name travels as an extra. Any exception, such as ActivityNotFoundException when that
     * component is absent, is printed and replaced by the app details page.
     */
    public static void openStartupSettings(Activity context) {
        try {
            Intent intent = new Intent(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
            ComponentName comp = new ComponentName(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}));
            intent.setComponent(comp);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetails(context);
        }
    }

    /**
     * Action plus category let the system choose the handler instead of a fixed component.
     */
    public static void openCategoryIntent(Activity context) {
        try {
            Intent intent = new Intent(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            intent.addCategory(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetails(context);
        }
    }

    /**
     * No action is set, so the component alone selects the target; the package name is read from
     * ApplicationInfo rather than getPackageName.
     */
    public static void openPermissionManager(Activity context) {
        try {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), context.getApplicationInfo().packageName);
            ComponentName cn = new ComponentName(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}));
            intent.setComponent(cn);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetails(context);
        }
    }

    public static void openSecurityCenter(Activity context) {
        try {
            Intent intent = new Intent(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // FLAG_ACTIVITY_NEW_TASK starts the target in its own task; otherwise this matches
            // openStartupSettings.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
            ComponentName cn = new ComponentName(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}));
            intent.setComponent(cn);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetails(context);
        }
    }

    // Same launch without a fallback; failures propagate to the caller
    public static void openComponentDirectly(Activity context) {
        Intent intent = new Intent(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
        ComponentName cn = new ComponentName(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}));
        intent.setComponent(cn);
        context.startActivity(intent);
    }

    /**
     * Same pattern as openPermissionManager, differing only in the extra key and component
     * strings.
     */
    public static void openBatterySettings(Activity context) {
        try {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
            ComponentName cn = new ComponentName(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}));
            intent.setComponent(cn);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetails(context);
        }
    }

    public static void openAutoStartManager(Activity context) {
        try {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
            ComponentName cn = new ComponentName(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}));
            intent.setComponent(cn);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetails(context);
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the looked-up package is absent; the catch
     * below turns that into the details-page fallback.
     */
    public static void openFirstResolvedActivity(Activity context) {
        try {
            PackageInfo packageInfo = AppHelper.getApplication().getPackageManager()
                    .getPackageInfo(StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);

            Intent allAppsIntent = new Intent(StringCipher.decrypt(new byte[]{}, new byte[]{}), null);
            allAppsIntent.addCategory(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // Restricting to that package makes queryIntentActivities return only its activities
            // matching the action and category.
            allAppsIntent.setPackage(packageInfo.packageName);

            List<ResolveInfo> allAppsActivities = AppHelper.getApplication().getPackageManager()
                    .queryIntentActivities(allAppsIntent, 0);
            // Takes the first match only; an empty result makes next() throw
            // NoSuchElementException, which also ends in the fallback.
            ResolveInfo appSelf = allAppsActivities.iterator().next();
            if (appSelf != null)
            {
                String packageName = appSelf.activityInfo.packageName;
                String className = appSelf.activityInfo.name;

                Intent intent = new Intent(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                intent.addCategory(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                // A fresh intent with an explicit component launches exactly the resolved
                // activity.
                intent.setComponent(new ComponentName(packageName, className));

                context.startActivity(intent);
            }
        }
        catch (Exception e) {
            // Unlike the other openers, the exception is not printed here.
            openAppDetails(context);
        }
    }

    /**
     * Shared fallback that sets a data URI built from a scheme and this app's package name. Its
     * own exception is printed and dropped, so callers inside a catch block never see a second
     * throw.
     */
    private static void openAppDetails(Activity context) {
        Intent intent = new Intent(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        intent.setData(Uri.fromParts(StringCipher.decrypt(new byte[]{}, new byte[]{}), context.getPackageName(), null));
        try {
            context.startActivity(intent);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses the intent by API level: 9 and above use an action plus a package URI, 8 and below
     * an explicit class with the package name as an extra. The two tests cover every SDK_INT, so
     * exactly one branch runs, and with no try any failure reaches the caller.
     */
    public static void openAppSettingsByVersion(Activity context) {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 9) {
            localIntent.setAction(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            localIntent.setData(Uri.fromParts(StringCipher.decrypt(new byte[]{}, new byte[]{}), context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            localIntent.setAction(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            localIntent.setClassName(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}));
            localIntent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
        }
        context.startActivity(localIntent);
    }

}
