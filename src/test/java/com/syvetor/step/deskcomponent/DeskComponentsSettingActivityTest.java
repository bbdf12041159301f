package com.syvetor.step.deskcomponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.syvetor.main.TestStart;
import com.syvetor.step.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.MmkvCache;
import unnamed.PlaceholderBase;

/**
 * The widget setup screen. Its first onResume stops on a hidden colour (below), so the add button
 * is pressed on the screen as onCreate built it: its layout's own button text, before the resume.
 */
@RunWith(RobolectricTestRunner.class)
public class DeskComponentsSettingActivityTest {

    private Application application;

    @Before
    public void start() {
        application = TestStart.start();
        // MMKV state survives between tests, so marks such as the guide being shown are cleared
        // first.
        MmkvCache.getInstance().clearAll();
    }

    private DeskComponentsSettingActivity screen() {
        // Create only, because the first resume throws.
        return Robolectric.buildActivity(DeskComponentsSettingActivity.class).create().get();
    }

    private static void add(DeskComponentsSettingActivity screen) {
        // confirm_tv is the add button.
        screen.findViewById(R.id.confirm_tv).performClick();
    }

    @Test
    public void theScreenStopsAtItsFirstResumeOnAHiddenButtonColour() {
        StringIndexOutOfBoundsException stop = assertThrows(StringIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(DeskComponentsSettingActivity.class).setup());
        boolean inRefresh = false;
        // The whole trace is searched, because parseColor's own frames are on top.
        for (StackTraceElement frame : stop.getStackTrace()) {
            inRefresh |= frame.getMethodName().equals("refreshConfirmBtnState");
        }
        assertTrue("Color.parseColor of an empty colour in refreshConfirmBtnState", inRefresh);
    }

    @Test
    public void addPinsTheWidgetAndThePinCallbackTellsTheScreen() {
        shadowOf(AppWidgetManager.getInstance(application)).setRequestPinAppWidgetSupported(true);
        PinListener listener = new PinListener();
        // Unregistered in finally, so a failed check does not leave the listener on the bus.
        EventBus.getDefault().register(listener);
        try {
            add(screen());

            int[] pinned = AppWidgetManager.getInstance(application)
                    .getAppWidgetIds(new ComponentName(application, RechargeAppWidgetProvider4x1.class));
            // Pin support is on, so exactly one widget is pinned.
            assertEquals(1, pinned.length);

            Intent callback = shadowOf(application).getNextStartedActivity();
            assertEquals(BaseAppWidgetProvider.actionPrefix, callback.getAction());
            // Running the pin callback page posts the event to the bus.
            Robolectric.buildActivity(WidgetPolytechnicActivity.class, callback).setup();
            assertEquals(1, listener.events.size());
            assertNull("the pin callback does not open the app", shadowOf(application).getNextStartedActivity());
        } finally {
            EventBus.getDefault().unregister(listener);
        }
    }

    @Test
    public void withoutPinSupportAddShowsTheManualGuideOnce() {
        DeskComponentsSettingActivity screen = screen();
        add(screen);
        assertNotNull(screen.findViewById(R.id.manual_add_weight_guide_root));

        // Back closes the guide, not the screen.
        screen.onBackPressed();
        assertNull(screen.findViewById(R.id.manual_add_weight_guide_root));
        assertFalse(screen.isFinishing());

        // the second time it only toasts (a hidden text: no toast); the mark it sets and the one it
        // reads are two names for the store's one hidden key
        add(screen);
        // The second add shows no guide, because the first set the mark it reads.
        assertNull(screen.findViewById(R.id.manual_add_weight_guide_root));
    }

    @Test
    public void withoutAnAppWidgetServicePinningCountsAsUnsupported() {
        // With no app widget service, pinning counts as unsupported and the guide shows.
        ShadowServiceManager.setServiceAvailability(Context.APPWIDGET_SERVICE, false);
        DeskComponentsSettingActivity screen = screen();
        add(screen);
        assertNotNull(screen.findViewById(R.id.manual_add_weight_guide_root));
    }

    public static class PinListener {
        /**
         * Collects each event posted to the bus during the test.
         */
        final List<PlaceholderBase> events = new ArrayList<>();

        @Subscribe
        public void onPinned(PlaceholderBase event) {
            events.add(event);
        }
    }
}
