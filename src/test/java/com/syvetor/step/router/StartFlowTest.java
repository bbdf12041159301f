package com.syvetor.step.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.IMainBusinessService;
import com.syvetor.main.MainActivity;
import com.syvetor.main.TestStart;
import com.syvetor.main.view.SplashScreen;
import com.syvetor.step.permission.MustCheckPermissionActivity;
import com.syvetor.step.utils.UserGroupTestManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import unnamed.ActivityStackManager;
import unnamed.AppSettings;
import unnamed.Callback3;
import unnamed.Event;
import unnamed.MediaStoreProperties;
import unnamed.StringCipher;
import unnamed.TaskCallback;

/** The start flow of StepMainBusinessService as the host pages and ComponentManager run it. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    private Application application;
    private IMainBusinessService service;

    @Before
    public void start() {
        application = TestStart.start();
        service = ComponentManager.getInstance().getMainBusinessService();
    }

    @Test
    public void theServiceIsFoundByItsInterfaceAndByItsRoute() {
        assertTrue(service instanceof StepMainBusinessService);
        Object byPath = ARouter.getInstance().build("/main_business/service/main").navigation();
        assertTrue(byPath instanceof StepMainBusinessService);
    }

    @Test
    public void aFreshInstallGoesFromTheSplashToTheMainPage() {
        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();
        ShadowLooper.idleMainLooper();

        Intent next = shadowOf(application).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        // the splash is the only page open: it is the current page (AppLaunchTracker2 records each page created)
        ActivityStackManager pages = ActivityStackManager.getInstance();
        pages.clearStack();
        pages.pushActivity(splash.get());
        assertEquals("Step", pages.getCurrentTitle());
    }

    @Test
    public void aUserGroupDeviceRunsTheSplashAtOnceAndHoldsItForThePermissionFlow() {
        SplashScreen activity = Robolectric.buildActivity(SplashScreen.class).get();
        List<String> ran = new ArrayList<>();

        service.runBeforeSplash(activity, () -> ran.add("init"));
        assertEquals(List.of("init"), ran);
        assertFalse("without a user group the splash is not held back", holdsSplash());

        // a user group needs the device id, which the app reads once the user has agreed: the
        // group code lists today's check digit of that id (here every digit)
        AppSettings.getInstance().setStoredFlag(true);
        MediaStoreProperties.getInstance().putProperty(StringCipher.decrypt(new byte[]{}, new byte[]{}), "device-7");
        UserGroupTestManager.Companion.getInstance().setPrimaryKey("0123456789");
        service.runBeforeSplash(activity, () -> ran.add("init"));
        assertEquals(List.of("init", "init"), ran);
        assertTrue("a user-group device holds the splash until the permission flow ends", holdsSplash());
    }

    private boolean holdsSplash() {
        HashSet<Callback3> onInvisible = new HashSet<>();
        return service.hookOnSplashScreenInVisible(new HashSet<TaskCallback>(), onInvisible);
    }

    @Test
    public void theMustPermissionPageAnswersGrantedDeniedAndSkipped() {
        List<String> outcomes = new ArrayList<>();
        Event event = new Event() {
            @Override
            public void onStart() {
                outcomes.add("start");
            }

            @Override
            public void onSkipped() {
                outcomes.add("skipped");
            }

            @Override
            public void onGranted() {
                outcomes.add("granted");
            }

            @Override
            public void onDenied() {
                outcomes.add("denied");
            }
        };

        // the must permissions are hidden (none in this copy), so the page grants at once
        service.checkMustPermission(event);
        mustPermissionPage();
        assertEquals(List.of("start", "granted"), outcomes);

        outcomes.clear();
        service.checkMustPermission(event);
        MustCheckPermissionActivity denied = Robolectric.buildActivity(MustCheckPermissionActivity.class).get();
        denied.onStorageDenied();
        assertEquals(List.of("start", "denied"), outcomes);

        outcomes.clear();
        service.checkMustPermission(event);
        Robolectric.buildActivity(MustCheckPermissionActivity.class).get().onBackPressed();
        assertEquals(List.of("start", "skipped"), outcomes);
    }

    private void mustPermissionPage() {
        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals(MustCheckPermissionActivity.class.getName(), started.getComponent().getClassName());
        Robolectric.buildActivity(MustCheckPermissionActivity.class, started).setup();
    }
}
