package com.syvetor.step.consts.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.main.TestStart;
import com.syvetor.step.main.StepMain1Fragment;
import com.syvetor.step.main.StepMainFragment;
import com.syvetor.step.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import unnamed.AdManagerHolder;
import unnamed.DebugMenuLauncher;

/**
 * The debug menu (DebugMenuLauncher) with the step page that StepMainBusinessService.getDebugModel
 * gives (InformationEdit.createDebugModel). Every stored debug value shares one hidden key, so a
 * test sets one value at a time.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugMenuTest {

    private Application application;
    private Activity host;

    /**
     * Each test starts from the app start and a bare host activity.
     */
    @Before
    public void start() {
        application = TestStart.start();
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Shows the step page as the launcher does once it has the host's pages: in the menu over the
     * top page, then opened from it; returns the page's rows.
     */
    private ViewGroup stepPage() {
        // Adding the debug model and refreshing shows the menu dialog.
        AdManagerHolder.getAdManager(application)
                .put(ComponentManager.getInstance().getProvider().getDebugModel())
                .refresh();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        // Item 0 of the menu opens the step page.
        shadowOf(menu).clickOnItem(0);
        AlertDialog page = (AlertDialog) ShadowDialog.getLatestDialog();
        // The rows are the first child of the page dialog's view.
        return (ViewGroup) ((ViewGroup) shadowOf(page).getView()).getChildAt(0);
    }

    /** Types text in an edit row and presses its button. */
    private static void edit(ViewGroup rows, int row, String text) {
        // The second child of a row holds the EditText followed by its Button.
        ViewGroup line = (ViewGroup) ((ViewGroup) rows.getChildAt(row)).getChildAt(1);
        ((EditText) line.getChildAt(0)).setText(text);
        ((Button) line.getChildAt(1)).performClick();
    }

    private static String shown(ViewGroup rows, int row) {
        ViewGroup line = (ViewGroup) ((ViewGroup) rows.getChildAt(row)).getChildAt(1);
        return ((EditText) line.getChildAt(0)).getText().toString();
    }

    @Test
    public void theLauncherStopsAtTheDeviceInfoAndTheStepPageShowsItsElevenRows() {
        // the launcher's first page lists the device info, which reads hidden names and stops
        try {
            // Expected to throw. The frame check below makes sure the throw came from the device
            // info.
            DebugMenuLauncher.requestDebugMenu(host);
            fail("the device info page was expected to stop the launcher");
        } catch (RuntimeException stop) {
            assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(frame ->
                    frame.getClassName().equals("unnamed.DeviceInfo") && frame.getMethodName().equals("buildDeviceInfo")));
        }

        // The step page has exactly eleven rows.
        assertEquals(11, stepPage().getChildCount());
    }

    @Test
    public void anEditRowStoresItsNumberAndRefusesOthers() {
        ViewGroup rows = stepPage();
        // Row 8 is the battery level.
        edit(rows, 8, "45"); // battery level
        assertEquals(45, InformationEdit.getPowerLevel());
        // A freshly opened page reads the stored value, so this checks that it was kept.
        assertEquals("45", shown(stepPage(), 8));

        // refused (the refusal's toast text is hidden, so no toast shows): the value stays
        edit(rows, 8, "full");
        // 3,000,000,000 is above Integer.MAX_VALUE, which is 2,147,483,647, so an int parse
        // refuses it.
        edit(rows, 8, "3000000000"); // past an int (checked as a long, it was kept and read back as 0)
        assertEquals(45, InformationEdit.getPowerLevel());
    }

    @Test
    public void theDebugSwitchToggles() {
        // Row 4 is the debug switch, and it starts off.
        Switch debug = (Switch) stepPage().getChildAt(4);
        assertFalse(debug.isChecked());
        debug.performClick();
        assertTrue(InformationEdit.isDebugEnabled());
        // Reopening the page shows the stored state.
        assertTrue(((Switch) stepPage().getChildAt(4)).isChecked());

        // The first page's switch still works and turns the flag off again.
        debug.performClick();
        assertFalse(InformationEdit.isDebugEnabled());
    }

    @Test
    public void theLocationRowToastsTheLocatedAddress() {
        // Permissions are granted before locating, otherwise no location request is made.
        shadowOf(application).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ComponentManager.getInstance().getMainBusinessService().stopLocation(); // a client on this application
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(39.9);
        fix.setLongitude(116.4);
        // Feeds the location to the client.
        shadowOf(application.getSystemService(LocationManager.class)).simulateLocation(fix);

        // Row 5 asks for the location.
        stepPage().getChildAt(5).performClick();
        // Runs the main looper work due within one second, which shows the toast.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // the toast (utilcode's own view) shows the address as JSON
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertTrue(toast.getText().toString().contains("\"latitude\":39.9,\"longitude\":116.4"));
    }

    @Test
    public void theTwoStepScreensOpenWithTheirFragments() {
        ViewGroup rows = stepPage();
        // Rows 6 and 7 each start a screen. Their intents are built from the started queue.
        rows.getChildAt(6).performClick();
        StepDebugInformationActivity first = Robolectric.buildActivity(StepDebugInformationActivity.class,
                shadowOf(application).getNextStartedActivity()).setup().get();
        assertTrue(first.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof StepMainFragment);

        rows.getChildAt(7).performClick();
        Intent second = shadowOf(application).getNextStartedActivity();
        StepDebugInformation2Activity other = Robolectric.buildActivity(StepDebugInformation2Activity.class, second)
                .setup().get();
        assertTrue(other.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof StepMain1Fragment);
    }
}
