package com.syvetor.step.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.syvetor.basis.base.activity.BaseTransparentActivity;

/**
 * Stands in for the system wallpaper page when it cannot be opened or is not needed (the app's
 * wallpaper is set already): it answers the request at once as cancelled.
 */
public class WallPagerCheckPermissionCancelActivity extends BaseTransparentActivity {

    public static void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, WallPagerCheckPermissionCancelActivity.class), requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caller gets RESULT_CANCELED for its request code with no data, and nothing is shown.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
