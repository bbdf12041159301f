package com.syvetor.step.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;

import com.syvetor.basis.base.activity.BaseTransparentActivity;

import unnamed.AppHelper;

/**
 * Opens the system page where the user lets the app draw over other apps, and tells the caller of
 * {@link #checkPermission} whether the app may draw overlays when the user comes back.
 */
public class CanDrawOverlaysPermissionActivity extends BaseTransparentActivity {

    static final int REQUEST_OVERLAY = 1001;

    /** Whether the app may draw over other apps after the system page. */
    public interface CanDrawOverlaysPermissionCallback {
        void onGranted();

        void onDenied();
    }

    /**
     * One caller at a time: a second check before the first reports replaces the first callback,
     * which then hears nothing.
     */
    private static CanDrawOverlaysPermissionCallback pendingCallback;

    public static void checkPermission(CanDrawOverlaysPermissionCallback callback) {
        pendingCallback = callback;
        Context context = AppHelper.getApplication();
        context.startActivity(new Intent(context, CanDrawOverlaysPermissionActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the settings page was already opened; its result still comes to
        // onActivityResult.
        if (savedInstanceState != null) {
            return;
        }
        if (Settings.canDrawOverlays(this)) {
            report();
            return;
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + getPackageName()));
        try {
            startActivityForResult(intent, REQUEST_OVERLAY);
        } catch (Exception e) {
            // With no page to handle the intent, the current state is reported at once.
            report();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_OVERLAY) {
            report();
        }
    }

    private void report() {
        CanDrawOverlaysPermissionCallback callback = pendingCallback;
        pendingCallback = null;
        // The result code is not used; whether overlays are allowed is read from the system
        // itself.
        boolean granted = Settings.canDrawOverlays(this);
        finish();
        if (callback != null) {
            if (granted) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
        }
    }
}
