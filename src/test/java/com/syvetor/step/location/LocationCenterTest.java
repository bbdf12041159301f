package com.syvetor.step.location;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.main.TestStart;
import com.syvetor.step.location.dialog.WeatherLocateLoadingDialog;
import com.syvetor.step.permission.LocationPermissionActivity;
import com.syvetor.web.view.QuanWebView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

/**
 * Location as the home page asks for it through the bridge's autoLocate: LocationCenter,
 * LocationPermissionActivity, WeatherLocator. The page's two flags (fix by IP, force the
 * permission page) are read under one hidden key, so {"":b} sets both; {} leaves the defaults
 * (fix by IP, do not force). The answer's two keys are hidden too: the page gets {"":status} or
 * {"":address}.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationCenterTest {

    /**
     * The order must match the page's request, because permissionPage compares with
     * assertArrayEquals.
     */
    private static final String[] LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private Application application;
    private QuanWebView page;

    @Before
    public void start() {
        application = TestStart.start();
        // a new client on this test's application (stopLocation makes one; the locator outlives a test)
        ComponentManager.getInstance().getMainBusinessService().stopLocation();
        // The page needs an Activity host, because the loading dialog is shown on it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        page = new QuanWebView(host);
        page.setWebCallback(null, null);
    }

    /** The page calls autoLocate(args) with its callback function "located". */
    private String autoLocate(String flags) throws Exception {
        // "_dsbridge" is the name the page's bridge object is registered under. The object's class
        // is not visible here, so its call method is reached by reflection.
        Object bridge = shadowOf(page.getWebView()).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        // Needed to invoke a public method of a class that may not be public.
        call.setAccessible(true);
        // With flags "" this gives {"_callback":"located"}; with "\"\":false" it gives
        // {"_callback":"located","":false}.
        String args = "{\"_callback\":\"located\"" + (flags.isEmpty() ? "" : "," + flags) + "}";
        return (String) call.invoke(bridge, "autoLocate", args);
    }

    /** What the page's callback got, once the answer (over HTTP for the IP lookup) is back. */
    private String answer() throws InterruptedException {
        // Waits at most 100 × 50 ms = 5 s for the IP lookup's HTTP answer. Each round idles the
        // main looper so the posted callback can run.
        for (int i = 0; i < 100 && lastScript() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        String script = lastScript();
        // Keeps the first argument of a call such as located("{\"\":3}",true). The result is still
        // escaped for JavaScript, hence the doubled backslashes in the expected values. It is null
        // when no script ran.
        return script == null ? null : script.replaceAll("^.*\\(\"(.*)\",true\\).*$", "$1");
    }

    private String lastScript() {
        return shadowOf(page.getWebView()).getLastEvaluatedJavascript();
    }

    @Test
    public void aLocationSetOnTheHostReachesThePageAsItsAddress() throws Exception {
        shadowOf(application).grantPermissions(LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        fix.setTime(System.currentTimeMillis());
        // This sets the host's last known location before autoLocate runs.
        shadowOf(application.getSystemService(LocationManager.class)).simulateLocation(fix);

        autoLocate("");
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof WeatherLocateLoadingDialog);
        assertTrue(loading.isShowing());
        // the address comes a second after the fix, with the loading dialog gone
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(loading.isShowing());
        // the page's answer is a JS string holding {"":address} (both keys hidden)
        JSONObject address = new JSONObject(new JSONArray("[\"" + answer() + "\"]").getString(0)).getJSONObject("");
        // the place names come from AMap's servers, which the stand-in has not: they stay empty
        assertFalse(address.has("city"));
        assertEquals("null", address.getString("areaCode"));
        assertEquals(31.23, address.getDouble("latitude"), 1e-9);
        assertEquals(121.47, address.getDouble("longitude"), 1e-9);
        assertEquals(1, address.getInt("type"));
    }

    @Test
    public void withThePermissionTheOneShotLocationShowsItsDialogAndEndsInTheFailureToast() throws Exception {
        shadowOf(application).grantPermissions(LOCATION);

        // The bridge answers at once with {"code":0}; the location result comes later through the
        // callback.
        assertEquals("{\"code\":0}", autoLocate(""));

        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof WeatherLocateLoadingDialog);
        // no location on the host: the dialog goes and the failure toast (hidden text) shows
        assertFalse(loading.isShowing());
        // Runs the posted failure handling so the toast gets counted.
        ShadowLooper.idleMainLooper();
        assertEquals(1, ShadowToast.shownToastCount());
        // with the failure shown, the page is not answered
        assertNull(answer());
    }

    @Test
    public void withoutThePermissionThePageGetsTheIpLookupOrStatusOne() throws Exception {
        // fix by IP: the lookup's address is hidden, the request fails, the page gets status 3
        autoLocate("");
        // Without any granted permission, flags {} fall back to the IP lookup.
        assertEquals("{\\\"\\\":3}", answer());

        // no fix by IP: status 1
        autoLocate("\"\":false");
        assertEquals("{\\\"\\\":1}", answer());
    }

    @Test
    public void aForcedRequestAsksOnThePermissionPage() throws Exception {
        // The forced flag shares its key with fix-by-IP, so this request also asks for the IP
        // lookup.
        autoLocate("\"\":true");
        LocationPermissionActivity denying = permissionPage();
        // The user's answer is delivered by hand here. Robolectric shows no system permission
        // dialog.
        denying.onRequestPermissionsResult(1, LOCATION,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // The page finishes after a denial and leaves the answer to the IP lookup.
        assertTrue(denying.isFinishing());
        // denied, and the forced request also fixes by IP: status 3
        assertEquals("{\\\"\\\":3}", answer());

        autoLocate("\"\":true");
        LocationPermissionActivity granting = permissionPage();
        // Granted on the application too, so that the location started after the result finds the
        // permission held.
        shadowOf(application).grantPermissions(LOCATION);
        granting.onRequestPermissionsResult(1, LOCATION,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // granted: the location starts
        assertTrue(ShadowDialog.getLatestDialog() instanceof WeatherLocateLoadingDialog);
    }

    private LocationPermissionActivity permissionPage() {
        // Consumes the started intent, so each call expects exactly one new permission page.
        Intent asked = shadowOf(application).getNextStartedActivity();
        assertEquals(LocationPermissionActivity.class.getName(), asked.getComponent().getClassName());
        LocationPermissionActivity activity =
                Robolectric.buildActivity(LocationPermissionActivity.class, asked).setup().get();
        assertArrayEquals(LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        return activity;
    }
}
