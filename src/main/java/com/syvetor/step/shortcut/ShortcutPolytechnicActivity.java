package com.syvetor.step.shortcut;

import com.syvetor.basis.base.activity.BaseActivity;

/**
 * The page the launcher shortcuts open (DynamicShortcutHelper). The start flow reads its two
 * switches: whether the splash ad may show while it is open, and whether the splash is needed.
 */
public class ShortcutPolytechnicActivity extends BaseActivity {

    /** Whether the splash ad may show while this page is open. */
    public static boolean isNeedLaunchAdPage;

    /** Whether a launch from a shortcut goes on without the splash screen. */
    public static boolean isNoNeedSplashScreenA2;

    @Override
    public void initView() {
        finish();
    }
}
