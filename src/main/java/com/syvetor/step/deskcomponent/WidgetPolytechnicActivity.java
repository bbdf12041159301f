/*
 * Runs as a pass-through target for widget clicks: onCreate reads the launching intent's action,
 * runs the matching branch, then finishes. Branches post an event, mark a setting done and refresh
 * the widget, open another app's scan page, or queue a JSON payload before relaunching the main
 * app. Where used, setSensorsState runs before the relaunch, because it records the entry point
 * and judges cold start from the activity list at that moment.
 */
package com.syvetor.step.deskcomponent;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.syvetor.basis.base.activity.BaseActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppUtils2;
import unnamed.PlaceholderBase;
import unnamed.AppLaunchTracker;
import unnamed.AppSettingsStore;
import unnamed.PushInfoHolder;
import unnamed.StringCipher;
import unnamed.AppOpenTracker;
import unnamed.AppHelper;

public class WidgetPolytechnicActivity extends BaseActivity {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A null intent, or an action that matches no branch, falls through to finish with nothing
        // done.
        if (getIntent() != null) {
            String action = getIntent().getAction();
            // The prefix action shared through BaseAppWidgetProvider only posts a PlaceholderBase
            // event on the default EventBus.
            if (BaseAppWidgetProvider.actionPrefix.equals(action)) {
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                EventBus.getDefault().post(new PlaceholderBase());
            } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                setSensorsState();
                // This branch records the setting as done, redraws the 4x1 widget through its
                // provider, then brings the main app forward.
                AppSettingsStore.markWallpaperSettingDone();
                RechargeAppWidgetProvider4x1.refreshWidget(AppHelper.getApplication());
                AppUtils2.launchApp(AppHelper.getApplication(), AppUtils.getAppPackageName());
            } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                // Unlike the other action branches, this one neither records the entry nor
                // relaunches the main app; it only opens another app.
                goToScanPage();
            } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                setSensorsState();
                // The payload is handed to PushInfoHolder before launchApp runs.
                goToBigWheel();
                AppUtils2.launchApp(AppHelper.getApplication(), AppUtils.getAppPackageName());
            } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                setSensorsState();
                goToGetRedPocket();
                AppUtils2.launchApp(AppHelper.getApplication(), AppUtils.getAppPackageName());
            }
        }

        // Finishing at the end of onCreate keeps this activity off the back stack once the click
        // is handled.
        this.finish();
    }

    /**
     * Builds a one-key JSON object and posts its string to PushInfoHolder. If put throws, the
     * trace is printed and the empty object "{}" is still posted.
     */
    private void goToBigWheel() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PushInfoHolder.getInstance().postPushInfo(jsonObject.toString());
    }

    /**
     * Same shape as goToBigWheel, with its own key and value.
     */
    private void goToGetRedPocket() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PushInfoHolder.getInstance().postPushInfo(jsonObject.toString());
    }

    private final void goToScanPage() {
        // If the target package is absent, a long toast is shown and nothing is launched.
        if (!AppUtils.isAppInstalled(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
            ToastUtils.showLong(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(
                StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // getLaunchIntentForPackage gives null when the package has no launch activity, and then
        // nothing is started.
        if (launchIntentForPackage != null) {
            launchIntentForPackage.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), true);
            startActivity(launchIntentForPackage);
        }
    }

    private final void gotoZfbScanPage() {
        if (!AppUtils.isAppInstalled(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
            ToastUtils.showLong(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        Intent intent = new Intent();
        intent.setAction(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        intent.setData(Uri.parse(StringCipher.decrypt(new byte[]{}, new byte[]{})));
        startActivity(intent);
    }

    /**
     * Records the app-open entry, then decides cold start from the app's current activity list.
     */
    private void setSensorsState() {
        List<Activity> activities = ActivityUtils.getActivityList();
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        if (StringCipher.decrypt(new byte[]{}, new byte[]{}) + activities == null) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
        } else {
            activities.size();
        }
        AppOpenTracker.setOpenAppEntry(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // Cold start: no other activity of the app was running before this one
        boolean isColdStartup = (activities == null || activities.size() < 2) && (activities == null || activities.size() != 1 || activities.get(0) == this);
        AppOpenTracker.setColdStartUp(isColdStartup);
        // Only a cold start is flagged as launched by the desk component; a warm start leaves that
        // flag as it was.
        if (isColdStartup) {
            AppLaunchTracker.setLaunchByDeskComponent(true);
        }
    }
}
