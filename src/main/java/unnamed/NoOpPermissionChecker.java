/*
 * Permission checker that reports every permission group as not granted, whatever the context.
 */
package unnamed;

import android.content.Context;

public class NoOpPermissionChecker extends BasePermissionChecker {

    @Override
    public boolean isPermissionGranted(final Context context, final String permissionGroupName) {
        return false;
    }

}
