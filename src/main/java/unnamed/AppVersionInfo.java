/*
 * Reads the app's version name from the PackageManager once and caches it in static fields. It
 * then splits that name with a separator from StringCipher to get the major, minor and patch
 * numbers, each parsed on first request and cached. A value of -1 means not yet parsed, so a name
 * lacking a part keeps that number at -1 and the split is retried on every call. The full version
 * joins major and minor with another decrypted separator. A singleton instance also holds a
 * channel and extra version, and its update call overwrites the shared static version name.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 应用版本信息
 */
public class AppVersionInfo
{
    private static int majorVersion = -1; // 主版本
    private static int minorVersion = -1; // 次版本
    private static int patchVersion = -1; // 修订版本
    private static String versionName; // 版本名
    private static String fullVersion;  // 完整版本（主版本 + 次版本）

    private static int getMajorVersion(Context context) {
        if (majorVersion == -1) {
            // String.split takes a regular expression, so the decrypted separator is matched as a
            // regex, not as literal text; a non-numeric first part makes Integer.parseInt throw
            // NumberFormatException to the caller.
            String[] versionInfos = getVersionName(context).split(
                StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (versionInfos.length != 0) {
                majorVersion = Integer.parseInt(versionInfos[0]);
            }
        }

        return majorVersion;
    }

    private static int getMinorVersion(Context context) {
        if (minorVersion == -1) {
            String[] versionInfos = getVersionName(context).split(
                StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // Only the second part is read; a one-part name leaves minorVersion at -1, so the name
            // is split again on each later call.
            if (versionInfos.length >= 2) {
                minorVersion = Integer.parseInt(versionInfos[1]);
            }
        }
        return minorVersion;
    }

    public static int getPatchVersion(Context context)
    {
        if (patchVersion == -1)
        {
            String[] versionInfos = getVersionName(context).split(
                StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // Same rule as the minor version: fewer than three parts keeps patchVersion at -1 and
            // the split repeats on each call.
            if (versionInfos.length >= 3)
            {
                patchVersion = Integer.parseInt(versionInfos[2]);
            }
        }

        return patchVersion;
    }

    public static String getFullVersion(Context context) {
        // Built only while null or empty; once set it is not rebuilt, even if update later changes
        // the version name. For example, major 3 and minor 7 give "3", the separator, then "7".
        if (AppVersionInfo.fullVersion == null || AppVersionInfo.fullVersion.equals("")) {
            AppVersionInfo.fullVersion = getMajorVersion(context) +
                    StringCipher.decrypt(new byte[]{}, new byte[]{}) + getMinorVersion(context);
        }

        return AppVersionInfo.fullVersion;
    }

    public static String getVersionName(Context context) {
        // The lookup runs only while the name is null; if getPackageInfo throws or returns a null
        // versionName, each later call tries again.
        if (AppVersionInfo.versionName == null) {
            PackageManager manager = context.getPackageManager();
            try {
                PackageInfo packageInfo = manager.getPackageInfo(context.getPackageName(), 0);
                AppVersionInfo.versionName = packageInfo.versionName;
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        if (AppVersionInfo.versionName != null) {
            return AppVersionInfo.versionName;
        }

        // An empty string is returned instead of null, so the split calls above always have a
        // string to work on.
        return "";
    }

    /**
     * Created eagerly at class load; channel and extraVersion belong to this one instance, not to
     * static fields.
     */
    private static final AppVersionInfo INSTANCE = new AppVersionInfo();
    private String channel; // 渠道
    private String extraVersion; // 附加版本

    public static AppVersionInfo getInstance() {
        return INSTANCE;
    }

    /**
     * 记录崩溃上报所带的渠道与版本
     */
    public void update(String channel, String versionName, String extraVersion) {
        this.channel = channel;
        // This replaces the shared static name, so getVersionName returns it from now on, but
        // major, minor, patch and full values already cached keep their old numbers.
        AppVersionInfo.versionName = versionName;
        this.extraVersion = extraVersion;
    }
}
