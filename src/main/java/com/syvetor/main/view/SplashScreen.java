package com.syvetor.main.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.IMainBusinessService;
import com.syvetor.main.MainActivity;
import com.syvetor.main.R;

import java.util.HashSet;

import unnamed.Callback3;
import unnamed.DynamicShortcutHelper;
import unnamed.TaskCallback;

/**
 * The launcher: shows the splash while the main business service runs its start flow
 * (runBeforeSplash, then onSplashShow), then, once the service lets the splash go, updates the launcher
 * shortcuts and opens the main page.
 */
public class SplashScreen extends BaseActivity {

    private IMainBusinessService service;
    private boolean leaving;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        service = ComponentManager.getInstance().getMainBusinessService();
        // The service is set first because the lifecycle methods below all call it.
        super.onCreate(savedInstanceState);
        service.onSplashCreated(this, savedInstanceState);
        service.runBeforeSplash(this, this::onInitSuccess);
    }

    @Override
    public int layoutResID() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onStart() {
        super.onStart();
        service.onSplashStart(this);
    }

    private void onInitSuccess() {
        // Init may end after the user has left; a finishing splash shows nothing and opens
        // nothing.
        if (isFinishing()) {
            return;
        }
        service.onSplashShow(this);
        // The ad shows only when the splash is wanted, not skipped and set to load itself; both of
        // its endings leave the splash.
        if (service.needSplash() && !service.shouldSkipSplashAd() && service.isAutoLoadAd()) {
            service.showSplashAd(this, this::leaveSplash, this::leaveSplash);
        } else {
            leaveSplash();
        }
    }

    /** The splash goes at once, or when the service completes the callbacks it holds back. */
    private void leaveSplash() {
        HashSet<Callback3> onInvisible = new HashSet<>();
        onInvisible.add(this::openMain);
        // False means the service holds nothing back, so the main page opens now; otherwise the
        // held callback opens it later.
        if (!service.hookOnSplashScreenInVisible(new HashSet<TaskCallback>(), onInvisible)) {
            openMain();
        }
    }

    private void openMain() {
        // Guards against a second leave, such as the ad's two endings or a held callback, opening
        // the main page twice.
        if (leaving) {
            return;
        }
        leaving = true;
        DynamicShortcutHelper.Companion.getInstance().updateShortcuts(getApplication());
        startActivity(new Intent(this, MainActivity.class));
        service.onSplashFinish(this);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        service.onSplashActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        service.onSplashDestroy(this);
        super.onDestroy();
    }
}
