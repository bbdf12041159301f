package com.syvetor.step.deskcomponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.syvetor.main.TestStart;
import com.syvetor.main.view.SplashScreen;
import com.syvetor.step.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;

import unnamed.AppSettingsStore;
import unnamed.MmkvCache;

/**
 * The 4x1 widget as the launcher drives it. The provider is not in the manifest (its static
 * fields read the app at class load, before Robolectric's start of the app), so the launcher's
 * broadcasts are handed to it the way the system hands them to a manifest receiver.
 */
@RunWith(RobolectricTestRunner.class)
public class DeskWidgetTest {

    /**
     * The order matters: the area at index i must carry request code i + 1, so reordering this
     * array breaks the first test.
     */
    private static final int[] TAP_AREAS = {
            R.id.wechat_received_rl, R.id.wechat_scan_ll, R.id.big_wheel_ll, R.id.get_red_pocket_ll};

    private Application application;
    private ShadowAppWidgetManager launcher;

    @Before
    public void start() {
        application = TestStart.start();
        // a fresh install: Robolectric keeps the stores' in-memory values between tests
        MmkvCache.getInstance().clearAll();
        // Taken after TestStart.start() so that the shadow belongs to this test's application.
        launcher = shadowOf(AppWidgetManager.getInstance(application));
    }

    private void placeWidget(int id) {
        launcher.bindAppWidgetId(id, new ComponentName(application, RechargeAppWidgetProvider4x1.class));
    }

    /**
     * The ids go under EXTRA_APPWIDGET_IDS, where the provider's update reads them. Enable and
     * disable pass no ids, which sends an empty array.
     */
    private void broadcast(String action, int... ids) {
        Intent intent = new Intent(action).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        // A new provider is created for each broadcast, as the system does for a manifest
        // receiver. Nothing can be carried over in instance fields.
        new RechargeAppWidgetProvider4x1().onReceive(application, intent);
    }

    @Test
    public void anUpdateFillsTheWidgetAndEachTapOpensTheRouterWithItsRequestCode() {
        placeWidget(7);
        broadcast(AppWidgetManager.ACTION_APPWIDGET_UPDATE, 7);

        View widget = launcher.getViewFor(7);
        for (int i = 0; i < TAP_AREAS.length; i++) {
            View area = widget.findViewById(TAP_AREAS[i]);
            assertEquals(View.VISIBLE, area.getVisibility());
            // Distinct request codes 1 to 4 keep the four PendingIntents apart. With equal codes
            // and equal intents they would collapse into one.
            PendingIntent tap = (PendingIntent) area.getTag(com.android.internal.R.id.pending_intent_tag);
            assertEquals(i + 1, shadowOf(tap).getRequestCode());

            area.performClick();
            // getNextStartedActivity removes the intent it returns, so each pass checks only the
            // activity its own tap started.
            Intent opened = shadowOf(application).getNextStartedActivity();
            assertEquals(WidgetPolytechnicActivity.class.getName(), opened.getComponent().getClassName());
        }
    }

    @Test
    public void everyTapTakesTheReceivedBranchAndTheNextUpdateHidesTheReceivedRow() {
        placeWidget(7);
        broadcast(AppWidgetManager.ACTION_APPWIDGET_UPDATE, 7);
        View widget = launcher.getViewFor(7);

        // the four taps' actions are hidden (all empty), so each one matches the first branch
        // after the pin callback: "received", which marks it done, refreshes and opens the app
        for (int area : TAP_AREAS) {
            widget.findViewById(area).performClick();
            Intent tap = shadowOf(application).getNextStartedActivity();
            WidgetPolytechnicActivity router =
                    Robolectric.buildActivity(WidgetPolytechnicActivity.class, tap).setup().get();

            assertTrue(router.isFinishing());
            // The router finishes itself and starts the splash, so the app opens through its usual
            // start.
            Intent next = shadowOf(application).getNextStartedActivity();
            assertEquals(SplashScreen.class.getName(), next.getComponent().getClassName());
        }

        // "received" marks the wallpaper setting done; the store's keys are hidden (one key),
        // and the widget reads the same key as "tip shown" and hides its received row
        broadcast(AppWidgetManager.ACTION_APPWIDGET_UPDATE, 7);
        assertEquals(View.GONE, launcher.getViewFor(7).findViewById(R.id.wechat_received_rl).getVisibility());
    }

    @Test
    public void enableAndDisableStoreWhetherAWidgetIsOnTheDesktop() {
        placeWidget(7);
        // Enable is sent with no id, and the bound widget only matters for the disable step.
        broadcast(AppWidgetManager.ACTION_APPWIDGET_ENABLED);
        assertTrue(AppSettingsStore.hasDeskComponent());
        // the count is stored under the same hidden key and is overwritten by the flag
        assertEquals(0, AppSettingsStore.getPlayCount());

        launcher.bindAppWidgetId(7, null); // the launcher removes the last widget
        broadcast(AppWidgetManager.ACTION_APPWIDGET_DISABLED);
        assertFalse(AppSettingsStore.hasDeskComponent());
    }
}
