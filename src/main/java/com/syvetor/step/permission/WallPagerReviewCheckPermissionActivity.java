package com.syvetor.step.permission;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.syvetor.basis.base.activity.BaseTransparentActivity;

import unnamed.AppHelper;
import unnamed.WallpaperGuide;

/**
 * Opens the system page that sets the app's review wallpaper and tells the caller of
 * {@link #checkPermission} whether the app's wallpaper is set when the user comes back.
 */
public class WallPagerReviewCheckPermissionActivity extends BaseTransparentActivity {

    static final int REQUEST_REVIEW_WALLPAPER = 1003;

    /** Whether the review wallpaper was set. */
    public interface WallPagerReviewCallback {
        void onDenied();

        void onGranted();
    }

    private static WallPagerReviewCallback pendingCallback;

    public static void checkPermission(WallPagerReviewCallback callback) {
        pendingCallback = callback;
        Context context = AppHelper.getApplication();
        context.startActivity(new Intent(context, WallPagerReviewCheckPermissionActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            WallpaperGuide.getInstance().startReviewWallpaper(this, REQUEST_REVIEW_WALLPAPER);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_REVIEW_WALLPAPER) {
            return;
        }
        WallPagerReviewCallback callback = pendingCallback;
        pendingCallback = null;
        boolean granted = WallpaperGuide.getInstance().isWallpaperActive(this);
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
