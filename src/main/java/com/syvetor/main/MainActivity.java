package com.syvetor.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.IMainBusinessService;
import com.syvetor.basis.base.activity.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.MainPageEvent;

/**
 * The main page: it holds the home page that the main business service builds, once the service
 * posts {@link MainPageEvent} (at once on the target channel, else after the user agrees).
 */
public class MainActivity extends BaseActivity {

    private IMainBusinessService service;
    private boolean homeShown;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate, so anything BaseActivity calls back during creation already
        // sees the service.
        service = ComponentManager.getInstance().getMainBusinessService();
        super.onCreate(savedInstanceState);
        service.onMainCreate(this);
        service.onMainInit();
        service.startBackgroundServices();
        // A MainPageEvent posted sticky before this line is still delivered when the page
        // registers.
        EventBus.getDefault().register(this);
    }

    @Override
    public int layoutResID() {
        return R.layout.activity_main;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMainPageEvent(MainPageEvent event) {
        // Removed so that a later MainActivity does not get the same event again.
        EventBus.getDefault().removeStickyEvent(event);
        // homeShown keeps the home fragment from being built twice on this page.
        if (homeShown) {
            return;
        }
        homeShown = true;
        // commitAllowingStateLoss lets the fragment go in even when the event arrives after the
        // state is saved.
        service.createHomeFragment(this, service.getNavigationProvider(), fragment ->
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.main_container, fragment)
                        .commitAllowingStateLoss());
    }

    /** Gives the result of a page opened from the web page to that page. */
    public void handleResult(String result) {
        service.handleUrl(result);
    }

    @Override
    protected void onResume() {
        super.onResume();
        service.onMainResume();
    }

    @Override
    protected void onPause() {
        // Pause and destroy tell the service before super, the reverse order of create and resume.
        service.onMainPause();
        super.onPause();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        service.onNewIntent(this, intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        service.onMainActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        service.onAppExit();
        super.onDestroy();
    }
}
