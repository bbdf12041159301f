package com.syvetor.step.shortcut;

import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.wallpager.activity.RedPocketReceivedActivity;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppHelper;
import unnamed.AppUtils2;
import unnamed.PushInfoHolder;
import unnamed.StringCipher;

/**
 * The page the launcher shortcuts open (DynamicShortcutHelper). The start flow reads its two
 * switches: whether the splash ad may show while it is open, and whether the splash is needed.
 * From the shortcut's action it opens the page the shortcut names, then finishes.
 */
public class ShortcutPolytechnicActivity extends BaseActivity {

    /** Whether the splash ad may show while this page is open. */
    public static boolean isNeedLaunchAdPage;

    /** Whether a launch from a shortcut goes on without the splash screen. */
    public static boolean isNoNeedSplashScreenA2;

    // the actions of the shortcuts' intents (DynamicShortcutHelper)
    private static final String ACTION_UNINSTALL = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String ACTION_DELETE = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String ACTION_REMOVE = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String ACTION_REDPACK = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String ACTION_WITHDRAW = StringCipher.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void initView() {
        String action = getIntent() != null ? getIntent().getAction() : null;
        if (ACTION_UNINSTALL.equals(action) || ACTION_DELETE.equals(action) || ACTION_REMOVE.equals(action)) {
            Intent intent = new Intent(this, UninstallActivity.class);
            intent.putExtra(UninstallActivity.UNINSTALL_ENTER_TYPE, action);
            startActivity(intent);
        } else if (ACTION_REDPACK.equals(action)) {
            Intent intent = new Intent(this, RedPocketReceivedActivity.class);
            intent.putExtra("from", RedPocketReceivedActivity.Companion.getShortcut());
            startActivity(intent);
        } else if (ACTION_WITHDRAW.equals(action)) {
            goToWithdraw();
        }
        finish();
    }

    /** The app opens on its withdraw page (the page named by the push info), without the splash. */
    private void goToWithdraw() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PushInfoHolder.getInstance().postPushInfo(jsonObject.toString());
        isNoNeedSplashScreenA2 = true;
        AppUtils2.launchApp(AppHelper.getApplication(), AppUtils.getAppPackageName());
    }
}
