package com.syvetor.basis.permission;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetor.basis.base.activity.BaseActivity;

import unnamed.StoragePermissions;

/**
 * Asks for the permissions the app must have: storage first, then phone state
 * (StoragePermissions runs the requests). Subclasses hear the outcome.
 */
public class MustCheckPermissionActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asks only on a fresh start; a recreated page does not start the requests again.
        if (savedInstanceState == null) {
            StoragePermissions.requestStoragePermission(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // StoragePermissions turns the result into the callbacks below, which end in
        // onMustPermissionGranted or onMustPermissionDenied.
        StoragePermissions.handlePermissionResult(this, requestCode, grantResults);
    }

    /** Storage is granted: phone state is next. */
    public void checkStorageNeedPermission() {
        StoragePermissions.requestPhoneStatePermission(this);
    }

    /** Phone state is granted too. */
    public void checkStorageNotPhoneStateNeedPermission() {
        onMustPermissionGranted();
    }

    /**
     * No rationale is shown here; the request goes on at once.
     */
    public void onStorageShowRationale(StoragePermissions.StoragePermissionCallback request) {
        request.onFinished();
    }

    public void onStorageNotPhoneStateShowRationale(StoragePermissions.PhoneStatePermissionCallback request) {
        request.onFinished();
    }

    /**
     * Any denial of either permission, once or for good, ends in onMustPermissionDenied.
     */
    public void onStorageDenied() {
        onMustPermissionDenied();
    }

    public void onStorageNeverAskAgain() {
        onMustPermissionDenied();
    }

    public void onStorageNotPhoneStateDenied() {
        onMustPermissionDenied();
    }

    public void onStorageNotPhoneStateNeverAskAgain() {
        onMustPermissionDenied();
    }

    /**
     * Both outcomes close the page by default; subclasses override them to act on the outcome.
     */
    protected void onMustPermissionGranted() {
        finish();
    }

    protected void onMustPermissionDenied() {
        finish();
    }
}
