package com.syvetor.step.permission;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.syvetor.basis.base.activity.BaseTransparentActivity;
import com.syvetor.step.R;

import unnamed.AppHelper;
import unnamed.WallpaperGuide;

/**
 * The start flow's wallpaper page: it shows the wallpaper guide over the system wallpaper page
 * that the flow opened, and when the user comes back (or leaves it) tells the caller of
 * {@link #checkPermission} whether the app's live wallpaper is set.
 */
public class WallPagerCheckPermissionActivity extends BaseTransparentActivity {

    /** What happens on the wallpaper page, in order: shown, guide shown, granted or denied, dismissed. */
    public interface WallPagerCheckPermissionCallback {
        void onShow();

        void onGuideShown();

        void onGranted();

        void onDismiss();

        void onDenied();
    }

    private static WallPagerCheckPermissionCallback pendingCallback;

    private WallPagerCheckPermissionCallback callback;
    private boolean left;

    public static void checkPermission(WallPagerCheckPermissionCallback callback) {
        pendingCallback = callback;
        Context context = AppHelper.getApplication();
        context.startActivity(new Intent(context, WallPagerCheckPermissionActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public int layoutResID() {
        return R.layout.activity_wallpaper_check_permission;
    }

    @Override
    public void initView() {
        // Moving the callback to this page means a later check does not reach it.
        callback = pendingCallback;
        pendingCallback = null;
        if (callback != null) {
            callback.onShow();
        }
        Bitmap guide = WallpaperGuide.getInstance().getFirstBitmap();
        ImageView guideView = findViewById(R.id.wallpaper_guide_iv);
        // Without a guide image the view stays empty, but a tap still reports.
        if (guide != null) {
            guideView.setImageBitmap(guide);
        }
        guideView.setOnClickListener(v -> report());
        if (callback != null) {
            callback.onGuideShown();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any pause, such as the system wallpaper page opening, marks the page as left; the next
        // resume reports.
        left = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (left) {
            report();
        }
    }

    @Override
    public void onBackPressed() {
        // Back reports rather than only closing, so the caller still hears an answer.
        report();
    }

    private void report() {
        WallPagerCheckPermissionCallback result = callback;
        // Cleared first so tap, back and return report once; the order is granted or denied, then
        // onDismiss.
        callback = null;
        finish();
        if (result == null) {
            return;
        }
        // Granted means the app's live wallpaper is set, whatever the user did on the page.
        if (WallpaperGuide.getInstance().isWallpaperActive(this)) {
            result.onGranted();
        } else {
            result.onDenied();
        }
        result.onDismiss();
    }
}
