package com.syvetor.wallpager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.main.TestStart;
import com.syvetor.step.R;
import com.syvetor.web.view.QuanWebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import unnamed.AdController;
import unnamed.MediaStoreProperties;
import unnamed.StringCipher;
import unnamed.WallpaperListener;

/**
 * The red-pocket page opened by its route. On a fresh install AdController takes its debug path (its
 * switch key and value are hidden, both empty, so they match): after 2 s the ad counts as loaded, then
 * as shown and closed at once. Once something is stored under that shared key (the device id), the load
 * goes to the ad SDK (AdSlotController), which ends in its failure callback in this copy. The page's
 * address is hidden: what loads is the `from` it was opened with.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPocketReceivedActivityTest {

    /**
     * This must match the registered route: LogisticsCenter.completion looks the destination and
     * extras up by it.
     */
    private static final String ROUTE = "/step/wallpaper/RedPocketReceivedActivity";

    private Application application;

    @Before
    public void start() throws ReflectiveOperationException {
        application = TestStart.start();
        // a fresh install: nothing stored yet (the store's cache outlives a test in Robolectric)
        Field cache = MediaStoreProperties.class.getDeclaredField("properties");
        cache.setAccessible(true);
        // Anything an earlier test stored, such as a device id, would move AdController off its
        // debug path.
        cache.set(MediaStoreProperties.getInstance(), null);
    }

    /**
     * The route's postcard as ARouter completes it. ARouter's own startActivity cannot run here: it
     * calls android.support.v4.app.ActivityCompat, which the AndroidX build does not have.
     */
    private RedPocketReceivedActivity open(String positionID1) {
        // The `from` extra is the address the page loads, so each test expects "desk" as the
        // loaded URL.
        Postcard postcard = ARouter.getInstance().build(ROUTE).withString("from", "desk");
        // With no positionID1 the page skips the red pocket and the ad, and loads at once.
        if (positionID1 != null) {
            postcard.withString("positionID1", positionID1);
        }
        // Without completion the postcard has no destination, and the Intent below would have no
        // class.
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(application, postcard.getDestination()).putExtras(postcard.getExtras());
        return Robolectric.buildActivity(RedPocketReceivedActivity.class, intent).setup().get();
    }

    private static ShadowWebView web(RedPocketReceivedActivity page) {
        QuanWebView quan = page.findViewById(R.id.quan_web_view);
        return shadowOf((WebView) quan.getWebView());
    }

    /** The page calls the app through its bridge (the page's namespace is hidden: empty). */
    private static String pageCalls(RedPocketReceivedActivity page, String method, String args) throws Exception {
        Object bridge = web(page).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        // The bridge's class need not be public; without this, invoking its public method can be
        // refused.
        call.setAccessible(true);
        return (String) call.invoke(bridge, method, args);
    }

    private static int visibility(RedPocketReceivedActivity page, int id) {
        return page.findViewById(id).getVisibility();
    }

    @Test
    public void withAPositionThePageShowsTheRedPocketLoadingAndAdFirstThenLoadsAndTellsThePageTheAdIsOver() throws Exception {
        RedPocketReceivedActivity page = open("p1");
        assertEquals(View.VISIBLE, visibility(page, R.id.red_pocket_root));
        assertEquals(View.VISIBLE, visibility(page, R.id.sdk_container));
        // Nothing is loaded while the red pocket and the ad are up.
        assertNull(web(page).getLastLoadedUrl());

        pageCalls(page, "getOuterPageStatus", "{\"_callback\":\"a1Over\"}");
        // The page's callback name is echoed in the script evaluated later, which is how the
        // answer is matched to this call.
        assertNull("the page waits while the ad is on", web(page).getLastEvaluatedJavascript());

        // Three seconds covers the 2 s debug delay, after which the ad counts as loaded, shown and
        // closed.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.GONE, visibility(page, R.id.red_pocket_root));
        assertEquals(View.GONE, visibility(page, R.id.sdk_container));
        assertEquals("desk", web(page).getLastLoadedUrl());
        assertTrue(web(page).getLastEvaluatedJavascript().contains("a1Over"));
    }

    @Test
    public void withoutAPositionThePageLoadsAtOnceWithoutLoadingOrAd() {
        RedPocketReceivedActivity page = open(null);
        assertEquals("desk", web(page).getLastLoadedUrl());
        assertEquals(View.GONE, visibility(page, R.id.red_pocket_root));
        assertEquals(View.GONE, visibility(page, R.id.sdk_container));
    }

    @Test
    public void whenTheAdFailsTheLoadingEndsThePageLoadsAndThePageIsToldTheAdIsOver() throws Exception {
        // Anything stored under the shared key sends the load to the ad SDK, whose failure ends
        // the loading without waiting.
        MediaStoreProperties.getInstance().putProperty(StringCipher.decrypt(new byte[]{}, new byte[]{}), "device-7");
        RedPocketReceivedActivity page = open("p1");
        pageCalls(page, "getOuterPageStatus", "{\"_callback\":\"a1Over\"}");

        // No looper idling here: the failure has already ended the loading while the page was
        // built.
        assertEquals(View.GONE, visibility(page, R.id.red_pocket_root));
        assertEquals("desk", web(page).getLastLoadedUrl());
        assertTrue(web(page).getLastEvaluatedJavascript().contains("a1Over"));
    }

    @Test
    public void backWhileTheRedPocketLoadsClosesThePageWhichCannotTakeBackOver() throws Exception {
        RedPocketReceivedActivity page = open("p1");
        // the container's namespace is hidden too, the same as the page interface's, which replaces it
        assertTrue(pageCalls(page, "enableOnBackPressed", "{\"\":true}").contains("\"code\":-1"));

        // Back was not taken over, so it closes the page even while the red pocket loads.
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    /**
     * No ad network answers here with an ad, so the test plays the ad SDK's part: it tells the
     * listener the page gave its ad A1 that the ad is on screen, then that it is closed.
     */
    @Test
    public void backIsIgnoredWhileTheAdShowsAndClosesThePageOnceTheAdIsOver() throws Exception {
        RedPocketReceivedActivity page = open("p1");
        Field controller = RedPocketReceivedActivity.class.getDeclaredField("mChargeA");
        controller.setAccessible(true);
        // This is the listener page gave ad A1; calling it plays the ad SDK's part.
        WallpaperListener sdk = ((AdController) controller.get(page)).getAdRequest().getListener();

        // onResume stands for the ad being on screen.
        sdk.onResume();
        page.onBackPressed();
        assertFalse(page.isFinishing());
        assertEquals("desk", web(page).getLastLoadedUrl());

        // onDetach stands for the ad being closed; the container hides and back works again.
        sdk.onDetach();
        assertEquals(View.GONE, visibility(page, R.id.sdk_container));
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aSecondAdAskedForByThePageShowsALoadingDialogReportsToThePageAndClosesThePage() throws Exception {
        RedPocketReceivedActivity page = open(null);
        // The second ad's position goes under the empty key; a2State is the callback the page is
        // told through.
        pageCalls(page, "showSplashScreen", "{\"\":\"p2\",\"_callback\":\"a2State\"}");
        assertEquals(View.VISIBLE, visibility(page, R.id.sdk_container_2));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // The 2 s debug delay passes, so the second ad loads, shows and closes within this idle.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(web(page).getLastEvaluatedJavascript().contains("a2State"));
        assertEquals(View.GONE, visibility(page, R.id.sdk_container_2));
        assertTrue("the ad closed and the page asked to close with it", page.isFinishing());
    }
}
