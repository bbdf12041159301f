package com.syvetor.basis.componentprovider;

/** How the app is opened from outside (a tap on the wallpaper's ball, a push). */
public interface IAppService {

    /** The app has no page open yet: it is opened the ordinary way, through its splash screen. */
    boolean shouldLaunchApp();
}
