package com.syvetor.step.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import android.view.View;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.IAdLoaderFactory;
import com.syvetor.basis.componentprovider.ICommonProvider;
import com.syvetor.basis.componentprovider.IConfigProvider;
import com.syvetor.basis.componentprovider.ISwitchProvider;
import com.syvetor.main.TestStart;
import com.syvetor.main.provider.AppModules;
import com.syvetor.main.view.SplashScreen;
import com.syvetor.step.R;
import com.syvetor.step.dialog.ChargeLoadingDialog;
import com.syvetor.step.utils.UserGroupTestManager;
import com.yao.guang.debugtools.model.DebugModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import unnamed.AdInfo2;
import unnamed.AdLoader2;
import unnamed.AdRequest3;
import unnamed.AppSettings;
import unnamed.AppSettingsStore;
import unnamed.DynamicShortcutHelper;
import unnamed.MediaStoreProperties;
import unnamed.StringCipher;
import unnamed.WallpaperListener;

/**
 * The launcher shortcuts and the uninstall page: ShortcutPolytechnicActivity routes the shortcut to
 * UninstallActivity, which dissolves the icon, shows the ad (or a loading dialog while it loads),
 * then its "uninstall success" view.
 */
@RunWith(RobolectricTestRunner.class)
public class UninstallFlowTest {

    private static final String HIDDEN = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private Application application;

    @Before
    public void start() {
        application = TestStart.start();
    }

    /** The shortcut's intent as DynamicShortcutHelper builds it (its action is hidden). */
    private Intent shortcutIntent() {
        Intent intent = new Intent(application, ShortcutPolytechnicActivity.class);
        intent.setAction(HIDDEN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private ActivityController<UninstallActivity> openUninstallPage() {
        ActivityController<ShortcutPolytechnicActivity> shortcut =
                Robolectric.buildActivity(ShortcutPolytechnicActivity.class, shortcutIntent()).setup();
        assertTrue(shortcut.get().isFinishing());
        Intent next = shadowOf(application).getNextStartedActivity();
        assertEquals(UninstallActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(HIDDEN, next.getStringExtra(UninstallActivity.UNINSTALL_ENTER_TYPE));
        return Robolectric.buildActivity(UninstallActivity.class, next).setup();
    }

    /** Runs the page on: the dissolve starts 500 ms after onResume and lasts 600 ms. */
    private static void runParticles() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
    }

    private static boolean shown(Activity page, int id) {
        return page.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void theUninstallShortcutOpensThePageWhichDissolvesTheIconAndEndsOnSuccess() {
        MediaStoreProperties.getInstance().putProperty(HIDDEN, ""); // as on a fresh install
        UninstallActivity page = openUninstallPage().get();
        assertTrue(shown(page, R.id.app_icon_iv));

        runParticles();
        assertFalse("the icon has dissolved", shown(page, R.id.app_icon_iv));
        assertFalse(shown(page, R.id.app_name_tv));
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue("the ad is not loaded yet", loading instanceof ChargeLoadingDialog && loading.isShowing());

        // AdController's debug switch (FeatureFlags, and a MediaStoreProperties value under a hidden
        // key that reads as on while that key holds nothing) answers "loaded" after 2 s, then
        // "shown" and "closed" as soon as the page shows the ad
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(loading.isShowing());
        assertTrue(shown(page, R.id.uninstall_success_view_group));
        assertFalse(shown(page, R.id.sdk_container));
        assertFalse(page.isFinishing());
    }

    @Test
    public void closingThePageDuringTheDissolveShowsNoLoadingDialogOnTheClosedPage() {
        MediaStoreProperties.getInstance().putProperty(HIDDEN, "");
        ActivityController<UninstallActivity> page = openUninstallPage();
        while (shown(page.get(), R.id.app_icon_iv)) { // until the dissolve has begun
            shadowOf(Looper.getMainLooper()).runOneTask();
        }

        page.pause().stop().destroy();
        runParticles();
        assertFalse(ShadowDialog.getLatestDialog() instanceof ChargeLoadingDialog);
    }

    @Test
    public void theAppsAdModuleHasNoAdSoTheDissolveEndsOnSuccessWithoutTheLoadingDialog() {
        useAdModule();
        UninstallActivity page = openUninstallPage().get();
        runParticles();

        assertTrue(shown(page, R.id.uninstall_success_view_group));
        assertFalse(ShadowDialog.getLatestDialog() instanceof ChargeLoadingDialog);
    }

    @Test
    public void okStopsAtTheHiddenHomeIntentAsOnAPhone() {
        useAdModule();
        UninstallActivity page = openUninstallPage().get();
        runParticles();
        // the page itself is an app page (isAppActivity), so OK goes to the launcher first; the
        // home intent's action and category are hidden (empty): no activity answers it
        shadowOf(application).checkActivities(true);

        assertThrows(ActivityNotFoundException.class, () -> page.findViewById(R.id.ok_tv).performClick());
        assertFalse(page.isFinishing());
    }

    @Test
    public void anAdLoadedAfterTheDissolveReplacesTheLoadingDialogAndBackPressedTwiceClosesIt() {
        AdSdk ads = new AdSdk();
        useModules(ads, 5000, "0");
        UninstallActivity page = openUninstallPage().get();
        runParticles();

        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ChargeLoadingDialog && loading.isShowing());

        ads.listener().onDestroy2(); // loaded
        assertFalse(loading.isShowing());
        assertEquals(page, ads.presentedOn);

        ads.listener().onResume(); // shown
        page.onBackPressed();
        assertFalse("one press does not close the ad", shown(page, R.id.uninstall_success_view_group));
        assertFalse(page.isFinishing());
        page.onBackPressed();
        assertTrue(shown(page, R.id.uninstall_success_view_group));
        assertFalse(shown(page, R.id.sdk_container));
        assertFalse(page.isFinishing());

        page.onBackPressed();
        assertTrue("with the ad closed Back leaves the page", page.isFinishing());
    }

    @Test
    public void anAdLoadedDuringTheDissolveShowsWhenItEndsAndItsCloseLeadsToSuccess() {
        AdSdk ads = new AdSdk();
        useModules(ads, 5000, "0");
        UninstallActivity page = openUninstallPage().get();
        ads.listener().onDestroy2();
        assertNull("not before the dissolve has ended", ads.presentedOn);

        runParticles();
        assertEquals(page, ads.presentedOn);
        assertFalse(ShadowDialog.getLatestDialog() instanceof ChargeLoadingDialog);

        ads.listener().onDetach(); // closed by the user
        assertTrue(shown(page, R.id.uninstall_success_view_group));
    }

    @Test
    public void theStartFromTheLauncherBuildsTheShortcutsOfAUserGroupDeviceAndStopsAtTheirHiddenLabel() {
        ShortcutManager manager = application.getSystemService(ShortcutManager.class);
        // a user group lists today's check digit of the device id (here every digit)
        AppSettings.getInstance().setStoredFlag(true);
        MediaStoreProperties.getInstance().putProperty(HIDDEN, "device-7");
        UserGroupTestManager.Companion.getInstance().setHashKey("0123456789");

        // the app's configuration from its server is not loaded: no count
        assertFalse(DynamicShortcutHelper.Companion.getInstance().canCreateShortcuts());
        // with the count: the group's value is stored under the same hidden key as the red-pack
        // switch, which therefore reads as on
        useModules(new AdSdk(), 5000, "20000");
        assertFalse(DynamicShortcutHelper.Companion.getInstance().canCreateShortcuts());

        // with the red-pack switch off, the splash hands over to the main page and updates the
        // shortcuts: the uninstall shortcut's label is hidden (empty), which a shortcut may not have
        AppSettingsStore.setRedpackEnabled("");
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> Robolectric.buildActivity(SplashScreen.class).setup());
        assertEquals("Shortcut must have a non-empty label", stop.getMessage());
        assertEquals(0, manager.getDynamicShortcuts().size());
    }

    /**
     * AdController asks the app's ad module once the debug switch's hidden key holds a value (the
     * device id is kept under it too).
     */
    private static void useAdModule() {
        MediaStoreProperties.getInstance().putProperty(HIDDEN, "device-7");
    }

    /**
     * The app's modules with an ad SDK that answers when the test says, the server's ad load
     * timeout and count, and no server switch.
     */
    private static void useModules(AdSdk ads, int adLoadTimeout, String count) {
        useAdModule();
        ComponentManager.getInstance().register(new AppModules() {
            @Override
            public IAdLoaderFactory adLoaderFactory() {
                return ads;
            }

            @Override
            public ICommonProvider commonProvider() {
                ICommonProvider app = super.commonProvider();
                return new ICommonProvider() {
                    @Override
                    public int getAdLoadTimeout() {
                        return adLoadTimeout;
                    }

                    @Override
                    public boolean isAppActivity(Activity activity) {
                        return app.isAppActivity(activity);
                    }

                    @Override
                    public String getInfo() {
                        return app.getInfo();
                    }

                    @Override
                    public DebugModel getDebugModel() {
                        return app.getDebugModel();
                    }

                    @Override
                    public CryptoConfig getCryptoConfig() {
                        return app.getCryptoConfig();
                    }
                };
            }

            @Override
            public IConfigProvider configProvider() {
                IConfigProvider app = super.configProvider();
                return new IConfigProvider() {
                    @Override
                    public int getAdLoadTimeout() {
                        return adLoadTimeout;
                    }

                    @Override
                    public Config getConfig() {
                        return () -> count;
                    }
                };
            }

            @Override
            public ISwitchProvider switchProvider() {
                return () -> false;
            }
        });
    }

    /** The ad SDK's side: one loader per request; its answers come from the test. */
    private static class AdSdk implements IAdLoaderFactory {
        AdRequest3 request;
        Activity presentedOn;

        WallpaperListener listener() {
            assertNotNull(request);
            return request.getListener();
        }

        @Override
        public AdLoader2 createAdLoader(AdRequest3 request) {
            this.request = request;
            return new AdLoader2(request) {
                @Override
                public void loadAd() {
                }

                @Override
                public void show() {
                }

                @Override
                public void showAdOnActivity(Activity activity) {
                    presentedOn = activity;
                }

                @Override
                public void showAd(Activity activity, AdRequest3 adRequest) {
                }

                @Override
                public void bindActivity(Activity activity) {
                }

                @Override
                public boolean isAdLoaded() {
                    return false;
                }

                @Override
                public void release() {
                }

                @Override
                public void pause() {
                }

                @Override
                public void reset() {
                }

                @Override
                public AdInfo2 getAdInfo() {
                    return new AdInfo2();
                }

                @Override
                public void clearCache() {
                }

                @Override
                public void click() {
                }

                @Override
                public void dismiss() {
                }

                @Override
                public com.yao.guang.adcore.ad.loader.AdLoader getAdSource() {
                    return null;
                }
            };
        }
    }
}
