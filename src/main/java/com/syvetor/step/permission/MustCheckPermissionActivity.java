package com.syvetor.step.permission;

import android.content.Context;
import android.content.Intent;

import unnamed.AppHelper;

/**
 * The start flow's must-permission page: asks for the must permissions and tells the caller of
 * {@link #checkPermission} whether they were granted, denied, or the user backed out.
 */
public class MustCheckPermissionActivity extends com.syvetor.basis.permission.MustCheckPermissionActivity {

    /** The outcome of the must-permission page. */
    public interface MustCheckPermissionCallback {
        void onGranted();

        void onDenied();

        void onBackDenied();
    }

    /**
     * One caller waits at a time; a later check replaces an earlier one.
     */
    private static MustCheckPermissionCallback pendingCallback;

    public static void checkPermission(MustCheckPermissionCallback callback) {
        pendingCallback = callback;
        Context context = AppHelper.getApplication();
        context.startActivity(new Intent(context, MustCheckPermissionActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private static MustCheckPermissionCallback takeCallback() {
        // Cleared when taken, so only the first of granted, denied or back reaches the caller.
        MustCheckPermissionCallback callback = pendingCallback;
        pendingCallback = null;
        return callback;
    }

    @Override
    protected void onMustPermissionGranted() {
        MustCheckPermissionCallback callback = takeCallback();
        // The page is finished before the caller hears the outcome.
        finish();
        if (callback != null) {
            callback.onGranted();
        }
    }

    @Override
    protected void onMustPermissionDenied() {
        MustCheckPermissionCallback callback = takeCallback();
        finish();
        if (callback != null) {
            callback.onDenied();
        }
    }

    @Override
    public void onBackPressed() {
        MustCheckPermissionCallback callback = takeCallback();
        super.onBackPressed();
        if (callback != null) {
            callback.onBackDenied();
        }
    }
}
