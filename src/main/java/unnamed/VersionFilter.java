/*
 * Decides whether an ad load condition applies. It reads the installed app's versionCode through
 * the top activity's package and compares it with the callback's minimum version and a version
 * blacklist.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class VersionFilter extends ConditionFilter {
    /**
     * The blacklist is matched against the minimum version as text, not the current one. With
     * current version 100 and minVersionCode 120, the first condition holds, and the result is
     * true if allowAll is set or "120" is absent from the blacklist.
     */
    @Override
    public boolean isApplicable(AdLoadCallback callback) throws Exception {
        // 获取当前版本
        int currentVersionCode = getVersionCode(ActivityStackManager.getInstance().getTopActivity());

        // 条件1：当前版本低于最低支持版本
        boolean isBelowMinVersion = callback.getMinVersionCode() > currentVersionCode;

        // 条件2：全部允许或该版本不在黑名单中
        boolean isNotBlacklisted = callback.isAllowAll() || !VersionBlacklist.getBlacklist().contains(String.valueOf(callback.getMinVersionCode()));

        // 两个条件同时满足时返回 true
        return isBelowMinVersion && isNotBlacklisted;
    }

    /**
     * 获取应用程序的版本代码
     *
     * @param context 应用程序的上下文
     * @return 应用程序的版本代码
     * @throws PackageManager.NameNotFoundException 当指定的应用程序无法找到时抛出该异常
     */
    public int getVersionCode(Context context) throws PackageManager.NameNotFoundException {
        // Flag 0 requests basic package info only; a null context throws NullPointerException.
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        return packageInfo.versionCode;
    }
}
