package com.syvetor.basis.componentprovider.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.yao.guang.debugtools.model.DebugModel;

import org.json.JSONObject;

import java.util.HashSet;

import unnamed.ActivityCallback;
import unnamed.Callback3;
import unnamed.Event;
import unnamed.LaunchInfo;
import unnamed.LaunchRequest;
import unnamed.TaskCallback;
import unnamed.ValueCallback2;

/**
 * The app's main business: what happens between launch and the home page. The host's splash
 * screen and main activity call it at each step; the app's implementation is found through ARouter.
 */
public interface IMainBusinessService extends IProvider {

    /** Receives the home page fragment once it is built. */
    interface FragmentCallback {
        void onFragmentCreated(LayoutBaseFragment fragment);
    }

    /**
     * This interface extends ARouter's IProvider, which is how
     * ComponentManager.getMainBusinessService finds the implementation by this interface alone.
     */
    void setActivityCallback(ActivityCallback callback);

    boolean handleUrl(String url);

    void onNewIntent(Activity activity, Intent intent);

    boolean needSplash();

    void checkMustPermission(Event callback);

    boolean isLockScreenEnabled();

    void onSplashDestroy(Activity splashScreen);

    /**
     * The callbacks are held in HashSets, so a callback object added twice is kept only once.
     */
    boolean hookOnSplashScreenInVisible(HashSet<TaskCallback> onSplashAdClick, HashSet<Callback3> onSplashScreenVisible);

    void onMainActivityResult(int requestCode, int resultCode, Intent intent);

    void onAppBackground();

    void onAppForeground();

    void onSplashActivityResult(int requestCode, int resultCode, Intent intent);

    LaunchRequest getLaunchRequest();

    void runBeforeSplash(Activity activity, Runnable initSuccess);

    void onSplashCreated(Activity activity, Bundle savedInstanceState);

    void onSplashStart(Activity activity);

    /**
     * This returns the fragment at once; createHomeFragment hands its fragment over through
     * FragmentCallback instead.
     */
    LayoutBaseFragment createLaunchFragment(LaunchInfo launchInfo);

    void showSplashAd(Activity splashScreen, Runnable successRunnable, Runnable failedRunnable);

    /**
     * A boxed Boolean that may be null; callers must check it before unboxing.
     */
    Boolean isColdStart();

    boolean isAutoLoadAd();

    /**
     * A boxed Boolean like isColdStart, so it needs the same null check.
     */
    Boolean isShowSplash();

    /** The launch info that the home page is built from (its url, what happens when it opens). */
    LaunchInfo getNavigationProvider();

    boolean isTargetChannel();

    boolean isStepCountEnabled();

    void onAppExit();

    boolean shouldSkipSplashAd();

    String getCurrentPageUrl();

    void onMainCreate(Activity activity);

    /**
     * The agreement result comes back through this callback, not through a return value.
     */
    ValueCallback2<Boolean> getAgreementCallback();

    void onSplashAdClick(JSONObject bundle);

    void onMainPause();

    void onSplashAdShow(JSONObject contentAdResponse);

    DebugModel getDebugModel();

    void onSplashShow(Activity context);

    void onApplicationCreated();

    boolean isGuideEnabled();

    void onMainInit();

    void stopLocation();

    void onMainResume();

    void onMainVisibilityChanged(boolean isVisibleToUser, boolean isHidden);

    boolean isNoNeedSplashScreen();

    void onUserGroupConfig(JSONObject bundle);

    void onSplashFinish(Activity context);

    /**
     * The fragment comes through block rather than a return value, so it can arrive after this
     * call has returned.
     */
    void createHomeFragment(Activity activity, LaunchInfo launchInfo, FragmentCallback block);

    void onPrivacyAgreed();

    void onSplashAdClose(JSONObject bundle);

    void startBackgroundServices();

    void onApplicationTerminated();

    void onSplashAdLoaded(JSONObject bundle);

    void onSplashAdError(JSONObject bundle);

    boolean isCustomSplash();

    String getExtraInfo();

    void setSplashEnabled(boolean enabled);
}
