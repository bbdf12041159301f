package com.syvetor.basis.componentprovider.main;

import org.json.JSONObject;

/**
 * Base of the app's main business service: the lifecycle steps that an app may leave alone do
 * nothing here; the app overrides the ones it needs and calls these first.
 */
public abstract class SensorMainBusinessService implements IMainBusinessService {

    /**
     * Every body in this class is empty, so an override may call super or skip it with no change
     * in behaviour.
     */
    @Override
    public void onAppBackground() {
    }

    @Override
    public void onAppForeground() {
    }

    @Override
    public void onSplashAdClick(JSONObject bundle) {
    }

    @Override
    public void onMainPause() {
    }

    /**
     * Only these lifecycle steps get defaults; every other method of IMainBusinessService stays
     * abstract for the app to implement.
     */
    @Override
    public void onApplicationCreated() {
    }

    @Override
    public void onMainInit() {
    }

    @Override
    public void onMainResume() {
    }

    @Override
    public void onMainVisibilityChanged(boolean isVisibleToUser, boolean isHidden) {
    }

    @Override
    public void onPrivacyAgreed() {
    }

    @Override
    public void onSplashAdClose(JSONObject bundle) {
    }

    @Override
    public void onApplicationTerminated() {
    }

    @Override
    public void onSplashAdLoaded(JSONObject bundle) {
    }
}
