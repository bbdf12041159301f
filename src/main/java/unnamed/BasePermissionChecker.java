package unnamed;

import android.content.Context;

/**
 * 权限检查器基类：判断某个权限组是否已授予。
 */
public abstract class BasePermissionChecker {

    /**
     * The group name is matched by each subclass; the context is where the grant is checked.
     */
    public abstract boolean isPermissionGranted(Context context, String permissionGroupName);
}
