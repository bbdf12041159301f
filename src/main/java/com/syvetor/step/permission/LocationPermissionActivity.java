package com.syvetor.step.permission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.syvetor.basis.base.activity.BaseTransparentActivity;

import unnamed.AppHelper;

/**
 * Asks for the location permission over the current page and tells the caller of
 * {@link #checkPermission} whether it was granted. Without {@code isForce} a missing permission is
 * reported as denied and nothing is asked.
 */
public class LocationPermissionActivity extends BaseTransparentActivity {

    private static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    private static final int REQUEST_CODE = 1;

    /** The outcome of the location permission check. */
    public interface LocationPermissionCallback {
        void onGranted2();

        void onDenied2();
    }

    private static LocationPermissionCallback pendingCallback;

    private static boolean hasPermission(Context context) {
        for (String permission : LOCATION_PERMISSIONS) {
            // Either permission is enough, so coarse location alone counts as granted.
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    public static void checkPermission(boolean isForce, LocationPermissionCallback callback) {
        Context context = AppHelper.getApplication();
        if (hasPermission(context)) {
            // With the permission held, the callback runs at once on the caller's thread and no
            // page opens.
            callback.onGranted2();
            return;
        }
        if (!isForce) {
            callback.onDenied2();
            return;
        }
        // A second forced check before the first answers replaces the first callback.
        pendingCallback = callback;
        context.startActivity(new Intent(context, LocationPermissionActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private static LocationPermissionCallback takeCallback() {
        // Taking clears the slot, so a callback hears at most one answer.
        LocationPermissionCallback callback = pendingCallback;
        pendingCallback = null;
        return callback;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the request was already made; its result still arrives below.
        if (savedInstanceState == null) {
            ActivityCompat.requestPermissions(this, LOCATION_PERMISSIONS, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        LocationPermissionCallback callback = takeCallback();
        finish();
        if (callback == null) {
            return;
        }
        if (hasPermission(this)) {
            callback.onGranted2();
        } else {
            callback.onDenied2();
        }
    }

    @Override
    public void onBackPressed() {
        // Backing out before the answer counts as denied.
        LocationPermissionCallback callback = takeCallback();
        super.onBackPressed();
        if (callback != null) {
            callback.onDenied2();
        }
    }
}
