package com.syvetor.step.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import com.syvetor.main.TestStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;
import java.util.List;

/** The wallpaper and overlay pages of the start flow report what the user did, in order. */
@RunWith(RobolectricTestRunner.class)
public class PermissionPagesTest {

    private Application application;
    /**
     * JUnit creates a new instance per test, so each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void start() {
        application = TestStart.start();
    }

    private Intent nextPage(Class<?> expected) {
        // Consumes the started intent, so each call expects one new page.
        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void theWallpaperPageReportsShownGuideThenDeniedAndDismissedWhenTheUserComesBackWithoutIt() {
        // checkPermission only starts the page; the callbacks fire once the page runs.
        WallPagerCheckPermissionActivity.checkPermission(new WallPagerCheckPermissionActivity.WallPagerCheckPermissionCallback() {
            @Override
            public void onShow() {
                events.add("show");
            }

            @Override
            public void onGuideShown() {
                events.add("guide");
            }

            @Override
            public void onGranted() {
                events.add("granted");
            }

            @Override
            public void onDismiss() {
                events.add("dismiss");
            }

            @Override
            public void onDenied() {
                events.add("denied");
            }
        });
        ActivityController<WallPagerCheckPermissionActivity> page = Robolectric.buildActivity(
                WallPagerCheckPermissionActivity.class, nextPage(WallPagerCheckPermissionActivity.class)).setup();
        // setup() runs create, start and resume, and that much is enough for "show" and "guide".
        assertEquals(List.of("show", "guide"), events);

        // Pausing and resuming stands for the user leaving for the wallpaper settings and coming
        // back without setting it. That return yields "denied" and then "dismiss", in that order,
        // and the page finishes.
        page.pause().resume();
        assertEquals(List.of("show", "guide", "denied", "dismiss"), events);
        assertTrue(page.get().isFinishing());
    }

    @Test
    public void theOverlayPageAnswersGrantedAtOnceWhenAllowedAndDeniedWhenTheUserComesBackWithout() {
        CanDrawOverlaysPermissionActivity.CanDrawOverlaysPermissionCallback callback =
                new CanDrawOverlaysPermissionActivity.CanDrawOverlaysPermissionCallback() {
                    @Override
                    public void onGranted() {
                        events.add("granted");
                    }

                    @Override
                    public void onDenied() {
                        events.add("denied");
                    }
                };

        // With overlays already allowed, the page answers "granted" during setup and does not open
        // the settings screen.
        ShadowSettings.setCanDrawOverlays(true);
        CanDrawOverlaysPermissionActivity.checkPermission(callback);
        Robolectric.buildActivity(CanDrawOverlaysPermissionActivity.class,
                nextPage(CanDrawOverlaysPermissionActivity.class)).setup();
        // Setup must have run for the answer to arrive; checkPermission alone only starts the
        // page.
        assertEquals(List.of("granted"), events);

        ShadowSettings.setCanDrawOverlays(false);
        CanDrawOverlaysPermissionActivity.checkPermission(callback);
        CanDrawOverlaysPermissionActivity page = Robolectric.buildActivity(CanDrawOverlaysPermissionActivity.class,
                nextPage(CanDrawOverlaysPermissionActivity.class)).setup().get();
        // When not allowed, the page's first step is to open the system's overlay settings screen.
        Intent settings = shadowOf(application).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        // The user comes back with the permission still off, and the callback gets "denied".
        shadowOf(page).receiveResult(settings, android.app.Activity.RESULT_CANCELED, null);
        assertEquals(List.of("granted", "denied"), events);
    }
}
